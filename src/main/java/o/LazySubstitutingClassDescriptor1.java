/*
 * Describes an immutable time window for a key: start and end times, lower and upper bounds, and
 * four flags. The constructor rejects flag combinations that conflict. Copies with a new start or
 * end time are made through the with-methods, which keep the other fields. Equality and hashing
 * use every field, so two windows that differ only in a flag are distinct keys.
 */
package o;

final class LazySubstitutingClassDescriptor1 {
    public final SpecialBuiltinMembers.Id key;
    public final long startTime;
    public final long endTime;
    public final long lowerBound;
    public final long upperBound;
    public final boolean reverse;
    public final boolean startInclusive;
    public final boolean endInclusive;
    public final boolean clamped;

    LazySubstitutingClassDescriptor1(SpecialBuiltinMembers.Id key, long startTime, long endTime, long lowerBound, long upperBound, boolean reverse, boolean startInclusive, boolean endInclusive, boolean clamped) {
        // Rules enforced here: clamped and endInclusive each require startInclusive, and reverse
        // excludes all three other flags. For example, reverse=true with startInclusive=true
        // throws IllegalArgumentException.
        if (clamped && !startInclusive) {
            throw new IllegalArgumentException();
        }
        if (endInclusive && !startInclusive) {
            throw new IllegalArgumentException();
        }
        if (reverse && (startInclusive || endInclusive || clamped)) {
            throw new IllegalArgumentException();
        }
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.reverse = reverse;
        this.startInclusive = startInclusive;
        this.endInclusive = endInclusive;
        this.clamped = clamped;
    }

    public final LazySubstitutingClassDescriptor1 withStartTime(long value) {
        // An unchanged value returns this instance rather than a copy, so callers can test for a
        // change by reference.
        if (value == this.startTime) {
            return this;
        }
        return new LazySubstitutingClassDescriptor1(this.key, value, this.endTime, this.lowerBound, this.upperBound, this.reverse, this.startInclusive, this.endInclusive, this.clamped);
    }

    public final LazySubstitutingClassDescriptor1 withEndTime(long value) {
        if (value == this.endTime) {
            return this;
        }
        return new LazySubstitutingClassDescriptor1(this.key, this.startTime, value, this.lowerBound, this.upperBound, this.reverse, this.startInclusive, this.endInclusive, this.clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LazySubstitutingClassDescriptor1 lazySubstitutingClassDescriptor1 = (LazySubstitutingClassDescriptor1) obj;
        return this.startTime == lazySubstitutingClassDescriptor1.startTime && this.endTime == lazySubstitutingClassDescriptor1.endTime && this.lowerBound == lazySubstitutingClassDescriptor1.lowerBound && this.upperBound == lazySubstitutingClassDescriptor1.upperBound && this.reverse == lazySubstitutingClassDescriptor1.reverse && this.startInclusive == lazySubstitutingClassDescriptor1.startInclusive && this.endInclusive == lazySubstitutingClassDescriptor1.endInclusive && this.clamped == lazySubstitutingClassDescriptor1.clamped && createSuspendView.areEqual(this.key, lazySubstitutingClassDescriptor1.key);
    }

    @Override
    public final int hashCode() {
        // The start value 527 equals 17 * 31. Because key.hashCode() is called directly, a null
        // key throws NullPointerException here.
        int i = this.key.hashCode() + 527;
        // Each long is cast to int, which keeps only its low 32 bits. Times that differ only above
        // bit 31 therefore hash alike, but equals still separates them. Each boolean adds 1 or 0
        // before the next multiply by 31.
        return (((((((((((((((i * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime)) * 31) + ((int) this.lowerBound)) * 31) + ((int) this.upperBound)) * 31) + (this.reverse ? 1 : 0)) * 31) + (this.startInclusive ? 1 : 0)) * 31) + (this.endInclusive ? 1 : 0)) * 31) + (this.clamped ? 1 : 0);
    }
}
