/*
 * Holds three shape values named small, medium and large, with value-based equality, hashing and a
 * Shapes(...) string. By default small and medium are built from 4.0f and large from 0.0f. Only
 * small and large have accessors: a() and write().
 */
package o

class asFloatState constructor(
  private val small: accessaddAux = accessgroupInfo.invoke(validateHandle.write(4.0f)) as accessaddAux,
  private val medium: accessaddAux = accessgroupInfo.invoke(validateHandle.write(4.0f)) as accessaddAux,
  private val large: accessaddAux = accessgroupInfo.invoke(validateHandle.write(0.0f)) as accessaddAux,
) {

  fun a(): accessaddAux = small

  fun write(): accessaddAux = large

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is asFloatState) return false
    if (small != other.small) return false
    if (medium != other.medium) return false
    if (large != other.large) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the three hashes with the multiplier 31, so instances that are equal hash equally.
    var result = small.hashCode()
    result = 31 * result + medium.hashCode()
    result = 31 * result + large.hashCode()
    return result
  }

  override fun toString(): String {
    return "Shapes(small=$small, medium=$medium, large=$large)"
  }
}
