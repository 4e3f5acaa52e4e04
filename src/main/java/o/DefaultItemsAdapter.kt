/*
 * Extends ItemInformasiSaldoHeaderBinding over register0.View, passes its Context to the base
 * class, and answers invoke with one fixed Int.
 */
package o

import android.content.Context

internal class DefaultItemsAdapter @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context
) : ItemInformasiSaldoHeaderBinding<register0.View>(
    context
), register0.RemoteActionCompatParcelizer {
    override fun invoke(): Int = getHostPrefix.read.setActionBarVisibilityCallback

}
