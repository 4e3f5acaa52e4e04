/*
 * Holds a key session identifier together with its public key string.
 */
package o;

public final class KeySessionInfo {
    public java.lang.String keySessionId;
    public java.lang.String publicKey;
}
