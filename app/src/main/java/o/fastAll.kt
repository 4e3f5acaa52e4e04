/*
 * Returns the font weight adjustment stored in the given context's current resource configuration.
 */
package o

import android.content.Context

object fastAll {
    fun getFontWeight(context: Context): Int =
        context.resources.configuration.fontWeightAdjustment
}
