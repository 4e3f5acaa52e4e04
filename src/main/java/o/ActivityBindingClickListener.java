/*
 * Click listener that packs the binding and the clicked view into an array and forwards it to
 * ActivityBinding.dispatch.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

public final class ActivityBindingClickListener implements android.view.View.OnClickListener {

    public final ActivityBinding binding;

    public ActivityBindingClickListener(ActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(android.view.View view) {
        Object[] args = new Object[]{binding, view};
        // t1 takes the first next() value but is passed last. Reordering these calls changes which
        // value goes where.
        int t1 = KeyGenerator.next();
        ActivityBinding.dispatch(args, KeyGenerator.next(), KeyGenerator.next(), -158632204, 158632219, KeyGenerator.next(), t1);
    }
}
