/*
 * ListenerSet iteration-finished hook that casts each listener to AnalyticsListener and ignores
 * the FlagSet argument.
 */
package o;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class setCompileTimeInitializer implements ListenerSet.IterationFinishedEvent {
  @Override
  public final void invoke(Object obj, FlagSet accessorlazyjavaclassmemberscopelambda1) {
    AnalyticsListener listener = (AnalyticsListener) obj;
  }
}
