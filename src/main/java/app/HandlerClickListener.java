/*
 * Forwards each view click to ClickHandler.dispatch, passing the stored handler and the clicked
 * view in an array along with four DispatchTokens values and two fixed ints.
 */
package app;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public HandlerClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] arguments = {this.handler, view};
        // Tokens are drawn in call order: two here, then two more as the arguments below are
        // evaluated left to right.
        int firstToken = DispatchTokens.next();
        int secondToken = DispatchTokens.next();
        ClickHandler.dispatch(firstToken, DispatchTokens.next(), 1610593031, DispatchTokens.next(), -1610593027,
                secondToken, arguments);
    }
}
