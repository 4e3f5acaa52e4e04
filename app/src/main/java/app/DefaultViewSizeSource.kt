/*
 * Supplies a view and a padding flag to ViewSizeSource's measuring logic, and compares instances
 * by those two values.
 */
package app

import android.view.View

class DefaultViewSizeSource<T : View>(
    override val view: T,
    override val isPaddingIncluded: Boolean
) : ViewSizeSource<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DefaultViewSizeSource<*>) {
            if (view == other.view && isPaddingIncluded == other.isPaddingIncluded) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash combines both fields that equals compares, so equal sources hash alike.
        return view.hashCode() * 31 + isPaddingIncluded.hashCode()
    }
}
