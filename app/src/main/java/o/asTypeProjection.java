/*
 * Looks up a Tink KMS client for a key URI in a shared registry and returns the first registered
 * client whose doesSupport accepts the string.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class asTypeProjection {
    /**
     * The copy-on-write list lets lookups iterate over a snapshot while other threads register
     * clients.
     */
    private static final CopyOnWriteArrayList<com.google.crypto.tink.KmsClient> registry = new CopyOnWriteArrayList<>();

    public static com.google.crypto.tink.KmsClient read(java.lang.String str) throws GeneralSecurityException {
        for (com.google.crypto.tink.KmsClient write : registry) {
            if (write.doesSupport(str)) {
                return write;
            }
        }
        // When no client matches, including when the registry holds none, the lookup fails with a
        // GeneralSecurityException that names the requested string.
        StringBuilder sb = new StringBuilder();
        sb.append("No KMS client does support: ");
        sb.append(str);
        throw new GeneralSecurityException(sb.toString());
    }
}
