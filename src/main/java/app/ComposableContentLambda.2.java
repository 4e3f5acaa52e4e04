package app;

import kotlin.jvm.functions.Function2;

/* ===================== Class: ComposableContentLambda ===================== */
public final class ComposableContentLambda implements Function2 {
    public final int value;

    public ComposableContentLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        return ComposableContent.content(value, (androidx.compose.runtime.Composer) context,
                ((Integer) flags).intValue());
    }
}
