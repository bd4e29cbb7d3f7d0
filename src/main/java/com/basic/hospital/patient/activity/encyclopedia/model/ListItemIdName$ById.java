/*
 * Orders ListItemIdName entries by ascending id.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import java.util.Comparator;

public class ListItemIdName$ById<E extends ListItemIdName>
  implements Comparator<E>
{
  @Override
  public int compare(E lhs, E rhs)
  {
    // The long difference is cast to int, so its sign decides the order. For example, ids 7 and 3
    // give 4, which places 3 first.
    return (int)(lhs.id - rhs.id);
  }
}
