/*
 * Kotlin no-argument function that passes its ActionTarget to ActionTarget$Dispatcher.dispatch and
 * returns the result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$Keys;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final ActionTarget target;

    public ActionLambda(ActionTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.target};
        int firstKey = ContactlessViewModel$Keys.next();
        int secondKey = ContactlessViewModel$Keys.next();
        int thirdKey = ContactlessViewModel$Keys.next();
        // The target goes in a one-element array with four ContactlessViewModel$Keys values, the
        // fourth drawn during argument evaluation, plus two constants, and a non-Unit, non-null
        // result throws ClassCastException.
        return (kotlin.Unit) ActionTarget$Dispatcher.dispatch(args, firstKey, 1010838592, secondKey, ContactlessViewModel$Keys.next(), thirdKey, -1010838592);
    }
}
