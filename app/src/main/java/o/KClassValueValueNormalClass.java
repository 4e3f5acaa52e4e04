/*
 * Casts the input to a byte array and returns it unchanged, so any other input type fails with
 * ClassCastException.
 */
package o;

public final class KClassValueValueNormalClass implements app.ValueMapper {

  public static final KClassValueValueNormalClass INSTANCE = new KClassValueValueNormalClass();

  private KClassValueValueNormalClass() {
  }

  @Override
  public final Object apply(Object obj) {

    return (byte[]) obj;
  }
}
