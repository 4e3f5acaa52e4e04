/*
 * Function1 that pairs the captured Context with its argument, cast to
 * onConferenceVideoStatusChanged, and hands both to CrossPromotionHelper.dispatchOpcode, returning
 * the Unit it gives.
 */
package o;

import android.content.Context;

final public class logInvite implements kotlin.jvm.functions.Function1 {
    final public Context context;

    public logInvite(Context context) {
        this.context = context;
    }

    @Override
    final public Object invoke(Object obj) {
        Object[] args = {context, (onConferenceVideoStatusChanged) obj};
        int id = setMinProficiency.nextId();
        int id1 = setMinProficiency.nextId();
        int id2 = setMinProficiency.nextId();
        // The last of the four ids drawn is passed first.
        return (kotlin.Unit) CrossPromotionHelper.dispatchOpcode(setMinProficiency.nextId(), args, 1668613696, id, -1668613682, id1, id2);
    }
}
