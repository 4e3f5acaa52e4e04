package o;

/** The result InstallCallbacks.Listener.onInstallResult receives; no member of it is read. */
public class InstallResult {
}
