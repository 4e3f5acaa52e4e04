/*
 * A composable-lambda object that captures a header block, a content block and an int mode. When
 * invoke runs, it forwards them to Template97Fragment.renderContent together with the composer and
 * the change flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlnPostpaidPinFragment implements Function2 {
    public final Function0 headerBlock;
    public final Function2 contentBlock;
    public final int mode;

    public PlnPostpaidPinFragment(Function0 headerBlock, Function2 contentBlock, int mode) {
        this.headerBlock = headerBlock;
        this.contentBlock = contentBlock;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer throws ClassCastException. A second argument
        // that is not an Integer does the same, and a null one throws NullPointerException when it
        // is unboxed.
        return Template97Fragment.renderContent(this.headerBlock, this.contentBlock, this.mode, (Composer) composer, ((Integer) changed).intValue());
    }
}
