/*
 * Tab setup strategy that, when invoked with a tab and its index, boxes both into an array and
 * passes it to ActivationMcaOnboardingFragment.handleBack.
 */
package o;

public final class TabConfigurator implements TabSetup.Strategy {
    @Override
    public final void invoke(com.google.android.material.tabs.TabLayout.AudioAttributesImplApi21Parcelizer tab, int index) {
        Object[] args = {tab, index};
        int first = OnboardingDispatchValue.next();
        int second = OnboardingDispatchValue.next();
        int third = OnboardingDispatchValue.next();
        ActivationMcaOnboardingFragment.handleBack(args, 1130169847, OnboardingDispatchValue.next(), third, second, first, -1130169846);
    }
}
