/*
 * Zero-argument function object whose invoke returns System.currentTimeMillis, milliseconds since
 * the epoch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal object CurrentTimeMillis : FunctionReferenceImpl(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0), Function0<Any?> {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
