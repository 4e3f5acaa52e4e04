/*
 * View.OnClickListener that passes the held ClickTarget and the clicked View as a two-element
 * array to ClickTarget.dispatch. The call also carries fixed constants and four values from
 * ClickKeys.next().
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ClickTarget message;

    public ClickHandler(ClickTarget clickTarget) {
        this.message = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.message, view};
        int key = ClickKeys.next();
        int key1 = ClickKeys.next();
        int key2 = ClickKeys.next();
        ClickTarget.dispatch(objArr, key1, 1629603479, ClickKeys.next(), key2, -1629603479, key);
    }
}
