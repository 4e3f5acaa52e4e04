/*
 * Turns a measurement anchor of lifecycle actions into a completed DisplaySegment. While holding
 * the anchor's monitor, it reads the recorded points, rebases the anchor's start onto the session
 * start, and rebases each action point and the end point onto the anchor's start. It then fills a
 * builder with the resolved name, session, orientation and parent timestamp.
 */
package app;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.util.Map;

public final class DisplaySegmentFactory {
    private static final java.lang.String TAG = LogSettings.tagPrefix + "DisplaySegmentFactory";

    public static DisplaySegment createSegment(MeasurementAnchor<LifecycleAction> cvGenericMeasurementAnchor,
            Session session, int screenOrientation) {
        DisplaySegment segment;
        // Holding the anchor's monitor keeps the points, start, parent and end consistent with any
        // other code that synchronizes on the same anchor while they are read.
        synchronized (cvGenericMeasurementAnchor) {
            if (LogSettings.debugEnabled) {
                Utility.RemoteActionCompatParcelizer(TAG, "captured lifecycle action: " + cvGenericMeasurementAnchor);
            }
            Map<LifecycleAction, MeasurementPoint> map = cvGenericMeasurementAnchor.points();
            long sessionStart = session.AudioAttributesImplApi26Parcelizer();
            long anchorTimestamp = cvGenericMeasurementAnchor.startPoint().timestamp();
            MeasurementPoint startPoint = cvGenericMeasurementAnchor.startPoint();
            // The anchor start becomes session-relative: a start at 1000 with a session start of
            // 400 gives an anchor point of 600.
            MeasurementPoint relativeStart = startPoint == null ? null
                    : new MeasurementPoint(startPoint.timestamp() - sessionStart, startPoint.sequenceNumber());
            NameResolver resolver = new DefaultNameResolver();
            DisplaySegment.Builder builder = new DisplaySegment.Builder();
            builder.name = resolver.resolve(cvGenericMeasurementAnchor.name());
            builder.session = session;
            builder.screenOrientation = screenOrientation;
            builder.parentTimestamp = cvGenericMeasurementAnchor.parent() != null
                    ? cvGenericMeasurementAnchor.parent().timestamp() : 0L;
            // A recorded ON_CREATE marks a first display; without it, for example when only
            // ON_START and ON_RESUME were recorded, the segment is a redisplay.
            builder.eventType = map.containsKey(LifecycleAction.ON_CREATE) ? EventType.DISPLAY
                    : EventType.REDISPLAY;
            builder.anchorPoint = relativeStart;
            MeasurementPoint createPoint = map.get(LifecycleAction.ON_CREATE);
            // Action points are relative to the anchor start, not the session: ON_CREATE at 1050
            // with an anchor start of 1000 gives 50, and an action that was not recorded stays
            // null.
            builder.createPoint = createPoint == null ? null
                    : new MeasurementPoint(createPoint.timestamp() - anchorTimestamp, createPoint.sequenceNumber());
            MeasurementPoint startedPoint = map.get(LifecycleAction.ON_START);
            builder.startPoint = startedPoint == null ? null
                    : new MeasurementPoint(startedPoint.timestamp() - anchorTimestamp, startedPoint.sequenceNumber());
            MeasurementPoint resumePoint = map.get(LifecycleAction.ON_RESUME);
            builder.resumePoint = resumePoint == null ? null
                    : new MeasurementPoint(resumePoint.timestamp() - anchorTimestamp, resumePoint.sequenceNumber());
            MeasurementPoint endPoint = cvGenericMeasurementAnchor.endPoint();
            builder.endPoint = endPoint != null
                    ? new MeasurementPoint(endPoint.timestamp() - anchorTimestamp, endPoint.sequenceNumber()) : null;
            builder.complete = true;
            segment = new DisplaySegment(builder, (byte) 0);
        }
        return segment;
    }
}
