/*
 * Holds a map from class to value, built only through of(), which stores the result of
 * MapCopier.copy, or through the shared EMPTY instance; equality and hash code go by the map's
 * contents.
 */
package o

import kotlin.jvm.JvmStatic

class Tags private constructor(
  private val tags: Map<Class<*>, Any>,
) {

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    else -> other is Tags && tags == other.tags
  }

  fun asMap(): Map<Class<*>, Any> = tags

  override fun toString(): String = "Tags(tags=$tags)"

  override fun hashCode(): Int {
    return tags.hashCode()
  }

  companion object {
    @JvmField
    val EMPTY = Tags(emptyMap())

    @JvmStatic
    fun of(tags: Map<Class<*>, Any>): Tags {
      val finalMap = MapCopier.copy(tags)
      return Tags(finalMap)
    }
  }
}
