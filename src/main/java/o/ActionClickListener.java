/*
 * Adapts a ClickActionDispatcher to a view click listener: each click packs the dispatcher and the
 * clicked view into an argument array and passes it, with four uptime values and two fixed
 * constants, to ClickActionDispatcher.invoke.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final ClickActionDispatcher action;

   public ActionClickListener(ClickActionDispatcher action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      Object[] args = new Object[]{this.action, view};
      int first = UptimeSource.getStartUptime();
      int second = UptimeSource.getStartUptime();
      int third = UptimeSource.getStartUptime();
      ClickActionDispatcher.invoke(
         second, -965390569, UptimeSource.getStartUptime(), third, (Object[])args, first, 965390578
      );
   }
}
