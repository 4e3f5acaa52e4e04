/*
 * Holds a status text with an optional numeric code, flag and payload. Each constructor sets its
 * own subset of these and leaves the others at their field defaults.
 */
package common;

public final class StatusMessage {
    /**
     * Constructors that take no code argument leave -999 here.
     */
    public int code = -999;
    public boolean enabled = false;
    /**
     * Every constructor sets this from its message argument, so it is null only when null is
     * passed.
     */
    public java.lang.String text;
    public Object payload;

    public StatusMessage(java.lang.String message) {
        text = message;
    }

    public StatusMessage(java.lang.String message, int statusCode) {
        text = message;
        code = statusCode;
    }

    public StatusMessage(java.lang.String message, boolean b) {
        text = message;
        enabled = b;
    }

    public StatusMessage(java.lang.String message, int statusCode, boolean b) {
        text = message;
        code = statusCode;
        enabled = true;
    }

    public StatusMessage(java.lang.String message, Object pay) {
        text = message;
        payload = pay;
    }

    public StatusMessage(java.lang.String message, int statusCode, Object pay) {
        text = message;
        code = statusCode;
        payload = pay;
    }

    public StatusMessage(java.lang.String message, boolean b, Object pay) {
        text = message;
        enabled = b;
        payload = pay;
    }

    public StatusMessage(java.lang.String message, boolean b, int statusCode, Object pay) {
        text = message;
        enabled = true;
        payload = pay;
        code = 1;
    }
}
