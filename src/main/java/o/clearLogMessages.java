package o;

public final class clearLogMessages implements createCryptoOptions {
    @Override
    public final void accept(Object obj) {
        // The event must be a string; its content is not used
        java.lang.String message = (java.lang.String) obj;
        getEnabled.clearLogs();
    }
}
