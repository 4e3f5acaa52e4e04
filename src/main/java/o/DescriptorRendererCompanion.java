/*
 * Lazy holder whose content exists in one of two forms: a source accessrenderPackageView, or a
 * computed COMPACTlambda2 cached in cachedEmpty. Both fields are volatile and are filled under the
 * object's lock with a check before and after locking. equals, read and write each consult
 * whichever form is present, and equals may fill in another object's view.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

public class DescriptorRendererCompanion
{
    private volatile COMPACTlambda2 cachedEmpty;
    protected volatile accessrenderPackageView packageView;
    
    /**
     * The first non-null view wins, and later calls return without changing anything. The double
     * check avoids taking the lock once a view is set.
     */
    protected final void initialize(final accessrenderPackageView packageView) {
        if (this.packageView != null) {
            return;
        }
        synchronized (this) {
            if (this.packageView != null) {
                return;
            }
            try {
                // lets the compiler accept the catch clause below
                if (false) {
                    throw (zzer) null;
                }
                // Besides storing the view, the cache is set to COMPACTlambda2.read, so write()
                // returns that value until write(view) clears it.
                this.packageView = packageView;
                this.cachedEmpty = COMPACTlambda2.read;
            }
            catch (zzer e) {
                // The catch branch stores the same two values, so the outcome does not depend on
                // which path runs.
                this.packageView = packageView;
                this.cachedEmpty = COMPACTlambda2.read;
            }
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DescriptorRendererCompanion)) {
            return false;
        }
        final DescriptorRendererCompanion other = (DescriptorRendererCompanion)o;
        final accessrenderPackageView view = this.packageView;
        final accessrenderPackageView otherView = other.packageView;
        // When neither object has a view, the computed values are compared, and write() fills each
        // object's cache as a side effect.
        if (view == null && otherView == null) {
            return this.write().equals(other.write());
        }
        if (view != null && otherView != null) {
            return view.equals(otherView);
        }
        if (view != null) {
            // When only this object has a view, the other object is initialized with a default
            // instance of this view's type and then compared. This changes the other object's
            // state.
            other.initialize(view.defaultInstance());
            return view.equals(other.packageView);
        }
        this.initialize(otherView.defaultInstance());
        return this.packageView.equals(otherView);
    }
    
    /**
     * With a cached value, the size is the length of its write array, read through a qualifierName
     * cast. Without one, the view reports the size, and with neither the result is 0.
     */
    public final int read() {
        if (this.cachedEmpty != null) {
            return ((qualifierName)this.cachedEmpty).write.length;
        }
        if (this.packageView != null) {
            return this.packageView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        }
        return 0;
    }
    
    public final COMPACTlambda2 write() {
        if (this.cachedEmpty != null) {
            return this.cachedEmpty;
        }
        synchronized (this) {
            if (this.cachedEmpty != null) {
                return this.cachedEmpty;
            }
            // With no view, the cache falls back to COMPACTlambda2.read. Otherwise the view
            // computes the value once, and later calls reuse it.
            if (this.packageView == null) {
                this.cachedEmpty = COMPACTlambda2.read;
            }
            else {
                this.cachedEmpty = this.packageView.IconCompatParcelizer();
            }
            return this.cachedEmpty;
        }
    }
    
    public final accessrenderPackageView write(final accessrenderPackageView packageView) {
        final accessrenderPackageView previous = this.packageView;
        // Clearing the cache makes the next write() recompute from the new view. The previous view
        // is returned to the caller.
        this.cachedEmpty = null;
        this.packageView = packageView;
        return previous;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, so objects that compare equal through different forms still
        // share a hash code.
        return 1;
    }
}
