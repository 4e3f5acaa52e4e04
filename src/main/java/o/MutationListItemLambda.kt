/*
 * One row of the mutation list. It draws the entry at index i through MutationRow.content,
 * flagging the row with index 0, and adds a divider after every row except the one at
 * list.lastIndex.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import kotlin.jvm.functions.Function4

// One mutation row, followed by a divider unless it is the last row.
internal class MutationListItemLambda(
    private val list: SnapshotStateList<MutationEntry>,
) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        itemScope: ListItemScope,
        i: Int,
        composer: Composer,
        attr: Int,
    ) {
        var changed = attr
        // If the caller did not supply change bits for i, they are computed here: 32 when i
        // changed and 16 when it is the same.
        if ((changed and 48) == 0) {
            changed = changed or (if (composer.changed(i)) 32 else 16)
        }
        // Skips only when i is known unchanged (bit 16 set, bit 32 clear), the force bit is clear
        // and the composer allows skipping.
        if ((changed and 145) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                468582082,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.screen.MutationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutationScreen.kt:382)",
            )
        }
        // The third argument is true only for index 0, the first row.
        MutationRow.content(list[i], false, i == 0, composer, 48)
        // With a single entry, i equals lastIndex, so no divider is drawn.
        if (i != list.lastIndex) {
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
