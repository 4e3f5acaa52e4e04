/*
 * Builds a custom transient bottom bar: create inflates one of two layouts depending on the
 * transparent flag, pairs that view with a FadeCallback, and returns the configured bar. setAction
 * then fills in and reveals the action label inside the bar's view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    // Fades the content view in and out together with the bar.
    static final class FadeCallback implements ContentAnimationCallback {
        /**
         * Set once in the constructor, so both animations act on the view that create inflated.
         */
        private View view;

        public FadeCallback(View view2) {
            this.view = view2;
        }

        @Override
        public final void animateIn(int i, int i2) {
            ViewCompat.invoke(this.view, 0.0f);
            ViewCompat.a(this.view).write(1.0f).RemoteActionCompatParcelizer(180L).write(70L);
        }

        @Override
        public final void animateOut(int i, int i2) {
            // Mirrors animateIn, starting at 1.0 and targeting 0.0 instead of 0.0 then 1.0.
            ViewCompat.invoke(this.view, 1.0f);
            ViewCompat.a(this.view).write(0.0f).RemoteActionCompatParcelizer(180L).write(0L);
        }
    }

    private CustomSnackbar(ViewGroup viewGroup, View view, FadeCallback callback) {
        super(viewGroup, view, callback);
    }

    public static CustomSnackbar create(ViewGroup viewGroup, int duration, boolean transparent) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false, so viewGroup only supplies layout parameters and the view is not
        // added to it here.
        final View view = transparent ? from.inflate(ResourceIds.Layout.snackbarAlternate, viewGroup, false) : from.inflate(ResourceIds.Layout.snackbarDefault, viewGroup, false);
        final FadeCallback fadeCallback = new FadeCallback(view);
        final CustomSnackbar snackbar = new CustomSnackbar(viewGroup, view, fadeCallback);
        snackbar.RemoteActionCompatParcelizer().setPadding(0, 0, 0, 0);
        snackbar.AudioAttributesImplApi26Parcelizer(5000);
        return snackbar;
    }

    public final CustomSnackbar setAction(CharSequence charSequence, final View.OnClickListener onClickListener) {
        // If the inflated layout has no snackbarAction view, findViewById returns null and setText
        // fails.
        final TextView textView = (TextView) RemoteActionCompatParcelizer().findViewById(ResourceIds.Id.snackbarAction);
        textView.setText(charSequence);
        // 0 is View.VISIBLE, so the label shows only once an action is set.
        textView.setVisibility(0);
        textView.setOnClickListener(new SnackbarActionListener(this, onClickListener));
        // Returns the same bar so calls can be chained.
        return this;
    }
}
