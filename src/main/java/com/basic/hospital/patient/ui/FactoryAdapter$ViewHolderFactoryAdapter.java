/*
 * Implements bind by passing only the item to bindItem, which does nothing unless overridden.
 */
package com.basic.hospital.patient.ui;

public class FactoryAdapter$ViewHolderFactoryAdapter<E>
  implements FactoryAdapter$ViewHolderFactory<E>
{
  @Override
  public void bind(E item, int position, FactoryAdapter<E> adpater)
  {
    bindItem(item);
  }

  public void bindItem(E item)
  {
  }
}
