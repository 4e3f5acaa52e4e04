package o;

import androidx.compose.ui.text.input.PlatformTextInputService;

/**
 * A text input session handed out by {@link TextInputSessionHolder#startInputSession} and
 * {@link TextInputSessionHolder#startInput}: it ties the holder that stores it to the platform
 * input service the session was started on. The holder compares stored sessions by identity
 * ({@link TextInputSessionHolder#endSession}).
 */
public final class InputSession {
    private final TextInputSessionHolder holder;
    private final PlatformTextInputService platformInput;

    public InputSession(TextInputSessionHolder holder, PlatformTextInputService platformInput) {
        this.holder = holder;
        this.platformInput = platformInput;
    }
}
