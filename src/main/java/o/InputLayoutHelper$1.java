/*
 * An accessibility delegate that, after the default node setup, marks the node as labeled by the
 * owning helper's layout's errorEditText whenever that field is set.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

final class InputLayoutHelper$1 extends View.AccessibilityDelegate {
    final InputLayoutHelper this$0;

    InputLayoutHelper$1(final InputLayoutHelper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        // super runs first so the default node info is in place before the label is added.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        final EditText errorEditText = this.this$0.inputLayout.errorEditText;
        if (errorEditText != null) {
            accessibilityNodeInfo.setLabeledBy(errorEditText);
        }
    }
}
