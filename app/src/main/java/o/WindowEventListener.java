package o;

/** A listener that WindowCallbackInstaller installs on a window (made by a WindowListenerFactory): a touch listener of the window callback wrapper. */
public interface WindowEventListener extends TouchListener {
}
