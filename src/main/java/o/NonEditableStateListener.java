/*
 * Forwards an enabled flag to ViewCompat for a delegate's TextView, but only when that view is not
 * editable.
 */
package o;

import android.widget.TextView;

import androidx.core.view.ViewCompat;

public final class NonEditableStateListener implements getHeight.write {
    public final computeExpandedType owner;

    public NonEditableStateListener(computeExpandedType delegate) {
        this.owner = delegate;
    }

    @Override
    public final void read(boolean enabled) {
        computeExpandedType delegate = this.owner;
        TextView textView = delegate.invoke;
        // An input type of 0 marks a non-editable view. A missing view or any other input type
        // returns without a call, and enabled selects 2 over 1.
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        ViewCompat.AudioAttributesImplApi21Parcelizer(delegate.AudioAttributesImplBaseParcelizer, enabled ? 2 : 1);
    }
}
