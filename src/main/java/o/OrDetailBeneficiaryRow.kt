/*
 * Draws a beneficiary data section title, then a beneficiary category row that is empty when
 * absent.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
internal fun OrDetailBeneficiaryRow(item: RemittanceDetail?) {
    // The beneficiary data label and the composer go through an indirect call.
    val titleArgs = arrayOf<Any?>(Localizer.text(TransferStringKeys.transfer_or_beneficiary_data), currentComposer, 0)
    // Keys are drawn from TitleCallKey in this order and passed with fixed numbers, so reordering
    // these next() calls changes the dispatch.
    val first = TitleCallKey.next()
    val second = TitleCallKey.next()
    SectionTitle.dispatch(TitleCallKey.next(), TitleCallKey.next(), titleArgs, 904985238, first, second, -904985234)
    DetailRows.LabelValueRow(
        title = Localizer.text(TransferStringKeys.transfer_dom_beneficiary_category),
        value = item?.beneficiaryCategory() ?: "",
    )
}
