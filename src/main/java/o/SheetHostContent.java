/*
 * A Compose content lambda that takes a Composer and changed flags. It forwards them to
 * SheetHost.render along with the captured SheetState, content function and captured changed
 * value.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetHostContent implements Function2 {
    public final Function0 $content;
    public final int $$changed;
    public final SheetState $sheetState;

    public SheetHostContent(SheetState sheetState, Function0 content, int changed) {
        this.$sheetState = sheetState;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags are cast to Integer and unboxed, so a value that is not an Integer throws
        // ClassCastException.
        return SheetHost.render($sheetState, $content, $$changed, (androidx.compose.runtime.Composer) composer,
                ((Integer) changedFlags).intValue());
    }
}
