/*
 * Supplies a predicate that accepts every SheetValue by always returning true.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetValue

class SheetValueAlwaysTrue : Function1<SheetValue, Boolean> {
    override fun invoke(sheetValue: SheetValue): Boolean {
        return true
    }
}
