/*
 * Adds a Compose onSizeChanged helper that returns the given modifier chained with a callback that
 * receives each new IntSize.
 */
package o;

public final class ModifierExtensions {
    public static final androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.IntSize, kotlin.Unit> function1) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, function1);
    }
}
