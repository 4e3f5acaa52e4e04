/*
 * Turns an Android dialog button click into a call to DialogHost.dispatch. The call carries the
 * stored DialogHost, the clicked dialog and the button index, plus keys taken from
 * Template100BillerViewModel$CallKeys.write.
 */
package o;

import android.content.DialogInterface;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$CallKeys;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final DialogHost callback;

    public DialogClickListener(DialogHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object[] args = {callback, dialog, which};
        // write runs four times per click: three times here, then once inline as the second
        // dispatch argument.
        int keyA = Template100BillerViewModel$CallKeys.write();
        int keyB = Template100BillerViewModel$CallKeys.write();
        int keyC = Template100BillerViewModel$CallKeys.write();
        DialogHost.dispatch(-1713115664, keyA, args,
                Template100BillerViewModel$CallKeys.write(), keyB, 1713115683, keyC);
    }
}
