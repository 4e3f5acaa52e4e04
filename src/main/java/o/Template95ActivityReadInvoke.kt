/*
 * Provides the Compose content for one destination in the navigation host. It reads a string extra
 * and a TemplatePayload, remembers a callback bound to the activity, and passes these with the nav
 * controller to ReflectiveDispatcher. The intent and saved-state keys are not written as literals.
 * The companion's decrypt rebuilds them at run time, calling helper methods that MethodCache
 * resolves under names from methodName. The host calls invoke, and read does the work between a
 * Compose trace start and end. counterA and counterB are companion statics, stepped by invoke,
 * read, runAction and the remembered lambda.
 */
package o

import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import o.accessgetNodecp

/**
 * Implements Function4 over a scope, a back-stack entry, the Composer and the changed bitmask, the
 * shape of a composable destination body. The activity supplies the intent and the action, and the
 * controller is passed on unchanged.
 */
internal class Template95ActivityReadInvoke(
    private val activity: Template95Activity,
    private val controller: NavHostController,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Sets counterB to counterA plus 81, modulo 128, then delegates to read. From the initial
     * counterA of 0 the sum is 81, which is odd, so read runs once on the fall-through path.
     */
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val next = counterA + 81
        counterB = next % 128
        if (next % 2 == 0) {
            this.read(scope, entry, composer, changed)
            throw NullPointerException()
        }
        this.read(scope, entry, composer, changed)
    }

    private fun read(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The trace section opens only while a Compose trace is recording. The end at the bottom
        // of the method is guarded by the same check, so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -1127134179,
                changed,
                -1,
                "com.example.app.omni.android.paychase.presentation.template95.Template95Activity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95Activity.kt:93)",
            )
        }

        // The first value is a string extra of the activity's intent. decrypt builds its key from
        // the data array and seed and writes the String into slot 0 of the one-element result
        // array, which is then cast and interned.
        val intent = this.activity.intent
        val extraData = charArrayOf()
        val extraSeed = 32051 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val extraResult = arrayOfNulls<Any>(1)
        decrypt(extraData, extraSeed, extraResult)
        var stringExtra = intent.getStringExtra((extraResult[0] as String).intern())
        // With no such extra, a second decoded constant becomes the default, so stringExtra is
        // non-null from here on.
        if (stringExtra == null) {
            val fallbackData = charArrayOf()
            val fallbackSeed = 19081 - ExpandableListView.getPackedPositionType(0L)
            val fallbackResult = arrayOfNulls<Any>(1)
            decrypt(fallbackData, fallbackSeed, fallbackResult)
            stringExtra = (fallbackResult[0] as String).intern()
        }

        // The payload is first looked up in this destination's own saved state under another
        // decoded key and cast to TemplatePayload. A stored value of any other type fails this
        // cast.
        val handle = entry.savedStateHandle
        val payloadData = charArrayOf()
        val payloadSeed = TextUtils.indexOf("", "") + 64271
        val payloadResult = arrayOfNulls<Any>(1)
        decrypt(payloadData, payloadSeed, payloadResult)
        var data = handle.get<Any>((payloadResult[0] as String).intern()) as TemplatePayload?
        if (data == null) {
            // The activity's intent is consulted only when saved state holds no payload. Both
            // branches then read a Parcelable extra.
            counterB = (counterA + 39) % 128
            // API 33 added the getParcelableExtra overload that takes a Class. Older releases use
            // the untyped overload, so both branches read the same extra in different ways.
            if (Build.VERSION.SDK_INT >= 33) {
                val intent1 = this.activity.intent
                val keyData = charArrayOf()
                // View.MeasureSpec.getMode(0) is 0, so this seed equals payloadSeed. With an
                // identical data array, the intent key decoded here is the same string as the
                // saved-state key above.
                val keySeed = 64271 - View.MeasureSpec.getMode(0)
                val keyResult = arrayOfNulls<Any>(1)
                decrypt(keyData, keySeed, keyResult)
                data = intent1.getParcelableExtra((keyResult[0] as String).intern(), TemplatePayload::class.java)
            } else {
                val intent1 = this.activity.intent
                val keyData = charArrayOf()
                val keySeed = (ViewConfiguration.getPressedStateDuration() shr 16) + 64271
                val keyResult = arrayOfNulls<Any>(1)
                decrypt(keyData, keySeed, keyResult)
                // data stays null if the intent has no matching extra either. That null is passed
                // on as the second dispatch argument.
                data = intent1.getParcelableExtra<TemplatePayload>((keyResult[0] as String).intern())
            }
        }

        val navController = controller
        // The activity's textState value is cast to String, so a null or non-String value fails
        // here, before the dispatch.
        val value = this.activity.textState().value as String
        // The callback lives in its own replace group, which keeps its remembered slot stable
        // across recompositions.
        composer.startReplaceGroup(-1240418966)
        val changedInstance = composer.changedInstance(this.activity)
        val available = this.activity
        var remembered: Any? = composer.rememberedValue()
        // A new lambda is built only on first composition, when the slot holds Composer.Empty, or
        // when the activity instance has changed. Otherwise the stored function object is reused.
        if (changedInstance || remembered === Composer.Empty) {
            // The lambda captures the activity as available, not this, and calls runAction each
            // time it is invoked. It also steps the shared counters around that call.
            remembered = {
                val next = counterA + 115
                counterB = next % 128
                if (next % 2 == 0) {
                    runAction(available)
                    throw NullPointerException()
                }
                runAction(available)
                val after = counterB + 79
                counterA = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Storing the lambda in the slot lets later compositions take the reuse path above.
            composer.updateRememberedValue(remembered)
            counterA = (counterB + 95) % 128
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as () -> Unit
        composer.endReplaceGroup()

        // The dispatched target takes its arguments in this order: string extra, payload (possibly
        // null), nav controller, text value, callback, composer, and a trailing 0.
        val args = arrayOf<Any?>(stringExtra, data, navController, value, function, composer, 0)
        // dispatchKey is read before the call. Kotlin evaluates arguments left to right, so the
        // DispatchKeys.read() calls in the second, third and seventh positions all happen after
        // it.
        val dispatchKey = DispatchKeys.read()
        ReflectiveDispatcher.invoke(
            -1244307951,
            DispatchKeys.read(),
            DispatchKeys.read(),
            1244307958,
            args,
            dispatchKey,
            DispatchKeys.read(),
        )

        // Closes the trace section opened at the top. The counter step here uses counterA plus 21.
        if (isTraceInProgress()) {
            val next = counterA + 21
            counterB = next % 128
            traceEventEnd()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Forwards the captured activity to Template95Activity.performAction. It sets counterA from
     * counterB before and after the call, with steps of 3 and 85, modulo 128.
     */
    private fun runAction(available: Template95Activity) {
        counterA = (counterB + 3) % 128
        Template95Activity.performAction(available)
        counterA = (counterB + 85) % 128
    }

    /**
     * Companion statics are shared by every instance. nameData and nameSeed feed methodName. The
     * cipher counters change only inside decrypt, the branch counters only in the instance code
     * and lambda, and key unmasks decrypt's per-char values.
     */
    private companion object {
        private val nameData = byteArrayOf()
        private val nameSeed = 47
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        // Counters behind the opaque branch checks.
        private var counterA = 0
        private var counterB = 1
        private val key = 8328811064277887312L

        // Decodes an obfuscated string constant from its seed.
        private fun decrypt(data: CharArray, seed: Int, result: Array<Any?>) {
            // Makes two passes over data. The first fills values with one long per char, from a
            // helper given the char code and the state, then unmasked with key. The second turns
            // each long into a char while calling a second helper on the state. The first loop
            // exits only when state.index reaches data.size, and no line here increments it, so it
            // depends on the helpers to advance the index. The index is reset to 0 between passes.
            val state = LongCipherState()
            state.seed = seed
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            while (true) {
                // The second pass starts once the first has consumed every char. result[0]
                // receives the finished String and the method returns.
                if (state.index >= data.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    while (state.index < data.size) {
                        // toInt().toChar() keeps only the low 16 bits of each long.
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // The helper Method is cached by id. On a miss, MethodCache.read
                            // resolves it from the name key, length, offset and methodName's
                            // result, with the listed parameter types, and later calls reuse it.
                            var method = MethodCache.lookup(-1444975999)
                            if (method == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                val nameKey = (elapsedRealtimeNanos.compareTo(0L) + 8054).toChar()
                                val nameLength = 48 - Gravity.getAbsoluteGravity(0, 0)
                                val nameOffset = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.read(
                                    nameKey, nameLength, nameOffset, -211116764, false,
                                    methodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original exception, and anything without a cause is rethrown as is.
                            throw e.cause ?: e
                        }
                        cipherCounterA = (cipherCounterB + 71) % 128
                    }
                    result[0] = String(decoded)
                    return
                }
                // The unmasking formula for each char depends on the parity of cipherCounterB plus
                // 95. With cipherCounterB at its initial 1, the sum is 96, which is even, so the
                // XOR branch below is taken.
                val next = cipherCounterB + 95
                cipherCounterA = next % 128
                if (next % 2 != 0) {
                    val position = state.index
                    val encoded = data[state.index]
                    val value: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code, state, state)
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val nameKey = (android.os.Process.getGidForName("") + 36239).toChar()
                            val nameLength = 32 - View.getDefaultSize(0, 0)
                            val nameOffset = Color.argb(0, 0, 0, 0) + 1634
                            val seedBit = (nameSeed and 1).toByte()
                            val negated = (-seedBit).toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 1773480084, false,
                                methodName(seedBit.toInt(), negated.toShort(), (negated + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        // The helper receives the char code and the state twice, and must return a
                        // boxed Long or this cast fails.
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // key is smaller in magnitude than 8785443757415189607, so key %
                    // -8785443757415189607 is key itself, and this line divides value by key.
                    values[position] = value / (key % -8785443757415189607L)
                    // After each char the state helper runs again, the same one the second pass
                    // calls per char.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val nameKey = (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val nameLength = 48 - ExpandableListView.getPackedPositionGroup(0L)
                            val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, -211116764, false,
                                methodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val encoded = data[state.index]
                    val value: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code, state, state)
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val nameKey = (Color.rgb(0, 0, 0) + 16813454).toChar()
                            val nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val nameOffset = View.MeasureSpec.getSize(0) + 1634
                            val seedBit = (nameSeed and 1).toByte()
                            val negated = (-seedBit).toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 1773480084, false,
                                methodName(seedBit.toInt(), negated.toShort(), (negated + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mask is key XOR a fixed 64-bit constant, recomputed for every char. The
                    // unsigned literal is converted to Long bit for bit.
                    values[position] = value xor (key xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val nameKey = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                            val nameOffset = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, -211116764, false,
                                methodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        // Builds a reflective method name from the name table.
        private fun methodName(seed: Int, start: Short, shift: Int): String {
            // Builds the name one byte at a time. The first byte is seed * 2 + 107, and each
            // following byte subtracts the next nameData entry, starting at index start + 5, for 1
            // - 4 * shift bytes in all. Both call sites pass shift 0, so the result is one byte
            // and nameData is never read. ISO-8859-1 maps each byte to exactly one char.
            var current = seed * 2 + 107
            val scaled = shift * 4
            var position = start + 4
            val source = nameData
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                current = -source[position] + current
            }
        }
    }
}
