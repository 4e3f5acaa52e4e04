/*
 * A view holder that keeps an item click callback. Its static handleClick runs that callback
 * between ClickTracker enter and exit calls.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ItemViewHolder(val view: View, private val onItemClick: (LambdaScope) -> Unit) : RecyclerView.ViewHolder(view) {
                    companion object {
                        // runs the click callback between the tracker's enter and exit calls
                        @JvmStatic
                        fun handleClick(debugName: ItemViewHolder, type: LambdaScope, scrollView: View) {
                            ClickTracker.onClickEnter(scrollView)

                            // The finally block makes onClickExit run even when the callback
                            // throws, so enter and exit calls stay paired.
                            try {
                                debugName.onItemClick(type)
                            } finally {
                                ClickTracker.onClickExit()
                            }
                        }
                    }


}
