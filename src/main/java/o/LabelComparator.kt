/*
 * Orders objects alphabetically by a label, ignoring case. Each argument is cast to LabelHolder,
 * and its label is read as a String from LabelHolder.dispatch using fixed numeric arguments and
 * guardValue results. Both labels are lowercased with Locale.ROOT and then compared.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Comparator
import java.util.Locale

class LabelComparator : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        // If either argument is not a LabelHolder, this cast throws ClassCastException, so the
        // comparator only works on lists of LabelHolder.
        val o1Args = arrayOf<Any?>(o1 as LabelHolder)
        val o1First = LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue()
        val o1Second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue()
        val o1Third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue()
        // Locale.ROOT keeps the order the same whatever the device language is. For example,
        // "Beta" and "alpha" become "beta" and "alpha", so "alpha" sorts first.
        val o1Label = (LabelHolder.dispatch(
            1415368900,
            o1First,
            o1Second,
            -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue(),
            o1Args,
            o1Third,
        ) as String).lowercase(Locale.ROOT)
        val o2Args = arrayOf<Any?>(o2 as LabelHolder)
        val o2First = LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue()
        val o2Second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue()
        val o2Third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue()
        val o2Label = (LabelHolder.dispatch(
            1415368900,
            o2First,
            o2Second,
            -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.guardValue(),
            o2Args,
            o2Third,
        ) as String).lowercase(Locale.ROOT)
        // The comparison goes character by character on the lowercased text, with no accent-aware
        // collation.
        return compareValues(o1Label, o2Label)
    }
}
