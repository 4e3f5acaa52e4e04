package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template1.Template1Fragment;

/**
 * Click listener that forwards to Template1Fragment.dispatch with the stored fragment and the
 * clicked view. It passes four values from getLongitude.invoke in the same fixed call order as
 * ViewTarget, with its own pair of constants.
 */
public final class ViewTargetSizeDeterminer implements View.OnClickListener {

    public final Template1Fragment template1Fragment;

    public ViewTargetSizeDeterminer(Template1Fragment template1Fragment) {
        this.template1Fragment = template1Fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {template1Fragment, view};
        int firstKey = getLongitude.invoke();
        int secondKey = getLongitude.invoke();
        int thirdKey = getLongitude.invoke();
        Template1Fragment.dispatch(args, getLongitude.invoke(), 2084934623, secondKey, -2084934612, thirdKey, firstKey);
    }
}
