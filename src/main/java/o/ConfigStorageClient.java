/*
 * Captures a modifier, a text, a flag, a four-argument content function and two int masks so
 * Compose can repeat the same render call. invoke casts its arguments to a Composer and an Integer
 * and forwards them with the captured values to
 * ConfigRealtimeHttpClientExternalSyntheticLambda1.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ConfigStorageClient implements Function2 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function4 content;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;
    public final int changed;
    public final int defaultFlags;

    public ConfigStorageClient(androidx.compose.ui.Modifier modifier, java.lang.String text, boolean flag, kotlin.jvm.functions.Function4 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedValue) {
        // changedValue must be a non-null Integer, otherwise the cast or unboxing throws.
        return ConfigRealtimeHttpClientExternalSyntheticLambda1.render(this.modifier, this.text, this.flag, this.content, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
