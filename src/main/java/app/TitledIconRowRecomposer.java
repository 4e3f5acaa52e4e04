/*
 * Function2 that holds a title, subtitle, icon painter and change flags so TitledIconRow.restart
 * can be called again with a Composer and int.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TitledIconRowRecomposer implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final java.lang.String $subtitle;
    public final java.lang.String $title;
    public final int $changed;

    public TitledIconRowRecomposer(java.lang.String str, java.lang.String str2, androidx.compose.ui.graphics.painter.Painter painter, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = painter;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return TitledIconRow.restart(this.$title, this.$subtitle, this.$icon, this.$changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
