/*
 * Forwards each text input from an account-number entry callback to a static launch method on the
 * transfer input activity, packing the activity and the input into a two-element argument array.
 */
package common;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomInputAccNumActivity;

import o.DeclarationDescriptorVisitor;

public final class AccNumInputCallback implements InputCallback {
    public final TransferDomInputAccNumActivity activity;

    public AccNumInputCallback(TransferDomInputAccNumActivity transferDomInputAccNumActivity) {
        this.activity = transferDomInputAccNumActivity;
    }

    @Override
    public final void onInput(Object charSequence) {
        // The cast throws ClassCastException if the input is not a CharSequence.
        Object[] args = {this.activity, (CharSequence) charSequence};
        // key is taken before the three invoke() calls in the argument list.
        int key = DeclarationDescriptorVisitor.invoke();
        TransferDomInputAccNumActivity.launch(DeclarationDescriptorVisitor.invoke(),
                DeclarationDescriptorVisitor.invoke(), args, 382268114, key, DeclarationDescriptorVisitor.invoke(),
                -382268108);
    }
}
