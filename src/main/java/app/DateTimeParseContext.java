/*
 * Collects parsed field values into buckets and turns them into epoch milliseconds. A parser fills
 * buckets through nextBucket, and parseMillis accepts the result only when the whole text was
 * consumed. parseInternal sorts the buckets, applies them in order starting from initialInstant,
 * and then corrects for a fixed offset or a zone. SavedState snapshots the zone, offset, bucket
 * array and count so a parser can roll back. The copyOnWrite flag makes the next change copy the
 * array so restored entries are not overwritten.
 */
package app;

import java.util.Arrays;
import java.util.Locale;

public final class DateTimeParseContext {
    private final TimeZoneInfo chronology;
    /**
     * Number of buckets in use; slots at or above it may hold older Bucket objects kept for reuse.
     */
    int count;
    /**
     * When true, the array may be shared with a snapshot and is copied before the next write.
     */
    boolean copyOnWrite;
    TimeZoneInfo offsetZone;
    Object pendingValue;
    private final long initialInstant;
    final CalendarSystem zoneInfo;
    final Locale locale;
    private final Integer pivotYear;
    Integer pivotYearCopy;
    /**
     * When set, parseInternal subtracts it from the result and skips offsetZone.
     */
    Integer fixedOffset;
    private final int parseOption;
    Bucket[] buckets;

    /**
     * The calendar system's zone becomes the default offsetZone, its zone-free form serves field
     * lookups, and a null locale falls back to the default locale.
     */
    public DateTimeParseContext(long instant, CalendarSystem calendarSystem, Locale locale, Integer pivot, int option) {
        this.initialInstant = 0L;
        calendarSystem = CalendarSystems.resolve(calendarSystem);
        this.chronology = calendarSystem.zone();
        this.zoneInfo = calendarSystem.withoutZone();
        this.locale = locale == null ? Locale.getDefault() : locale;
        this.parseOption = option;
        this.pivotYear = pivot;
        this.offsetZone = this.chronology;
        this.pivotYearCopy = pivot;
        this.buckets = new Bucket[8];
    }

    /**
     * A negative result from parse is the bitwise complement of the failure position. A
     * non-negative result shorter than the text also fails, reporting that position.
     */
    final long parseMillis(DateTimeTextParser parser, CharSequence charSequence) {
        int position = parser.parse(this, charSequence, 0);
        if (position >= 0) {
            if (position >= charSequence.length()) {
                return parseInternal(true, charSequence);
            }
        } else {
            // Example: a failure at 5 arrives as -6, and -6 ^ -1 gives 5.
            position ^= -1;
        }
        throw new IllegalArgumentException(ParseMessages.invalidFormat(charSequence.toString(), position));
    }

    /**
     * Doubles a full array (8 to 16), copies a shared one at the same size, and reuses any Bucket
     * object already in the slot.
     */
    Bucket nextBucket() {
        Bucket[] bucketArr = this.buckets;
        int i = this.count;
        if (i == bucketArr.length || this.copyOnWrite) {
            Bucket[] grown = new Bucket[i == bucketArr.length ? i << 1 : bucketArr.length];
            System.arraycopy(bucketArr, 0, grown, 0, i);
            this.buckets = grown;
            this.copyOnWrite = false;
            bucketArr = grown;
        }
        this.pendingValue = null;
        Bucket bucket = bucketArr[i];
        if (bucket == null) {
            bucket = new Bucket();
            bucketArr[i] = bucket;
        }
        this.count = i + 1;
        return bucket;
    }

    /**
     * One parsed field: a numeric value in offset, or text in zoneName with its locale, applied
     * through rule.
     */
    static final class Bucket implements Comparable {
        int offset;
        CalendarField rule;
        java.lang.String zoneName;
        Locale locale;

        /**
         * Uses setValue when zoneName is null, setText otherwise; reset also applies the rule's
         * truncate.
         */
        final long apply(long millis, boolean reset) {
            if (this.zoneName == null) {
                millis = this.rule.setValue(millis, this.offset);
            } else {
                millis = this.rule.setText(millis, this.zoneName, this.locale);
            }
            return reset ? this.rule.truncate(millis) : millis;
        }

        @Override
        public final int compareTo(Object obj) {
            return compare((Bucket) obj);
        }

        /**
         * Orders by range unit first, then by duration unit.
         */
        public final int compare(Bucket bucket) {
            CalendarField other = bucket.rule;
            int result = DateTimeParseContext.compareBounds(this.rule.rangeUnit(), other.rangeUnit());
            return result != 0 ? result : DateTimeParseContext.compareBounds(this.rule.durationUnit(), other.durationUnit());
        }
    }

