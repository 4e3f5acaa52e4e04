package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A modifier node that reports whether it is checked and enabled and writes its semantics into a
 * receiver. Implemented by ToggleSemanticsNode.
 */
public interface SemanticsProvidingNode {
    boolean isChecked();

    boolean isEnabled();

    void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver);
}
