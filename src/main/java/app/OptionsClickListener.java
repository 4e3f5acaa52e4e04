/*
 * Click listener that runs the options' clickAction, if one is set, between ClickTracer.enter and
 * exit; the finally block makes exit run even when the action throws.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsClickListener implements View.OnClickListener {
    public final DialogOptions options;

    public OptionsClickListener(DialogOptions dialogOptions) {
        this.options = dialogOptions;
    }

    @Override
    public final void onClick(View view) {
        DialogOptions dialogOptions = this.options;
        ClickTracer.enter(view);
        try {
            Function0<Unit> function0 = dialogOptions.clickAction;
            if (function0 != null) {
                function0.invoke();
            }
        } finally {
            ClickTracer.exit();
        }
    }
}
