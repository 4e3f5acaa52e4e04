/*
 * Builds a request payload for one line of business by copying its id, choosing the English or
 * Indonesian field label by LanguageHelper.isLanguageChanged(), and mapping each biller to a
 * BillerEntity.
 */
package o

import java.util.ArrayList

object LobEntityMapper {

    @JvmStatic
    fun read(source: LobSource): RequestPayload {
        val fieldLabel = when {
            // Both branches unwrap fieldLabel with !!, so a null label throws
            // NullPointerException.
            LanguageHelper.isLanguageChanged() -> source.lob.fieldLabel!!.english
            else -> source.lob.fieldLabel!!.indonesian
        }
        val target = RequestPayload()

        target.lobEntity.lobId = source.lob.lobId
        target.lobEntity.fieldLabel = fieldLabel

        // The capacity of 10 only presizes the list; every biller is copied.
        val billers = source.lob.billers.mapTo(ArrayList<BillerEntity>(10)) { biller ->
            BillerEntity(
                    companyCode = biller.companyCode,
                    productName = biller.productName,
                    isPilot = biller.isPilot,
                    isTemporaryClosed = biller.isTemporaryClosed,
                    templateId = biller.templateId)
        }

        target.lobEntity.billers = billers

        return target
    }
}
