/*
 * Handles activation result states only while the fragment reports that an activation was
 * requested; otherwise it takes the not-requested path. Each status first goes through the
 * fragment's dispatcher. Loading then shows the activation loading view. Success passes the
 * exchange rate to a dispatch, calls onActivationCompleted, and follows with one more dispatch.
 * Other statuses hand the state's error to onError.
 */
package o

class StateHandler(private val fragment: McaDepositFormFragment) {

    fun handle(state: Resource) {
        if (McaDepositFormFragment.isActivationRequested(fragment)) {
            // Status is passed through the dispatcher before it is handled.
            val statusArgs = arrayOf<Any?>(fragment, state.getStatus())
            val statusFirst = DispatchToken.next()
            val statusSixth = DispatchToken.next()
            McaDepositFormFragment.dispatch(statusFirst, DispatchToken.next(), statusArgs, 282401772, -282401762, statusSixth, DispatchToken.next())
            when (state.getStatus()) {
                ResourceStatus.LOADING -> {
                    McaDepositFormFragment.showActivationLoading(fragment)
                }
                ResourceStatus.SUCCESS -> {
                    // The success payload is cast to ExchangeRate, so a null payload or one of
                    // another type throws here, before completion is signalled.
                    val resultArgs = arrayOf<Any?>(fragment, state.getData() as ExchangeRate)
                    val resultFirst = DispatchToken.next()
                    val resultSixth = DispatchToken.next()
                    McaDepositFormFragment.dispatch(resultFirst, DispatchToken.next(), resultArgs, -99832012, 99832024, resultSixth, DispatchToken.next())
                    McaDepositFormFragment.onActivationCompleted(fragment)
                    val completeArgs = arrayOf<Any?>(fragment)
                    val completeFirst = DispatchToken.next()
                    val completeSixth = DispatchToken.next()
                    // This dispatch runs strictly after onActivationCompleted, so it sees whatever
                    // state that call leaves behind.
                    McaDepositFormFragment.dispatch(completeFirst, DispatchToken.next(), completeArgs, -863155622, 863155628, completeSixth, DispatchToken.next())
                }
                else -> {
                    // The error is passed on unchanged, and this branch also takes any status
                    // besides loading and success.
                    McaDepositFormFragment.onError(fragment, state.getError())
                }
            }
        } else {
            // States that arrive with no activation requested are not inspected at all.
            McaDepositFormFragment.onActivationNotRequested(fragment)
        }
    }

}
