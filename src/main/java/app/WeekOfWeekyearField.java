/*
 * Computes the week-of-weekyear field from a WeekChronology. get asks the chronology for the
 * instant's week within its year. The rounding and remainder methods shift the instant so the
 * parent's week rounding lines up with week starts. Maximums come from the gap between consecutive
 * week-year starts, within the fixed range 1 to 53.
 */
package app;

final class WeekOfWeekyearField extends DurationBasedField {
    private final WeekChronology chronology;

    WeekOfWeekyearField(WeekChronology chronology, DurationUnit weeks) {
        super(FieldTypes.weekOfWeekyear(), weeks);
        this.chronology = chronology;
    }

    @Override
    public final int get(long instant) {
        WeekChronology chronology = this.chronology;
        return chronology.weekOfWeekyear(instant, chronology.year(instant));
    }

    @Override
    public final DurationUnit rangeDurationField() {
        return chronology.weekyears;
    }

    // Shifted by three days so that rounding follows the week boundaries
    @Override
    public final long roundFloor(long instant) {
        // 259200000 ms is 3 × 86400000 ms. The shift is undone after rounding so the result is a
        // real instant.
        return super.roundFloor(instant + 259200000L) - 259200000L;
    }

    @Override
    public final long roundCeiling(long instant) {
        return super.roundCeiling(instant + 259200000L) - 259200000L;
    }

    @Override
    public final long remainder(long instant) {
        // Only the input is shifted, because a remainder is an offset inside the week and needs no
        // shift back.
        return super.remainder(instant + 259200000L);
    }

    @Override
    public final int maximumValue(long instant) {
        int weekyear = this.chronology.weekyear(instant);
        WeekChronology chronology = this.chronology;
        // 604800000 ms is seven days. For example, 364 days between week-year starts gives 52
        // weeks, and 371 days gives 53.
        long start = chronology.firstWeekStart(weekyear);
        // Number of whole weeks until the next week-year starts
        return (int) ((chronology.firstWeekStart(weekyear + 1) - start) / 604800000L);
    }

    @Override
    public final int maximumValueForSet(long instant, int value) {
        // Any value up to 52 fits every week-year, so only a larger value needs this instant's
        // real maximum.
        if (value > 52) {
            return maximumValue(instant);
        }
        return 52;
    }

    @Override
    public final int minimumValue() {
        return 1;
    }

    @Override
    public final int maximumValue() {
        return 53;
    }
}
