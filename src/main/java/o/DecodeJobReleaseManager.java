/*
 * Function1 taking a Boolean. It packs the stored action, the channel id and that Boolean into a
 * three-slot array, then hands the array to DecodeJobDeferredEncodeManager.call with a fixed pair
 * of keys and four values drawn from DispatchKeys.next, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DecodeJobReleaseManager implements kotlin.jvm.functions.Function1 {
    public final Function2 action;
    public final int channelId;

    public DecodeJobReleaseManager(Function2 action, int channelId) {
        this.action = action;
        this.channelId = channelId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = new Object[3];
        args[0] = this.action;
        int channelId = this.channelId;
        // Unboxing a null argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        args[1] = channelId;
        args[2] = booleanValue;
        // This value is drawn before the three inline next() calls but is passed as the fifth
        // argument, so reordering these lines changes what call receives.
        int key = DispatchKeys.next();
        return (kotlin.Unit) DecodeJobDeferredEncodeManager.call(-200521749, DispatchKeys.next(), args, 200521749, key,
                DispatchKeys.next(), DispatchKeys.next());
    }
}
