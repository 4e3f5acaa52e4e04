/*
 * Orders securities products by detail name, descending, by swapping compareValues arguments.
 */
package o

import java.util.Comparator

class NameDescending : Comparator<SecuritiesProduct> {
  override fun compare(o1: SecuritiesProduct, o2: SecuritiesProduct): Int {
    return compareValues(o2.detail().name(), o1.detail().name())
  }
}
