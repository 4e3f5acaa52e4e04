/*
 * Captures three Compose states and, when called with a string, forwards them and the string to
 * the text dispatcher along with keys drawn from the text dispatch keys.
 */
package o;

public final class RegistryTextLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState keyState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState flagState;

    public RegistryTextLambda(androidx.compose.runtime.MutableState keyState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState flagState) {
        this.keyState = keyState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object o) {
        // The array holds the three states in constructor order, then the argument, which must be
        // a String or null.
        Object[] args = {this.keyState, this.valueState, this.flagState, (String) o};
        // Keys are drawn first, second, third, then a fourth inline, and passed as fourth, third,
        // first, two constants, second.
        int firstKey = TextDispatchKeys.nextKey();
        int secondKey = TextDispatchKeys.nextKey();
        int thirdKey = TextDispatchKeys.nextKey();
        // Hands the captured states and the entered text to the dispatcher.
        return (kotlin.Unit) TextDispatch.dispatch(TextDispatchKeys.nextKey(), args, thirdKey, firstKey, 311741761, -311741748, secondKey);
    }
}
