/*
 * Dismiss listener that forwards the captured isContactless target and the dismissed dialog to
 * getContentOffsetRKDOV3M.dispatch, together with four keys and two fixed constants.
 */
package o;

import android.content.DialogInterface;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

public final class ExposedDropdownMenuBoxlambda5 implements DialogInterface.OnDismissListener {
    public final isContactless target;

    public ExposedDropdownMenuBoxlambda5(isContactless target) {
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Object[] args = {target, dialog};
        int key1 = Template100BillerViewModel$write.key();
        int key2 = Template100BillerViewModel$write.key();
        int key3 = Template100BillerViewModel$write.key();
        // The fourth key() call runs during argument evaluation, after key1 through key3; any
        // return value is discarded.
        getContentOffsetRKDOV3M.dispatch(-456154317, key1, args, Template100BillerViewModel$write.key(), key2, 456154352, key3);
    }
}
