/*
 * Holds the view and the repositories used by the registration callbacks. The callbacks read
 * fragment directly, and FlowValueCallback stores the latest SidState in lastLambda.
 */
package o

import android.content.Context

class SidRegisterPresenter<V>(@JvmField val fragment: V, private val context: Context, private val disconnect: SessionRepository, @JvmField val collection: AccountRepository, @JvmField val register: SidRepository, @JvmField val reader: CustomerRepository, @JvmField val changesetFrom: ConfigRepository, @JvmField val invoker: UserRepository) where V: BaseView, V: SidAlertView, V: SidRegisterView {
    internal var lastLambda: SidState? = null
}
