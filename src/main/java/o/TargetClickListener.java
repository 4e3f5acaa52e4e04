/*
 * A click listener that passes its captured ClickTarget and the clicked View to
 * ClickTarget.dispatch on each click.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$ClickToken;

public final class TargetClickListener implements View.OnClickListener {
    public final ClickTarget target;

    public TargetClickListener(ClickTarget main) {
        this.target = main;
    }

    @Override
    public final void onClick(View view) {
        // Routes the click through the shared dispatcher.
        Object[] args = {this.target, view};
        // Two tokens are drawn here and two more while the argument list is evaluated left to
        // right, so every click consumes four tokens in that order.
        int first = EstatementCreditCardPaylaterViewModel$ClickToken.next();
        int second = EstatementCreditCardPaylaterViewModel$ClickToken.next();
        ClickTarget.dispatch(470761481,
                EstatementCreditCardPaylaterViewModel$ClickToken.next(),
                first,
                args,
                -470761481,
                second,
                EstatementCreditCardPaylaterViewModel$ClickToken.next());
    }
}
