/*
 * Adapts a composable call to Function2. invoke packs the four captured values, the composer and
 * the change flags into one argument array and hands it, along with selector ints, to
 * cacheForSmall.dispatch. The result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class createSubPageCaches implements Function2 {
    /**
     * The four fields are set once by the constructor and passed unchanged in argument slots 0 to
     * 3.
     */
    public final int clearAfterRead;
    public final Function0 initialize;
    public final boolean markSupported;
    public final Function0 reset;

    public createSubPageCaches(Function0 initialize, Function0 reset, boolean markSupported, int clearAfterRead) {
        this.initialize = initialize;
        this.reset = reset;
        this.markSupported = markSupported;
        this.clearAfterRead = clearAfterRead;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slot order is fixed: initialize, reset, markSupported, clearAfterRead, composer, then
        // the unboxed change flags.
        Object[] args = new Object[6];
        args[0] = this.initialize;
        args[1] = this.reset;
        boolean markSupported = this.markSupported;
        int clearAfterRead = this.clearAfterRead;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        args[2] = Boolean.valueOf(markSupported);
        args[3] = Integer.valueOf(clearAfterRead);
        args[4] = composer;
        args[5] = Integer.valueOf(intValue);
        // Four results of the same call are passed to dispatch in the order invoke2, invoke4,
        // invoke3, invoke, interleaved with the two fixed ints.
        int invoke = ContactlessViewModel$write.invoke();
        int invoke2 = ContactlessViewModel$write.invoke();
        int invoke3 = ContactlessViewModel$write.invoke();
        int invoke4 = ContactlessViewModel$write.invoke();
        // Throws ClassCastException if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) cacheForSmall.dispatch(invoke2, invoke4, -1407501704, invoke3, invoke, 1407501705, args);
    }
}
