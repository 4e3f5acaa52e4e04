/*
 * Turns a biller selection into a request payload; each biller becomes a BillerEntity with false
 * and an empty list, and any autofilled biller keeps only its company code and bill id.
 */
package o

import java.util.ArrayList

fun BillerSelection.mapBillers(): RequestPayload {
    val billers = billers.mapTo(ArrayList<BillerEntity>(10)) { biller ->
        BillerEntity(
                biller.companyCode,
                biller.productName,
                biller.iconUrl,
                false,
                arrayListOf(),
                billId = biller.billId)
    }

    val autofilledBiller = when {
        // Inside its own initializer the name still refers to the selection's property.
        autofilledBiller != null -> BillerEntity(companyCode = autofilledBiller.companyCode, billId = autofilledBiller.billId)
        else -> null
    }

    return RequestPayload(autofilledBiller = autofilledBiller, billers = billers)
}
