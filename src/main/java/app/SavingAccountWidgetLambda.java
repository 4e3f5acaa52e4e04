/*
 * Holds the arguments of one saving account widget call and replays them. invoke forwards every
 * captured field, together with the Composer and the changed flags, to
 * SavingAccountWidget.composeSavingAccountWidget and returns its result.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavingAccountWidgetLambda implements Function2 {
    public final Modifier $modifier;
    public final ClovePainter $painter;
    public final java.lang.String $title;
    public final boolean $enabled;
    public final ClovePainter $trailingPainter;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public SavingAccountWidgetLambda(Modifier modifier, ClovePainter clovePainter, java.lang.String title, boolean enabled, ClovePainter trailingPainter, Function0 function0, int changed, int defaults) {
        this.$modifier = modifier;
        this.$painter = clovePainter;
        this.$title = title;
        this.$enabled = enabled;
        this.$trailingPainter = trailingPainter;
        this.$onClick = function0;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is unboxed to int, so a non-Integer value throws
        // ClassCastException.
        return SavingAccountWidget.composeSavingAccountWidget(this.$modifier, this.$painter, this.$title, this.$enabled, this.$trailingPainter, this.$onClick, this.$$changed, this.$$default, (Composer) composer, ((Integer) changed).intValue());
    }
}
