/*
 * Subclass that passes the context to its superclass, keeps its own private reference to it, and
 * overrides invoke with a fixed resource constant.
 */
package o

import android.content.Context

class PromiseCombiner @nativeAddAudioTrackToNativeStream constructor(
        context: Context
) : ItemInformasiSaldoHeaderBinding<register0.OnStateListener>(context), register0.RemoteActionCompatParcelizer {
    /**
     * A separate copy of the constructor's context, kept apart from whatever the superclass
     * stores.
     */
    private val context: Context
    override fun invoke() : Int {
        return o.DrawableIds.setHideOnContentScrollEnabled
    }
    init {
        this.context = context
    }
}
