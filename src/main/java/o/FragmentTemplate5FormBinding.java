/*
 * Forwards a scope, cast to RecomposereffectJob11, together with the stored list, inquiry and
 * MutableState to FragmentInquiryBillert3Binding$invoke.read, and separately keeps a rarely
 * refreshed copy of the process start uptime.
 */
package o;

public final class FragmentTemplate5FormBinding implements kotlin.jvm.functions.Function1 {
    public static int counter;
    public static int cachedUptime;
    public final java.util.List items;
    public final FragmentInquiryBillert3Binding inquiry;
    public final androidx.compose.runtime.MutableState state;

    public FragmentTemplate5FormBinding(java.util.List items,
                                        FragmentInquiryBillert3Binding inquiry,
                                        androidx.compose.runtime.MutableState state) {
        this.items = items;
        this.inquiry = inquiry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        return FragmentInquiryBillert3Binding$invoke.read(this.items, this.inquiry, this.state,
                (RecomposereffectJob11) scope);
    }

    /**
     * Uses the value of counter before incrementing it: only when that value is a multiple of
     * 9542805, such as 0 on the first call, is the start uptime reread and cast to int; other
     * calls return the stored copy.
     */
    public static int getCachedUptime() {
        int next = counter;
        int bucket = next % 9542805;
        counter = next + 1;
        if (bucket == 0) {
            return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
        }
        return cachedUptime;
    }
}
