package o

/** Holds the active flag that LongListOperator sets. */
interface ActiveStateSource {
    suspend fun setActive(active: Boolean)
}
