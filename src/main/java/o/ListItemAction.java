/*
 * Builds a function over a ListScope that packs the item list, a BackHandlerContent owner, a
 * card-list callback and the scope into a four-slot array. It hands that array to
 * BackHandlerContent.invoke along with four SAISubAccountViewModel_HiltModulesKeyModule.write()
 * values and two fixed constants, and casts the result to kotlin.Unit.
 */
package o;

import java.util.List;

public final class ListItemAction implements kotlin.jvm.functions.Function1 {
    public final CardListCallback cardList;
    public final List items;
    public final BackHandlerContent owner;

    public ListItemAction(List list, BackHandlerContent biometricAuthenticationComponent, CardListCallback cardListCallback) {
        super();
        this.items = list;
        this.owner = biometricAuthenticationComponent;
        this.cardList = cardListCallback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        Object[] objArr = new Object[4];
        objArr[0] = this.items;
        objArr[1] = this.owner;
        objArr[2] = this.cardList;
        // The argument must be a ListScope, or the cast throws ClassCastException.
        objArr[3] = (ListScope) scope;
        int r1 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r2 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r3 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) BackHandlerContent.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), 1173590353, objArr, r1, r3, -1173590348, r2);
    }
}
