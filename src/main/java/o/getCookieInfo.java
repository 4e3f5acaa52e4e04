/*
 * Holds the attribute keys for the call context and the client configuration, builds the coroutine
 * context for a client call, and rejects requests that carry restricted header names.
 */
package o;

import io.ktor.http.UnsafeHeaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class getCookieInfo 
{
    private static final setIsScreencast callContextKey = new setIsScreencast("call-context");
    private static final reportEncodedFrame<getEnterpriseAuthenticationAppLinkPolicyEnabled<?>> clientConfigHolder;

    static {
        // The key carries the class and, when reflection can build it, a star-projected type;
        // configType stays null if Reflection.typeOf throws.
        KClass configClass = Reflection.getOrCreateKotlinClass(getEnterpriseAuthenticationAppLinkPolicyEnabled.class);
        KType configType = null;
        try {
            configType = Reflection.typeOf(getEnterpriseAuthenticationAppLinkPolicyEnabled.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable ignored) {
            // full type information is optional; the class alone is used then
        }
        clientConfigHolder = new reportEncodedFrame<>("client-config", new Camera2Session1(configClass, configType));
    }

    public static final reportEncodedFrame<getEnterpriseAuthenticationAppLinkPolicyEnabled<?>> clientConfig() {
        return clientConfigHolder;
    }

    /**
     * Returns the context directly instead of suspending. The context is the client's context plus
     * a new CompletableJob whose parent is the given job, plus the callContextKey element.
     */
    public static final Object createCallContext(setSafeBrowsingEnabled client, Job parent, Continuation<? super CoroutineContext> continuation) {
        final CompletableJob job = JobKt.Job(parent);
        CoroutineContext ctx = client.getCoroutineContext().plus((CoroutineContext) job).plus((CoroutineContext) callContextKey);
        Job coroutineJob = (Job) continuation.getContext().get((CoroutineContext.Key) Job.Key);
        // With no Job in the caller's coroutine context there is nothing to link, so the context
        // is returned as is.
        if (coroutineJob == null) {
            return ctx;
        }
        // A handler built from the new job is registered on the caller's job with onCancelling set
        // to true, so it runs as soon as the caller starts cancelling. When the new job completes,
        // its own handler is given the DisposableHandle returned by that registration.
        final DisposableHandle cleanupHandle = (DisposableHandle) Job.DefaultImpls.invokeOnCompletion$default(coroutineJob, true, false, (Function1) new insertVisualStateCallback$read((Job) job), 2, (Object) null);
        ((Job) job).invokeOnCompletion((Function1) new insertVisualStateCallback$RemoteActionCompatParcelizer(cleanupHandle));
        return ctx;
    }

    public static final void validateHeaders(ExceptionToResourceMapping request) {
        Collection unsafeHeaders = new ArrayList<>();
        // Every header name in the request is checked against the set from unescapeEntity. All
        // matches are gathered before throwing, so one exception lists every offending name, e.g.
        // "[A, B]" for two.
        for (java.lang.String key : (java.lang.Iterable<java.lang.String>) request.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()) {
            if (unescapeEntity.MediaBrowserCompatCustomActionResultReceiver().contains(key)) {
                unsafeHeaders.add(key);
            }
        }
        List unsafeList = (List) unsafeHeaders;
        if (!unsafeList.isEmpty()) {
            throw new UnsafeHeaderException(unsafeList.toString());
        }
    }
}
