/*
 * No-argument function that wraps its captured callback in a one-element array. It routes that
 * array through CallDispatcher.invoke with four freshly drawn CallToken values and returns the
 * result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PerfSessionsThunk implements Function0 {
    public final Function0 content;

    public PerfSessionsThunk(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.content};
        int first = CallToken.next();
        int second = CallToken.next();
        int third = CallToken.next();
        return (Unit) CallDispatcher.invoke(448094307, CallToken.next(), objArr, second, -448094301, first, third);
    }
}
