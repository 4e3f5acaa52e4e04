/*
 * ListenerSet event that holds an EventTime; invoke casts each listener to AnalyticsListener but
 * calls nothing on it.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class getKlass implements ListenerSet.Event {
   public final AnalyticsListener.EventTime read;

   public getKlass(AnalyticsListener.EventTime holder) {
      this.read = holder;
   }

   @Override
   public final void invoke(Object item) {
      AnalyticsListener descriptor = (AnalyticsListener) item;
   }
}
