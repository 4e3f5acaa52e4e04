/*
 * Adapts MCAInquiryWidgetViewModel$Dispatcher.dispatch to a Kotlin Function1. The InquiryRequest
 * argument goes into an array, is passed with four CpuTimeSource readings and two constants, and
 * the result is cast to InquiryResult.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAInquiryWidgetViewModel$Dispatcher;

public final class InquiryLambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p0) {
        Object[] args = new Object[]{(InquiryRequest) p0};
        int cpuTime = CpuTimeSource.getCpuTime();
        int cpuTime2 = CpuTimeSource.getCpuTime();
        int cpuTime3 = CpuTimeSource.getCpuTime();
        // The second argument takes a fourth CPU-time reading made at the call, after the three
        // stored ones.
        return (InquiryResult) MCAInquiryWidgetViewModel$Dispatcher.dispatch(
                360256315,
                CpuTimeSource.getCpuTime(),
                cpuTime,
                -360256314,
                cpuTime3,
                args,
                cpuTime2);
    }
}
