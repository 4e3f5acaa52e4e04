/*
 * Handles a lifecycle owner and event by placing them after a context and three captured strings
 * in an Object array. That array goes through FundGoalScreens.dispatch together with four
 * DispatchHelper ids and two constants, and the result is cast to Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEventHandler implements Function2 {
    public final Context context;
    public final java.lang.String cachedKey;
    public final java.lang.String firstArg;
    public final java.lang.String secondArg;

    public LifecycleEventHandler(Context context, java.lang.String cachedKey, java.lang.String firstArg,
            java.lang.String secondArg) {
        this.context = context;
        this.cachedKey = cachedKey;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object owner, Object event) {
        // The owner and event casts run while the array is built. A wrong type throws
        // ClassCastException before any id is drawn or dispatch is reached.
        Object[] args = {context, cachedKey, firstArg, secondArg, (LifecycleOwner) owner, (Lifecycle.Event) event};
        // The two ids in locals are drawn first, so they are passed fifth and seventh. The inline
        // calls draw the third and fourth ids, which are passed first and third.
        int firstId = DispatchHelper.INSTANCE.nextId();
        int secondId = DispatchHelper.INSTANCE.nextId();
        return (Unit) FundGoalScreens.dispatch(
                DispatchHelper.INSTANCE.nextId(),
                -1965410014,
                DispatchHelper.INSTANCE.nextId(),
                args,
                firstId,
                1965410016,
                secondId
        );
    }
}
