/*
 * Stores each SidState on the presenter and turns on the loading state when that state is ready.
 */
package o

class FlowValueCallback<V>(private val holder: SidRegisterPresenter<V>): ResultCallback<SidState?> where V : BaseView, V : SidAlertView, V : SidRegisterView {
    override fun accept(it: SidState?) {
        if (it?.isReady() == true) {
            holder.fragment.showLoadingState()
        }
        // Runs whether or not the state is ready, so a null state also overwrites the stored one.
        holder.lastLambda = it
    }
}
