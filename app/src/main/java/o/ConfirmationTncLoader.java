/*
 * Loads a ConfirmationTncItem by passing the public binding field to the injected repository's
 * write call, so binding must be set before write runs.
 */
package o;

import io.reactivex.Single;

public final class ConfirmationTncLoader extends getInterestRate<ConfirmationTncItem> {
    public ItemWelmaItemConfirmationTncWithSubvalueBinding binding;
    private ConfirmationTncRepository source;

    @javax.inject.Inject
    public ConfirmationTncLoader(ConfirmationTncRepository source) {
        this.source = source;
    }

    @Override // o.getInterestRate
    public final Single<ConfirmationTncItem> write() {
        return this.source.write(this.binding);
    }
}
