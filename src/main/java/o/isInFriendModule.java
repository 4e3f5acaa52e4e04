/*
 * convertVariance subclass that stores a key format once the optional bounds argument has been
 * checked for the symmetric and asymmetric private formats.
 */
package o;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class isInFriendModule extends convertVariance {
    private final accessorOperatorCheckslambda2 keyFormat;

    public isInFriendModule(accessorOperatorCheckslambda2 _keyFormat, @Nullable hasTypeParameterRecursiveBounds _Private) throws GeneralSecurityException {
        // Symmetric and private keys are checked against the given bounds
        switch (_keyFormat.RemoteActionCompatParcelizer) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE:
                // If read throws, construction stops before keyFormat is assigned.
                hasTypeParameterRecursiveBounds.read(_Private);
                break;
            // Every other format skips the check, so _Private is ignored for them.
            default:
                break;
        }
        this.keyFormat = _keyFormat;
    }
}
