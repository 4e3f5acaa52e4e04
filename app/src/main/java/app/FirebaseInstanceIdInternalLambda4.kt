/*
 * A shared singleton function that ignores its argument and always returns null.
 */
package app

class FirebaseInstanceIdInternalLambda4 : (Any?) -> Void? {

    override fun invoke(p1: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = FirebaseInstanceIdInternalLambda4()
    }
}
