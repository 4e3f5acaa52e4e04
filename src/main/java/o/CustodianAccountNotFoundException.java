/*
 * Click listener that wraps the clicked View in a one-element array and passes it to
 * CustomerSegmentInvalidException.dispatch together with values from
 * SAISubAccountViewModel_HiltModulesKeyModule.write.
 */
package o;

import android.view.View;

public final class CustodianAccountNotFoundException implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {view};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int third = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The fourth write() result is evaluated inside the call, after first, second and third.
        CustomerSegmentInvalidException.dispatch(second, args, SAISubAccountViewModel_HiltModulesKeyModule.write(),
                483917617, first, -483917617, third);
    }
}
