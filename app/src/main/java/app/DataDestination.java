/*
 * Lists three destinations for data, and each one carries a fixed integer code that getCode
 * returns.
 */
package app;

public enum DataDestination {
    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2);
    
    private final int code;

    public final int getCode() {
        return code;
    }

    DataDestination(int code) {
        this.code = code;
    }
}
