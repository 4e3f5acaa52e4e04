/*
 * Function0 that, when invoked, sends the stored fragment through CallDispatcher.dispatch and
 * casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AudioFilePlayerImpl implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public AudioFilePlayerImpl(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hands the fragment to the dispatcher as its only argument.
        Object[] args = {this.fragment};
        // Three keys are fetched in this order and a fourth inline, then passed as fourth, second,
        // third, first; reordering the calls changes which value lands in which slot.
        int firstKey = LayoutFavouriteMenuBinding.nextKey();
        int secondKey = LayoutFavouriteMenuBinding.nextKey();
        int thirdKey = LayoutFavouriteMenuBinding.nextKey();
        return (kotlin.Unit) CallDispatcher.dispatch(-1972483440, LayoutFavouriteMenuBinding.nextKey(), args, secondKey, thirdKey, firstKey, 1972483440);
    }
}
