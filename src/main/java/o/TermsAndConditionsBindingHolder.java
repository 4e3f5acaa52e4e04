/*
 * An injected provider of binding factories for the terms and conditions activity. create passes
 * the current holder value to the injected BindingFactoryCreator and returns the factory it
 * builds.
 */
package o;

public final class TermsAndConditionsBindingHolder extends BindingProvider<ActivityWelmaTermsAndConditionsBinding> {
    /**
     * holder is public and mutable, and create reads whatever it holds at call time, including
     * null if it was never assigned.
     */
    public BindingArgument holder;
    private final BindingFactoryCreator provider;

    @javax.inject.Inject
    public TermsAndConditionsBindingHolder(BindingFactoryCreator provider) {
        this.provider = provider;
    }

    @Override // o.BindingProvider
    public final BindingFactory<ActivityWelmaTermsAndConditionsBinding> create() {
        return this.provider.create(this.holder);
    }
}
