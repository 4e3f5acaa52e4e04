package o;

public final class mergeQualifiedNames implements accessorNotFoundClasseslambda1 {
  @Override
  public final Object apply(Object input) {
    return (byte[]) input;
  }
}
