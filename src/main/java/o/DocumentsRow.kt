/*
 * Renders the documents row only when the transfer detail has non-empty documents; null or empty
 * documents show nothing.
 */
package o

import androidx.compose.runtime.Composable

class DocumentsRow(private val volume: TransferDetail?) {
    @Composable
    operator fun invoke() {
        val documents = volume?.documents
        if (!documents.isNullOrEmpty()) {
            DetailItem(
                title = AppStrings.translateKey(TransferStrings.transfer_ud_label_documents),
                value = volume?.documents ?: ""
            )
        }
    }
}
