/*
 * Bound one-argument function reference that passes each String to
 * RecursiveRequestPauser.setPromoCodeText on its receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PromoCodeReference(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, RecursiveRequestPauser::class.java, "a", "a(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(p0: String) {
        RecursiveRequestPauser.setPromoCodeText(receiver as RecursiveRequestPauser, p0)
    }
}
