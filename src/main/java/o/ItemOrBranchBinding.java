/*
 * Calls ItemBillDetailBinding.read with the captured Context as the only packed argument and
 * returns the result cast to kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ItemOrBranchBinding implements Function0 {
    public final Context context;

    public ItemOrBranchBinding(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // Arguments are evaluated left to right, so the DocumentKeySource.read() inside the call
        // is the fourth read, made after these three.
        int first = DocumentKeySource.read();
        int second = DocumentKeySource.read();
        int third = DocumentKeySource.read();
        return (kotlin.Unit) ItemBillDetailBinding.read(DocumentKeySource.read(), -1147079124, first, second, args, 1147079124, third);
    }
}
