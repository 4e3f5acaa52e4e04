package o;

import android.os.Bundle;

/** Runs an accessibility action with its arguments; AccessibleClickableSpan calls it on click. */
public interface AccessibilityActionHandler {
    void invoke(int actionId, Bundle arguments);
}
