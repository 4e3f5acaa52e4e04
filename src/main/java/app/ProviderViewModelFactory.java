/*
 * Stores a view-model source, widening it from a wildcard type to
 * ViewModelSource<ProvidedViewModel> with an unchecked cast.
 */
package app;

public final class ProviderViewModelFactory implements ViewModelFactory {
    private final ViewModelSource<ProvidedViewModel> provider;

    public ProviderViewModelFactory(ViewModelSource<? extends ProvidedViewModel> viewModelProvider) {
        this.provider = (ViewModelSource<ProvidedViewModel>) viewModelProvider;
    }
}
