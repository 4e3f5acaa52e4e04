/*
 * Loads securities into the view model's state and, in the companion, finds and calls members
 * through ReflectionCache. collect writes to the same MutableStateFlow the view model exposes:
 * first a Success resource with no data, then the use case result, with its SecuritiesData turned
 * into a SecuritiesUiModel by readStart. appendMethodName scans for a matching declared method,
 * stores it in a cached static field and passes it to cached static methods. It then mixes their
 * Long result with the process id and uid to decide what it appends to the list and what it
 * returns. The names it gives to reflection are built at run time by decodeString, buildFieldName
 * or buildMemberName. The companion's counters and decodeKey are mutable state shared by every
 * call.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import android.content.res.AssetManager
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CharDecoder
import common.ReflectionCache
import common.Resource
import common.SecuritiesData
import common.SecuritiesUiMapper
import common.SecuritiesUiModel
import common.Status
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Uses the view model only for its state flow and its source, and keeps no other instance state.
 */
internal class SecuritiesStateCollector(
    private val viewModel: MyAccountSecuritiesViewModel
) {

    /**
     * This holds the view model's own flow object, so each emit here reaches anyone collecting
     * viewModel.state.
     */
    private var _state = viewModel.state

    /**
     * The order is fixed: the dataless Success goes out before the use case runs. Because
     * StateFlow conflates, a slow collector may see only the final value.
     */
    suspend fun collect() {

        _state.emit(
            Resource(
                Status.Success,
                "",
                null
            )
        )

        // Suspends while the use case runs. The result's map passes its SecuritiesData payload
        // through readStart, and the resulting Resource<SecuritiesUiModel> becomes the final
        // state.
        viewModel.source
            .invoke(Unit)
            .map(::readStart)
            .let {
                _state.emit(it)
            }
    }

    private fun readStart(
        value: SecuritiesData?
    ): SecuritiesUiModel? {
        // A null payload yields null without calling SecuritiesUiMapper.
        return value?.let { value ->
            SecuritiesUiMapper.toUiModel(
                value
            )
        }
    }

    companion object {
        /**
         * The two byte arrays hold the per-byte deltas that buildMemberName and buildFieldName add
         * up. The SEED values reach those builders only through a bit mask.
         */
        private val MEMBER_NAME_BYTES = byteArrayOf()
        private val MEMBER_NAME_SEED = 63
        /**
         * decodeCounter/decodeStep and counter/nextCounter are shared by all callers without
         * synchronisation. Each update takes a positive sum modulo 128, so they stay in 0..127.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private val FIELD_NAME_BYTES = byteArrayOf()
        private val FIELD_NAME_SEED = 173
        private var counter = 0
        private var nextCounter = 1
        /**
         * decodeKey is XORed with a fixed constant before CharDecoder.decode, and is passed
         * unchanged to the per-character transform.
         */
        private var decodeKey = -3052229872493637018L

        /**
         * Resolves a method through reflection, appends its description (or null) to [list]
         * and returns a code derived from the lookup.
         */
        @JvmStatic
        fun appendMethodName(list: MutableList<Any?>): Int {
            // methods has a single slot, filled below and later handed to the lookup method. Index
            // 0 is the only one that can be read back from it.
            val methods = arrayOfNulls<Method>(1)
            val decoded = arrayOfNulls<Any>(1)
            // The length is 1 - (long-press timeout shr 16), which is 1 whenever the timeout is
            // under 65536 ms.
            decodeString(charArrayOf(), 1 - (ViewConfiguration.getLongPressTimeout() shr 16), decoded)
            var factor = 0
            val methodName = (decoded[0] as String).intern()
            // getMethod throws NoSuchMethodException if AssetManager has no public method with
            // this name and one String parameter.
            methods[0] = AssetManager::class.java.getMethod(methodName, String::class.java)
            // Id -915440039 is looked up in four places, and each miss recomputes the same Field.
            // Here FIELD_NAME_SEED and 3 is 1 (173 is 0b10101101), so buildFieldName gets first 1,
            // second 0, third 1 and builds a 6-byte name.
            var cachedField = ReflectionCache.get(-915440039)
            if (cachedField == null) {
                val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23
                val end = 2024 - Color.argb(0, 0, 0, 0)
                val first = (FIELD_NAME_SEED and 3).toByte()
                val second = (first - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                buildFieldName(first.toInt(), second, (second + 1).toByte().toInt(), name)
                cachedField = ReflectionCache.resolve(key, start, end, -1814394372, false, name[0] as String, null)
            }
            val field = cachedField as Field
            var description: String? = null
            // The scan runs only while the static field is null. Once a match is stored there,
            // later calls go straight to the signature step.
            if (field.get(null) == null) {
                val declaredMethods = (ReflectionCache.loadClass(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 23,
                    View.MeasureSpec.getMode(0) + 2024
                ) as Class<*>).declaredMethods
                // A candidate must pass three tests in order. First, a decoded static predicate
                // over an int read from it. Second, a value read from it must equal the primitive
                // long class. Third, a two-element array read from it must start with long and end
                // with a class named by a decoded string.
                for (method in declaredMethods) {
                    val matches: Boolean = try {
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - Color.argb(0, 0, 0, 0), ownerName)
                        val ownerClass = Class.forName((ownerName[0] as String).intern())
                        val getterName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), TextUtils.getTrimmedLength("") + 1, getterName)
                        val modifiers = arrayOf<Any?>(
                            ownerClass.getMethod((getterName[0] as String).intern()).invoke(method) as Int
                        )
                        val elapsed = SystemClock.elapsedRealtime()
                        val checkerName = arrayOfNulls<Any>(1)
                        // The length is the sign of elapsedRealtime, 1 for any positive time since
                        // boot.
                        decodeString(
                            charArrayOf(),
                            if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1,
                            checkerName
                        )
                        val checkerClass = Class.forName((checkerName[0] as String).intern())
                        val checkName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, checkName)
                        checkerClass.getMethod((checkName[0] as String).intern(), Int::class.javaPrimitiveType)
                            .invoke(null, *modifiers) as Boolean
                    } catch (e: Throwable) {
                        // Reflective invoke wraps any thrown exception, so the cause is rethrown
                        // to surface the real failure. A Throwable with no cause is rethrown as
                        // is.
                        throw e.cause ?: e
                    }
                    if (!matches) {
                        continue
                    }
                    val step = nextCounter + 19
                    counter = step % 128
                    val returnType = try {
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - TextUtils.indexOf("", "", 0, 0), ownerName)
                        val ownerClass = Class.forName((ownerName[0] as String).intern())
                        val getterName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - ExpandableListView.getPackedPositionType(0L), getterName)
                        ownerClass.getMethod((getterName[0] as String).intern()).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (Long::class.javaPrimitiveType != returnType) {
                        continue
                    }
                    val parameterTypes = try {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            ownerName
                        )
                        val ownerClass = Class.forName((ownerName[0] as String).intern())
                        val getterName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), -(KeyEvent.getModifierMetaStateMask().toByte()), getterName)
                        ownerClass.getMethod((getterName[0] as String).intern()).invoke(method) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Candidates without exactly two entries, or whose first entry is not long,
                    // end their iteration here.
                    if (parameterTypes.size == 2 && Long::class.javaPrimitiveType == parameterTypes[0]) {
                        val branch = counter + 77
                        nextCounter = branch % 128
                        val typeName = arrayOfNulls<Any>(1)
                        // The parity of branch picks one of two length expressions for the decoded
                        // type name. nextCounter keeps branch modulo 128 for later passes.
                        if (branch % 2 == 0) {
                            decodeString(
                                charArrayOf(),
                                0 - ViewConfiguration.getMaximumDrawingCacheSize() * 80,
                                typeName
                            )
                        } else {
                            decodeString(
                                charArrayOf(),
                                1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                typeName
                            )
                        }
                        if (Class.forName((typeName[0] as String).intern()) != parameterTypes[1]) {
                            continue
                        }
                        // The matched method is written into the static field, then read back
                        // through another cache lookup before it is registered.
                        var targetField = ReflectionCache.get(-915440039)
                        if (targetField == null) {
                            val key = Color.blue(0).toChar()
                            val start = 23 - View.resolveSize(0, 0)
                            val end = (ViewConfiguration.getLongPressTimeout() shr 16) + 2024
                            val first = (FIELD_NAME_SEED and 3).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildFieldName(first.toInt(), second, (second + 1).toByte().toInt(), name)
                            targetField = ReflectionCache.resolve(
                                key, start, end, -1814394372, false, name[0] as String, null
                            )
                        }
                        (targetField as Field).set(null, method)
                        var storedField = ReflectionCache.get(-915440039)
                        if (storedField == null) {
                            // indexOf on an empty string returns -1. So key is char 0, start is 24
                            // - 1 = 23 for a positive nanosecond clock, and end is 2023 - (-1) =
                            // 2024. This is the same triple the other blocks for this id reach
                            // when their shifted ViewConfiguration values are 0.
                            val key = (TextUtils.indexOf("", '0') + 1).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val start = 24 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val end = 2023 - TextUtils.indexOf("", '0', 0, 0)
                            val first = (FIELD_NAME_SEED and 3).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildFieldName(first.toInt(), second, (second + 1).toByte().toInt(), name)
                            storedField = ReflectionCache.resolve(
                                key, start, end, -1814394372, false, name[0] as String, null
                            )
                        }
                        val stored = (storedField as Field).get(null)
                        try {
                            // The registration method takes long 0 and the stored Method, and its
                            // Long result is discarded. The break after it stops the scan at the
                            // first match.
                            val args = arrayOf<Any?>(0L, stored)
                            var register = ReflectionCache.get(2127700575)
                            if (register == null) {
                                val key = View.MeasureSpec.getSize(0).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val start = 23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val end = 2024 - View.resolveSize(0, 0)
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // With first 0 and second 1, buildFieldName gets size 6 - 5 = 1.
                                // It writes one byte and returns without reading FIELD_NAME_BYTES.
                                buildFieldName(first.toInt(), second, (second - 1).toByte().toInt(), name)
                                register = ReflectionCache.resolve(
                                    key, start, end, 610784762, false, name[0] as String,
                                    arrayOf(Long::class.javaPrimitiveType, Method::class.java)
                                )
                            }
                            (register as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        break
                    }
                }
            }
            // The field may still be null if no candidate matched. Its value goes to the check
            // method as is, and the check's result is discarded.
            var registeredField = ReflectionCache.get(-915440039)
            if (registeredField == null) {
                val key = TextUtils.getTrimmedLength("").toChar()
                val start = TextUtils.indexOf("", "") + 23
                val end = View.combineMeasuredStates(0, 0) + 2024
                val first = (FIELD_NAME_SEED and 3).toByte()
                val second = (first - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                buildFieldName(first.toInt(), second, (second + 1).toByte().toInt(), name)
                registeredField = ReflectionCache.resolve(key, start, end, -1814394372, false, name[0] as String, null)
            }
            val registered = (registeredField as Field).get(null)
            val signature: Long = try {
                val args = arrayOf<Any?>(registered)
                var check = ReflectionCache.get(-285043891)
                if (check == null) {
                    val key = Color.blue(0).toChar()
                    val start = 23 - TextUtils.getCapsMode("", 0, 0)
                    val elapsed = SystemClock.elapsedRealtime()
                    val end = 2025 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildFieldName(first.toInt(), second, (second + 2).toByte().toInt(), name)
                    check = ReflectionCache.resolve(
                        key, start, end, -1246272280, false, name[0] as String,
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (check as Method).invoke(null, *args)
                // The lookup receives 0, the one-slot methods array and a null list. Its Long
                // result is the signature that is mixed below.
                val lookupArgs = arrayOf<Any?>(0, methods, null)
                var lookup = ReflectionCache.get(-696794004)
                if (lookup == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val key = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                    val end = 2224 - View.resolveSize(0, 0)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildFieldName(first.toInt(), second, (second + 2).toByte().toInt(), name)
                    lookup = ReflectionCache.resolve(
                        key, start, end, -1933429815, false, name[0] as String,
                        arrayOf(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java)
                    )
                }
                (lookup as Method).invoke(null, *lookupArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // hash is a fixed mix of the constant base, signature and pid, using ORs and XORs
            // against -1 and small multipliers. The 64-bit arithmetic may wrap.
            val base = -930773484L
            val pid = android.os.Process.myPid()
            val mask = -1L
            val inverted = base xor mask
            val mixed = (pid.toLong() or signature) xor mask
            val hash = -109 * base + 111 * signature + -220 * (inverted or mixed) +
                220 * (((base or signature) xor mask) or mixed) +
                110 * ((((signature xor mask) or base) xor mask) or ((inverted or signature) xor mask)) +
                -887690691
            // packed takes hash's high 32 bits masked by an int derived from the uid. It ORs in
            // hash's low 32 bits masked by an int derived from the pid.
            val uid = android.os.Process.myUid()
            val uidBits = (uid.inv() or 0x2bfdffda).inv()
            val pidBits = android.os.Process.myPid().inv()
            val packed = ((hash shr 32).toInt() and
                (-670047862 + ((0xd412a025.toInt() or uid).inv() or 0x29ac55d0 or uidBits) * -470 +
                    ((uid or 0xfdbef5f5.toInt()).inv() or uidBits) * 470)) or
                (hash.toInt() and
                    (-1754753727 + ((0xa9d55f4b.toInt() or pidBits).inv() or 0x804b0a) * -828 +
                        (pidBits or 0xa9d55f4b.toInt()) * -828 - 1310734800))
            // high is packed's top 8 bits, 0..255 because ushr shifts in zeros. low is the
            // remaining 24 bits, 0..16777215.
            var high = packed ushr 24
            val low = packed and 0xffffff
            // factor becomes 1 only when high is non-zero. Otherwise it stays 0, and the method
            // returns 0.
            val flag = if (high != 0) 1 else 0
            if (flag != 0) {
                val step = nextCounter + 105
                counter = step % 128
                factor = 1
            }
            // Since low is never negative, low < 1 means low is exactly 0. In that case the
            // toString of the AssetManager method in methods[0] becomes the description.
            if (flag != 0 && low < 1) {
                val method = methods[low]
                if (method != null) {
                    description = method.toString()
                }
            }
            // Each call appends exactly one entry to list, and that entry is null unless the
            // branch above set it.
            list.add(description)
            high += 6
            val step = nextCounter + 53
            counter = step % 128
            // For example, packed 0x05000000 gives high 5 and low 0: the method string is appended
            // and 5 + 6 = 11 is returned. Packed 0x00001234 appends null and returns 0. Any
            // non-zero return lies in 7..261.
            return high * factor
        }

        /** Decodes [chars] with the stored key and writes the resulting string to out[0]. */
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            // decoder carries index and offset between passes. It is also given to the advance
            // method as both arguments.
            val decoder = CharDecoder()
            val decoded = CharDecoder.decode(decodeKey xor 0xf15dfe370839fcbL, chars, length)
            decoder.index = 4
            val entry = decodeStep + 9
            decodeCounter = entry % 128
            // The first four decoded characters act as a repeating mask. Each later character is
            // XORed with decoded[index % 4], transformed with its offset from position 4 and
            // decodeKey, and written back in place. The loop never increments decoder.index
            // itself; it moves only through the advance call.
            while (decoder.index < decoded.size) {
                val step = decodeStep + 79
                decodeCounter = step % 128
                decoder.offset = decoder.index - 4
                val position = decoder.index
                val mixed = (decoded[decoder.index].code xor decoded[decoder.index % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = decodeKey
                val value = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var transform = ReflectionCache.get(-716624904)
                    // On a cache miss, the transform and advance methods are found by names from
                    // buildMemberName. For the transform the arguments are (0, 0, 0); for advance,
                    // MEMBER_NAME_SEED and 1 is 1, so they are (1, 0, 0). In both, count 0 gives a
                    // size of 0 * 4 + 1 = 1.
                    if (transform == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val cacheKey = (39199 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                        val start = KeyEvent.getDeadChar(0, 0) + 19
                        val elapsed = SystemClock.elapsedRealtime()
                        val end = 2535 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val first: Byte = 0
                        val second: Byte = first
                        transform = ReflectionCache.resolve(
                            cacheKey, start, end, -1879253923, false,
                            buildMemberName(first, second.toShort(), second.toInt()),
                            arrayOf(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    var advance = ReflectionCache.get(212534106)
                    if (advance == null) {
                        val cacheKey = (5119 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val start = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                        val end = 877 - View.MeasureSpec.getMode(0)
                        val first = (MEMBER_NAME_SEED and 1).toByte()
                        val second = (first - 1).toByte()
                        advance = ReflectionCache.resolve(
                            cacheKey, start, end, 1444869375, false,
                            buildMemberName(first, second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result leaves out the four mask characters, so a decoded buffer of length n
            // yields n - 4 characters.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds an ISO-8859-1 string of count * 4 + 1 bytes. The first byte comes from first, and
         * each later byte adds the next delta from MEMBER_NAME_BYTES, read from position 4 -
         * offset * 4. Values wrap when cast to byte.
         */
        private fun buildMemberName(first: Byte, count: Short, offset: Int): String {
            val size = count * 4 + 1
            val bytes = MEMBER_NAME_BYTES
            var position = 4 - offset * 4
            var value = first * 2 + 65
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                index = 0
                position++
                value = size + value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // The size test follows the write, so a size of 1 returns after one byte and never
                // reads the delta array.
                if (++index == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[position]
                position++
                value += delta
            }
        }

        /**
         * Uses the same running-sum scheme with size 6 - second * 5, a start value from third and
         * a start position of 9 - first * 5. For first 1 and second 0 this gives six bytes,
         * reading five deltas from position 4 onward.
         */
        private fun buildFieldName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
            val size = 6 - second * 5
            var value = 109 - third * 4
            var position = 9 - first * 5
            val bytes = FIELD_NAME_BYTES
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                position++
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The test uses the next index, so the method returns once the last slot is
                // written; size 1 reads no delta.
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes[position]
                position++
                value += delta
                index = next
            }
        }
    }
}
