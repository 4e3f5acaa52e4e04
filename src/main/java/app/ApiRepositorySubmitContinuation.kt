// Extends the standard library's internal coroutine base classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the repository's submit call: it stores the resumed value, flags label, then
 * calls submit again with itself as the continuation.
 */
internal class ApiRepositorySubmitContinuation(private val api: ApiRepository, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    @JvmField internal var label = 0
    @JvmField internal var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // earlier value.
        this.label = this.label or Integer.MIN_VALUE
        // Passes null as the TextTriple argument and this object as the continuation.
        return this.api.submit(null as TextTriple?, this)
    }

    companion object {
        /**
         * Shared by every caller through the companion; counts calls to cachedLayoutDirection.
         */
        @JvmField var callCount = 0
        /**
         * Holds 0 until the first call reads the configuration.
         */
        @JvmField var layoutDirection = 0

        // Reads the application's layout direction on every 7667569th call and returns the cached value otherwise.
        @JvmStatic
        fun cachedLayoutDirection(): Int {
            val i = callCount
            callCount = i + 1
            // The count is tested before the increment takes effect, so the first call (count 0)
            // reads the configuration, and calls 1 through 7667568 return the cached value.
            if (i % 7667569 != 0) {
                return layoutDirection
            }
            // Reflection on ActivityThread.currentApplication supplies a Context without one being
            // passed in.
            val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            layoutDirection = application.getResources().getConfiguration().layoutDirection
            return layoutDirection
        }
    }
}
