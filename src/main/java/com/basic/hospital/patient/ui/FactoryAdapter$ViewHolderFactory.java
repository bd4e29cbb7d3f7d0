/*
 * Declares how a holder binds one item, given its position and the owning adapter.
 */
package com.basic.hospital.patient.ui;

public abstract interface FactoryAdapter$ViewHolderFactory<E>
{
  public abstract void bind(E item, int position, FactoryAdapter<E> adapter);
}
