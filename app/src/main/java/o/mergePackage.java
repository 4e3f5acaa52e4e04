/*
 * Passes the input through cast to byte[]; other types throw ClassCastException.
 */
package o;

public final class mergePackage implements app.ValueMapper {
  @Override
  public final Object apply(Object input) {
    return (byte[]) input;
  }
}
