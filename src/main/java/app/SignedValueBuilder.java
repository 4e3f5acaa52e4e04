/*
 * Builds a signed string from an auth entity's secret key and two inputs, and stores a
 * date-derived token in a shared static field. Callers read dateToken after buildSignedValue
 * returns, and it holds the result of the most recent call that reached its assignment.
 */
package app;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity;

import java.util.Date;

public final class SignedValueBuilder {
    public static java.lang.String dateToken;

    // Returns the prefix for the second input followed by its signature and refreshes dateToken.
    public static java.lang.String buildSignedValue(AuthEntity authEntity, java.lang.String keySuffix, java.lang.String firstInput, java.lang.String secondInput) {
        try {
            StringBuilder sb = new StringBuilder();
            Object[] args = new Object[1];
            Date date = new Date();
            // The same Date feeds both the codec and the token call.
            args[0] = date;
            // The signing key is the entity's secret key followed directly by keySuffix.
            sb.append(authEntity.getSecretKey());
            sb.append(keySuffix);
            java.lang.String key = sb.toString();
            new SignatureCodec(date);
            java.lang.String prefix = SignatureCodec.prefixFor(secondInput);
            java.lang.String signature = SignatureCodec.compute(firstInput, secondInput, key);
            int firstKey = FeatureMaintenance.dispatchKey();
            int secondKey = FeatureMaintenance.dispatchKey();
            // The token comes from an indirect call given the date array, with its result passed
            // through IndirectCalls.transform.
            dateToken = IndirectCalls.transform((java.lang.String) IndirectCalls.call(505991443, FeatureMaintenance.dispatchKey(), secondKey, FeatureMaintenance.dispatchKey(), args, -505991434, firstKey));
            return new StringBuilder().append(prefix).append(signature).toString();
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return "";
        }
    }
}
