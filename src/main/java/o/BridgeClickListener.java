/*
 * Forwards each click to AccessibilityBridge1.read, passing the stored bridge and the clicked view
 * in an array along with four fresh ErrorEmptySearchBinding tokens and two fixed ints.
 */
package o;

import android.view.View;

public final class BridgeClickListener implements View.OnClickListener {
    public final AccessibilityBridge1 bridge;

    public BridgeClickListener(AccessibilityBridge1 accessibilityBridge1) {
        this.bridge = accessibilityBridge1;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[]{this.bridge, view};
        int token = ErrorEmptySearchBinding.nextToken();
        int token2 = ErrorEmptySearchBinding.nextToken();
        int token3 = ErrorEmptySearchBinding.nextToken();
        // Passes the tokens in reverse of drawing order: the fourth drawn goes first, then the
        // third, second and first.
        AccessibilityBridge1.read(ErrorEmptySearchBinding.nextToken(), objArr, -522312639, 522312641, token3, token2, token);
    }
}
