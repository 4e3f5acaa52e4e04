/*
 * Adapts a PersonalDataForm.Actions receiver into a one-argument String callback that forwards
 * each value to its onEmailChanged.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EmailChangedReference(
    instance: Any?
) : FunctionReferenceImpl(
    1,
    instance,
    PersonalDataForm.Actions::class.java,
    "onEmailChanged",
    "onEmailChanged(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as PersonalDataForm.Actions).onEmailChanged(p1)
    }

}
