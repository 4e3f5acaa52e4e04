/*
 * Holds a navigation controller, an email string and an int. When called with a Compose composer
 * and a boxed int, it forwards all five to ModalSheetActions.render and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EmailActivationLambda implements Function2 {
    public final androidx.navigation.NavHostController controller;
    public final java.lang.String email;
    public final int flags;

    public EmailActivationLambda(androidx.navigation.NavHostController controller, java.lang.String email, int flags) {
        this.controller = controller;
        this.email = email;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A second argument that is not an Integer throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return ModalSheetActions.render(this.controller, this.email, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
