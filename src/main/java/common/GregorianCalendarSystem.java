package common;

import java.util.concurrent.ConcurrentHashMap;

public final class GregorianCalendarSystem extends BaseCalendarSystem {

    private static final ConcurrentHashMap<CalendarZone, GregorianCalendarSystem[]> cache =
            new ConcurrentHashMap<CalendarZone, GregorianCalendarSystem[]>();
    /**
     * Instance in the UTC zone with four minimum days in the first week.
     */
    private static final GregorianCalendarSystem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = getInstance(CalendarZone.UTC, 4);
    }

    /**
     * Gets the instance in the UTC zone with four minimum days in the first week.
     *
     * @return a shared instance
     */
    public static GregorianCalendarSystem getInstanceUTC() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Factory method returning instances cached per zone and minimum days in the first week.
     */
    private static GregorianCalendarSystem getInstance(CalendarZone google, int newInt) {
        if (google == null) {
            google = CalendarZone.getDefault();
        }

        GregorianCalendarSystem[] chronos = cache.get(google);
        if (chronos == null) {
            chronos = new GregorianCalendarSystem[7];
            GregorianCalendarSystem[] oldChronos = cache.putIfAbsent(google, chronos);
            if (oldChronos != null) {
                chronos = oldChronos;
            }
        }

        GregorianCalendarSystem chrono;
        try {
            chrono = chronos[newInt - 1];
        } catch (ArrayIndexOutOfBoundsException ex) {
            // Only 1 to 7 fit the cache.
            throw new IllegalArgumentException("Invalid min days in first week: " + newInt);
        }
        if (chrono == null) {
            synchronized (chronos) {
                chrono = chronos[newInt - 1];
                if (chrono == null) {
                    if (google == CalendarZone.UTC) {
                        chrono = new GregorianCalendarSystem(null, null, newInt);
                    } else {
                        chrono = getInstance(CalendarZone.UTC, newInt);
                        chrono = new GregorianCalendarSystem(ZonedCalendarSystem.getInstance(chrono, google), null, newInt);
                    }
                    chronos[newInt - 1] = chrono;
                }
            }
        }
        return chrono;
    }

    /**
     * Restricted constructor
     */
    private GregorianCalendarSystem(CalendarSystem base, Object param, int minDaysInFirstWeek) {
        super(base, null, minDaysInFirstWeek);
    }

    /**
     * Serialization singleton
     */
    private Object readResolve() {
        CalendarSystem base = getUnderlyingSystem();
        int minDays = super.getMinimumDaysInFirstWeek();
        minDays = (minDays == 0 ? 4 : minDays);
        if (base == null) {
            return getInstance(CalendarZone.UTC, minDays);
        } else {
            return getInstance(base.getZone(), minDays);
        }
    }

    @Override
    public final CalendarSystem getBase() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final CalendarSystem withZone(CalendarZone google) {
        if (google == null) {
            google = CalendarZone.getDefault();
        }
        if (google == super.getZone()) {
            return this;
        }
        return getInstance(google, 4);
    }

    @Override
    protected final void assemble(AssembledCalendarSystem.Fields assembler) {
        // Only an instance without an underlying system sets up its own fields.
        if (getUnderlyingSystem() == null) {
            super.assemble(assembler);
        }
    }

    /**
     * Checks if the given year is a leap year.
     *
     * @param year  the year to check
     * @return true if the year is a leap year
     */
    @Override
    final boolean isLeapYear(int year) {
        return ((year & 3) == 0) && ((year % 100) != 0 || (year % 400) == 0);
    }

    /**
     * Calculates the millis at the start of the given year, counted from 1970-01-01.
     *
     * @param year  the year to get the start of
     * @return the millis at the start of the year
     */
    @Override
    final long getMillisAtYearStart(int year) {
        int centuries = year / 100;
        int leapYears;
        if (year < 0) {
            leapYears = ((year + 3) >> 2) - centuries + ((centuries + 3) >> 2) - 1;
        } else {
            leapYears = (year >> 2) - centuries + (centuries >> 2);
            if (((year & 3) == 0) && ((year % 100) != 0 || (year % 400) == 0)) {
                leapYears--;
            }
        }
        return (year * 365L + (leapYears - 719527L)) * 86400000L;
    }

    /** The minimum supported year. */
    @Override
    final int getMinYear() {
        return -292275054;
    }

    /** The maximum supported year. */
    @Override
    final int getMaxYear() {
        return 292278993;
    }

    /** Half of 1970 average years in millis. */
    @Override
    final long getMaxMillis() {
        return 31083597720000L;
    }

    /** The approximate average millis per month. */
    @Override
    final long getAverageMillisPerMonth() {
        return 2629746000L;
    }

    /** The approximate average millis per year. */
    @Override
    final long getAverageMillisPerYear() {
        return 31556952000L;
    }

}
