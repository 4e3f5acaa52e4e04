/*
 * A Compose callback that holds a text, a painter, a click-style Function0, a flag and two int
 * masks, and renders them through OpenSsl.render when invoked with a Composer and a changed mask.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setWantClientAuth implements Function2 {
    public final java.lang.String text;
    public final ClovePainter painter;
    public final Function0 callback;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public setWantClientAuth(java.lang.String text, ClovePainter painter, Function0 callback, boolean flag, int changedFlags, int defaultFlags) {
        this.text = text;
        this.painter = painter;
        this.callback = callback;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer and an Integer; any other argument types throw
        // ClassCastException, and a null changed throws NullPointerException on unboxing.
        return OpenSsl.render(this.text, this.painter, this.callback, this.flag, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
