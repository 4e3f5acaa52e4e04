/*
 * A composable body that draws an illustration icon at size 80 through a painter built from
 * generated keys, and skips itself when Compose says nothing changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object PrivilegeWebViewIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped without redrawing the icon.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    868183641, changed, -1,
                    "com.dormelio.mybca.omni.android.privilege.presentation.views.screens.ComposableSingletons\$PrivilegeWebViewScreenKt.lambda-1.<anonymous> (PrivilegeWebViewScreen.kt:107)",
                )
            }
            val icons = arrayOf<Any?>(CloveIcons.Category.Group.Illustration.INSTANCE)
            // Keys are drawn in order i, i1, i2 and then one more inline; the call order decides
            // which key fills each argument of PainterFactory.create.
            val i = KeySource.Generator.nextKey()
            val i1 = KeySource.Generator.nextKey()
            val i2 = KeySource.Generator.nextKey()
            CloveIconKt.CloveIcon_osbwsH8(
                null,
                PainterFactory.create(i1, i, KeySource.Generator.nextKey(), icons, 1180308954, i2, -1180308938) as ClovePainter,
                Dimensions.size(80.0f), null, null, false, composer,
                ClovePainter.`$stable` shl 3 or 0x180, 57,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
