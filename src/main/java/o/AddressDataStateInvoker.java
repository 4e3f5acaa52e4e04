/*
 * A one-argument callback that receives an AddressInput and forwards it, after six captured values
 * (a RealmConfiguration, a RealmCollection, a Function1, two MutableState objects and a
 * Function5), as a seven-element array to AddressDataScreens.invoke, along with four
 * AddressDataArgs.next() results and two constants; the result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class AddressDataStateInvoker implements Function1 {
    public final RealmConfiguration configuration;
    public final RealmCollection collection;
    public final Function1 function;
    public final MutableState state;
    public final MutableState state2;
    public final Function5 content;

    public AddressDataStateInvoker(RealmConfiguration realmConfiguration, RealmCollection realmCollection, Function1 function1, MutableState mutableState, MutableState mutableState2, Function5 function5) {
        this.configuration = realmConfiguration;
        this.collection = realmCollection;
        this.function = function1;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.content = function5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming value is the last element; a null passes the cast, while any value that is
        // not an AddressInput throws ClassCastException.
        Object[] objArr = {this.configuration, this.collection, this.function, this.state, this.state2, this.content, (AddressInput) obj};
        int next = AddressDataArgs.next();
        int next2 = AddressDataArgs.next();
        int next3 = AddressDataArgs.next();
        // Slots two, three, four and six receive the second, first, fourth and third next()
        // results.
        return (Unit) AddressDataScreens.invoke(objArr, next2, next, AddressDataArgs.next(), 852905289, next3, -852905281);
    }
}
