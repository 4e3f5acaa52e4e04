/*
 * Declares a single method, returning int, for implementers to supply.
 */
package o;

public interface SignatureEnhancementLambda2 {
    int RemoteActionCompatParcelizer();
}