    /**
     * Null or unsupported units sort first, and two of them compare equal; between supported units
     * the negated compareTo reverses their natural order.
     */
    static int compareBounds(TimeUnitField first, TimeUnitField second) {
        if (first == null || !first.isSupported()) {
            return (second == null || !second.isSupported()) ? 0 : -1;
        }
        return (second == null || !second.isSupported()) ? 1 : -first.compareTo(second);
    }

    public final long parseInternal(boolean z, CharSequence charSequence) {
        Bucket[] bucketArr;
        int size;
        while (true) {
            bucketArr = this.buckets;
            size = this.count;
            if (this.copyOnWrite) {
                bucketArr = (Bucket[]) bucketArr.clone();
                this.buckets = bucketArr;
                this.copyOnWrite = false;
            }
            // Ten or fewer buckets use an in-place insertion sort, more use Arrays.sort; both
            // order through compare.
            if (size > 10) {
                Arrays.sort(bucketArr, 0, size);
            } else {
                for (int i = 0; i < size; i++) {
                    for (int j = i; j > 0; j--) {
                        int previous = j - 1;
                        if (bucketArr[previous].compare(bucketArr[j]) <= 0) {
                            break;
                        }
                        Bucket bucket = bucketArr[j];
                        bucketArr[j] = bucketArr[previous];
                        bucketArr[previous] = bucket;
                    }
                }
            }
            if (size <= 0) {
                break;
            }
            // When the leading field's unit lies within the bounds, a default field is added and the fields are sorted again.
            TimeUnitField lower = UnitTypes.minimumType().unitFor(this.zoneInfo);
            TimeUnitField upper = UnitTypes.maximumType().unitFor(this.zoneInfo);
            TimeUnitField leading = bucketArr[0].rule.durationUnit();
            // Leaves the loop when the first bucket's duration unit is below the lower unit or
            // above the upper one.
            if (compareBounds(leading, lower) < 0 || compareBounds(leading, upper) > 0) {
                break;
            }
            FieldType fieldType = FieldType.defaultFieldType();
            int value = this.parseOption;
            // nextBucket raises count, so the next pass reads the larger size and sorts the new
            // bucket in.
            Bucket bucket = nextBucket();
            bucket.rule = fieldType.fieldFor(this.zoneInfo);
            bucket.offset = value;
            bucket.zoneName = null;
            bucket.locale = null;
        }
        long millis = this.initialInstant;
        try {
            // With z true each apply also truncates.
            for (int i = 0; i < size; i++) {
                millis = bucketArr[i].apply(millis, z);
            }
            // Second pass, only when z is true, re-applies each non-lenient field after all fields
            // are set; only the final index truncates.
            if (z) {
                for (int i = 0; i < size; i++) {
                    if (!bucketArr[i].rule.isLenient()) {
                        millis = bucketArr[i].apply(millis, i == size - 1);
                    }
                }
            }
        } catch (org.joda.time.IllegalFieldValueException e) {
            if (charSequence != null) {
                e.prependMessage("Cannot parse \"" + ((Object) charSequence) + '"');
            }
            throw e;
        }
        Integer offset = this.fixedOffset;
        if (offset != null) {
            return millis - offset.intValue();
        }
        TimeZoneInfo zone = this.offsetZone;
        if (zone != null) {
            // Subtracts the zone's offset at the local time, then checks the offset at the
            // resulting instant; a mismatch means the local time falls in an offset transition,
            // which is rejected.
            int zoneOffset = zone.offsetFromLocal(millis);
            millis -= (long) zoneOffset;
            if (zoneOffset != this.offsetZone.offsetAt(millis)) {
                java.lang.String message = "Illegal instant due to time zone offset transition (" + this.offsetZone + ')';
                if (charSequence != null) {
                    message = "Cannot parse \"" + ((Object) charSequence) + "\": " + message;
                }
                throw new org.joda.time.IllegalInstantException(message);
            }
        }
        return millis;
    }

    // Snapshot of the zone, offset and fields that can be restored later.
    final class SavedState {
        final TimeZoneInfo savedZone = DateTimeParseContext.this.offsetZone;
        final Integer savedOffset = DateTimeParseContext.this.fixedOffset;
        /**
         * Keeps a reference to the live array, not a copy.
         */
        final Bucket[] savedBuckets = DateTimeParseContext.this.buckets;
        final int savedCount = DateTimeParseContext.this.count;

        /**
         * Refuses any context but the one the snapshot came from; when restoring drops buckets,
         * copyOnWrite is set so the next change copies the array.
         */
        final boolean restoreTo(DateTimeParseContext context) {
            if (context != DateTimeParseContext.this) {
                return false;
            }
            context.offsetZone = savedZone;
            context.fixedOffset = savedOffset;
            context.buckets = savedBuckets;
            if (savedCount < context.count) {
                context.copyOnWrite = true;
            }
            context.count = savedCount;
            return true;
        }
    }
}
