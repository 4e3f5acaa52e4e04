/*
 * Function2 holding a binding, module, callback and index. It forwards them in constructor order,
 * followed by the Composer and Integer it receives, to ScreenContentKt.ScreenContent.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ScreenBinding binding;
    public final int index;
    public final ScreenModule module;
    public final Function0 callback;

    public ScreenContentLambda(ScreenBinding binding, ScreenModule module, Function0 callback, int index) {
        this.binding = binding;
        this.module = module;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return ScreenContentKt.ScreenContent(this.binding, this.module, this.callback, this.index, (androidx.compose.runtime.Composer) p0, (Integer) p1);
    }
}
