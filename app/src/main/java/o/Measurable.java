/*
 * Declares a single callback with no arguments and no result, run through invoke.
 */
package o;

public abstract interface Measurable
{
  public abstract void invoke();
}
