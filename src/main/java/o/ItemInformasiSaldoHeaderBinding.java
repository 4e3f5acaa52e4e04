/*
 * Base class whose constructor fills view from the fragment hierarchy. It casts the context to
 * ActivityBinding, finds the fragment whose id getFragmentId returns, and takes that fragment's
 * first child as the typed view. getFragmentId runs inside this constructor, before subclass
 * fields are initialized, so overrides must not depend on those fields.
 */
package o;

import android.content.Context;

@Deprecated
public abstract class ItemInformasiSaldoHeaderBinding<ViewContract> extends CNCCConnectedToOtherV2Exception {
    /**
     * Assigned in the constructor from a child fragment. The cast to the type variable is not
     * checked at that point.
     */
    public ViewContract view;

    public ItemInformasiSaldoHeaderBinding(Context context) {
        // The context must be an ActivityBinding whose support fragment manager holds the fragment
        // with the id from getFragmentId.
        androidx.fragment.app.Fragment fragment = (onCreateContextMenu) ((com.dormelio.mybca.omni.android.core.presentation.ActivityBinding) context)
                .getSupportFragmentManager().findFragmentById(getFragmentId());
        try {
            view = (ViewContract) fragment.getChildFragmentManager().getFragments().get(0);
            return;
        } catch (ClassCastException e) {
            // Fall back to the first child fragment that can serve as the view contract.
            for (androidx.fragment.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
                try {
                    view = (ViewContract) child;
                    return;
                } catch (Exception exception) {
                    // The exception is reported and the loop moves on to the next child fragment.
                    ErrorReporter.reportError(exception);
                }
            }
            return;
        }
    }

    /**
     * Returns the container id searched in the activity's support fragment manager during
     * construction.
     */
    protected abstract int getFragmentId();
}
