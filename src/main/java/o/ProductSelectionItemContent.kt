/*
 * Renders one row of the fund list for a given index. It looks up the fund at that index in funds
 * and treats it as selected when selectedFunds holds a fund with the same code. It builds two
 * remembered callbacks that add the fund to selectedFunds or remove it. It then works out whether
 * the row is disabled and hands the selection state, the callbacks, the fund and the flags to
 * ProductSelectionItemDispatcher.dispatch in one array.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function4

/**
 * extraCount is added to the size of the selected list before the three-item check, so funds
 * counted outside selectedFunds lower how many more rows can be picked.
 */
internal class ProductSelectionItemContent internal constructor(
    private val selectedFunds: MutableState<List<MutualFund>>,
    private val funds: MutableState<List<MutualFund>>,
    private val extraCount: Int
) : Function4<ItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: ItemScope, index: Int, composer: Composer, num: Int) {
        var dirty = num
        // A zero 0x30 slot means the caller passed no change info for index, so composer is asked:
        // 32 marks it changed, 16 unchanged.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked bits read 144 and the composer is skipping; any
        // other combination renders it.
        if ((dirty and 0x91) != 144 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -895080964, dirty, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpProductSelection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpProductSelection.kt:258)"
                )
            }
            // Matching is by code, not by identity, so a copy with the same code in selectedFunds
            // counts as selected; an index outside funds throws here.
            val matchedFund = readSelectedFunds(selectedFunds).firstOrNull { it.code == readFundList(funds)[index].code }
            val isSelected = matchedFund != null
            val selectionState = if (isSelected) SelectionState.Active else SelectionState.Inactive

            // Copies the selected list, adds the indexed fund when no match was found or removes
            // the first entry equal to matchedFund, then writes the new list back.
            fun toggleSelection() {
                val mutableFundList = readSelectedFunds(selectedFunds).toMutableList()

                if (matchedFund == null) {
                    mutableFundList.add(readFundList(funds)[index])
                } else {
                    mutableFundList.remove(matchedFund)
                }

                setFundList(selectedFunds, mutableFundList)
            }

            composer.startReplaceGroup(-1777686597)
            val selectedFundsChanged = composer.changed(selectedFunds)
            val matchedFundChanged = composer.changedInstance(matchedFund)
            val fundsChanged = composer.changed(funds)
            // Reuses the bit worked out above: 32 in the 0x70 slot means index changed.
            val indexChanged = (dirty and 0x70) == 32
            var onToggle = composer.rememberedValue()
            // The lambda is rebuilt when any key changes or nothing is stored yet, so a stored
            // lambda does not outlive a change of matchedFund or index.
            if (selectedFundsChanged or matchedFundChanged or fundsChanged or indexChanged || onToggle === Composer.Empty) {
                // The SelectionState argument is ignored; each call flips membership.
                onToggle = { _: SelectionState -> toggleSelection() }
                composer.updateRememberedValue(onToggle)
            }
            val onToggleAction = onToggle as Function1<*, *>
            composer.endReplaceGroup()

            val fund = readFundList(funds)[index]

            // Second remembered slot with the same keys, holding a no-argument click callback that
            // runs the same toggle.
            composer.startReplaceGroup(-1777668805)
            val clickSelectedFundsChanged = composer.changed(selectedFunds)
            val clickMatchedFundChanged = composer.changedInstance(matchedFund)
            val clickFundsChanged = composer.changed(funds)
            val clickIndexChanged = (dirty and 0x70) == 32
            var onClick = composer.rememberedValue()
            if (clickIndexChanged or (clickSelectedFundsChanged or clickMatchedFundChanged or clickFundsChanged) || onClick === Composer.Empty) {
                onClick = { toggleSelection() }
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as Function0<*>
            composer.endReplaceGroup()

            // Unselected items are disabled once three funds are counted; funds flagged false are always disabled.
            val totalSelectedCount = readSelectedFunds(selectedFunds).size + extraCount
            val isBelowLimit = totalSelectedCount != 3
            // Example: with two funds selected and extraCount 1 the total is 3, so an unselected
            // row is disabled while a selected row stays enabled unless its selected flag is
            // false.
            val isDisabled = !((isBelowLimit || isSelected) && fund.selected != false)
            // Only an explicit false counts; a null flag leaves the row unflagged.
            val isUnselected = fund.selected == false

            val args = arrayOf<Any?>(
                selectionState,
                onToggleAction,
                fund,
                onClickAction,
                isDisabled,
                isUnselected,
                composer,
                0
            )
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            // The fourth key is drawn inline after the first three, so it fills the fourth
            // parameter while thirdKey goes last.
            ProductSelectionItemDispatcher.dispatch(firstKey, secondKey, -17340362, DispatchKeys.next(), args, 17340371, thirdKey)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the earlier row output is kept.
            composer.skipToGroupEnd()
        }
    }
}
