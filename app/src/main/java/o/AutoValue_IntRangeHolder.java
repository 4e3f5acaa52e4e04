/*
 * Stores five range properties in an immutable value and builds it through a builder that refuses
 * to create an instance until every property has been given. The builder keeps boxed fields so
 * that an unset property stays null. build collects all missing names into one
 * IllegalStateException before calling the private constructor.
 */
package o;

import android.util.Range;

/**
 * The value class behind {@link IntRangeHolder}: holds the five properties its builder sets.
 * Used by IntRangeHolder.builder(), which sets {@code value} on the builder directly.
 */
final class AutoValue_IntRangeHolder extends IntRangeHolder {
    private final int value;
    private final Range<Integer> bounds;
    private final int max;
    private final Range<Integer> range;
    private final int min;

    private AutoValue_IntRangeHolder(int value, Range<Integer> bounds, int max, Range<Integer> range, int min) {
        this.value = value;
        this.bounds = bounds;
        this.max = max;
        this.range = range;
        this.min = min;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public Range<Integer> getBounds() {
        return bounds;
    }

    @Override
    public int getMax() {
        return max;
    }

    @Override
    public Range<Integer> getRange() {
        return range;
    }

    @Override
    public int getMin() {
        return min;
    }

    static final class Builder extends IntRangeHolder.Builder {
        /**
         * This field is boxed like max and min, so null marks a property that was never set; a
         * value of 0 counts as set.
         */
        Integer value;
        private Range<Integer> bounds;
        private Integer max;
        private Range<Integer> range;
        private Integer min;

        Builder() {
        }

        @Override
        public IntRangeHolder.Builder setBounds(Range<Integer> bounds) {
            // A null range is rejected when it is set, not when build runs, so the exception
            // points at the bad call.
            if (bounds == null) {
                throw new NullPointerException("Null bounds");
            }
            this.bounds = bounds;
            return this;
        }

        @Override
        public IntRangeHolder.Builder setRange(Range<Integer> range) {
            if (range == null) {
                throw new NullPointerException("Null range");
            }
            this.range = range;
            return this;
        }

        @Override
        public IntRangeHolder.Builder setMin(int min) {
            this.min = min;
            return this;
        }

        @Override
        public IntRangeHolder.Builder setMax(int max) {
            this.max = max;
            return this;
        }

        /** Every property must have been set; the message lists the ones that were not. */
        @Override
        public IntRangeHolder build() {
            String missing = "";
            // For example, with only bounds and range set, the message ends in " value max min".
            if (value == null) missing += " value";
            if (bounds == null) missing += " bounds";
            if (max == null) missing += " max";
            if (range == null) missing += " range";
            if (min == null) missing += " min";
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Integer fields unbox here. The checks above guarantee that none of them is null.
            return new AutoValue_IntRangeHolder(value, bounds, max, range, min);
        }
    }
}
