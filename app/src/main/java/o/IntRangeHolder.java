package o;

import android.util.Range;

public abstract class IntRangeHolder {

    public static final Range<Integer> ZERO_TO_MAX = new Range<>(0, Integer.MAX_VALUE);

    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, Integer.MAX_VALUE);

    public static final IntRangeHolder DEFAULT = builder().setMax(0).build();

    IntRangeHolder() {
    }

    public static IntRangeHolder.Builder builder() {
        AutoValue_IntRangeHolder.Builder builder = new AutoValue_IntRangeHolder.Builder();
        // This value has no setter on the builder, so it is assigned directly.
        builder.value = -1;
        return builder.setMin(-1).setMax(-1)
                .setBounds(ZERO_TO_MAX).setRange(DEFAULT_RANGE);
    }

    public abstract int getValue();

    public abstract Range<Integer> getBounds();

    public abstract int getMax();

    public abstract Range<Integer> getRange();

    public abstract int getMin();

    public abstract static class Builder {

        Builder() {
        }

        /**
         * Sets the bounds of the int range value.
         */
        public abstract IntRangeHolder.Builder setBounds(Range<Integer> bounds);

        /**
         * Sets the range of the int range value.
         */
        public abstract IntRangeHolder.Builder setRange(Range<Integer> range);

        public abstract IntRangeHolder.Builder setMin(int min);

        public abstract IntRangeHolder.Builder setMax(int max);

        public abstract IntRangeHolder build();
    }
}
