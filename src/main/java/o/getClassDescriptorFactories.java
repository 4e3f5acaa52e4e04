/*
 * Factory contract whose Default implementation returns null from create. Default's final write
 * method ignores the suspend and builtin arguments and forwards descriptors to create. Subclasses
 * therefore change the result only by overriding create.
 */
package o;

public abstract interface getClassDescriptorFactories
{
  public abstract classFqNameEquals<?> create(withExtensionFunctionAnnotation annotation);
  
  public abstract classFqNameEquals<?> write(getOverriddenDescriptors descriptors, isSuspendFunctionType suspendType, isBuiltinExtensionFunctionalType builtinType);
  
  public static class Default implements getClassDescriptorFactories
  {
    @Override
    public classFqNameEquals<?> create(withExtensionFunctionAnnotation annotation)
    {
      return null;
    }
    
    @Override
    public final classFqNameEquals<?> write(getOverriddenDescriptors descriptors, isSuspendFunctionType suspendType, isBuiltinExtensionFunctionalType builtinType)
    {
      return create(descriptors);
    }
  }
}
