/*
 * Reports a detected rage tap as a RageTapSegment, but only while monitoring is active. It times
 * the tap against the session picked for the first tap's down event and hands the finished segment
 * to Core.
 */
package app;

import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.Core;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

public final class RageTapReporter implements RageTapListener {
    private final Clock clock = new Clock();
    private final NameResolver resolver = new DefaultNameResolver();

    @Override
    public final void onRageTap(RageTap cvRageTap, boolean flag) {
        if (MonitoringState.isActive()) {
            java.lang.String screenName = ActivityTracker.getInstance().currentName();
            java.lang.String resolvedName = screenName == null ? null : this.resolver.resolve(screenName);
            Session session = Session.RemoteActionCompatParcelizer(!flag, cvRageTap.firstTap.downEvent.timestamp);
            int serverId = AdkSettings.getInstance().serverId;
            long sessionStart = session.AudioAttributesImplApi26Parcelizer();
            // Start is relative to the session start, while both raw tap timestamps are absolute.
            // The duration expression subtracts sessionStart again, so it equals last up minus
            // first down: session 1000, first down 1500 and last up 1800 give a start of 500 and a
            // duration of 300.
            long startTime = cvRageTap.firstTap.downEvent.timestamp - sessionStart;
            long lastTimestamp = cvRageTap.lastTap.upEvent.timestamp;
            int sequenceNumber = Utility.invoke();
            RageTapSegment.Builder builder = new RageTapSegment.Builder();
            builder.name = resolvedName;
            builder.session = session;
            builder.serverId = serverId;
            builder.sequenceNumber = sequenceNumber;
            builder.startTime = startTime;
            builder.duration = lastTimestamp - startTime - sessionStart;
            builder.tapCount = cvRageTap.tapCount;
            builder.complete = true;
            RageTapSegment segment = new RageTapSegment(builder, (byte) 0);
            Core.write().RemoteActionCompatParcelizer();
            Core.invoke(segment);
        }
    }
}
