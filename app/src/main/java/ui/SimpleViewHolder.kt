/*
 * Wraps a View as a RecyclerView.ViewHolder, exposing it as a plain JVM field.
 */
package ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(
    @JvmField val view: View,
) : RecyclerView.ViewHolder(view)
