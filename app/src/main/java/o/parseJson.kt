package o

/**
 * Base of the request bodies that carry a verification. Before a submit the caller sets xoid to a fresh UUID (sent beside
 * the body) and combines it with verification into the request token; chainingId ties the request to the step before
 * it; data is the request's text. Written from its users: ContactlessActivatedViewModel (chainingId = its transaction
 * id), setTotalCPUUsagePercent (its own verification, data), JsonPayload (data), AndroidTouchProcessorPointerChange,
 * LayoutDialogLongButtonBinding (chainingId only), LayoutForexPocketTopUpFormBinding / MCADetailViewModel.buildRequest
 * (xoid, verification), MCAInquiryRiplayViewModel_HiltModulesKeyModule.configValue.
 */
open class parseJson(
    open var data: String = "",
    open var chainingId: String = "",
    open var verification: String = "",
    var xoid: String = "",
)
