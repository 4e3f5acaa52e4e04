/*
 * A Function0 that wraps the stored Context in an argument array and routes it through
 * setApproved.route using seeds from setSIPAgentConfiguration.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setWebviewWidget implements Function0 {
    public final Context context;

    public setWebviewWidget(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // opaque seeds select the dispatched target
        int first = setSIPAgentConfiguration.nextSeed();
        int second = setSIPAgentConfiguration.nextSeed();
        // Four seeds are drawn in order: the third and fourth go first and the first two last; the
        // cast requires the target to return Unit or null.
        return (Unit) setApproved.route(args, setSIPAgentConfiguration.nextSeed(), setSIPAgentConfiguration.nextSeed(), -905864604, 905864605, first, second);
    }
}
