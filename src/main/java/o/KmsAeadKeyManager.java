/*
 * Tink key manager for keys with the KmsAeadKey type URL, whose key material is marked remote. The
 * key factory parses a KmsAeadKeyFormat and builds a version 0 key around it. validateKey checks
 * the stored version against 0. The primitive factory turns a key into an Aead by looking up its
 * key URI in AeadRegistry.
 */
package o;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyTypeManagerBase {
    @Override
    public final java.lang.String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final KeyDataMessage.KeyMaterialType keyMaterialType() {
        return KeyDataMessage.KeyMaterialType.REMOTE;
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) {
        Validators.validateVersion(((KmsAeadKey) keyMessage).version_, 0);
    }

    @Override
    public final KeyMessage parseKey(ByteString stateByteString) {
        return KmsAeadKey.parseFrom(stateByteString, Registry.empty());
    }

    @Override
    public final KeyTypeManagerBase.KeyFactory2<KmsAeadKeyFormat, KmsAeadKey> keyFactory() {
        return new KeyTypeManagerBase.KeyFactory2(KmsAeadKeyFormat.class) {
            @Override
            public final void validateKeyFormat(KeyMessage message) {
                KmsAeadKeyFormat kmsAeadKeyFormat = (KmsAeadKeyFormat) message;
            }

            @Override
            public final KeyMessage parseKeyFormat(ByteString byteString) {
                return KmsAeadKeyFormat.parseFrom(byteString, Registry.empty());
            }

            @Override
            public final KeyMessage createKey(KeyMessage keyFormat) {
                KmsAeadKeyFormat kmsAeadKeyFormat = (KmsAeadKeyFormat) keyFormat;
                // The whole format becomes the key's params, and version 0 is the same value
                // validateKey checks against.
                return (KmsAeadKey) KmsAeadKey.newBuilder()
                        .setParams(kmsAeadKeyFormat).setVersion(0)
                        .build();
            }
        };
    }

    KmsAeadKeyManager() {
        super(KmsAeadKey.class, new PrimitiveFactory(Primitive.class) {
            @Override
            public final Object getPrimitive(KeyMessage keyMessage)
                    throws GeneralSecurityException {
                KmsAeadKeyFormat kmsAeadKeyFormat;
                KmsAeadKey kmsAeadKey = (KmsAeadKey) keyMessage;
                KmsAeadKeyFormat params = kmsAeadKey.params_;
                // A key parsed without params falls back to the default format instance instead of
                // failing on null.
                if (params == null) {
                    kmsAeadKeyFormat = KmsAeadKeyFormat.getDefaultInstance();
                } else {
                    kmsAeadKeyFormat = params;
                }
                java.lang.String keyUri = kmsAeadKeyFormat.keyUri_;
                // AeadRegistry.get picks an entry by the URI, and the same URI is then passed on
                // to that entry's getAead.
                return AeadRegistry.get(keyUri).getAead(keyUri);
            }
        });
    }
}
