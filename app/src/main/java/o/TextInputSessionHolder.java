/*
 * Tracks the current text input session over a PlatformTextInputService. Starting input replaces
 * the stored session, and ending is honoured only for the session still stored. The session lives
 * in an AtomicReference, so the end check is a single compare-and-set. Showing the keyboard needs
 * a stored session; hiding it and stopInput go straight to the platform service.
 */
package o;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@kotlin.Deprecated(message = "Use PlatformTextInputModifierNode instead.")
public final class TextInputSessionHolder {
    private final PlatformTextInputService platformInput;
    /**
     * Null until a start call; only endSession with the exact session held clears it, and
     * stopInput leaves it in place.
     */
    private final AtomicReference<InputSession> session;

    public TextInputSessionHolder(PlatformTextInputService platformInput) {
        this.platformInput = platformInput;
        this.session = new AtomicReference<>(null);
    }

    public final InputSession currentSession() {
        return this.session.get();
    }

    /**
     * Starts platform input with the value, options and the callbacks for edit command lists and
     * IME actions, then stores a new session bound to this holder, replacing any earlier one
     * without stopping it.
     */
    public final InputSession startInputSession(
            TextFieldValue value,
            ImeOptions options,
            kotlin.jvm.functions.Function1<? super List<? extends EditCommand>, kotlin.Unit> function1,
            kotlin.jvm.functions.Function1<? super ImeAction, kotlin.Unit> function2) {
        PlatformTextInputService platformInput;
        platformInput = this.platformInput;
        platformInput.startInput(value, options, function1, function2);
        InputSession inputSession = new InputSession(this, this.platformInput);
        this.session.set(inputSession);
        return inputSession;
    }

    public final void startInput() {
        this.platformInput.startInput();
        InputSession inputSession = new InputSession(this, this.platformInput);
        this.session.set(inputSession);
    }

    public final void endSession(InputSession inputSession) {
        // A stale session, already replaced by a later start, fails the compare and cannot stop
        // the newer session's input.
        if (session.compareAndSet(inputSession, null)) {
            platformInput.stopInput();
        }
    }

    public final void stopInput() {
        this.platformInput.stopInput();
    }

    @kotlin.Deprecated(
            message = "Use SoftwareKeyboardController.show or TextInputSession.showSoftwareKeyboard instead.",
            replaceWith = @kotlin.ReplaceWith(expression = "textInputSession.showSoftwareKeyboard()", imports = {}))
    public final void showSoftwareKeyboard() {
        InputSession session;
        session = currentSession();
        if (session != null) {
            platformInput.showSoftwareKeyboard();
        }
    }

    @kotlin.Deprecated(
            message = "Use SoftwareKeyboardController.hide or TextInputSession.hideSoftwareKeyboard instead.",
            replaceWith = @kotlin.ReplaceWith(expression = "textInputSession.hideSoftwareKeyboard()", imports = {}))
    public final void hideSoftwareKeyboard() {
        platformInput.hideSoftwareKeyboard();
    }
}
