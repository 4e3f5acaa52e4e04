package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object TransferDomReceiptIcon {

    @Composable
    operator fun invoke() {
        CloveIcon(
            painter = IconPainters.painterOf(CloveIcons.IconSystem.Success)
        )
    }
}
