package o;

/** A listener that WindowCallbackInstaller installs on a window (made by a WindowListenerFactory). */
public interface WindowEventListener {
}
