package app;

public final class ImageConstructionTiming
{
    /**
     * Emits the value as an INPUT_IMAGE_CONSTRUCTION event. n3 must be a
     * SystemClock.elapsedRealtime reading.
     */
    public static void dispatch(final KClassValueCompanion kClassValueCompanion, final int n, final int n2, final long n3, final int n4, final int n5, final int n6, final int n7) {
        kClassValueCompanion.invoke(createShortValue(n, n2, n3, n4, n5, n6, n7), TimingEvent.INPUT_IMAGE_CONSTRUCTION);
    }
    
    /**
     * n6 is passed to ShortValue before n4 and n5.
     */
    private static ShortValue createShortValue(final int n, final int n2, final long n3, final int n4, final int n5, final int n6, final int n7) {
        // n3 is the start timestamp; the value carries the time elapsed since then
        return new ShortValue(n, n2, n6, n4, n5, android.os.SystemClock.elapsedRealtime() - n3, n7);
    }
}
