/*
 * Holds the modifier, flow factory and two int arguments of a composable call so it can be
 * replayed. invoke casts its arguments to a Composer and an Integer flag value, passes everything
 * to FlowContent.render and returns its result.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class FlowContentRecomposer implements Function2 {
    public final Modifier modifier;
    public final FlowFactory flowFactory;
    public final int offset$IntVal;
    public final int anInt;

    public FlowContentRecomposer(Modifier modifier, FlowFactory flowFactory, int i, int i2) {
        this.modifier = modifier;
        this.flowFactory = flowFactory;
        this.offset$IntVal = i;
        this.anInt = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return FlowContent.render(this.modifier, this.flowFactory, this.offset$IntVal, this.anInt, (Composer) composerArg, ((Integer) flagsArg).intValue());
    }
}
