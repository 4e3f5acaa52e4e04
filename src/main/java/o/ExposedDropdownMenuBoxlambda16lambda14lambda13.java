/*
 * Activity-result callback that forwards the captured target and the result flag to
 * getContentOffsetRKDOV3M.dispatch along with keys and constants.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

public final class ExposedDropdownMenuBoxlambda16lambda14lambda13 implements removeOnNewIntentListener {
    public final getContentOffsetRKDOV3M target;

    public ExposedDropdownMenuBoxlambda16lambda14lambda13(getContentOffsetRKDOV3M target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object arg) {
        // Unboxing throws NullPointerException on a null result and ClassCastException on a
        // non-Boolean one; the array stores the value boxed again.
        Object[] args = {target, ((Boolean) arg).booleanValue()};
        int key1 = Template100BillerViewModel$write.key();
        int key2 = Template100BillerViewModel$write.key();
        int key3 = Template100BillerViewModel$write.key();
        getContentOffsetRKDOV3M.dispatch(-1795175978, key1, args, Template100BillerViewModel$write.key(), key2, 1795176017, key3);
    }
}
