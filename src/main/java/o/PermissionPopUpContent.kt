/*
 * Composes the body of a permission pop-up as a list of instruction rows. A fixed first row tells
 * the user to open permissions, and it is followed by one row for each painter and string-key pair
 * passed in at construction, in list order. Each string key is turned into text through
 * TextResolver before its row is drawn.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal class PermissionPopUpContent(
    private val permissions: List<
        Pair<ClovePainter, StringKey>
    >
) : Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit> {

    override fun invoke(p0: accessgetCompositionsAwaitingApplyp, p1: Composer, p2: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((p2 and 0x11) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Trace markers wrap the emitted rows only while tracing is active, so this start must
            // be matched by the end after the loop on the same branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1459400475, p2, -1,
                    "com.dormelio.mybca.omni.android.helpcenter.common.presentation.views.PermissionPopUp.<anonymous> (HelpCenterScreen.kt:711)"
                )
            }
            val reference = IconPainters.toPainter(CloveIcons.General.OpenPermissions)
            PermissionInstruction.invoke(
                null,
                reference,
                TextResolver.resolve(StringKey.general_permission_open_permissions),
                p1,
                ClovePainter.`$stable` shl 3,
                1
            )
            // An empty list still shows the fixed first row; with two pairs, the pop-up shows
            // three rows.
            val it = permissions.iterator()
            while (it.hasNext()) {
                val pair = it.next()
                val first = pair.component1()
                val second = pair.component2()
                // Every row gets the same trailing arguments as the first row, so only the painter
                // and the text differ from row to row.
                PermissionInstruction.invoke(
                    null,
                    first,
                    TextResolver.resolve(second),
                    p1,
                    ClovePainter.`$stable` shl 3,
                    1
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
