package o;

/**
 * Delivers a float value to each listener, which must be of the cast listener type.
 */
public final class FloatSetter implements accessorLazyJavaClassMemberScopelambda7.invoke {
  public final float value;

  @Override
  public void invoke(Object listener) {
    ((setTypeParameterDescriptors.RemoteActionCompatParcelizer) listener).invoke(value);
  }

  public FloatSetter(float value) {
    this.value = value;
  }
}
