/*
 * Extends ItemInformasiSaldoHeaderBinding over setRow.read, exposes the injected ItemsMapper as a
 * public JVM field, and returns a fixed Int from invoke.
 */
package o

import android.content.Context

internal class ItemsAdapter @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    @JvmField val mapper: ItemsMapper
) : ItemInformasiSaldoHeaderBinding<setRow.read>(
    context
), setRow.write {
    override fun invoke(): Int = getHostPrefix.read.setActionBarVisibilityCallback
}
