/*
 * Compose content lambda that captures ten values. When the composer invokes it, it passes them in
 * constructor order, with the composer and the changed flags, to
 * JsonDataEncoderBuilderExternalSyntheticLambda0.invoke and returns whatever that returns. It
 * holds nothing beyond these final fields, so every call uses the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProtoEnum implements Function2 {
    public final Modifier write;
    public final java.lang.String read;
    public final java.lang.String invoke;
    public final preConditionChecks colors;
    public final java.lang.String RemoteActionCompatParcelizer;
    public final List AudioAttributesImplBaseParcelizer;
    public final Function3 AudioAttributesCompatParcelizer;
    public final Function0 AudioAttributesImplApi26Parcelizer;
    public final int AudioAttributesImplApi21Parcelizer;
    public final int IconCompatParcelizer;

    /**
     * Each argument is kept unchanged in its matching field, and invoke reads the fields back in
     * this same order, so adding a parameter means changing both lists and the callee together.
     */
    public ProtoEnum(Modifier modifier, java.lang.String title, java.lang.String subtitle, preConditionChecks colors,
            java.lang.String text, List items, Function3 content, Function0 onAction, int count, int flags) {
        this.write = modifier;
        this.read = title;
        this.invoke = subtitle;
        this.colors = colors;
        this.RemoteActionCompatParcelizer = text;
        this.AudioAttributesImplBaseParcelizer = items;
        this.AudioAttributesCompatParcelizer = content;
        this.AudioAttributesImplApi26Parcelizer = onAction;
        this.AudioAttributesImplApi21Parcelizer = count;
        this.IconCompatParcelizer = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return JsonDataEncoderBuilderExternalSyntheticLambda0.invoke(this.write, this.read, this.invoke, this.colors,
                this.RemoteActionCompatParcelizer, this.AudioAttributesImplBaseParcelizer,
                this.AudioAttributesCompatParcelizer, this.AudioAttributesImplApi26Parcelizer,
                this.AudioAttributesImplApi21Parcelizer, this.IconCompatParcelizer,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
