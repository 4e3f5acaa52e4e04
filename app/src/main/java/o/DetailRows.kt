package o

import androidx.compose.runtime.Composable
import app.ReceiptValueRow

/** Rows of a transaction detail: a title with its value under it. */
object DetailRows {

    @Composable
    fun LabelValueRow(title: String, value: String) {
        ReceiptValueRow(label = title, value = value)
    }
}
