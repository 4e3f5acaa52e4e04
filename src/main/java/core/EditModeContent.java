/*
 * A composable lambda holding an EditMode, a one-argument content function and an index. Each
 * invoke forwards them, with the Composer and the unboxed change flags, to EditModeUi.render.
 */
package core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content that renders the captured edit mode. */
public final class EditModeContent implements Function2 {
    public final EditMode editMode;
    public final Function1 content;
    public final int index;

    public EditModeContent(EditMode editMode, Function1 content, int index) {
        this.editMode = editMode;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        return EditModeUi.render(this.editMode, this.content, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
