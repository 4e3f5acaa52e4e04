/*
 * Looks up JCE engines by algorithm name, with the provider-selection strategy fixed per engine
 * type. Each static instance wraps one Tink EngineWrapper and, on construction, stores one of
 * three PrimitiveLookup strategies in AudioAttributesImplBaseParcelizer. Callers then call
 * read(algorithm) on that field. In FIPS-only mode only the named OpenSSL/Conscrypt providers are
 * tried. On the Android runtime those providers are preferred but the default lookup is the
 * fallback. Elsewhere the default lookup is used directly.
 */
package o;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class CipherProvider<T_WRAPPER extends EngineWrapper<JcePrimitiveT>, JcePrimitiveT> {
    /**
     * These instances are created during class initialization, so each one's constructor checks
     * FIPS mode and the JVM vendor once, when CipherProvider is first used, and keeps that
     * strategy from then on.
     */
    public static final CipherProvider<EngineWrapper.TCipher, Cipher> invoke =
            new CipherProvider<>(new EngineWrapper.TCipher());
    public static final CipherProvider<EngineWrapper.TMac, Mac> RemoteActionCompatParcelizer =
            new CipherProvider<>(new EngineWrapper.TMac());
    public static final CipherProvider<EngineWrapper.TSignature, Signature> IconCompatParcelizer =
            new CipherProvider<>(new EngineWrapper.TSignature());
    public static final CipherProvider<EngineWrapper.TMessageDigest, MessageDigest> AudioAttributesImplApi26Parcelizer =
            new CipherProvider<>(new EngineWrapper.TMessageDigest());
    public static final CipherProvider<EngineWrapper.TKeyAgreement, KeyAgreement> keyAgreement =
            new CipherProvider<>(new EngineWrapper.TKeyAgreement());
    public static final CipherProvider<EngineWrapper.TKeyPairGenerator, KeyPairGenerator> read =
            new CipherProvider<>(new EngineWrapper.TKeyPairGenerator());
    public static final CipherProvider<EngineWrapper.TKeyFactory, KeyFactory> write = new CipherProvider<>(new EngineWrapper.TKeyFactory());
    /**
     * Strategy chosen by the constructor; all engine requests for this instance go through its
     * read method.
     */
    public final PrimitiveLookup<JcePrimitiveT> AudioAttributesImplBaseParcelizer;

    public interface PrimitiveLookup<JcePrimitiveT> {
        JcePrimitiveT read(java.lang.String str) throws GeneralSecurityException;
    }

    /**
     * FIPS-only strategy: it gives no fallback to the default lookup, so a request fails unless
     * one of the named providers can supply the algorithm.
     */
    static final class write<JcePrimitiveT> implements PrimitiveLookup<JcePrimitiveT> {
        private final EngineWrapper<JcePrimitiveT> write;

        private write(EngineWrapper<JcePrimitiveT> factory) {
            this.write = factory;
        }

        @Override
        public final JcePrimitiveT read(java.lang.String str) {
            try {
                Exception e = null;
                // Providers are tried in the listed order and the first successful getInstance
                // wins; providers that are not installed are already dropped by
                // CipherProvider.read.
                for (Provider provider : CipherProvider.read("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
                    try {
                        return this.write.getInstance(str, provider);
                    } catch (Exception ex) {
                        // Only the first failure is kept, so the thrown exception's cause points
                        // at the most preferred provider that rejected the algorithm.
                        if (e == null) {
                            e = ex;
                        }
                    }
                }
                // If none of the three providers is installed, the list is empty, the loop never
                // runs and this exception has a null cause.
                throw new GeneralSecurityException("No good Provider found.", e);
            } catch (Throwable thrown) {
                // Catching Throwable and rethrowing it undeclared lets this method omit a throws
                // clause while callers still receive the GeneralSecurityException unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Default strategy: passes a null provider, leaving the choice of provider to the wrapper's
     * default JCE lookup.
     */
    static final class invoke<JcePrimitiveT> implements PrimitiveLookup<JcePrimitiveT> {
        private final EngineWrapper<JcePrimitiveT> write;

        private invoke(EngineWrapper<JcePrimitiveT> factory) {
            this.write = factory;
        }

        @Override
        public final JcePrimitiveT read(java.lang.String str) throws GeneralSecurityException {
            return this.write.getInstance(str, null);
        }
    }

    /**
     * Android strategy: prefers the two OpenSSL-backed providers, in order, but never fails only
     * because they are missing.
     */
    static final class RemoteActionCompatParcelizer<JcePrimitiveT> implements PrimitiveLookup<JcePrimitiveT> {
        private final EngineWrapper<JcePrimitiveT> read;

        private RemoteActionCompatParcelizer(EngineWrapper<JcePrimitiveT> factory) {
            this.read = factory;
        }

        @Override
        public final JcePrimitiveT read(java.lang.String str) throws GeneralSecurityException {
            Exception e = null;
            for (Provider provider : CipherProvider.read("GmsCore_OpenSSL", "AndroidOpenSSL")) {
                try {
                    return this.read.getInstance(str, provider);
                } catch (Exception ex) {
                    if (e == null) {
                        e = ex;
                    }
                }
            }
            // Reached when neither preferred provider is installed or every one of them threw;
            // their exceptions are dropped and only a failure of this default lookup reaches the
            // caller.
            return this.read.getInstance(str, null);
        }
    }

    /**
     * Maps provider names to installed Provider objects, keeping the argument order and skipping
     * names that Security does not know. For example, if only "AndroidOpenSSL" of three names is
     * installed, the result has one element, and if none is installed it is empty.
     */
    public static List<Provider> read(java.lang.String... names) {
        List<Provider> providers = new ArrayList<>();
        for (java.lang.String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }

    // Picks the provider lookup strategy for the current runtime.
    private CipherProvider(T_WRAPPER factory) {
        // The FIPS check comes first, so FIPS-only mode takes precedence even on the Android
        // runtime.
        if (TinkFipsUtil.useOnlyFips()) {
            this.AudioAttributesImplBaseParcelizer =
                    new write(factory);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.AudioAttributesImplBaseParcelizer =
                    new RemoteActionCompatParcelizer(factory);
        } else {
            this.AudioAttributesImplBaseParcelizer =
                    new invoke(factory);
        }
    }
}
