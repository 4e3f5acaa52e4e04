/*
 * A stateless one-argument callback that casts its argument to RealmCollection, wraps it in a
 * one-element array and passes it to AddressDataScreens.invoke with two constants and four
 * AddressDataArgs.next() results, casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BranchDataStateInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[]{(RealmCollection) obj};
        int next = AddressDataArgs.next();
        int next2 = AddressDataArgs.next();
        int next3 = AddressDataArgs.next();
        return (Unit) AddressDataScreens.invoke(objArr, next2, next, AddressDataArgs.next(), 242303451, next3, -242303442);
    }
}
