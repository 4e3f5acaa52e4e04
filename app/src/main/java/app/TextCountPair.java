/*
 * Immutable pair of a string value and an integer count, both set only once by the constructor.
 */
package app;

public final class TextCountPair {
    public final String signatureValue;
    public final int count;

    public TextCountPair(String signatureValue, int count) {
        this.signatureValue = signatureValue;
        this.count = count;
    }
}
