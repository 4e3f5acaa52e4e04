/*
 * A token type whose single instance is reachable only through the package-private getInstance.
 * checkAccess returns any non-null token unchanged and throws GeneralSecurityException on null, so
 * callers can demand the token.
 */
package o;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class SecretKeyAccess {
    private static final SecretKeyAccess INSTANCE = new SecretKeyAccess();

    private SecretKeyAccess() {
    }

    static SecretKeyAccess getInstance() {
        return INSTANCE;
    }

    public static SecretKeyAccess checkAccess(@Nullable SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        if (secretKeyAccess != null) {
            return secretKeyAccess;
        }
        throw new GeneralSecurityException("SecretKeyAccess is required");
    }
}
