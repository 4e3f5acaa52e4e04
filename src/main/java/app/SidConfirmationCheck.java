/*
 * Boolean-returning function over one SidConfirmationActivity. invoke passes the activity, four
 * ConfirmationToken values and two fixed ints to SidConfirmationActivity.dispatch, then unboxes
 * the result, which must be a non-null Boolean.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidConfirmationActivity;

import kotlin.jvm.functions.Function0;

public final class SidConfirmationCheck implements Function0 {
    public final SidConfirmationActivity activity;

    public SidConfirmationCheck(SidConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {activity};
        int first = ConfirmationToken.next();
        int second = ConfirmationToken.next();
        int third = ConfirmationToken.next();
        // The fourth token is drawn inside the call, after first, second and third, so it fills
        // the third parameter slot.
        return ((Boolean) SidConfirmationActivity.dispatch(-714478487, args, ConfirmationToken.next(), first, third, second,
                714478496)).booleanValue();
    }
}
