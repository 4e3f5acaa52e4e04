/*
 * Stores the arguments of ModalBottomSheetAlert.showTitledSheet as a composable function object,
 * so the same call can be replayed with the same arguments. Each invoke ignores the incoming
 * flags. It passes the stored changed value, with bit 0 set, through updateChangedFlags, together
 * with the stored defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

public class TitledSheetContent(
    @JvmField public val onDismiss: Function0<*>?,
    @JvmField public val sheetState: SheetState?,
    @JvmField public val title: String?,
    @JvmField public val content: Function3<*, *, *, *>,
    @JvmField public val changed: Int,
    @JvmField public val defaults: Int,
) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, flags: Int) {
        ModalBottomSheetAlert.showTitledSheet(
            onDismiss,
            sheetState,
            title,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
