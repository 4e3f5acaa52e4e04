/*
 * Orders securities products by detail name, ascending; compareValues puts any null name first.
 */
package o

import java.util.Comparator

class NameAscending : Comparator<SecuritiesProduct> {
  override fun compare(o1: SecuritiesProduct, o2: SecuritiesProduct): Int {
    return compareValues(o1.detail().name(), o2.detail().name())
  }
}
