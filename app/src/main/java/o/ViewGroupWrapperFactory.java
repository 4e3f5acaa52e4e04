/*
 * Wraps a ViewGroup in a new ViewModelStoreOwner and returns it cast to ViewModelProviderFactory.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupWrapperFactory {
    public static final ViewModelProviderFactory wrap(ViewGroup wrap) {
        return (ViewModelProviderFactory) new ViewModelStoreOwner(wrap);
    }
}
