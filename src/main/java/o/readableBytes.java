/*
 * Compose lambda taking a Composer and an Int that passes its nine captured values to
 * nioBuffer.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class readableBytes implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final getNewInterestTopUp topUp;
    public final java.lang.String text;
    public final findDefaultTrafficStatsTag trafficStatsTag;
    public final deliverResponse response;
    public final java.lang.String extraText;
    public final boolean flag;
    public final int changedFlags;

    public readableBytes(Function0 function0, Function0 function02, getNewInterestTopUp getnewinteresttopup, java.lang.String str, findDefaultTrafficStatsTag finddefaulttrafficstatstag, deliverResponse deliverresponse, java.lang.String str2, boolean z, int i) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.topUp = getnewinteresttopup;
        this.text = str;
        this.trafficStatsTag = finddefaulttrafficstatstag;
        this.response = deliverresponse;
        this.extraText = str2;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array order is the nine captured fields, then the Composer, then the boxed Int. A
        // non-Composer first argument fails the cast with ClassCastException.
        Object[] objArr = {this.primaryAction, this.secondaryAction, this.topUp, this.text, this.trafficStatsTag, this.response, this.extraText, Boolean.valueOf(this.flag), Integer.valueOf(this.changedFlags), (androidx.compose.runtime.Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // getWriteBufferLowWaterMark$read.read() is called four times in a fixed order, and the
        // values are passed in reverse: the fourth first, then the third, second and first.
        int first = getWriteBufferLowWaterMark$read.read();
        int second = getWriteBufferLowWaterMark$read.read();
        int third = getWriteBufferLowWaterMark$read.read();
        // dispatch picks its target from the two constants and the four read values, and its
        // result is cast to Unit.
        return (kotlin.Unit) nioBuffer.dispatch(-789726524, getWriteBufferLowWaterMark$read.read(), third, objArr, second, 789726526, first);
    }
}
