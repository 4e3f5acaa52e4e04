/*
 * Turns a one-argument callback into a call to app.QrisTransferConfirmationScreen.dispatch,
 * forwarding three strings, a MutableState, a list and the callback's argument.
 */
package o;

import java.util.List;

public final class LabelsCallback implements kotlin.jvm.functions.Function1 {
    public final java.lang.String prefix;
    public final java.lang.String label;
    public final androidx.compose.runtime.MutableState state;
    public final java.lang.String suffix;
    public final List items;

    public LabelsCallback(java.lang.String prefix, java.lang.String label, java.lang.String suffix,
            androidx.compose.runtime.MutableState itemLabelWidths, List items) {
        this.prefix = prefix;
        this.label = label;
        this.suffix = suffix;
        state = itemLabelWidths;
        this.items = items;
    }

    /**
     * The array holds the fields and then the argument, in that order. Java evaluates call
     * arguments left to right, so the second NoiseSource value drawn is passed last. The result
     * must be a Unit for the cast to succeed.
     */
    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[]{this.prefix, this.label, this.suffix, state, items, value};
        int seed = NoiseSource.next();
        int seed2 = NoiseSource.next();
        return (kotlin.Unit) app.QrisTransferConfirmationScreen.dispatch(seed, args, NoiseSource.next(), NoiseSource.next(), 956988016,
                -956988016, seed2);
    }
}
