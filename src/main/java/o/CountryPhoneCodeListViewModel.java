/*
 * Dagger-style factory for CountryPhoneCodeListViewModel_HiltModulesKeyModule: get pulls a Context
 * and three view-model dependencies from providers, builds the presenter, then sets two use-case
 * fields from two further providers. The static read builds the same type from given arguments but
 * leaves those fields as the constructor left them.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseFinPresenter;

import dagger.internal.Provider;

public final class CountryPhoneCodeListViewModel implements asDeferred<CountryPhoneCodeListViewModel_HiltModulesKeyModule> {
    private Provider<Context> readPropertiesFile;
    private Provider<SecuritiesBondProductViewModel_HiltModulesKeyModule> readPropertyAndNativeNodeList;
    private Provider<SecuritiesConsentWebViewViewModel_HiltModulesKeyModule> readRoot;
    private Provider<SecuritiesWebViewViewModel> registerEnhancedOperation;
    private Provider<getEndpointAddress> runNativeParserTaskAndWait;
    private Provider<getFormatDefault> runNativeParserTaskFd;

    public static CountryPhoneCodeListViewModel_HiltModulesKeyModule read(Context context, SecuritiesConsentWebViewViewModel_HiltModulesKeyModule securitiesConsentWebViewViewModel_HiltModulesKeyModule, SecuritiesWebViewViewModel securitiesWebViewViewModel, SecuritiesBondProductViewModel_HiltModulesKeyModule secuersiBondProductViewModelSkelton) {
        return new CountryPhoneCodeListViewModel_HiltModulesKeyModule(context, securitiesConsentWebViewViewModel_HiltModulesKeyModule, securitiesWebViewViewModel, secuersiBondProductViewModelSkelton);
    }

    @Override
    public final Object get() {
        Context context = this.readPropertiesFile.get();
        SecuritiesConsentWebViewViewModel_HiltModulesKeyModule consentModule = this.readRoot.get();
        SecuritiesWebViewViewModel webViewModel = this.registerEnhancedOperation.get();
        // Providers are read in the order readPropertiesFile, readRoot, registerEnhancedOperation,
        // readPropertyAndNativeNodeList, matching the constructor's parameter order.
        SecuritiesBondProductViewModel_HiltModulesKeyModule bondModule = this.readPropertyAndNativeNodeList.get();
        BaseFinPresenter presenter = new CountryPhoneCodeListViewModel_HiltModulesKeyModule(context, consentModule, webViewModel, bondModule);
        // These fields are set after construction, so the constructor cannot see them; each get
        // call asks both providers again.
        presenter.migrasiFlagFinPrepareUseCase = this.runNativeParserTaskAndWait.get();
        presenter.getFlagFinUseCase = this.runNativeParserTaskFd.get();
        return presenter;
    }
}
