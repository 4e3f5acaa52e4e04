/*
 * Function object that unboxes its Integer argument and returns what
 * RiskProfileResultFragment$IconCompatParcelizer.write gives for that int.
 */
package o;

public final class InvestmentHomeViewModel_HiltModulesKeyModule implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return RiskProfileResultFragment$IconCompatParcelizer.write(((Integer) obj).intValue());
    }
}
