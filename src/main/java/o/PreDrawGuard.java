/*
 * Pre-draw listener that leaves its decision to FragmentInjector.write, passing the injector in a
 * one-slot array with four DispatchSeed$write.next() values and two constants.
 */
package o;

import android.view.ViewTreeObserver;

public final class PreDrawGuard implements ViewTreeObserver.OnPreDrawListener {
    public final FragmentInjector injector;

    public PreDrawGuard(FragmentInjector injector) {
        super();
        this.injector = injector;
    }

    @Override
    public final boolean onPreDraw() {
        Object[] args = new Object[]{this.injector};
        int i1 = DispatchSeed$write.next();
        int i2 = DispatchSeed$write.next();
        int i3 = DispatchSeed$write.next();
        // The dispatcher's result must be a non-null Boolean; under the ViewTreeObserver contract,
        // returning false cancels the current drawing pass.
        return ((Boolean) FragmentInjector.write(-946114588, DispatchSeed$write.next(), i2, i3, 946114593, args, i1)).booleanValue();
    }
}
