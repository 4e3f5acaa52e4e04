/*
 * Captures eleven values so that a composable call can be run again later: invoke takes the
 * composer and an integer of change flags and forwards them, together with every captured field,
 * to setAmountListEntity.render, returning its result. Because the fields are final, every
 * invocation reuses the same states and callbacks; updates happen only through the MutableState
 * objects themselves.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class setListBiller implements Function2 {
    public final Context context;
    public final boolean flag;
    public final getLifeInsurancePremium premium;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final Function3 content;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final Function0 action;
    public final androidx.compose.runtime.MutableState thirdState;
    /**
     * Change bits fixed at capture time; they are passed alongside the per-call flags, not merged
     * with them.
     */
    public final int changed;

    public setListBiller(Context context, boolean flag, getLifeInsurancePremium premium,
            androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState,
            Function3 content, kotlin.jvm.functions.Function1 firstCallback,
            kotlin.jvm.functions.Function1 secondCallback, Function0 action,
            androidx.compose.runtime.MutableState thirdState, int changed) {
        this.context = context;
        this.flag = flag;
        this.premium = premium;
        this.firstState = firstState;
        this.secondState = secondState;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdState = thirdState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return setAmountListEntity.render(this.context, this.flag, this.premium, this.firstState, this.secondState,
                this.content, this.firstCallback, this.secondCallback, this.action, this.thirdState, this.changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
