/*
 * Click listener that passes the captured handler and the clicked view, packed in an array, to
 * sendAPDU.read.
 */
package o;

import android.view.View;

public final class GenericTransitionOptions implements View.OnClickListener {
    public final sendAPDU handler;

    public GenericTransitionOptions(sendAPDU handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.handler, view};
        // value() is called four times, twice before the call and twice inside its argument list,
        // evaluated left to right.
        int firstValue = lambdacomponent0.value();
        int secondValue = lambdacomponent0.value();
        sendAPDU.read(lambdacomponent0.value(), args, lambdacomponent0.value(), firstValue, secondValue, 110277463, -110277456);
    }
}
