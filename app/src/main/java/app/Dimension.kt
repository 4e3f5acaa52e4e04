package app

/**
 * Represents the span of one dimension for an item in the layout. This is either undefined
 * or an explicit number of pixels.
 */
sealed class Dimension {
  object Undefined : Dimension() {
    override fun toString() = "Dimension.Undefined"
  }

  class Pixels(@JvmField val value: Int) : Dimension() {

    init {
      require(value > 0) { "px must be > 0." }
    }

    override fun toString(): String
    {
        return "$value"
    }

      override fun equals(other: Any?): Boolean
      {
          if (this === other) return true
          return other is Pixels && value == other.value
      }

      override fun hashCode(): Int
      {
          return value
      }
  }


}
