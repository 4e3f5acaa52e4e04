/*
 * Two-element array of the primary and secondary signature data, built once at class load.
 */
package o;

final class DefaultSignatures {
    static final SignatureData[] values;

    static {
        SignatureData primary = SignatureConstants.primary;
        SignatureData secondary = SignatureConstants.secondary;
        values = new SignatureData[]{primary, secondary};
    }
}
