/*
 * Captures two functions, a list, two flags and two ints for CardContent.renderCard, and supplies
 * them once Function2 is invoked with a composer and an int.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderCardLambda implements Function2 {
    public final Function0 header;
    public final List items;
    public final Function0 footer;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int extra;

    /**
     * Arguments are stored in order, with no checks or copies.
     */
    public RenderCardLambda(Function0 function0, List list, Function0 function02, boolean z, boolean z2, int i, int i2) {
        this.header = function0;
        this.items = list;
        this.footer = function02;
        this.enabled = z;
        this.visible = z2;
        this.count = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Captured values go first, in constructor order; the composer and the unboxed num are
        // appended last. Wrong argument types throw ClassCastException.
        return CardContent.renderCard(this.header, this.items, this.footer, this.enabled, this.visible, this.count,
                this.extra, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
