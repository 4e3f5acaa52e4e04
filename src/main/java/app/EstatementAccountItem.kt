/*
 * Renders one e-statement account row as a composable lambda taking the row, its selection, the
 * Composer and the changed-flags int. It builds dirty bits from those flags, skips the body when
 * neither input changed and the composer allows skipping, and otherwise remembers a click callback
 * keyed on the accounts state and the view model. Title, selection, callback, subtitle and flags
 * then go to a row composable through EstatementHelper.dispatch.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel

internal class EstatementAccountItem(
    state: State<ResultState<List<EstatementAccount>>>,
    model: EstatementViewModel
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val accounts: State<ResultState<List<EstatementAccount>>> = state
    private val model: EstatementViewModel = model

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val row = p1 as AccountRow
        val selection = p2 as RowSelection
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty: Int
        // Mask 6 zero means the caller left the row's change state unknown, so the composer is
        // asked: 4 for changed, 2 for same; bit 8 selects instance comparison instead of equality.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(row) else composer.changedInstance(row)) 4 else 2) or
                    changed
        } else {
            dirty = changed
        }
        // The selection gets the same treatment in the 0x30 bits: 32 for changed, 16 for same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(selection)) 32 else 16)
        }
        // 146 means row same (2), selection same (16), bit 128 set and bit 1 clear; only then, and
        // only while the composer is skipping, is the whole group skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-550704650, dirty, -1,
                        "com.example.app.android.account.presentation.estatement.account.EstatementAccountScreen.<anonymous>.<anonymous> (EstatementAccountScreen.kt:330)")
            }
            val helper = EstatementHelper
            val title = row.title
            val subtitle = row.subtitle
            composer.startReplaceGroup(-1628554962)
            val stateChanged = composer.changed(accounts)
            val modelChanged = composer.changedInstance(model)
            val viewModel = model
            val accountsState = accounts
            var onClick = composer.rememberedValue()
            // The callback is rebuilt when the state or model changed, or when nothing has been
            // remembered yet, so it never captures a stale model.
            if (stateChanged or modelChanged || onClick === Composer.Empty) {
                val callback: () -> Unit = {
                    if (accountsState.value.invoke() != null) {
                        viewModel.refreshAccounts()
                    } else {
                        viewModel.loadAccounts()
                    }
                }
                onClick = callback
                composer.updateRememberedValue(onClick)
            }
            val args = arrayOfNulls<Any>(8)
            args[0] = helper
            val function = onClick as Function0<*>
            composer.endReplaceGroup()
            // Passes on only the selection bits of dirty (0x70) and adds the fixed 0x6000 bits.
            val flags: Int = (dirty and 0x70) or 0x6000
            val defaults: Int = 0
            args[1] = title
            args[2] = selection
            args[3] = function
            args[4] = subtitle
            args[5] = composer
            args[6] = flags
            args[7] = defaults
            // Calls the row composable through the obfuscator's dispatch table.
            EstatementHelper.dispatch(-1939437306, 1939437307, ScreenCallKey.value(), ScreenCallKey.value(),
                    ScreenCallKey.value(), ScreenCallKey.value(), args)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
