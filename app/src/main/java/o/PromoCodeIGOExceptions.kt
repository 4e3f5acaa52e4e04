/*
 * Carries a product, risk-profile entries, a maintenance entry, redemption entries, a flag and two
 * kinds of settlement entries, all nullable. The three constructors fill different subsets: the
 * full one sets everything, the four-argument one leaves the redemption and settlement lists null,
 * and the list-only one leaves product, riskProfiles, maintenance and flag null. maintenance and
 * redemptions are var and may be reassigned after construction; the rest are fixed.
 */
package o

class PromoCodeIGOExceptions {
    @JvmField val product : GeneralTokenErrorException?
    @JvmField val riskProfiles : List<ProductNotMatchWithRiskRiskProfile?>?
    @JvmField var maintenance : WegoMaintenanceExceptions?
    @JvmField var redemptions : List<DoesNotMeetMinimumRedemptionException?>?
    @JvmField val flag : Boolean?
    @JvmField val settlementTypes : List<SettlementAccountTypeInvalidException?>?
    @JvmField val settlementStatuses : List<SettlementAccountStatusInvalidException?>?

     constructor(product : GeneralTokenErrorException?, riskProfiles : List<ProductNotMatchWithRiskRiskProfile?>?, maintenance : WegoMaintenanceExceptions?, redemptions : List<DoesNotMeetMinimumRedemptionException?>?, flag : Boolean?, settlementTypes : List<SettlementAccountTypeInvalidException?>?, settlementStatuses : List<SettlementAccountStatusInvalidException?>?)
    {
        this.product = product
        this.riskProfiles = riskProfiles
        this.maintenance = maintenance
        this.redemptions = redemptions
        this.flag = flag
        this.settlementTypes = settlementTypes
        this.settlementStatuses = settlementStatuses
    }

    /**
     * The explicit casts pick the full constructor and pass null for redemptions, settlementTypes
     * and settlementStatuses.
     */
    constructor(product : GeneralTokenErrorException?, riskProfiles : List<ProductNotMatchWithRiskRiskProfile?>?, maintenance : WegoMaintenanceExceptions?, flag : Boolean?) : this(product, riskProfiles, maintenance, null as List<DoesNotMeetMinimumRedemptionException>?, flag  , null as List<SettlementAccountTypeInvalidException>?, null as List<SettlementAccountStatusInvalidException>?)

    /**
     * Returns the current list reference, which reflects any later reassignment of redemptions.
     */
    fun fetchRedemptions() : List<DoesNotMeetMinimumRedemptionException?>?
    {
        return this.redemptions
    }

    fun fetchSettlementTypes() : List<SettlementAccountTypeInvalidException?>?
    {
        return this.settlementTypes
    }

     /**
      * The lists here are non-null parameters, but the fields stay nullable because the other
      * constructors can leave them null.
      */
     constructor(redemptions : List<DoesNotMeetMinimumRedemptionException?>, settlementTypes : List<SettlementAccountTypeInvalidException?>, settlementStatuses : List<SettlementAccountStatusInvalidException?>) : this(null  , null  , null  , redemptions, null  , settlementTypes, settlementStatuses)
}
