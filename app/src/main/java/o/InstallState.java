package o;

/** The item type of InstallCallbacks.Listener.onInstallStates; no member of it is read. */
public class InstallState {
}
