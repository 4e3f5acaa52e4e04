/*
 * Wraps a fragment in a no-argument function whose call forwards that fragment, inside a
 * one-element array, to the fragment class's static dispatch method.
 */
package app;

import com.dormelio.mybca.omni.android.account.presentation.reward.DetailRewardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailRewardAction implements Function0 {
    public final DetailRewardFragment fragment;

    public DetailRewardAction(DetailRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        // Four values are drawn from DispatchSeeds; the fourth is drawn inline and lands in the
        // third argument slot, ahead of second and third, so slot order differs from draw order.
        int first = DispatchSeeds.next();
        int second = DispatchSeeds.next();
        int third = DispatchSeeds.next();
        return (Unit) DetailRewardFragment.dispatch(1488346751, first, DispatchSeeds.next(), second, third, args, -1488346751);
    }
}
