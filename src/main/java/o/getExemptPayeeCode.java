/*
 * Two-argument callback that captures a Context and a Map, and on each call forwards them with the
 * LifecycleOwner and Lifecycle.Event it receives to TinReasonRealm.dispatch, returning that result
 * as Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getExemptPayeeCode implements Function2 {
    public final Context context;
    public final Map write;

    public getExemptPayeeCode(Context context, Map map) {
        this.context = context;
        this.write = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts make an argument of the wrong type fail with ClassCastException before
        // dispatch is reached.
        Object[] args = {this.context, this.write, (LifecycleOwner) obj, (Lifecycle.Event) obj2};
        // Four values come from separate write() calls in this order and reach dispatch in a
        // different order, mixed with two fixed constants.
        int first = DigitalApprovalExecuteTimeOutException.write();
        int second = DigitalApprovalExecuteTimeOutException.write();
        int third = DigitalApprovalExecuteTimeOutException.write();
        return (Unit) TinReasonRealm.dispatch(second, DigitalApprovalExecuteTimeOutException.write(), args, 1388030207,
                third, -1388030203, first);
    }
}
