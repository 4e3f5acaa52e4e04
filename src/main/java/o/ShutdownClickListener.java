/*
 * Click listener that forwards the held ClickTarget and the clicked View to the static
 * ClickTarget.invoke along with four FragmentTemplate5FormBinding.invoke() values and two fixed
 * ints, ignoring any result.
 */
package o;

import android.view.View;

public final class ShutdownClickListener implements View.OnClickListener {
    public final ClickTarget target;

    public ShutdownClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int invoke = FragmentTemplate5FormBinding.invoke();
        int invoke2 = FragmentTemplate5FormBinding.invoke();
        ClickTarget.invoke(new Object[]{this.target, view}, 1237742190, FragmentTemplate5FormBinding.invoke(), -1237742189, invoke, invoke2, FragmentTemplate5FormBinding.invoke());
    }
}
