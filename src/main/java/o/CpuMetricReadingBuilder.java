/*
 * Click listener that holds a getAppInstanceIdBytes target; each click passes the target and the
 * clicked view to getAppInstanceIdBytes.dispatch, along with two fixed keys and four
 * TabRowCounter.invoke() values.
 */
package o;

import android.view.View;

public final class CpuMetricReadingBuilder implements View.OnClickListener {
    public final getAppInstanceIdBytes write;

    public CpuMetricReadingBuilder(getAppInstanceIdBytes target) {
        this.write = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = new Object[]{write, view};
        int first = TabRowCounter.invoke();
        int second = TabRowCounter.invoke();
        getAppInstanceIdBytes.dispatch(first, TabRowCounter.invoke(), -2058832169, TabRowCounter.invoke(), 2058832176,
                second, args);
    }
}
