/*
 * A no-argument callback that boxes its RealmCacheThreadConfinedReferenceCounter into a
 * one-element array and passes it to AddressDataScreens.invoke with four AddressDataArgs.next()
 * results and two constants.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BeneficialOwnerDataThunk implements Function0 {
    public final RealmCacheThreadConfinedReferenceCounter collection;

    public BeneficialOwnerDataThunk(RealmCacheThreadConfinedReferenceCounter realmCacheThreadConfinedReferenceCounter) {
        this.collection = realmCacheThreadConfinedReferenceCounter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.collection};
        int next = AddressDataArgs.next();
        int next2 = AddressDataArgs.next();
        int next3 = AddressDataArgs.next();
        // Unlike the Unit-returning callbacks here, this result is cast to MutableState; any other
        // non-null result throws ClassCastException.
        return (MutableState) AddressDataScreens.invoke(objArr, next2, next, AddressDataArgs.next(), 373568570, next3, -373568568);
    }
}
