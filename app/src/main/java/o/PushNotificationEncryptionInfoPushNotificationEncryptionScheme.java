package o;

/**
 * Declares six operations that take an EncryptionScheme or zero to three strings, each returning
 * an untyped Object whose meaning is left to implementations.
 */
public interface PushNotificationEncryptionInfoPushNotificationEncryptionScheme {
    Object applyScheme(EncryptionScheme pushNotificationEncryptionScheme, java.lang.String str, java.lang.String str2);

    Object createPair(java.lang.String str, java.lang.String str2);

    Object invoke(java.lang.String str);

    Object write(java.lang.String str, java.lang.String str2, java.lang.String str3);

    Object write();

    Object write(java.lang.String str);
}
