/*
 * Adapts a one-argument callback that takes a contactless status into a call that also supplies
 * two held state objects. Separately, it keeps a shared static cache of the process start time
 * that is refreshed only now and then.
 */
package o;

import android.os.Process;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ContactlessStateFunction implements Function1 {
    public static int cachedStartTime;
    public static int callCount;
    public final MutableState secondState;
    public final MutableState firstState;

    // Re-reads the process start time only once every 5290918 calls; otherwise returns the cached value
    public static int nextStartElapsedRealtime() {
        int count = ContactlessStateFunction.callCount;
        int remainder = count % 5290918;
        // The counter is bumped before the check, so the first call (count 0) always reads the
        // real value.
        ContactlessStateFunction.callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // The long from the platform is cast to int, which keeps only its low 32 bits.
        return cachedStartTime = (int) Process.getStartElapsedRealtime();
    }

    public ContactlessStateFunction(MutableState firstState, MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object status) {
        // The argument must be a ContactlessStatus, or the cast throws; firstState is passed ahead
        // of secondState.
        return ContactlessStateHandlers.handleContactlessStatus(this.firstState, this.secondState, (ContactlessStatus) status);
    }
}
