package o;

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

public final class CipherProvider<T_WRAPPER extends JceFactory<JcePrimitiveT>, JcePrimitiveT> {
    public static final CipherProvider<JceFactory.CipherFactory, Cipher> invoke =
            new CipherProvider<>(new JceFactory.CipherFactory());
    public static final CipherProvider<JceFactory.RemoteActionCompatParcelizer, Mac> RemoteActionCompatParcelizer =
            new CipherProvider<>(new JceFactory.RemoteActionCompatParcelizer());
    public static final CipherProvider<JceFactory.IconCompatParcelizer, Signature> IconCompatParcelizer =
            new CipherProvider<>(new JceFactory.IconCompatParcelizer());
    public static final CipherProvider<JceFactory.AudioAttributesImplBaseParcelizer, MessageDigest> AudioAttributesImplApi26Parcelizer =
            new CipherProvider<>(new JceFactory.AudioAttributesImplBaseParcelizer());
    public static final CipherProvider<JceFactory.invoke, KeyAgreement> keyAgreement =
            new CipherProvider<>(new JceFactory.invoke());
    public static final CipherProvider<JceFactory.write, KeyPairGenerator> read =
            new CipherProvider<>(new JceFactory.write());
    public static final CipherProvider<JceFactory.read, KeyFactory> write = new CipherProvider<>(new JceFactory.read());
    public final PrimitiveLookup<JcePrimitiveT> AudioAttributesImplBaseParcelizer;

    public interface PrimitiveLookup<JcePrimitiveT> {
        JcePrimitiveT read(java.lang.String str);
    }

    static final class write<JcePrimitiveT> implements PrimitiveLookup<JcePrimitiveT> {
        private final JceFactory<JcePrimitiveT> write;

        private write(JceFactory<JcePrimitiveT> factory) {
            this.write = factory;
        }

        @Override
        public final JcePrimitiveT read(java.lang.String str) {
            try {
                Exception e = null;
                for (Provider provider : CipherProvider.read("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
                    try {
                        return this.write.create(str, provider);
                    } catch (Exception ex) {
                        if (e == null) {
                            e = ex;
                        }
                    }
                }
                throw new GeneralSecurityException("No good Provider found.", e);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class invoke<JcePrimitiveT> implements PrimitiveLookup<JcePrimitiveT> {
        private final JceFactory<JcePrimitiveT> write;

        private invoke(JceFactory<JcePrimitiveT> factory) {
            this.write = factory;
        }

        @Override
        public final JcePrimitiveT read(java.lang.String str) {
            return this.write.create(str, null);
        }
    }

    static final class RemoteActionCompatParcelizer<JcePrimitiveT> implements PrimitiveLookup<JcePrimitiveT> {
        private final JceFactory<JcePrimitiveT> read;

        private RemoteActionCompatParcelizer(JceFactory<JcePrimitiveT> factory) {
            this.read = factory;
        }

        @Override
        public final JcePrimitiveT read(java.lang.String str) {
            Exception e = null;
            for (Provider provider : CipherProvider.read("GmsCore_OpenSSL", "AndroidOpenSSL")) {
                try {
                    return this.read.create(str, provider);
                } catch (Exception ex) {
                    if (e == null) {
                        e = ex;
                    }
                }
            }
            return this.read.create(str, null);
        }
    }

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
        if (isApplicable.RemoteActionCompatParcelizer()) {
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
