package o;

public final class ModifierExtensions {
    public static final androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super MeasuredSize, kotlin.Unit> function1) {
        return modifier.then(new androidx.compose.ui.layout.OnSizeChangedModifier(function1));
    }
}
