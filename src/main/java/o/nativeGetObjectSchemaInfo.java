/*
 * Click listener that passes its SbnOrderDetailFragment and the clicked view to
 * SbnOrderDetailFragment.write, together with two fixed ints and four TabRowpAZo6Ak.invoke()
 * values.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderDetailFragment;

public final class nativeGetObjectSchemaInfo implements View.OnClickListener {
    public final SbnOrderDetailFragment write;

    public nativeGetObjectSchemaInfo(SbnOrderDetailFragment sbnOrderDetailFragment) {
        this.write = sbnOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.write, view};
        int first = TabRowpAZo6Ak.invoke();
        int second = TabRowpAZo6Ak.invoke();
        int third = TabRowpAZo6Ak.invoke();
        // Relative to the order of the calls, the values are passed as fourth, second, third,
        // first.
        SbnOrderDetailFragment.write(-100994921, args, TabRowpAZo6Ak.invoke(), 100994921, second, third, first);
    }
}
