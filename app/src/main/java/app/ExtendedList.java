/*
 * Marker interface extending the raw List type without adding any members.
 */
package app;

import java.util.List;

public interface ExtendedList
  extends List
{}
