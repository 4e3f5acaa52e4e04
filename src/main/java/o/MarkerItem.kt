/*
 * Injectable item for MarkerContract.Model whose invoke reports
 * ResourceIds.Entries.heightFromMarker; title is a mutable field exposed directly to Java.
 */
package o

import android.content.Context

class MarkerItem @Injectable constructor(context: Context) : ItemInformasiSaldoHeaderBinding<MarkerContract.Model>(context), MarkerContract.MarkerSource {

    @JvmField
    var title: String? = null

    override fun invoke(): Int = ResourceIds.Entries.heightFromMarker
}
