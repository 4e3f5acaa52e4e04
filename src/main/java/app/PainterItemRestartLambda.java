/*
 * Captures the arguments of a composable taking a modifier, ClovePainter, text, Boolean state and
 * action, so the call can be repeated with a new Composer and changed value. invoke packs
 * everything into a nine-slot array and hands it, with keys from PainterItemKeys.source, to
 * PainterItemDispatcher, returning Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterItemRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final java.lang.String text;
    public final Boolean state;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public PainterItemRestartLambda(androidx.compose.ui.Modifier modifier,
            com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, java.lang.String text, Boolean state,
            Function0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.text = text;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slot positions are fixed as follows: 0–4 hold the captured values, 5 and 6 hold the
        // stored changed and defaults flags, 7 holds the composer and 8 holds the incoming int.
        Object[] args = new Object[9];
        args[0] = modifier;
        args[1] = painter;
        args[2] = text;
        args[3] = state;
        args[4] = onAction;
        int changedFlags = changed;
        int defaultFlags = defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be a non-null Integer. Anything else fails here with a cast or
        // null-pointer exception before dispatch.
        int intValue = ((Integer) changedArg).intValue();
        args[5] = changedFlags;
        args[6] = defaultFlags;
        args[7] = composer;
        args[8] = intValue;
        // Two keys are drawn here. Two more are drawn during argument evaluation, left to right:
        // the third goes to the second argument and the fourth to the fourth.
        int firstKey = PainterItemKeys.source.next();
        int secondKey = PainterItemKeys.source.next();
        // The composable call is routed through the generated dispatcher
        return (kotlin.Unit) PainterItemDispatcher.dispatch(1931830970, PainterItemKeys.source.next(), args,
                PainterItemKeys.source.next(), -1931830962, firstKey, secondKey);
    }
}
