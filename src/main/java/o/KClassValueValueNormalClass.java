package o;

public final class KClassValueValueNormalClass implements accessorNotFoundClasseslambda1 {

  public static final KClassValueValueNormalClass INSTANCE = new KClassValueValueNormalClass();

  private KClassValueValueNormalClass() {
  }

  @Override
  public final Object apply(Object obj) {

    return (byte[]) obj;
  }
}
