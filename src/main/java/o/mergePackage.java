package o;

public final class mergePackage implements accessorNotFoundClasseslambda1 {
  @Override
  public final Object apply(Object input) {
    return (byte[]) input;
  }
}
