/*
 * Function1 capturing a getUnitReward. invoke packs the reward and its argument into an array and
 * passes it, with two fixed integers and four values from
 * SAISubAccountViewModel_HiltModulesKeyModule.write, to getUnitReward.read, returning that result.
 */
package o;

public final class setOpeningBalanceDate implements kotlin.jvm.functions.Function1
{
    public final getUnitReward reward;

    public setOpeningBalanceDate(final getUnitReward reward) {
        this.reward = reward;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Object[] args = new Object[] { this.reward, o };
        final int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        final int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        final int third = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The fourth write call runs here during argument evaluation, after the three stored in
        // locals.
        return getUnitReward.read(SAISubAccountViewModel_HiltModulesKeyModule.write(), 498888074, first, -498888074, args, second, third);
    }
}
