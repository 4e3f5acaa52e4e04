/*
 * ListenerSet event holding an AnalyticsListener.EventTime and DecoderCounters; invoke casts each
 * listener to AnalyticsListener but calls nothing on it.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class setCompileTimeInitializerFactory implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventInfo;
  public final DecoderCounters classLoader;

  public setCompileTimeInitializerFactory(AnalyticsListener.EventTime eventInfo, DecoderCounters classLoader) {
    this.eventInfo = eventInfo;
    this.classLoader = classLoader;
  }

  @Override
  public final void invoke(Object obj) {
    AnalyticsListener listener = (AnalyticsListener) obj;
  }
}
