/*
 * RecyclerView row holder that looks up the product_surface view once, when the holder is built.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InformationPerformanceProductHolder(view: View) : RecyclerView.ViewHolder(view) {

    @JvmField
    val surface: ProductSurfaceView = view.findViewById(R.id.product_surface)

    companion object {
        // Rows inflate the surface view's own layout.
        @JvmField
        val ITEM_LAYOUT_ID: Int = ProductSurfaceView.LAYOUT_ID
    }
}
