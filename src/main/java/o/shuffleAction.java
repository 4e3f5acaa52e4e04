/*
 * A Function0 whose result is the Unit from shuffleDispatcher.read, called with fixed constants,
 * an empty array and four getLanguageToken values.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class shuffleAction implements Function0 {
    // Forwards the call through the dispatcher with no arguments.
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // This token is read before the three inside the call, yet it is passed last.
        int last = getLanguageToken.get();
        return (kotlin.Unit) shuffleDispatcher.read(-1071192148, 1071192168,
                getLanguageToken.get(), args, getLanguageToken.get(),
                getLanguageToken.get(), last);
    }
}
