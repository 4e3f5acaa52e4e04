/*
 * A no-argument function that holds a Context and three MutableState values. Invoking it pulls
 * four values from RuntimeValues.next and passes them, together with the held objects and two
 * constants, to CardBrandDispatcher.dispatch, then casts the result to Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardBrandFunction implements Function0 {

    public final Context context;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;


    public CardBrandFunction(Context context, MutableState stateOne, MutableState stateTwo, MutableState stateThree) {
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public Object invoke() {
        int first = RuntimeValues.next();
        int second = RuntimeValues.next();
        int third = RuntimeValues.next();
        // Java evaluates arguments left to right, so this fourth next() runs after the three
        // above. The second and first values are passed in swapped order.
        return (Unit) CardBrandDispatcher.dispatch(
                RuntimeValues.next(),
                second,
                first,
                new Object[]{context, stateOne, stateTwo, stateThree}, 1262042598,
                third, -1262042596);
    }
}
