/*
 * Abstract calendar system that hands out CalendarField and DurationScale objects through many
 * getters and reports its TimeZoneInfo. withCall and withLambdaX return other CalendarSystem
 * instances. computeOffsets and computeRangeOffsets turn a TimePeriod plus either one instant or a
 * start and end into an int array.
 */
package common;

public abstract class CalendarSystem {
    public abstract DurationScale getFirstRange();

    public abstract DurationScale getSecondRange();

    public abstract CalendarField getThirdRange();

    public abstract CalendarField getFourthRange();

    public abstract CalendarField getFifthRange();

    public abstract DurationScale getSixthRange();

    public abstract CalendarField getSeventhRange();

    /**
     * Returns a TimeZoneInfo, the same type that withCall takes.
     */
    public abstract TimeZoneInfo getCall();

    public abstract CalendarField getEighthRange();

    public abstract DurationScale getNinthRange();

    public abstract CalendarField getTenthRange();

    public abstract CalendarField getEleventhRange();

    public abstract CalendarField getTwelfthRange();

    public abstract CalendarField getThirteenthRange();

    public abstract CalendarField getFourteenthRange();

    public abstract CalendarField getFifteenthRange();

    public abstract CalendarField getSixteenthRange();

    public abstract DurationScale getSeventeenthRange();

    public abstract DurationScale getEighteenthRange();

    public abstract CalendarField getNineteenthRange();

    public abstract DurationScale getTwentiethRange();

    public abstract CalendarField getTwentyFirstRange();

    /**
     * The length and order of the returned array are set by each subclass; nothing here fixes
     * them.
     */
    public abstract int[] computeOffsets(TimePeriod period, long instant);

    public abstract CalendarField getLambdaTwoRange();

    public abstract CalendarField getLambdaThreeRange();

    public abstract CalendarField getInitLambdaFourRange();

    public abstract DurationScale getLambdaFiveRange();

    public abstract CalendarField getDefaultRange();

    public abstract int[] computeRangeOffsets(TimePeriod period, long start, long end);

    public abstract CalendarField getViewModelRange();

    /**
     * DateTimeValue.withZone normalizes the result and compares it with the current system by
     * identity, so returning an equal system where nothing changes saves an allocation there.
     */
    public abstract CalendarSystem withCall(TimeZoneInfo zone);

    public abstract DurationScale getCallRange();

    public abstract DurationScale getLambdaFourRange();

    public abstract CalendarField getLambdaKRange();

    public abstract CalendarField getLambdaCRange();

    public abstract DurationScale getLambdaHRange();

    public abstract DurationScale getLambdaIRange();

    /**
     * Takes no argument, so the system it returns depends only on this one.
     */
    public abstract CalendarSystem withLambdaX();

    public abstract CalendarField getReadRange();

    public abstract CalendarField getWriteRange();
}
