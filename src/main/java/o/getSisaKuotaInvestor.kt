/*
 * Binds one TextView, found by id, in a list row and holds a callback taking getAllowSwitching
 * data. The static write runs that callback between ReflectionObjectRendererLambda1.write(view)
 * and exit().
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class getSisaKuotaInvestor(itemView: View, private val invoke: CIFNotFoundException.invoke) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val RemoteActionCompatParcelizer: TextView = itemView.findViewById(InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk)

    companion object {
        @JvmStatic
        fun write(kuotaInvestor: getSisaKuotaInvestor, data: getAllowSwitching, view: View) {
            ReflectionObjectRendererLambda1.write(view)
            // The finally block makes exit() run even when the callback throws, keeping each
            // write(view) paired with an exit().
            try {
                kuotaInvestor.invoke.invoke(data)
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }
    }
}
