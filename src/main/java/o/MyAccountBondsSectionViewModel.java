package o;

public interface MyAccountBondsSectionViewModel {
    void onSelect(InvestmentSelectSOFViewModel investmentSelectSOFViewModel);
}
