/*
 * Wraps a MutableState so that calling this with a String puts the state and the string into an
 * array and passes it, along with values from getId.getId(), to Screens.dispatch; the result is
 * cast to kotlin.Unit.
 */
package app;

public final class IdStateCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public IdStateCallback(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        java.lang.String str = (java.lang.String) obj;
        Object[] objArr = {this.state, str};
        int id = getId.getId();
        int id2 = getId.getId();
        // the constant pair selects the target inside the dispatcher
        return (kotlin.Unit) Screens.dispatch(objArr, getId.getId(), 2022371214, getId.getId(), -2022371207, id2, id);
    }
}
