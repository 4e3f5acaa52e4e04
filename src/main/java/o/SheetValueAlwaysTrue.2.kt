package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetValue

class SheetValueAlwaysTrue : (SheetValue) -> Boolean {
    override fun invoke(sheetValue: SheetValue): Boolean = true
}
