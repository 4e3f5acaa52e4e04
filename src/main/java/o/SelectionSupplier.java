/*
 * Supplies a List by handing the captured options and MutableState to ComposeRunner.invoke with
 * four ListSeedSource draws.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SelectionSupplier implements Function0 {
   public final List $options;
   public final androidx.compose.runtime.MutableState $state;

   public SelectionSupplier(List options, androidx.compose.runtime.MutableState state) {
      this.$options = options;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.$options, this.$state};
      int first = ListSeedSource.next();
      int second = ListSeedSource.next();
      int third = ListSeedSource.next();
      // The fourth draw is taken during argument evaluation, after the three locals, and the
      // result is cast to List.
      return (List) ComposeRunner.invoke(ListSeedSource.next(), 639529149, first, args, second, -639529148, third);
   }
}
