package o;

import android.content.Context;

public class FragmentWelmaSbnHistoryEarlyRedeemBinding {
    public static int mcc = 0;
    public static int counter = 0;
    public java.lang.String language;
    public java.lang.String version;

    // Returns the cached mobile country code; it is looked up again whenever the call count is a multiple of 8528652.
    public static int getMcc() {
        try {
            int i = counter;
            // Counts 0, 8528652, 17057304 and so on trigger a fresh lookup; all others return the
            // stored mcc.
            int i2 = i % 8528652;
            // Incremented before the lookup, so a failed lookup still advances the count and later
            // calls return the old mcc.
            counter = i + 1;
            if (i2 != 0) {
                return mcc;
            }
            return mcc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().mcc;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
