/*
 * Holds a Firebase Provider in a public final field for later lookups.
 */
package o;

import com.google.firebase.inject.Provider;

public class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
