/*
 * Handles the result of a lists request for the presenter's screen. On success it casts the
 * response to ListsResponse, builds five item lists from it through the mappers and passes them to
 * the view in one call. On failure it hands the error to the presenter's handler and the error
 * reporter. Both paths call showRetry on the view first.
 */
package o

class ListsSubscriber internal constructor(
    private val outer: ListsPresenter,
    view: ListsContract.View
): ViewSubscriber < ListsScreen > (view as ListsScreen) {

    override fun onSuccess(maxAwareMutableStateFlow: ApiResponse) {
        val response = maxAwareMutableStateFlow as ListsResponse
        outer.view().showRetry()
        val checkout = PrimaryItemsMapper.primaryItems(response)
        val eigerCenter = ResponseItemsMapper.secondaryItems(response)
        val isObjectOn = ListCallKey.next()
        val enableScrollJob = ListCallKey.next()
        // This list is built from the response through an indirect call.
        val enableScroll = ResponseItemsMapper.dispatchOperation(ListCallKey.next(), isObjectOn, arrayOf<Any?>(response), -1331731370, 1331731371, enableScrollJob, ListCallKey.next()) as List<Nothing>?
        val showTermsOfService = ResponseItemsMapper.tertiaryItems(response)
        val scroll = ResponseItemsMapper.extraItems(response)
        // scroll and enableScroll are forced non-null, so a null from either mapping throws
        // NullPointerException before the view is updated.
        outer.view().onListsLoaded(checkout, eigerCenter, showTermsOfService, scroll!!, enableScroll!!)
    }

    override fun onError(jsMessageFlow: Throwable) {
        outer.view().showRetry()
        ListsPresenter.handleError(jsMessageFlow, outer.view() as ListsScreen)
        ErrorReporter.reportError(jsMessageFlow)
    }
}
