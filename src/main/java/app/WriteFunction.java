/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply sends the function and the incoming value
 * to the static read dispatcher and returns its result as a String.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class WriteFunction implements io.reactivex.functions.Function {
   public final Function1 function;

   public WriteFunction(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      Object[] args = {this.function, value};
      int first = DeclarationDescriptorVisitor.invoke();
      int second = DeclarationDescriptorVisitor.invoke();
      int third = DeclarationDescriptorVisitor.invoke();
      // If read returns a non-null value that is not a String, the cast throws ClassCastException.
      return (java.lang.String) GeneratedAndroidWebViewWebResourceResponseData.read(-2146054255, 2146054277, second,
            DeclarationDescriptorVisitor.invoke(), third, args, first);
   }
}
