/*
 * Function2 closure used as a composable lambda. It captures a provider, a MutableState, a content
 * lambda, an action callback and an int. invoke forwards all of these, plus the Composer and int
 * it receives, to realmSetglideTyping.read and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setOneHandedKeyboardSideMenuOnRight implements Function2 {
    public final getLifeInsurancePremium provider;
    public final androidx.compose.runtime.MutableState state;
    public final Function2 content;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int flags;

    public setOneHandedKeyboardSideMenuOnRight(final getLifeInsurancePremium provider, final androidx.compose.runtime.MutableState state, final Function2 content, final kotlin.jvm.functions.Function1 onAction, final int flags) {
        this.provider = provider;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        return realmSetglideTyping.read(this.provider, this.state, this.content, this.onAction, this.flags, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
