/*
 * Binding base for onRegistrationInProgress.write views. It keeps an injected publisher and
 * ringback timeout, and invoke returns validateHostname.layout.invalidateOptionsMenu.
 */
package o;

import android.content.Context;

public class UserRegistrationListener extends ItemInformasiSaldoHeaderBinding<onRegistrationInProgress.write> {
    public final setPeriodicRingbackTimeout ringbackTimeout;
    private final setPublishTimeout publisher;

    @Override
    public final int invoke() {
        return validateHostname.layout.invalidateOptionsMenu;
    }

    @javax.inject.Inject
    public UserRegistrationListener(Context context, setPublishTimeout publicationConfig, setPeriodicRingbackTimeout and) {
        super(context);
        this.publisher = publicationConfig;
        this.ringbackTimeout = and;
    }

    /**
     * Static accessor that lets RegistrationTextWatcher reach the private publisher field.
     */
    static setPublishTimeout getPublisher(UserRegistrationListener connectionConfig) {
        return connectionConfig.publisher;
    }
}
