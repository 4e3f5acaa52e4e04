/*
 * Result callback that forwards to Template1Fragment.dispatch. It packs the stored fragment, the
 * waiter and the int into an argument array, and passes four values from getLongitude.invoke
 * together with two fixed constants.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template1.Template1Fragment;

public final class ViewTarget implements Target.read {

    public final Template1Fragment template1Fragment;

    public ViewTarget(Template1Fragment template1Fragment) {
        this.template1Fragment = template1Fragment;
    }

    @Override
    public final void onResult(RequestFutureTargetWaiter requestFutureTargetWaiter, int i) {
        Object[] args = {this.template1Fragment, requestFutureTargetWaiter, i};
        // The keys are fetched in a fixed order before the call, and the fourth call is made
        // inline as an argument.
        int firstKey = getLongitude.invoke();
        int secondKey = getLongitude.invoke();
        int thirdKey = getLongitude.invoke();
        Template1Fragment.dispatch(args, getLongitude.invoke(), -2144296314, secondKey, 2144296328, thirdKey, firstKey);
    }
}
