/*
 * Wraps a response-data object as a Kotlin Function0 whose invoke passes that object to the static
 * read dispatcher.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataInvokeFunction implements Function0 {
   public final GeneratedAndroidWebViewWebResourceResponseData data;

   public DataInvokeFunction(GeneratedAndroidWebViewWebResourceResponseData data) {
      this.data = data;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.data};
      int first = DeclarationDescriptorVisitor.invoke();
      int second = DeclarationDescriptorVisitor.invoke();
      int third = DeclarationDescriptorVisitor.invoke();
      // The cast to Unit throws ClassCastException if read returns anything that is neither a Unit
      // nor null.
      return (Unit) GeneratedAndroidWebViewWebResourceResponseData.read(-1214935779, 1214935791, second,
            DeclarationDescriptorVisitor.invoke(), third, args, first);
   }
}
