/*
 * Groups four optional StateEntry slots into one value with slot-by-slot equality and a matching
 * hash, so two bundles holding equal entries compare equal and hash alike.
 */
package model

class StateBundle(
  val first: StateEntry? = null,
  val second: StateEntry? = null,
  val third: StateEntry? = null,
  val fourth: StateEntry? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other != null && other is StateBundle) {
      if (first != other.first) {
        return false
      }
      if (second != other.second) {
        return false
      }
      if (third != other.third) {
        return false
      }
      if (fourth != other.fourth) {
        return false
      }
      return true
    }
    return false
  }

  override fun hashCode(): Int {
    // A null slot hashes as 0, so empty slots still shift the later terms through the multipliers
    // of 31.
    val firstHash = first?.hashCode() ?: 0
    val secondHash = second?.hashCode() ?: 0
    val thirdHash = third?.hashCode() ?: 0
    return ((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + (fourth?.hashCode() ?: 0)
  }
}
