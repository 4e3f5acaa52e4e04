package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ExoTimeoutException implements Function2 {
   public final List items;
   public final java.lang.String label;
   public final Function2 content;
   public final int changed;

   public ExoTimeoutException(List items, java.lang.String label, Function2 content, int changed) {
      this.items = items;
      this.label = label;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      return Template7Screen.displayListSection(this.items, this.label, this.content, this.changed,
            (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
   }
}
