/*
 * Click listener that forwards each click, packed with the captured exception and the clicked
 * view, to TooLongFrameException.dispatch along with values read from ClickDispatchKey.
 */
package o;

import android.view.View;

public final class ExceptionClickListener implements View.OnClickListener {
    public final TooLongFrameException exception;

    public ExceptionClickListener(TooLongFrameException tooLongFrameException) {
        this.exception = tooLongFrameException;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.exception, view};
        int key = ClickDispatchKey.value();
        TooLongFrameException.dispatch(ClickDispatchKey.value(), objArr, -1404927529, 1404927534, ClickDispatchKey.value(), key, ClickDispatchKey.value());
    }
}
