/*
 * A clickable text span that, when tapped, passes its fixed action id to an accessibility action
 * handler, together with a Bundle that holds its span id.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    private final int actionId;
    private final AccessibilityActionHandler actionHandler;
    private final int spanId;

    public AccessibleClickableSpan(int spanId, AccessibilityActionHandler actionHandler, int actionId) {
        this.spanId = spanId;
        this.actionHandler = actionHandler;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The handler reads the span id under this key to tell which span was clicked.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.actionHandler.invoke(this.actionId, arguments);
    }
}
