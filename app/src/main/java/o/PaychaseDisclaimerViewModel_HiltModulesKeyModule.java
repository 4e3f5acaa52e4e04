package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that brackets its handling with ClickTracer.begin and ClickTracer.end, and
 * reads onAccept from the shared DisclaimerCallbacks.
 */
public final class PaychaseDisclaimerViewModel_HiltModulesKeyModule implements View.OnClickListener {
    public final DisclaimerCallbacks callbacks;

    @Override
    public final void onClick(View view) {
        DisclaimerCallbacks callbacks = this.callbacks;
        ClickTracer.begin(view);
        try {
            Function0 function0 = callbacks.onAccept;
        } finally {
            // end sits in finally so that each begin is paired with an end even if the body
            // throws.
            ClickTracer.end();
        }
    }

    public PaychaseDisclaimerViewModel_HiltModulesKeyModule(DisclaimerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
