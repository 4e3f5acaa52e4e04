package o;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks of a disclaimer: onAccept for its accept button, onDismiss for its dismissal. Either
 * may be null.
 */
public final class DisclaimerCallbacks {
    public Function0 onAccept;
    public Function0 onDismiss;
}
