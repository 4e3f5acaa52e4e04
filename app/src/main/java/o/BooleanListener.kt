package o

/** Told of each new boolean value; RandomCounter implements it. */
interface BooleanListener {
    fun onChanged(value: Boolean)
}
