/*
 * Callback that, on invoke, wraps its stored ListImplementation in a one-element array and passes
 * it to getFootnotes.write with two fixed ints and four values from approximate.intSupplier. The
 * result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getPromoCode implements Function0 {
    public final ListImplementation item;

    public getPromoCode(ListImplementation listImplementation) {
        this.item = listImplementation;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.item};
        // Arguments evaluate left to right, so this value is drawn before the other three but is
        // passed sixth.
        int i = approximate.intSupplier.invoke();
        return (kotlin.Unit) getFootnotes.write(1921062585, approximate.intSupplier.invoke(), approximate.intSupplier.invoke(), objArr, -1921062582, i, approximate.intSupplier.invoke());
    }
}
