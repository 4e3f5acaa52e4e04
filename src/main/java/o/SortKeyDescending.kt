/*
 * Orders securities products by sortKey from largest to smallest, swapping compareValues
 * arguments.
 */
package o

import java.util.Comparator

class SortKeyDescending : Comparator<SecuritiesProduct> {
  override fun compare(o1: SecuritiesProduct, o2: SecuritiesProduct): Int {
    return compareValues(o2.sortKey(), o1.sortKey())
  }
}
