/*
 * Animation listener that, when its animation ends, calls addCloseable.dispatch with the captured
 * closeable and four values read from getLiteType, then removes itself from that animator.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class addCloseable$2 extends AnimatorListenerAdapter {
    final addCloseable val$closeable;

    addCloseable$2(addCloseable closeable) {
        this.val$closeable = closeable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object[] args = {this.val$closeable};
        int firstRead = getLiteType.read();
        int secondRead = getLiteType.read();
        addCloseable.dispatch(getLiteType.read(), -866702463, firstRead, 866702468, args, secondRead, getLiteType.read());
        animator.removeListener(this);
    }
}
