package o

/**
 * Function that ignores its argument and always returns null.
 */
class InvokeLambda4 : (Any?) -> Void? {

    override fun invoke(value: Any?): Void? {
        return notifyDirection(value)
    }

    fun notifyDirection(void: Any?): Void? {
        return null
    }

    companion object {
        /**
         * One shared instance is enough because the function keeps no state.
         */
        @JvmField
        val INSTANCE = InvokeLambda4()
    }
}
