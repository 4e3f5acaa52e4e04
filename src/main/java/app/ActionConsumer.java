/*
 * Adapts a Kotlin one-argument function to ValueConsumer; accept returns nothing and hands the
 * function and the value to a static dispatcher.
 */
package app;

public final class ActionConsumer implements ValueConsumer {
    public final kotlin.jvm.functions.Function1 action;

    public ActionConsumer(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        // Forwards the action and the value to the shared dispatcher.
        Object[] args = {this.action, value};
        // Java evaluates arguments left to right, so this first key drawn goes in the sixth
        // position, after the three inline keys.
        int lastKey = ConsumerKeys.next();
        com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity.dispatch(ConsumerKeys.next(),
                -216000998, ConsumerKeys.next(),
                ConsumerKeys.next(), 216001020, lastKey, args);
    }
}
