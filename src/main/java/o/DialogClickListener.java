/*
 * Handles a dialog button press by boxing the dialog and the pressed button index into an argument
 * array. It forwards that array, with four values from
 * Template100BillerViewModel$IntSource.write(), to CallDispatcher.dispatch.
 */
package o;

import android.content.DialogInterface;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$IntSource;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] objArr = {dialogInterface, Integer.valueOf(i)};
        int first = Template100BillerViewModel$IntSource.write();
        int second = Template100BillerViewModel$IntSource.write();
        // The fourth write() call is evaluated inside the argument list, after these three.
        int third = Template100BillerViewModel$IntSource.write();
        // Hands the dialog and the pressed button to the indirect call dispatcher.
        CallDispatcher.dispatch(482701583, first, objArr,
                Template100BillerViewModel$IntSource.write(), second, -482701536, third);
    }
}
