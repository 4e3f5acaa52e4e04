/*
 * Composes keyboard rows: an optional extra row, then each row of rows, all drawn through
 * layoutKeys with the same sizing, spacing and callbacks. Inputs arrive as Compose State holders,
 * so reading them here recomposes the content when they change. Regular row i takes
 * ime.rowKeyMaps().value[i], so that list needs an entry for every row. Only the final row passes
 * true for i == rows.value.lastIndex.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import DallaVia.KeyAction
import DallaVia.KeyboardKey
import DallaVia.KeyboardLayout

internal class KeyboardContentLambda(
    private val enabled:      Boolean,
    private val selectedKeys: List<KeyboardKey>,
    private val unselectedKeys: List<KeyboardKey>,
    private val shiftState:   State<Boolean>,
    private val capsState:    State<Boolean>,
    private val numericState: State<Boolean>,

    private val keyWidth:  Float,
    private val keyHeight: Float,

    private val layoutState: State<KeyboardLayout>,
    private val isCompact:   Boolean,
    private val spacing:    Float,
    private val padding:    Float,
    private val radius:     Float,
    private val onAction:     () -> Unit,
    private val onShiftChange:  (Boolean) -> Unit,

    private val onKeyClick: (KeyAction) -> Unit,

    private val rows:       State<List<List<KeyboardKey>>>,
    private val ime:        RuneKeyboardIME,
) {

    @Composable
    operator fun invoke() {
        // ── Extra row ────────────────────────────────────────────
        // Keyed by the numeric state so the row is rebuilt when it switches
        val caps           by shiftState
        // Despite its name, caps holds shiftState, so the extra row is considered only while shift
        // is off and enabled is true.
        val isShiftEnabled = !caps && enabled

        if (isShiftEnabled) {
            val showExtraRow by capsState
            // capsState is read only inside this branch, so it is observed only while shift allows
            // the row.
            if (showExtraRow) {
                val numeric by numericState
                key(numeric) {
                    // A numeric value of true picks selectedKeys, and false picks unselectedKeys.
                    val winShift: List<KeyboardKey> =
                        if (numeric) selectedKeys else unselectedKeys
                    // The extra row gets an empty key map, false for the last-row check and true
                    // in the final position, where regular rows pass false.
                    layoutKeys(this.keyWidth,   this.keyHeight,   this.layoutState,   shiftState,   isCompact,   spacing,   padding,   radius,   onAction,   onShiftChange,   onKeyClick,   emptyMap(),
                        winShift, false, true,)
                }
            }
        }

        // ── Regular rows ─────────────────────────────────────────
        rows.value.forEachIndexed { i, row ->
            layoutKeys(this.keyWidth,   this.keyHeight,   this.layoutState,   shiftState,   isCompact,   spacing,   padding,   radius,   onAction,   onShiftChange,   onKeyClick,   ime.rowKeyMaps().value[i],
                row, i == rows.value.lastIndex, false,)
        }
    }
}
