/*
 * Creates a string-to-string map of type T for a given size.
 */
package config;

import java.util.Map;

public abstract interface MapFactory<T extends Map<java.lang.String, java.lang.String>>
{
  public abstract T getMap(int size);
}
