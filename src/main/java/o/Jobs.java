/*
 * Captures an index, a resource provider and a set of Compose states, and when called with a
 * string forwards all of them plus that string as one argument array to a shared dispatcher,
 * returning its Unit result. A static helper reads the touchscreen setting from the current
 * application's configuration through reflection and caches it in static fields that every caller
 * shares. The captured references are fixed at construction; only the contents of the states they
 * point to can change between calls.
 */
package o;

import android.content.Context;

public final class Jobs implements kotlin.jvm.functions.Function1 {
    /**
     * Counts calls to touchscreen() across every caller; it starts at zero, so the very first call
     * takes the reading path.
     */
    public static int callCount;
    /**
     * Last touchscreen value read; calls whose count is not a multiple of the period return it
     * unchanged.
     */
    public static int touchscreenValue;
    public final int index;
    public final ResourceProvider resources;
    public final androidx.compose.runtime.MutableState firstFlag;
    public final androidx.compose.runtime.State firstText;
    public final androidx.compose.runtime.MutableState secondFlag;
    public final androidx.compose.runtime.MutableState thirdFlag;
    public final androidx.compose.runtime.State secondText;
    public final androidx.compose.runtime.State thirdText;
    public final androidx.compose.runtime.State fourthText;
    public final androidx.compose.runtime.State fifthText;
    public final androidx.compose.runtime.MutableState visibleFlag;
    public final androidx.compose.runtime.State label;
    public final androidx.compose.runtime.State title;
    public final androidx.compose.runtime.State sixthText;
    public final androidx.compose.runtime.MutableState fourthFlag;
    public final androidx.compose.runtime.State seventhText;
    public final androidx.compose.runtime.State eighthText;
    public final androidx.compose.runtime.State ninthText;
    public final androidx.compose.runtime.MutableState fifthFlag;
    public final androidx.compose.runtime.State tenthText;
    public final androidx.compose.runtime.State eleventhText;
    public final androidx.compose.runtime.MutableState sixthFlag;

    // Returns the cached touchscreen configuration, read from the current application on the first call and on every 7846826th call after it.
    public static int touchscreen() {
        try {
            // The remainder comes from the count before it is incremented, so call 0 reads, calls
            // 1 to 7846825 return the cache, and call 7846826 reads again.
            int count = callCount;
            int remainder = count % 7846826;
            callCount = count + 1;
            if (remainder != 0) {
                return touchscreenValue;
            }
            // currentApplication is a static method, hence the null receiver, and the null
            // argument array means no arguments. The returned Context supplies the Resources whose
            // Configuration holds the touchscreen field, which is stored and returned in one step.
            return touchscreenValue = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().touchscreen;
        } catch (Throwable error) {
            // Any failure, reflective ones included, is rethrown as the original throwable rather
            // than wrapped in another exception.
            throw rethrow(error);
        }
    }

    /**
     * Stores each argument reference as given, with no null checks, in the order invoke later
     * packs them.
     */
    public Jobs(int index, ResourceProvider resources, androidx.compose.runtime.MutableState firstFlag, androidx.compose.runtime.State firstText, androidx.compose.runtime.MutableState secondFlag, androidx.compose.runtime.MutableState thirdFlag, androidx.compose.runtime.State secondText, androidx.compose.runtime.State thirdText, androidx.compose.runtime.State fourthText, androidx.compose.runtime.State fifthText, androidx.compose.runtime.MutableState visibleFlag, androidx.compose.runtime.State label, androidx.compose.runtime.State title, androidx.compose.runtime.State sixthText, androidx.compose.runtime.MutableState fourthFlag, androidx.compose.runtime.State seventhText, androidx.compose.runtime.State eighthText, androidx.compose.runtime.State ninthText, androidx.compose.runtime.MutableState fifthFlag, androidx.compose.runtime.State tenthText, androidx.compose.runtime.State eleventhText, androidx.compose.runtime.MutableState sixthFlag) {
        this.index = index;
        this.resources = resources;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.visibleFlag = visibleFlag;
        this.label = label;
        this.title = title;
        this.sixthText = sixthText;
        this.fourthFlag = fourthFlag;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.fifthFlag = fifthFlag;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.sixthFlag = sixthFlag;
    }

    // Forwards the captured state and the given text to the shared dispatcher.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        int index = this.index;
        ResourceProvider resources = this.resources;
        androidx.compose.runtime.MutableState firstFlag = this.firstFlag;
        androidx.compose.runtime.State firstText = this.firstText;
        androidx.compose.runtime.MutableState secondFlag = this.secondFlag;
        androidx.compose.runtime.MutableState thirdFlag = this.thirdFlag;
        androidx.compose.runtime.State secondText = this.secondText;
        androidx.compose.runtime.State thirdText = this.thirdText;
        androidx.compose.runtime.State fourthText = this.fourthText;
        androidx.compose.runtime.State fifthText = this.fifthText;
        androidx.compose.runtime.MutableState visibleFlag = this.visibleFlag;
        androidx.compose.runtime.State label = this.label;
        androidx.compose.runtime.State title = this.title;
        androidx.compose.runtime.State sixthText = this.sixthText;
        androidx.compose.runtime.MutableState fourthFlag = this.fourthFlag;
        androidx.compose.runtime.State seventhText = this.seventhText;
        androidx.compose.runtime.State eighthText = this.eighthText;
        androidx.compose.runtime.State ninthText = this.ninthText;
        androidx.compose.runtime.MutableState fifthFlag = this.fifthFlag;
        androidx.compose.runtime.State tenthText = this.tenthText;
        androidx.compose.runtime.State eleventhText = this.eleventhText;
        // The position in this array is the only link between a captured value and its slot. The
        // index is boxed first and the text goes last, so moving an entry changes which value
        // lands where. The cast throws ClassCastException for a non-string argument, while null
        // passes.
        Object[] args = new Object[]{Integer.valueOf(index), resources, firstFlag, firstText, secondFlag, thirdFlag, secondText, thirdText, fourthText, fifthText, visibleFlag, label, title, sixthText, fourthFlag, seventhText, eighthText, ninthText, fifthFlag, tenthText, eleventhText, this.sixthFlag, (java.lang.String) text};
        // This token is fetched before the three taken inside the call, so it is the earliest of
        // four consecutive dispatchToken results, yet it is passed as the fourth argument.
        int firstToken = MutualFundGoalAvailableAmountRedemptionViewModel.dispatchToken();
        // The dispatcher's result is cast to Unit, so any other return type fails here.
        return (kotlin.Unit) ResourceProviderDispatcher.dispatch(-1905458437, MutualFundGoalAvailableAmountRedemptionViewModel.dispatchToken(), args, firstToken, MutualFundGoalAvailableAmountRedemptionViewModel.dispatchToken(), MutualFundGoalAvailableAmountRedemptionViewModel.dispatchToken(), 1905458447);
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, escapes
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
