/*
 * Copies the public key and session id from a KeySessionInfo into a new SessionKeyInfo. Any
 * exception, a null response for example, gives an empty SessionKeyInfo instead.
 */
package o;

public final class ActivityWelmaQuestionnaireIntroductionBinding {
    public static SessionKeyInfo toEncryptedPayload(KeySessionInfo response) {
        try {
            SessionKeyInfo aesencrypt = new SessionKeyInfo();
            aesencrypt.publicKey = response.publicKey;
            aesencrypt.sessionId = response.keySessionId;
            return aesencrypt;
        } catch (Exception ex) {
            return new SessionKeyInfo();
        }
    }
}
