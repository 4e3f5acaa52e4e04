/*
 * Relays a dialog click to the ExtraAuthCaptureKTPFragment it holds, for wherever that fragment's
 * dialogs need a click listener.
 */
package o;

import android.content.DialogInterface;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthCaptureKTPFragment;

public final class ExtraAuthDialogClickListener implements DialogInterface.OnClickListener {
    public final ExtraAuthCaptureKTPFragment fragment;

    public ExtraAuthDialogClickListener(ExtraAuthCaptureKTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int value) {
        // Forwards the click to the fragment through its dispatch entry point.
        Object[] args = {fragment, dialogInterface, value};
        int firstKey = DispatchKeys.invoke();
        int secondKey = DispatchKeys.invoke();
        // DispatchKeys.invoke runs four times per click: firstKey and secondKey are fetched first,
        // then the other two are fetched inline, in argument order.
        ExtraAuthCaptureKTPFragment.dispatch(1882349234, -1882349233, firstKey, args,
                DispatchKeys.invoke(), secondKey,
                DispatchKeys.invoke());
    }
}
