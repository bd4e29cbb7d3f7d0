/*
 * Declares a single method that returns a string key.
 */
package com.basic.hospital.patient.ui;

public abstract interface FactoryAdapter$AdapterSingleKeyListener
{
  public abstract String getKey();
}
