/*
 * Single-method contract whose implementations receive a RiskProfileResultFragment through show.
 */
package o;

public interface InvestmentHomeViewModel {
    void show(RiskProfileResultFragment riskProfileResultFragment);
}
