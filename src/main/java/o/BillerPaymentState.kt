/*
 * Holds the state of a biller payment screen: the selected biller and fund source, their lists,
 * recent postpaid and prepaid items, and an inquiry recommendation flag.
 */
package o

class BillerPaymentState {
    var lobVM: LobVM
    var hasInquiryRecommendation: Boolean = false
    var billerVMS: List<ErrorRequestCoordinator>
    var fundSourceVMS: List<FundSourceVM>? = null
    var selectedBiller: ErrorRequestCoordinator? = null
    var selectedFundSource: FundSourceVM? = null

    var recentsPostpaid: List<RecentItem>? = null
    var recentsPrepaid: List<RecentItem>? = null

    init {
        lobVM = LobVM()
        billerVMS = emptyList()
    }
}
