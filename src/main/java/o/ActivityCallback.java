/*
 * Wraps an Activity as a Function0 whose invoke hands it, with keys drawn from RouteKeys, to
 * CallRouter.route and casts the result to Unit.
 */
package o;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = RouteKeys.next();
        int second = RouteKeys.next();
        // Arguments are evaluated left to right, so the third and fourth draws happen here, after
        // first and second; reordering the calls changes which key lands in which slot.
        return (kotlin.Unit) CallRouter.route(RouteKeys.next(), second, 24719710, args, first, -24719709, RouteKeys.next());
    }
}
