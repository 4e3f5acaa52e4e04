/*
 * A two-argument callback that passes nine captured values (a NavController, a
 * RealmCacheThreadConfinedReferenceCounter, a RealmConfiguration, two RealmCollection objects, a
 * Function5, a Function1 and two ints), then the received Composer and Integer, to
 * AddressDataScreens.addressScreen in constructor order and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class BeneficialOwnerDataComposeInvoker implements Function2 {
    public final NavController navController;
    public final RealmCacheThreadConfinedReferenceCounter counter;
    public final RealmConfiguration configuration;
    public final RealmCollection collection;
    /**
     * Two separate RealmCollection references are held; collection goes before collection2 in the
     * forwarded call, matching the constructor's parameter order.
     */
    public final RealmCollection collection2;
    public final Function5 function;
    public final Function1 function1;
    public final int flags;
    public final int key;

    public BeneficialOwnerDataComposeInvoker(NavController navController, RealmCacheThreadConfinedReferenceCounter realmCacheThreadConfinedReferenceCounter, RealmConfiguration realmConfiguration, RealmCollection realmCollection, RealmCollection realmCollection2, Function5 function5, Function1 function1, int i, int i2) {
        this.navController = navController;
        this.counter = realmCacheThreadConfinedReferenceCounter;
        this.configuration = realmConfiguration;
        this.collection = realmCollection;
        this.collection2 = realmCollection2;
        this.function = function5;
        this.function1 = function1;
        this.flags = i;
        this.key = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Captured fields are forwarded without checks, so nulls reach addressScreen as they are;
        // a null second argument fails on unboxing.
        return AddressDataScreens.addressScreen(this.navController, this.counter, this.configuration, this.collection, this.collection2, this.function, this.function1, this.flags, this.key, (Composer) obj, ((Integer) obj2).intValue());
    }
}
