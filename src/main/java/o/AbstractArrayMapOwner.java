/*
 * Manages KMS envelope AEAD keys: it names their type URL, reports key material as REMOTE, makes
 * keys from formats and turns a key into a primitive. The primitive factory in the constructor
 * reads the key's KEK URI and DEK template, substituting defaults when either is missing. It then
 * gets a client for that URI and wraps both in a getArrayMap. A format needs a non-empty KEK URI
 * and a DEK template before a key is made from it.
 */
package o;

import java.security.GeneralSecurityException;

public final class AbstractArrayMapOwner extends NoDefaultAndVarargsCheck {

    @Override
    public final void write(SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 message) {
        ConstrainedOnceSequence toVerify = (ConstrainedOnceSequence) message;
        // Passes the key's version_ together with 0 to the shared check, and no other field of the
        // key is inspected here.
        distinctlambda13SequencesKt___SequencesKt.RemoteActionCompatParcelizer(toVerify.version_, 0);
    }

    AbstractArrayMapOwner() {
        super(ConstrainedOnceSequence.class, new accessorOperatorCheckslambda1(TypeSystemCommonSuperTypesContext.class) {
            @Override
            public final Object RemoteActionCompatParcelizer(SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 message) throws GeneralSecurityException {
                ConstrainedOnceSequence castedKey = (ConstrainedOnceSequence) message;
                accessgetCountp keyFormat = castedKey.params_;
                // A null params_ falls back to the default instance from accessgetCountp.read(),
                // so the lookup still runs on a key without params.
                java.lang.String kekUri = (keyFormat == null ? accessgetCountp.read() : keyFormat).kekUri_;
                // The same URI is passed both to asTypeProjection.read and to the call on its
                // result.
                TypeSystemCommonSuperTypesContext client = asTypeProjection.read(kekUri).a(kekUri);
                accessgetCountp keyFormat2 = castedKey.params_;
                unescapeThrowable dekTemplate = (keyFormat2 == null ? accessgetCountp.read() : keyFormat2).dekTemplate_;
                // Covers params that exist but lack a DEK template.
                if (dekTemplate == null) {
                    dekTemplate = unescapeThrowable.read();
                }
                return new getArrayMap(dekTemplate, client);
            }
        });
    }

    @Override
    public final java.lang.String invoke() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final SmartSetCompanion.a RemoteActionCompatParcelizer() {
        return SmartSetCompanion.a.REMOTE;
    }

    @Override
    public final NoDefaultAndVarargsCheck.a<accessgetCountp, ConstrainedOnceSequence> a() {
        return new NoDefaultAndVarargsCheck.a(accessgetCountp.class) {
            @Override
            public final void a(SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 format) throws GeneralSecurityException {
                accessgetCountp format2 = (accessgetCountp) format;
                // Both checks throw the same message, so the text alone does not tell which field
                // was missing.
                if (format2.kekUri_.isEmpty()) {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
                if (format2.dekTemplate_ == null) {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
            }

            @Override
            public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 invoke(SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 message) {
                accessgetCountp keyFormat = (accessgetCountp) message;
                // Makes a key from the format by chaining from ConstrainedOnceSequence.read(),
                // passing the format and then 0.
                return (ConstrainedOnceSequence) ConstrainedOnceSequence.read().read(keyFormat).write(0).AudioAttributesImplApi26Parcelizer();
            }

            @Override
            public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 a(setNextState input) {
                return accessgetCountp.RemoteActionCompatParcelizer(input, accessgetIteratorp.write());
            }
        };
    }

    @Override
    public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 RemoteActionCompatParcelizer(setNextState input) {
        return ConstrainedOnceSequence.a(input, accessgetIteratorp.write());
    }
}
