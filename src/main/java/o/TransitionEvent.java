package o;

/**
 * The listener receives from, to and then mode, which is not the constructor's order.
 */
public final class TransitionEvent implements accessorLazyJavaClassMemberScopelambda7.invoke {
  public final int mode;
  public final setTypeParameterDescriptors.invoke from;
  public final setTypeParameterDescriptors.invoke to;

  @Override
  public void invoke(Object listener) {
    ((setTypeParameterDescriptors.RemoteActionCompatParcelizer) listener).invoke(from, to, mode);
  }

  public TransitionEvent(
      int mode,
      setTypeParameterDescriptors.invoke from,
      setTypeParameterDescriptors.invoke to) {
    this.mode = mode;
    this.from = from;
    this.to = to;
  }
}
