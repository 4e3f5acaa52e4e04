/*
 * Holds every argument of a ParamsContent call so the call can be replayed later as a two-argument
 * function taking a Compose composer and a changed-flags value. Each invoke forwards the stored
 * values in constructor order, followed by the composer and the unboxed int, so the field order
 * must stay aligned with the parameter list of ParamsContent.invoke.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements Function2 {
    public final RetryConfig retryPolicy;
    public final androidx.compose.ui.Modifier modifier;
    public final Integer intArg;
    public final Object objectArg;
    public final java.lang.String stringArg;
    public final boolean flag;
    public final PostParams postParams;
    public final kotlin.jvm.functions.Function1 transform;
    public final kotlin.jvm.functions.Function1 onResult;
    public final TrafficTag trafficTag;
    public final ResponseDelivery delivery;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 errorHandler;
    public final Function0 action;
    public final UrlSource.Provider urlProvider;
    /**
     * flags, flags1 and flags2 are passed through untouched as the last stored arguments; this
     * class never reads or combines them.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    public ParamsContentLambda(RetryConfig retryPolicy, androidx.compose.ui.Modifier modifier, Integer intArg, Object objectArg, java.lang.String stringArg, boolean flag, PostParams postParams, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onResult, TrafficTag trafficTag, ResponseDelivery delivery, boolean enabled, kotlin.jvm.functions.Function1 errorHandler, Function0 action, UrlSource.Provider urlProvider, int flags, int flags1, int flags2) {
        this.retryPolicy = retryPolicy;
        this.modifier = modifier;
        this.intArg = intArg;
        this.objectArg = objectArg;
        this.stringArg = stringArg;
        this.flag = flag;
        this.postParams = postParams;
        this.transform = transform;
        this.onResult = onResult;
        this.trafficTag = trafficTag;
        this.delivery = delivery;
        this.enabled = enabled;
        this.errorHandler = errorHandler;
        this.action = action;
        this.urlProvider = urlProvider;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a Composer and changed a non-null Integer; otherwise the cast
        // throws ClassCastException or unboxing throws NullPointerException before ParamsContent
        // runs.
        return ParamsContent.invoke(this.retryPolicy, this.modifier, this.intArg, this.objectArg, this.stringArg, this.flag, this.postParams, this.transform, this.onResult, this.trafficTag, this.delivery, this.enabled, this.errorHandler, this.action, this.urlProvider, this.flags, this.flags1, this.flags2, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
