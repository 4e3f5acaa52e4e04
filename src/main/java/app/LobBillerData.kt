/*
 * A mutable holder for one bill-payment screen: phone numbers, fund sources, billers with promos,
 * the current selections, labels, customer-number length bounds and a captured exception.
 */
package app

class LobBillerData {
    var phoneNumbers: List<String> = ArrayList()
    var iconUrl: String? = ""
    var selectedPhoneNumber: String? = ""
    var labelPhone: String? = ""
    var labelChoose: String? = ""
    var lobName: String? = null
    var lobId: String? = null
    var fundSourceVMS: ArrayList<FundSourceViewModel>? = null
    var selectedFundSource: FundSourceViewModel? = null
    var listBiller: List<Biller> = ArrayList()
    var promoBillers: List<Biller>? = null
    var selectedBiller: Biller? = null
    var isPromoExpanded: Boolean = false
    /**
     * Both length bounds default to 0, so they need to be set before use.
     */
    var minCustLength: Int = 0
    var maxCustLength: Int = 0
    var e: Exception? = null
}
