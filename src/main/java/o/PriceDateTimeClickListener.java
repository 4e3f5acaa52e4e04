/*
 * Forwards clicks to AccruedInterestAmt.dispatch with the target object, the clicked view and
 * freshly generated codes.
 */
package o;

import android.view.View;

public final class PriceDateTimeClickListener implements View.OnClickListener {
    public final AccruedInterestAmt accruedInterestAmt;

    public PriceDateTimeClickListener(AccruedInterestAmt accruedInterestAmt) {
        this.accruedInterestAmt = accruedInterestAmt;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.accruedInterestAmt, view};
        // Java evaluates arguments left to right, so this first code goes in the fourth argument
        // slot and the calls inside the argument list come after it.
        int code = CodeGenerator.nextCode();
        AccruedInterestAmt.dispatch(-1692226081, args, CodeGenerator.nextCode(), code, CodeGenerator.nextCode(), CodeGenerator.nextCode(), 1692226086);
    }
}
