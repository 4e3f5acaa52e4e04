/*
 * Unboxes its Integer argument and returns RiskProfileResultFragment$Mapper.map of that int.
 */
package o;

public final class GoldSavingsMyAccountViewModel implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return RiskProfileResultFragment$Mapper.map(((Integer) obj).intValue());
    }
}
