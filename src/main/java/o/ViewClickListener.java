/*
 * Turns view clicks into a call to ActionDispatcher.dispatch. The call carries the stored
 * dispatcher and the clicked view, four values read in turn from the shared EglBaseConfigBuilder
 * stride getter, and two fixed numbers; the return value is not used.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ActionDispatcher dispatcher;

    public ViewClickListener(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {dispatcher, view};
        int first = EglBaseConfigBuilder.shared.values.getMConfigStride();
        int second = EglBaseConfigBuilder.shared.values.getMConfigStride();
        int third = EglBaseConfigBuilder.shared.values.getMConfigStride();
        ActionDispatcher.dispatch(second, EglBaseConfigBuilder.shared.values.getMConfigStride(), -1324500745, first,
                1324500745, args, third);
    }
}
