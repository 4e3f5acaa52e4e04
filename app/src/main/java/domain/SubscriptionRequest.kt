/*
 * Carries subscription order fields; installment date and period default to null, while the promo
 * code must be given.
 */
package domain

class SubscriptionRequest(
    val productCode: String,
    val amount: String,
    val subscriptionType: String,
    val settlementAccountNo: String,
    val rspInstallmentDate: String? = null,
    val rspInstallmentPeriod: String? = null,
    val promoCode: String?

)
