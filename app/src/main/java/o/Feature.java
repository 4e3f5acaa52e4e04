/*
 * Lists optional features, each carrying the minimum SDK level that FeatureFlags checks before
 * enabling it.
 */
package o;

public enum Feature {
    MergePathsApi19(19);

    public final int minSdk;

    Feature(int minSdk) {
        this.minSdk = minSdk;
    }
}
