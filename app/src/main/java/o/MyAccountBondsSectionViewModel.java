/*
 * Declares one callback, onSelect, that receives an InvestmentSelectSOFViewModel.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.InvestmentSelectSOFViewModel;

public interface MyAccountBondsSectionViewModel {
    void onSelect(InvestmentSelectSOFViewModel investmentSelectSOFViewModel);
}
