package common

/** Told when a condition turns true, without a value. */
interface TrueCallback {
    fun onTrue()
}
