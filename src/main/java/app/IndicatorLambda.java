/*
 * Stores a long value and a changed mask. When invoked with a composer and an Integer flags value,
 * it forwards them to LabelComposables.indicator and returns that result.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final long value;
    public final int changed;

    public IndicatorLambda(long value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        return LabelComposables.indicator(this.value, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
    }
}
