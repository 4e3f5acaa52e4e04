/*
 * A dialog fragment that the user cannot dismiss by back press or by touching outside it. The
 * factory marks the fragment non-cancelable, and onCreate sets the style before any dialog exists.
 * onCreateDialog disables cancel on the dialog itself and applies a layout with -1 for both
 * arguments. onCreateView colors the status bar when a dialog is present and inflates the content.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.Objects;

public class BlockingDialogFragment extends BaseDialogFragment {

    public static BlockingDialogFragment newInstance() {
        BlockingDialogFragment fragment = new BlockingDialogFragment();
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; setStyle only takes effect if called before
        // the dialog is created.
        setStyle(1, R.style.dialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog returns null when the fragment is not shown as a dialog, so the window styling
        // is skipped then.
        if (getDialog() != null) {
            // Integer.MIN_VALUE is the flag that lets the window draw the system bar backgrounds.
            Objects.requireNonNull(getDialog().getWindow()).addFlags(Integer.MIN_VALUE);
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.statusBarColor));
        }
        return layoutInflater.inflate(R.layout.dialogLayout, viewGroup, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        DialogLayoutUtils.applyLayout(dialog, -1, -1);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
