/*
 * Holds ten values from its constructor and, when invoked with a Context, packs them and that
 * context into a 12-element array in a fixed order. The array goes to addMarker.invokeMarker along
 * with two fixed ints and four ints from
 * LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(). The result is returned as
 * a WebView.
 */
package o;

import android.content.Context;
import android.webkit.WebView;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

public final class getBody implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onSetup;
    public final getUrl.read reader;
    public final kotlin.jvm.functions.Function1 transform;
    public final android.widget.FrameLayout.LayoutParams layoutParams;
    public final getRetryPolicy retryPolicy;
    public final Object payload;
    public final Integer count;
    public final boolean enabled;
    public final deliverResponse response;
    public final findDefaultTrafficStatsTag tag;
    public final java.lang.String label;

    public getBody(kotlin.jvm.functions.Function1 onSetup,
                   getUrl.read reader,
                   kotlin.jvm.functions.Function1 transform,
                   android.widget.FrameLayout.LayoutParams layoutParams,
                   getRetryPolicy retryPolicy,
                   Object payload,
                   Integer count,
                   boolean enabled,
                   deliverResponse response,
                   findDefaultTrafficStatsTag tag,
                   java.lang.String label) {

        this.onSetup = onSetup;
        this.reader = reader;
        this.transform = transform;
        this.layoutParams = layoutParams;
        this.retryPolicy = retryPolicy;
        this.payload = payload;
        this.count = count;
        this.enabled = enabled;
        this.response = response;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object contextObj) {
        // The positions are fixed: the ten fields fill slots 0 to 10 in constructor order and the
        // context takes slot 11. Reordering them changes what invokeMarker receives in each slot.
        Object[] args = new Object[12];
        args[0] = this.onSetup;
        args[1] = this.reader;
        args[2] = this.transform;
        args[3] = this.layoutParams;
        args[4] = this.retryPolicy;
        args[5] = this.payload;
        args[6] = this.count;

        boolean flag = this.enabled;
        deliverResponse r = this.response;
        findDefaultTrafficStatsTag t = this.tag;
        java.lang.String lbl = this.label;
        // A non-null argument that is not a Context throws ClassCastException here, before
        // invokeMarker is reached.
        Context ctx = (android.content.Context) contextObj;

        args[7] = flag;
        args[8] = r;
        args[9] = t;
        args[10] = lbl;
        args[11] = ctx;

        // These three calls run before the fourth one, which is made inline as an argument. They
        // are then passed in the order fourth, second, third, first, so the order of the calls
        // matters.
        int first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();

        // The cast fails with ClassCastException if invokeMarker returns anything other than a
        // WebView or null.
        return (WebView) addMarker.invokeMarker(
                1335962702,
                -1335962700,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                second,
                third,
                first,
                args
        );
    }
}
