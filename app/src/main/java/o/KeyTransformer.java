/*
 * Describes a conversion from a PrimitiveSet of B into a P and exposes both classes.
 */
package o;

import java.security.GeneralSecurityException;

public interface KeyTransformer<B, P> {
    Class<B> getInputClass();

    Class<P> getOutputClass();

    P transform(com.google.crypto.tink.internal.PrimitiveSet<B> input) throws GeneralSecurityException;
}
