/*
 * Function object that packs the captured holder and the incoming NavDate into an argument array
 * and passes it to MergingTransferStatusActivity.dispatch, along with fixed ids and fresh
 * DispatchSeed values.
 */
package core

import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferStatusActivity
import kotlin.jvm.internal.Ref

class NavDateHandler(@JvmField val holder: Ref.ObjectRef<*>
) : (NavDate) -> Unit {
    override fun invoke(navDate: NavDate) {
        val args = arrayOf<Any?>(holder, navDate)
        val first = DispatchSeed.value()
        val second = DispatchSeed.value()
        // The dispatcher returns Any, so the result is cast to Unit to match this function type.
        return MergingTransferStatusActivity.dispatch(
            first, args, -429684501, DispatchSeed.value(),
            429684501, DispatchSeed.value(), second
        ) as Unit
    }
}
