/*
 * Immutable event segment built from a Builder. The constructor hands the name, session, count and
 * enabled flag to EventSegment, then copies the listener, timestamp and four value pairs and marks
 * the segment completed.
 */
package o;

import com.dynatrace.android.agent.data.Session;

public final class ActionSession extends EventSegment {
    final boolean enabled;
    final ValuePair firstItem;
    final ValuePair fourthItem;
    final ValuePair secondItem;
    final ValuePair thirdItem;

    private ActionSession(Builder builder) {
        super(builder.name, 15, builder.session, builder.count, builder.enabled);
        this.listener = builder.listener;
        // sourceEntry is split into the primary and secondary values, so it must be set on the
        // Builder or construction fails.
        this.primaryValue = builder.sourceEntry.getFirst();
        this.secondaryValue = builder.sourceEntry.getSecond();
        this.timestamp = builder.timestamp;
        this.secondItem = builder.secondItem;
        this.firstItem = builder.firstItem;
        this.thirdItem = builder.thirdItem;
        this.fourthItem = builder.fourthItem;
        this.completed = true;
        this.enabled = builder.enabled;
    }

    /**
     * The byte argument is ignored, and construction is the same as with the Builder-only
     * constructor.
     */
    ActionSession(Builder builder, byte b) {
        this(builder);
    }

    public final ValuePair toPair() {
        return new ValuePair(getName(), this.primaryValue);
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final StringBuilder describe() {
        new SegmentFormatter();
        return SegmentFormatter.format(this);
    }

    /**
     * Plain field holder with no validation; the constructor reads its package-private fields
     * directly.
     */
    public static final class Builder {
        long timestamp;
        java.lang.String name;
        int count;
        ValuePair thirdItem;
        Session session;
        ValuePair firstItem;
        ValuePair secondItem;
        boolean enabled;
        SegmentListener listener;
        ValuePair sourceEntry;
        ValuePair fourthItem;
    }
}
