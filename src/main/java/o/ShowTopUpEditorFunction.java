/*
 * Stores top-up details and the editor callbacks. When invoked with a Composer and an Integer, it
 * passes them, with the two ints, to TopUpEditorScreen.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowTopUpEditorFunction implements Function2 {
    public final TopUpDetails topUp;

    public final Function0 onDismiss;

    public final kotlin.jvm.functions.Function1 onChange;

    public final Function2 content;

    public final kotlin.jvm.functions.Function1 onSave;

    public final int mode;

    public final int flags;

    /**
     * Parameter names differ from the fields: topupList becomes topUp, onchange becomes onChange,
     * spinnerRendererFactory becomes content, and i becomes mode.
     */
    public ShowTopUpEditorFunction(TopUpDetails topupList, Function0 onDismiss, kotlin.jvm.functions.Function1 onchange, Function2 spinnerRendererFactory, kotlin.jvm.functions.Function1 onSave, int i, int flags) {
        this.topUp = topupList;
        this.onDismiss = onDismiss;
        this.onChange = onchange;
        this.content = spinnerRendererFactory;
        this.onSave = onSave;
        this.mode = i;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException when unboxed.
        return TopUpEditorScreen.render(topUp, onDismiss, onChange, content, onSave, mode, flags, (androidx.compose.runtime.Composer) obj, ((Integer) i).intValue());
    }
}
