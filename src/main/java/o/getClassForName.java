/*
 * Function1 that packs the stored first and controller values with the NavGraphBuilder argument
 * into an array and passes it to SidNavGraphBuilder.dispatchCall. The result is returned as Unit.
 */
package o;

public final class getClassForName
  implements kotlin.jvm.functions.Function1
{
  public final nativeGetUUID first;
  public final androidx.navigation.NavHostController controller;
  
  public getClassForName(nativeGetUUID first, androidx.navigation.NavHostController controller)
  {
    this.first = first;
    this.controller = controller;
  }
  
  @Override
  public final Object invoke(Object argument)
  {
    // The argument is cast to NavGraphBuilder, so any other type fails with a ClassCastException
    // before dispatch.
    Object[] args = { first, controller, (androidx.navigation.NavGraphBuilder)argument };
    int token1 = DeclarationDescriptorVisitor.invoke();
    int token2 = DeclarationDescriptorVisitor.invoke();
    int token3 = DeclarationDescriptorVisitor.invoke();
    // DeclarationDescriptorVisitor.invoke runs four times in total: three times before this call
    // and once while its arguments are evaluated.
    return (kotlin.Unit)SidNavGraphBuilder.dispatchCall(token1, -2001055369, 
      2001055369, 
      DeclarationDescriptorVisitor.invoke(), 
      args, 
      token2, 
      token3);
  }
}
