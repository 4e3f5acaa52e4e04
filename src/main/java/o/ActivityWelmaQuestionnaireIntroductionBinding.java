package o;

public final class ActivityWelmaQuestionnaireIntroductionBinding {
    public static aesEncrypt toEncryptedPayload(KeySessionResponse response) {
        try {
            aesEncrypt aesencrypt = new aesEncrypt();
            aesencrypt.publicKey = response.publicKey;
            aesencrypt.sessionId = response.keySessionId;
            return aesencrypt;
        } catch (Exception ex) {
            return new aesEncrypt();
        }
    }
}
