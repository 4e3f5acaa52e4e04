/*
 * Adapts a PersonalDataForm.Actions receiver into a one-argument String callback whose invoke
 * forwards each value to onPhoneNumberChanged.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PhoneNumberChangedFunction(
    instance: Any?
) : FunctionReferenceImpl(
    1,
    instance,
    PersonalDataForm.Actions::class.java,
    "onPhoneNumberChanged",
    "onPhoneNumberChanged(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as PersonalDataForm.Actions).onPhoneNumberChanged(p1)
    }

}
