/*
 * Passes a Boolean premium and the receiver to a static dispatcher call, along with three values
 * read beforehand and a fourth read inline.
 */
package o

internal class AuthUtilsCompanionWrite(private val receiver: AuthUtilsCompanion) :
    (LifeInsurancePremium<Boolean>) -> Unit {

    override fun invoke(premium: LifeInsurancePremium<Boolean>) {
        // The receiver comes first and the premium second in the dispatched argument array.
        val parameters = arrayOf<Any?>(receiver, premium)
        val first = PlatformViewsAccessibilityDelegate.read()
        val second = PlatformViewsAccessibilityDelegate.read()
        // These three reads run first, in order. The fourth read runs while the call's arguments
        // are evaluated, after them.
        val third = PlatformViewsAccessibilityDelegate.read()
        // the call is routed through an indirect static dispatcher
        AuthUtilsCompanion.dispatch(
            -1095970040,
            PlatformViewsAccessibilityDelegate.read(),
            second,
            parameters,
            third,
            first,
            1095970050
        )
    }

}
