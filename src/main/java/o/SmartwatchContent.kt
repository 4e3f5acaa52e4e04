/*
 * Reads a Boolean flag from the current back stack entry's SavedStateHandle and renders
 * SubpageContent with it, the nav controller and the second holder. The generic invoke casts its
 * four arguments and hands them to the private typed invoke. When Compose tracing is active, that
 * method brackets its work with trace events. The flag's key string is built at runtime by
 * decodeString, which turns each source character into a Long through three methods looked up
 * through MethodCache and invoked by reflection. decodeConstant supplies the name argument for one
 * of those lookups, and the companion counters are shared by every instance.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

/**
 * navHost supplies the NavController twice, once to read the current entry and once for
 * SubpageContent; writer is passed through to SubpageContent unchanged.
 */
internal class SmartwatchContent(
    val navHost: NavHostHolder,
    val writer: NavHostHolder
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Companion fields are static, so every instance and every call reads and writes the same
     * counters and tables.
     */
    companion object {
        /**
         * Once updated, each value is (other counter + constant) % 128, so it stays in 0..127.
         */
        private var guardA = 0
        private var guardB = 1

        // Encoded string data
        private val encodedBytes = byteArrayOf()
        /**
         * Updated the same way as the guard pair, (other + constant) % 128, so it stays in 0..127
         * after the first write.
         */
        private var stateIndex = 0
        private var stateIndexNext = 1
        /**
         * Source characters for decodeString; each char code is the input to the first
         * per-character transform.
         */
        private var decryptChars = CharArray(0)
        private val decodeKey: Int = 114


        /**
         * Passed unchanged as the seed argument of the second transform, so every position in
         * every decoded string gets the same seed.
         */
        private var hashSeed = 39722193420160242L
    }

    /**
     * The casts throw ClassCastException if a caller passes other types; changed only needs to be
     * some Number, since it is narrowed with toInt.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val zero = 2 % 2
        val before = stateIndexNext + 79
        stateIndex = before % 128
        val beforeParity = before % 2
        invoke(scope as ContentScope, entry as NavBackStackEntry, composer as Composer, (changed as Number).toInt())
        val unit = Unit
        val after = stateIndexNext + 69
        stateIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The last argument handed to SubpageContent is the constant 0, not the changed value received
     * here.
     */
    private fun invoke(
        _not: ContentScope,
        _re: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        if (isTraceInProgress()) {
            // Each trace call has its own isTraceInProgress check, so traceEventStart here and
            // traceEventEnd at the end of the method must stay paired.
            traceEventStart(
                -242109184,
                changed,
                -1,
                "com.example.app.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:117)"
            )
            val traced = stateIndex + 87
            stateIndexNext = traced % 128
            val tracedParity = traced % 2
        }
        // A null entry skips the whole lookup and yields false.
        val entryHolder = navHost.navController().currentBackStackEntry()
        // The label lets the nested branch return the stored value early with return@lookup; every
        // other path falls through to the trailing false.
        val value: Boolean = run lookup@{
            if (entryHolder != null) {
                val checked = stateIndexNext + 61
                stateIndex = checked % 128
                val handle: SavedStateHandle?
                if (checked % 2 != 0) {
                    handle = entryHolder.savedStateHandle
                    val crash = 62 / 0
                } else {
                    handle = entryHolder.savedStateHandle
                }
                if (handle != null) {
                    val found = stateIndexNext + 77
                    stateIndex = found % 128
                    val foundParity = found % 2
                    val keyLength = (Process.myPid() shr 22) + 13
                    val keyChar = (973 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val keyOffset = Color.argb(0, 0, 0, 0)
                    val keyOut = arrayOfNulls<Any>(1)
                    // decodeString writes its result into keyOut[0], and the cast to String on the
                    // next line depends on that slot being filled.
                    decodeString(keyLength, keyChar, keyOffset, keyOut)
                    // An absent key returns null here, which also falls through to false.
                    val stored = handle.get<Boolean>((keyOut[0] as String).intern())
                    if (stored != null) {
                        val kept = stateIndex + 65
                        stateIndexNext = kept % 128
                        val keptParity = kept % 2
                        return@lookup stored
                    }
                }
            }
            val fallback = stateIndexNext + 95
            stateIndex = fallback % 128
            val fallbackParity = fallback % 2
            false
        }
        // navController() is fetched again here rather than reusing the earlier result.
        SubpageContent.invoke(navHost.navController(), writer, value, composer, 0)
        if (isTraceInProgress()) {
            val ended = stateIndex + 95
            stateIndexNext = ended % 128
            val endedParity = ended % 2
            traceEventEnd()
        }
    }

    // Decodes an obfuscated string; each character goes through reflectively resolved transforms.
    private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val zero = 2 % 2
        // holder.index is the loop counter for both phases. No statement in this method increments
        // it, so termination depends on the method cached under -1317284077, which receives holder
        // twice.
        val holder = IndexHolder()
        // One Long per output character, filled in the first phase and read back in the second.
        val values = LongArray(length)
        holder.index = 0
        // First phase: run the three calls for each index until holder.index reaches length. Then
        // reset the index and enter the inner loop, which converts the stored values to
        // characters.
        while (true) {
            if (holder.index >= length) {
                val chars = CharArray(length)
                holder.index = 0
                while (true) {
                    if (holder.index >= length) {
                        val result = String(chars)
                        val done = guardA + 95
                        guardB = done % 128
                        if (done % 2 == 0) {
                            throw NullPointerException()
                        }
                        out[0] = result
                        return
                    }
                    // toInt().toChar() keeps only the low 16 bits; for example 0x10041 becomes
                    // 65601 and then the char 0x0041.
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        // getCachedMethod returns null on a miss, and only then are the lookup
                        // arguments computed and findMethod called.
                        var method = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.findMethod(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                TextUtils.getTrimmedLength("") + 27,
                                334 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
            }
            // The parity of the updated counter picks one of two branches. Each runs the same
            // three calls on one character and then loops. They differ only in the source index:
            // offset ushr index here, offset + index below. With offset 8 and index 2 these give 2
            // and 10.
            val step = guardB + 61
            guardA = step % 128
            if (step % 2 != 0) {
                val index = holder.index
                val encoded = decryptChars[offset ushr index]
                val mapped = try {
                    // The char code is boxed as an Int to match the single int parameter used for
                    // the lookup.
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = MethodCache.findMethod(
                            (KeyEvent.normalizeMetaState(0) + 33058).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 28,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 411,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = hashSeed
                val transformed = try {
                    // The argument order (mapped value, position, seed, key code) matches the
                    // declared parameter types long, long, long, int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mapped
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val lookupChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
                        val lookupLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                        val lookupOffset = TextUtils.getOffsetBefore("", 0) + 2352
                        val zeroByte: Byte = 0
                        val sameByte = zeroByte
                        // This lookup's name argument comes from decodeConstant, whereas the other
                        // two lookups pass an empty literal.
                        method = MethodCache.findMethod(
                            lookupChar, lookupLength, lookupOffset, 948665892, false,
                            decodeConstant(zeroByte, sameByte.toInt(), sameByte.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The raw Long is stored; narrowing to a character happens only in the second
                // phase.
                values[index] = transformed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val lookupChar = ((if (elapsedRealtimeNanos < 0L) -1
                            else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val lookupLength = MotionEvent.axisFromString("") + 28
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.findMethod(
                            lookupChar, lookupLength,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 333,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Re-enters the outer loop so that the index is tested against length again.
                continue
            }
            val index = holder.index
            // The index is offset-relative: with offset 10 and index 3 this reads
            // decryptChars[13].
            val encoded = decryptChars[offset + index]
            val mapped = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = MethodCache.getCachedMethod(-1924253423)
                if (method == null) {
                    method = MethodCache.findMethod(
                        (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                        (Process.myPid() shr 22) + 27,
                        410 - TextUtils.indexOf("", ""),
                        -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The position is widened to Long so that it boxes to match the long parameter.
            val position = index.toLong()
            val seed = hashSeed
            val transformed = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seed
                args[1] = position
                args[0] = mapped
                var method = MethodCache.getCachedMethod(1648265601)
                if (method == null) {
                    val lookupChar = (39548 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val lookupLength = 13 - TextUtils.indexOf("", '0', 0, 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val lookupOffset = (if (zoomControlsTimeout < 0L) -1
                        else if (zoomControlsTimeout == 0L) 0 else 1) + 2351
                    val zeroByte: Byte = 0
                    val sameByte = zeroByte
                    method = MethodCache.findMethod(
                        lookupChar, lookupLength, lookupOffset, 948665892, false,
                        decodeConstant(zeroByte, sameByte.toInt(), sameByte.toInt()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Same storage step as the other branch, after which the holder call ends this
            // iteration.
            values[index] = transformed
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val lookupChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val lookupLength = 27 - TextUtils.getCapsMode("", 0, 0)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.findMethod(
                        lookupChar, lookupLength,
                        (if (packedPositionForGroup < 0L) -1
                            else if (packedPositionForGroup == 0L) 0 else 1) + 334,
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    // Decodes a short string constant from the encoded byte table.
    private fun decodeConstant(offset: Byte, length: Int, key: Int): String {
        // source starts at key * 3 + 4 and walks forward through the byte table one entry per
        // output byte after the first.
        var source = key * 3 + 4
        val scaled = length * 3
        var value = 102 - offset * 4
        val data = encodedBytes
        // The size is 1 - 3 * length, so length must be zero or negative. For length -1, scaled is
        // -3, the array holds 4 bytes and last is 3.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos: Int
        if (data == null) {
            value = source + -value
            source++
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits of the running value.
            result[pos] = value.toByte()
            val nextPos = pos + 1
            if (pos == last) {
                // This String constructor sets each char to the byte's unsigned value (high byte
                // 0), so a byte of -1 becomes the char 255.
                return java.lang.String(result, 0).toString()
            }
            // Each following byte is the previous value minus the next table entry, so the table
            // holds differences between consecutive bytes.
            value += -data[source]
            source++
            pos = nextPos
        }
    }

}
