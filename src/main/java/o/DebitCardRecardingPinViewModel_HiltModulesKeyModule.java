/*
 * Captures two strings and a change mask so a composable can be invoked again later. invoke casts
 * the first argument to a Composer and unboxes the second from an Integer, then forwards
 * everything to pairContent and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DebitCardRecardingPinViewModel_HiltModulesKeyModule implements Function2 {

    public final java.lang.String primary;

    public final java.lang.String secondary;

    public final int changed;

    public DebitCardRecardingPinViewModel_HiltModulesKeyModule(java.lang.String primary, java.lang.String secondary, int changed) {
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return DebitCardRecardingWebViewViewModel_HiltModulesKeyModule.pairContent(this.primary, this.secondary, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
