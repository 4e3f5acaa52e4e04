/*
 * Click listener that runs the holder's onClickAction between ClickTracker.enter(view) and
 * ClickTracker.exit(). The catch calls exit and then rethrows, so enter and exit stay paired even
 * when the action throws.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickGuard implements View.OnClickListener {
    public final ClickActionHolder holder;

    @Override
    public final void onClick(View view) {
        ClickActionHolder holder = this.holder;
        ClickTracker.enter(view);
        try {
            Function0<Unit> function = holder.onClickAction;
            function.invoke();
            ClickTracker.exit();
        } catch (Throwable th) {
            ClickTracker.exit();
            throw th;
        }
    }

    public OnClickGuard(ClickActionHolder holder) {
        this.holder = holder;
    }
}
