/*
 * Declares a fluent builder: each with method takes one int, float, boolean or long and returns a
 * builder so calls can chain, and toValueSet turns the collected values into a ValueSet. Every
 * method is abstract, so the order of calls and how repeated values combine are left to the
 * subclass.
 */
package app;

public abstract class ValueSetBuilder
{
  public abstract ValueSetBuilder withInt(int i);
  public abstract ValueSetBuilder withFloat(float f);
  public abstract ValueSetBuilder withBoolean(boolean b);
  public abstract ValueSetBuilder withLong(long l);

  public abstract ValueSetBuilder withFloatMid(float midX);
  public abstract ValueSetBuilder withFloatEnd(float width);
  public abstract ValueSetBuilder withFloatStart(float x);
  public abstract ValueSetBuilder withFloatStep(float y);

  public abstract ValueSet toValueSet();

  public abstract ValueSetBuilder withLongValue(long position);
  public abstract ValueSetBuilder withFloatScale(float scale);
  public abstract ValueSetBuilder withBooleanValue(boolean state);
}
