/*
 * Converts a TransferInquiryResponse into a TransferReview. It rejects missing core fields, builds
 * the sender and beneficiary accounts, and picks localized labels for the transfer type and
 * reasons. It turns each underlying document into both an amount entry and a display item. It then
 * derives notes and terms text. The TransferReview constructor takes the core fields, and the
 * notes, terms text and document items are attached afterwards through setters, just before the
 * result is returned.
 */
package app

import android.text.TextUtils
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule

class TransferReviewMapper {
    companion object {
        @JvmStatic
        operator fun invoke(response: TransferInquiryResponse): TransferReview {
            // When the English preference is on, the English label is used for the reason
            // category. Other labels are picked by BilingualText.getText.
            val internalDynamicFormat =
                LanguagePreference.isEnglish()
            val transferAmount = ArrayList<DocumentAmount>()
            val listUnderlyingDocument = ArrayList<DocumentItem>()
            // TextUtils.isEmpty treats null and "" alike. So an empty or missing chaining id,
            // currency or amount, or a null date, throws NullPointerException before any object is
            // built.
            if (TextUtils.isEmpty(response.chainingId)
                || TextUtils.isEmpty(response.transaction.transferCurrency)
                || TextUtils.isEmpty(response.transaction.transferAmount)
                || response.transaction.transferDate == null
            ) {
                throw NullPointerException()
            }
            val sender =
                SenderAccount(response.transaction.sender.accountNumber, response.transaction.sender.accountType, response.transaction.sender.currency)
            val recipient =
                BeneficiaryAccount(response.transaction.beneficiary.accountNumber, response.transaction.beneficiary.name, response.transaction.beneficiary.currency, response.transaction.beneficiary.alias)
            val isLocalCurrency: String =
                response.transaction.transferType.code
            val transferType =
                response.transaction.transferType.let {
                    BilingualText(it.indonesian, it.english, localized = it.localized).getText()
                }
            var transferReasonCategory: CodeLabel? = null
            var transferReasonObject: CodeLabel? = null
            // The reason object is read only when a category exists. Without a category, both
            // reason values stay null.
            if (response.transaction.transferReasonCategory != null) {
                transferReasonCategory = response.transaction.transferReasonCategory.let {
                    CodeLabel(
                        it.code,
                        if (internalDynamicFormat) {
                            it.english
                        } else {
                            it.indonesian
                        }
                    )
                }

                transferReasonObject =
                    response.transaction.transferReasonObject.let {
                        CodeLabel(
                            it.code,
                            BilingualText(it.indonesian, it.english, localized = it.localized).getText()
                        )
                    }
            }
            // Each document adds one DocumentAmount and one DocumentItem with the same number and
            // formatted amount, so the two lists stay aligned by index. No documents give two
            // empty lists.
            for (document in response.transaction.underlyingDocuments) {
                val documentAmount = DocumentAmount(document.number, document.formattedSelectedAmount, document.currency)
                transferAmount.add(documentAmount)

                val documentItem = DocumentItem(
                    number = document.number,
                    transferAmountFormatted = document.formattedSelectedAmount,
                    currency = CurrencyInfo(document.currency)
                )
                listUnderlyingDocument.add(documentItem)
            }

            val footNotesList = response.transaction.footnotes

            // Stays an empty list when the response has no notes.
            var footnotes: List<Any?> = emptyList()

            if (response.transaction.notes != null) {
                val args = arrayOf<Any?>(response.transaction.notes)
                val seed1 = ApiModule.seed()
                val seed2 = ApiModule.seed()
                val seed3 = ApiModule.seed()
                // maps the notes into footnote items
                footnotes = TransferReviewUtils.dispatch(ApiModule.seed(), 595847890, seed2, -595847886, seed3, args, seed1) as List<Any?>
            }

            // Without bilingual terms, both texts default to empty strings.
            var addInfo = BilingualText("", "")
            if (response.transaction.termAndConditionBilingual != null) {
                addInfo = TransferReviewUtils.toBilingualText(response.transaction.termAndConditionBilingual)
            }

            val result =
                TransferReview(
                    response.chainingId,
                    sender,
                    recipient,
                    response.transaction.transferCurrency,
                    response.transaction.transferAmount,
                    response.transaction.transferDate,
                    response.transaction.expiredDate,
                    response.transaction.remark,
                    isLocalCurrency,
                    transferType,
                    transferReasonCategory,
                    transferReasonObject,
                    true,
                    transferAmount,
                    footNotesList,
                    response.transaction.termAndCondition
                )

            // These values are not constructor arguments, so they are set on the built review
            // before it is returned.
            result.setNotes(footnotes)
            result.setTermsText(addInfo)
            result.setUnderlyingDocuments(listUnderlyingDocument)
            return result
        }
    }
}
