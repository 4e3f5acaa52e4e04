/*
 * Bound function reference that packs its receiver and each String into an array and passes it,
 * with four DispatchKeys values, to RecursiveRequestPauser.dispatch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StringEventReference(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, RecursiveRequestPauser::class.java, "read", "read(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(p0: String) {
        val os = arrayOf<Any?>(receiver as RecursiveRequestPauser, p0)
        // The fourth key is drawn inside the call, after these three, and the keys are passed out
        // of draw order.
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        RecursiveRequestPauser.dispatch(
            DispatchKeys.next(),
            68510462,
            thirdKey,
            firstKey,
            -68510454,
            secondKey,
            os
        )
    }
}
