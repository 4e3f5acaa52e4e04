package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

@Composable
public fun HistoryDetailRow(item: HistoryDetailItem) {
    // The label text is looked up through the static resolver on HistoryDetailItem
    val args = arrayOf<Any?>(item)
    // Four seeds are drawn in this order, the fourth inline, and are passed to resolve in a
    // different order.
    val first = SecurityModule.seed()
    val second = SecurityModule.seed()
    val third = SecurityModule.seed()
    // A result that is not a String throws ClassCastException.
    val text = HistoryDetailItem.resolve(-1402752342, SecurityModule.seed(), third, args, second, 1402752342, first) as String
    CloveLabeledText(
        text = text,
        subText = item.subText(),
        dotType = item.dotType(),
        centerText = item.centerText()
    )
}
