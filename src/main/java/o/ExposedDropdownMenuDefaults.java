/*
 * Click listener that passes the captured isContactless target and the clicked view, with keys and
 * two constants, to getContentOffsetRKDOV3M.dispatch.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

public final class ExposedDropdownMenuDefaults implements View.OnClickListener {
    public final isContactless target;

    public ExposedDropdownMenuDefaults(isContactless target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {target, v};
        int key1 = Template100BillerViewModel$write.key();
        int key2 = Template100BillerViewModel$write.key();
        int key3 = Template100BillerViewModel$write.key();
        // Any return value of dispatch is dropped, because onClick returns nothing.
        getContentOffsetRKDOV3M.dispatch(172775319, key1, args, Template100BillerViewModel$write.key(), key2, -172775287, key3);
    }
}
