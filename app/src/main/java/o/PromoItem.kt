package o

/** A promo whose eligibility EligibilityCallback checks before it writes the value. */
interface PromoItem {
    fun isEligible(): Boolean?
}
