/*
 * Resumes a suspended call on getKeyFromKeyStore by finding a class and a method by name at run
 * time and invoking that method on store, with this continuation as the last argument.
 * invokeSuspend saves the incoming result and sets the sign bit of label. It then builds the
 * argument array and decodes both names from ENCODED through decodeString. It calls the method
 * matching (String, boolean, Continuation) and returns its value unchanged. A failure is rethrown
 * as its cause when it has one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class `getKeyFromKeyStore$ReflectedCallContinuation`(
    @JvmField val store: getKeyFromKeyStore,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var spilledObject: Any? = null
    @JvmField var label: Int = 0
    @JvmField var spilledFlag: Boolean = false
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the high bit marks this continuation as being resumed, so the callee can tell a
        // resumption apart from a fresh call.
        label = label or Int.MIN_VALUE
        val store = store
        val continuation: Continuation<Any?> = this
        try {
            // The slots follow the looked-up signature: a null String, then false for the boolean,
            // then this continuation.
            val args = arrayOfNulls<Any>(3)
            args[2] = continuation
            args[1] = false
            args[0] = null
            val data = ENCODED
            // The class name and the method name come from the same two bytes of ENCODED, data[26]
            // and data[20], with their roles as length key and seed swapped.
            val classKey = data[26]
            val classSeed = data[20]
            val className = arrayOfNulls<Any>(1)
            decodeString(classKey.toInt(), classSeed.toInt(), classSeed.toInt(), className)
            val target = Class.forName(className[0] as String)
            val methodKey = data[20]
            val methodSeed = data[26]
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodKey.toInt(), methodSeed.toInt(), methodSeed.toInt(), methodName)
            // The callee's return value may be the suspension marker, and it goes back to the
            // caller untouched.
            return target.getMethod(
                methodName[0] as String,
                String::class.java,
                java.lang.Boolean.TYPE,
                Continuation::class.java
            ).invoke(store, *args)
        } catch (e: Throwable) {
            // Reflection wraps the real failure; surface the original cause.
            val cause = e.cause
            // Reflective calls wrap the thrown exception, so callers see the original one; the
            // wrapper itself is thrown only when it has no cause.
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    private companion object {
        private val ENCODED: ByteArray = byteArrayOf()
        private const val STRING_KEY = 3

        // Rebuilds an encoded string from ENCODED and stores it in out[0].
        private fun decodeString(lengthKey: Int, seedKey: Int, indexKey: Int, out: Array<Any?>) {
            // The output holds 20 - lengthKey * 14 bytes: 20 when lengthKey is 0, 6 when it is 1.
            // The first byte is seedKey * 6 + 105, and each later byte is the previous one minus
            // data[index] minus 4.
            var index = 22 - indexKey * 19
            val lengthOffset = lengthKey * 14
            val data = ENCODED
            var value = seedKey * 6 + 105
            val bytes = ByteArray(20 - lengthOffset)
            val last = 19 - lengthOffset
            var position: Int
            if (data == null) {
                position = 0
                value = index + -last - 4
            } else {
                position = 0
            }
            while (true) {
                // index is raised before each read, so with indexKey 1 it starts at 3 and the
                // first byte read is data[4].
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char in the range 0 to 255, because the high byte is
                    // 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + -data[index] - 4
            }
        }
    }
}
