/*
 * Finished segment for a measured range between two points, built from a mutable Builder and
 * serialized by RangeSegmentFormatter.
 */
package app;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

public final class RangeSegment extends Segment {
    final java.lang.String name;
    final MeasurementPoint startPoint;
    final MeasurementPoint endPoint;
    final boolean flag;

    RangeSegment(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Builder.startPoint must be set, because its sequence number and timestamp are read without a
     * null check and a null start fails with NullPointerException. The superclass receives the raw
     * name, while this class keeps the Utility.invoke result computed with 250.
     */
    private RangeSegment(Builder builder) {
        super(builder.name, 15, builder.session, builder.serverId, builder.flag);
        this.name = Utility.invoke(builder.name, 250);
        this.eventType = builder.eventType;
        this.startSequenceNumber = builder.startPoint.sequenceNumber();
        this.startTime = builder.startPoint.timestamp();
        this.timestamp = builder.timestamp;
        this.startPoint = builder.startPoint;
        this.endPoint = builder.endPoint;
        this.finished = true;
        this.flag = builder.flag;
    }

    @Override
    public final StringBuilder buildEventData() {
        new RangeSegmentFormatter();
        return RangeSegmentFormatter.buildMessage(this);
    }

    /**
     * Fields are set directly by code in this package, and every segment built from a Builder is
     * marked finished.
     */
    public static final class Builder {
        long timestamp;
        java.lang.String name;
        boolean flag;
        EventType eventType;
        Session session;
        int serverId;
        MeasurementPoint startPoint;
        MeasurementPoint endPoint;
    }
}
