/*
 * Orders securities products from largest to smallest by a string taken from each product's detail
 * through ReflectiveDispatcher.
 */
package o

import java.util.Comparator

class SelectedValueDescending : Comparator<SecuritiesProduct> {
  override fun compare(o1: SecuritiesProduct, o2: SecuritiesProduct): Int {
    // The compared value of each detail is fetched indirectly through the dispatcher.
    val secondArgs = arrayOf<Any?>(o2.detail())
    // Fresh seeds are drawn from DispatchSeed for every dispatch call.
    val secondSeed = DispatchSeed.next()
    val secondSeed1 = DispatchSeed.next()
    val secondSeed2 = DispatchSeed.next()
    // The result is cast to String?, so a null value is allowed; under the reversed comparison it
    // sorts last.
    val secondValue = ReflectiveDispatcher.dispatch(
        319812102, -319812101, secondSeed1, secondArgs, secondSeed, DispatchSeed.next(), secondSeed2
    ) as String?
    val firstArgs = arrayOf<Any?>(o1.detail())
    val firstSeed = DispatchSeed.next()
    val firstSeed1 = DispatchSeed.next()
    val firstSeed2 = DispatchSeed.next()
    // compareValues then takes o2's value before o1's, reversing natural string order.
    val firstValue = ReflectiveDispatcher.dispatch(
        319812102, -319812101, firstSeed1, firstArgs, firstSeed, DispatchSeed.next(), firstSeed2
    ) as String?
    return compareValues(secondValue, firstValue)
  }
}
