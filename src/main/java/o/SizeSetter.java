package o;

/**
 * Passes width, then height, to each listener, in that argument order.
 */
public final class SizeSetter implements accessorLazyJavaClassMemberScopelambda7.invoke {
  public final int width;
  public final int height;

  @Override
  public void invoke(Object listener) {
    ((setTypeParameterDescriptors.RemoteActionCompatParcelizer) listener).read(width, height);
  }

  public SizeSetter(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
