package o

/** Maps every value to null. */
class NullMapper : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return mapToNull(it)
    }

    fun mapToNull(value: Any?): Nothing? {
        return null
    }

    companion object {
        /**
         * NullMapper holds no state, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = NullMapper()
    }
}
