/*
 * Captures a navigation controller, a priority value, a content function, a dismiss callback and
 * two integer flag words. When invoked with a composer and a boxed flag, it forwards all of them
 * to ReportQueueExternalSyntheticLambda1.write and returns whatever that call returns.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsFeatureFlagData implements Function2 {
   public final Function2 content;
   public final androidx.navigation.NavHostController controller;
   public final Function0 onDismiss;
   public final getNotificationPriority priority;
   public final int changed;
   public final int changed1;

   public SettingsFeatureFlagData(androidx.navigation.NavHostController controller, getNotificationPriority priority, Function2 content, Function0 onDismiss, int changed, int changed1) {
      this.controller = controller;
      this.priority = priority;
      this.content = content;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // flags must be a non-null Integer; null throws NullPointerException on unboxing, and
      // another type throws ClassCastException.
      return ReportQueueExternalSyntheticLambda1.write(this.controller, this.priority, this.content, this.onDismiss, this.changed, this.changed1, (Composer)composer, ((Integer)flags).intValue());
   }
}
