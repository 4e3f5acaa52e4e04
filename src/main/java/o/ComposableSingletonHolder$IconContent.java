/*
 * Composable body that draws one fixed icon, 80 units in size, with the modifier argument left
 * null. It sits inside Compose's skip check and optional trace events. Its painter comes from
 * PainterDispatcher, which is given a glyph instance and four values drawn from IconDispatchValue.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class ComposableSingletonHolder$IconContent implements Function2 {
    /**
     * Single shared instance, which ComposableSingletonHolder wraps to build its cached composable
     * lambda.
     */
    public static final ComposableSingletonHolder$IconContent instance = new ComposableSingletonHolder$IconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The body is skipped only when the low two bits of the changed value equal 2 (for example
        // 6 & 3 = 2) and the composer also reports that skipping is allowed. Otherwise the icon is
        // emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1845285045, intValue, -1, "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.ComposableSingletons$EditMCAPocketOrderFragmentKt.lambda-1.<anonymous> (EditMCAPocketOrderFragment.kt:194)");
            }
            Object[] args = {CloveIcons.Collection.Variant.Glyph.INSTANCE};
            int first = IconDispatchValue.next();
            int second = IconDispatchValue.next();
            int third = IconDispatchValue.next();
            // The dispatcher returns an Object that is cast to ClovePainter, so a result of any
            // other type throws ClassCastException here.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null, (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter) PainterDispatcher.dispatch(second, first, IconDispatchValue.next(), args, 1180308954, third, -1180308938), Dimension.of(80.0f), null, null, false, composer, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3 | 0x180, 57);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
