/*
 * Turns a two-argument call with a String and a Bundle into a call to
 * UnitTrustProductFilterFragment.RemoteActionCompatParcelizer, packing the stored fragment and
 * both arguments into an array with int values from computeUInt64SizeNoTag.read, and casts the
 * result to kotlin.Unit.
 */
package o;

import android.os.Bundle;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductFilterFragment;

import kotlin.jvm.functions.Function2;

public final class ProductFilterResultListener implements Function2 {
    public final UnitTrustProductFilterFragment fragment;

    public ProductFilterResultListener(UnitTrustProductFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object write, Object read) {
        // The casts throw ClassCastException if the caller passes anything other than a String and
        // a Bundle.
        Object[] args = {this.fragment, (java.lang.String) write, (Bundle) read};
        // The reads happen in this order before the call, and a fourth read is made inline, so
        // their results fill the argument positions in the order the call lists them.
        int first = computeUInt64SizeNoTag.read();
        int second = computeUInt64SizeNoTag.read();
        int third = computeUInt64SizeNoTag.read();
        return (kotlin.Unit) UnitTrustProductFilterFragment.RemoteActionCompatParcelizer(
                -1789114967,
                computeUInt64SizeNoTag.read(),
                second,
                1789114970,
                first,
                third,
                args);
    }
}
