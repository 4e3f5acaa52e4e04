package o

import androidx.compose.runtime.Composable
import app.ReceiptValueRow

/** Rows of an information list: a label with its value (the subtitle) under it. */
object InfoRows {

    @Composable
    fun LabelValueRow(label: String, subTitle: String) {
        ReceiptValueRow(label = label, value = subTitle)
    }
}
