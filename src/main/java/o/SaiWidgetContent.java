/*
 * Holds one int and passes it, together with the composer and int flags, to
 * SAIWidgetViewModel_HiltModulesKeyModule.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SaiWidgetContent implements Function2 {
    public final int value;

    public SaiWidgetContent(int i) {
        this.value = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        return SAIWidgetViewModel_HiltModulesKeyModule.invoke(value,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
