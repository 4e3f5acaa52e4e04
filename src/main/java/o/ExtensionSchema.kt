/*
 * Groups shared-element transition support: a directly built helper, an optional helper loaded by
 * reflection, and ArrayMap utilities for matching names to views.
 */
package o

import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment

object ExtensionSchema {
    @JvmField
    val helper: TransitionHelper? = DefaultTransitionHelper()
    @JvmField
    val fallbackHelper: TransitionHelper? = createHelper()

    // Loads the optional implementation by reflection; null when it is not available.
    private fun createHelper(): TransitionHelper? {
        return try {
            Class.forName("o.onActivityPostCreated")
                .getDeclaredConstructor()
                .newInstance() as TransitionHelper
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun ArrayMap<String, String>.findKeyByValue(value: String): String? {
        // Scans every entry; when several keys share the value, the first in the map's iteration
        // order wins, and no match gives null.
        return filterValues { it == value }
            .keys
            .firstOrNull()
    }

    @JvmStatic
    fun ArrayMap<String, String>.retainKeys(views: ArrayMap<String, View>) {
        // Walks backwards so removeAt never shifts an index still to be visited: with size 3,
        // removing index 1 leaves index 0 in place.
        for (i in size - 1 downTo 0) {
            if (!views.containsKey(valueAt(i))) {
                removeAt(i)
            }
        }
    }

    @JvmStatic
    fun prepareSharedElements(
        fragment: Fragment,
        other: Fragment,
        isEnter: Boolean,
        sharedElements: ArrayMap<String, View>,
        isBack: Boolean
    ) {
        // Entering uses the other fragment's callback, and exiting uses this fragment's own.
        val listener = if (isEnter) other.enterTransitionCallback else fragment.enterTransitionCallback
        listener?.let { 
            val views = sharedElements.values.toList()
            val names = sharedElements.keys.toList()
        }
    }

    @JvmStatic
    fun setVisibility(views: List<View>, visibility: Int) {
        views.forEach { it.visibility = visibility }
    }

    @JvmStatic
    fun isAvailable(): Boolean = helper != null || fallbackHelper != null
}
