/*
 * Exposes an array of feature name strings and a WebkitToCompatConverterBoundaryInterface
 * converter.
 */
package o;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface SessionToken {
    String[] getFeatureNames();

    WebkitToCompatConverterBoundaryInterface getConverter();
}
