/*
 * Callback interface whose single method takes a FragmentFirstDepositRecommendedHowtoBinding
 * value.
 */
package o;

public interface FragmentJobEddBinding {
    void accept(FragmentFirstDepositRecommendedHowtoBinding p0);
}
