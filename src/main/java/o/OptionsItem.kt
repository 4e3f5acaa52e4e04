/*
 * Injectable item for OptionsContract.Options that keeps its Context and, like MarkerItem, returns
 * ResourceIds.Entries.heightFromMarker from invoke.
 */
package o

import android.content.Context

class OptionsItem @Injectable constructor(context: Context) : ItemInformasiSaldoHeaderBinding<OptionsContract.Options>(context), OptionsContract.OptionsSource {

    private val itemContext: Context = context

    override fun invoke(): Int = ResourceIds.Entries.heightFromMarker
}
