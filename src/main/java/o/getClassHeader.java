/*
 * Callback holding a holder and a handler that are not read by invoke. invoke only casts its
 * argument to accessorTypeAliasConstructorDescriptorImpllambda0, throwing ClassCastException for
 * any other type.
 */
package o;

public final class getClassHeader
  implements accessorLazyJavaClassMemberScopelambda7.Callback
{
  public final accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder;
  public final getJSPECIFY_ANNOTATIONS_PACKAGE handler;
  
  public getClassHeader(accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder, getJSPECIFY_ANNOTATIONS_PACKAGE handler)
  {
    this.holder = holder;
    this.handler = handler;
  }
  
  @Override
  public final void invoke(Object argument)
  {
    accessorTypeAliasConstructorDescriptorImpllambda0 target = (accessorTypeAliasConstructorDescriptorImpllambda0)argument;
  }
}
