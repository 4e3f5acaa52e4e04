/*
 * Checked-change listener that forwards the captured handler and key module, the button and its
 * new state to the static AuthRemoteDataSourceImplExternalSyntheticLambda0.invoke. Four
 * DispatchToken.next values are drawn in sequence: the first three into locals and the fourth
 * inline, then passed in a different order next to two fixed constants.
 */
package o;

import android.widget.CompoundButton;

public final class AuthRequestInterceptor implements CompoundButton.OnCheckedChangeListener {
    public final AuthRemoteDataSourceImplExternalSyntheticLambda0 handler;
    public final MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule keyModule;

    public AuthRequestInterceptor(AuthRemoteDataSourceImplExternalSyntheticLambda0 authRemoteDataSourceImplExternalSyntheticLambda0, MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule mutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule) {
        this.handler = authRemoteDataSourceImplExternalSyntheticLambda0;
        this.keyModule = mutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object[] args = {this.handler, this.keyModule, compoundButton, z};
        int first = DispatchToken.next();
        int second = DispatchToken.next();
        int third = DispatchToken.next();
        AuthRemoteDataSourceImplExternalSyntheticLambda0.invoke(1177296959, second, args, -1177296953,
                DispatchToken.next(), first, third);
    }
}
