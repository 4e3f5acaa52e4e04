/*
 * Declares repository operations over DSCP precedence configurations, thresholds and check
 * requests in Kotlin's suspend form: each method takes a Continuation that receives the typed
 * result and returns Object, which may be a suspension marker instead.
 */
package app;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DscpConfigRepository {
    Object getDefaultConfig(Continuation<? super DefaultConfig> continuation);

    Object insertConfig(DSCPPrecedenceConfiguration config, Continuation<? super Boolean> continuation);

    Object loadConfigs(Continuation<? super List<DSCPPrecedenceConfiguration>> continuation);

    Object readThreshold(java.lang.String key, Continuation<? super Threshold> continuation);

    Object verify(CheckRequest value, Continuation<? super Boolean> continuation);

    Object getConfigs(Continuation<? super List<DSCPPrecedenceConfiguration>> continuation);

    Object writeConfig(DSCPPrecedenceConfiguration config, Continuation<? super Boolean> continuation);
}
