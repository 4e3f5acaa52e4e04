/*
 * Mutable holder pairing a public key string with a session id; both fields start as null.
 */
package o;

public final class SessionKeyInfo {
    public java.lang.String publicKey;
    public java.lang.String sessionId;
}
