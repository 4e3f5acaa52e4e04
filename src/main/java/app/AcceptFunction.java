/*
 * Adapts a Kotlin Function1 to ValueConsumer by passing each accepted value, together with the
 * function, to the static read dispatcher and discarding its result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class AcceptFunction implements ValueConsumer {
   public final Function1 function;

   public AcceptFunction(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Object[] args = {this.function, value};
      int first = DeclarationDescriptorVisitor.invoke();
      int second = DeclarationDescriptorVisitor.invoke();
      int third = DeclarationDescriptorVisitor.invoke();
      // The inline invoke call runs after first, second and third, but read receives the values in
      // the order second, inline, third, first.
      GeneratedAndroidWebViewWebResourceResponseData.read(1440955937, -1440955916, second,
            DeclarationDescriptorVisitor.invoke(), third, args, first);
   }
}
