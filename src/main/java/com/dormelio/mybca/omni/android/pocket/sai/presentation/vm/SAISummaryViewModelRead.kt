/*
 * Runs as a suspend function in a coroutine scope: it emits a loading state into the view model's
 * summary state, calls the summary use case with key and flag, maps the loaded data to a UI model
 * and emits the mapped result. The companion's read routine finds fields and methods through
 * ReflectionCache, scans declared methods for one matching fixed checks and stores it in a cached
 * static field. It then passes that field's value to cached helpers and mixes the returned long
 * with process id, thread id and runtime memory to pick an index and a return value. Method, field
 * and class names come from three byte-table decoders and from decodeString, which transforms a
 * shared char table.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ClientComponent
import common.IndexCursor
import common.ReflectionCache
import common.ResultState
import common.ResultStatus
import common.SummaryData
import common.SummaryMapper
import common.SummaryUiModel
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * Publishes a loading state, loads the summary for [key] and [flag] and publishes the mapped result.
 */
class SAISummaryViewModelRead internal constructor(
    private val viewModel: SAISummaryViewModel,
    private val key: String,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loading state carries an empty message and null data, and it is emitted before the
        // use case runs, so collectors see LOADING first; the second emit waits until the use case
        // returns.
        SAISummaryViewModel.summaryState(viewModel).emit(ResultState(ResultStatus.LOADING, "", null))
        val result = SAISummaryViewModel.summaryUseCase(viewModel).invoke(Pair(key, flag))
        // A null value stays null rather than reaching SummaryMapper.toUiModel, which only ever
        // receives non-null data.
        val mapper: (SummaryData?) -> SummaryUiModel? = { data -> data?.let { SummaryMapper.toUiModel(it) } }
        SAISummaryViewModel.summaryState(viewModel).emit(result.map { value -> mapper(value) })
    }

    companion object {

        /**
         * Byte tables read by decodeShortName, decodeMethodName and decodeMemberName; stringData
         * is the source table that decodeString converts in full on every call.
         */
        private val shortNameData = byteArrayOf()
        private val methodNameData = byteArrayOf()
        private val memberNameData = byteArrayOf()
        private val stringData = CharArray(0)

        /**
         * Appends exactly one entry to list, either a method description or null, and returns
         * (high + 6) when the top byte of the mixed value is non-zero, else 0.
         */
        @JvmStatic
        fun read(list: MutableList<String?>): Int {
            // The same derived byte is passed as all three decoder arguments, and the name it
            // yields is looked up as a public method taking ClientComponent; the result is the
            // only slot in methods, which the later index check can select.
            val first = (methodNameData[5] + 1).toByte()
            val methods = arrayOfNulls<Method>(1)
            val methodName = decodeMethodName(first.toInt(), first.toShort(), first.toShort())
            methods[0] = OkHttpClient.read::class.java.getMethod(methodName, ClientComponent::class.java)
            // Cache key -915440039 also appears in the later lookups, so each of those reaches the
            // same cached static field whenever the cache already holds it.
            val field = (ReflectionCache.get(-915440039) ?: ReflectionCache.resolve(
                Drawable.resolveOpacity(0, 0).toChar(),
                23 - ExpandableListView.getPackedPositionType(0L),
                2024 - Color.alpha(0),
                -1814394372, false, decodeMemberName(-1, 0, 2), null
            )) as Field
            var description: String? = null
            // The scan runs only while the static field is null; once a matching method has been
            // stored, later calls skip straight to the final lookup.
            if (field.get(null) == null) {
                val declaredMethods = (ReflectionCache.loadClass(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    23 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    2024 - ExpandableListView.getPackedPositionGroup(0L)
                ) as Class<*>).declaredMethods
                // Each declared method must pass three checks in order: an int read from it is
                // accepted by a static boolean test, its return type is primitive long, and it
                // takes exactly two parameters, the first a primitive long and the second a class
                // loaded by name.
                for (method in declaredMethods) {
                    val accepted = try {
                        val inspectClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()).intern())
                        val code = inspectClass.getMethod(decodeString(byteArrayOf(), false, intArrayOf()).intern())
                            .invoke(method) as Int
                        val testClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()).intern())
                        testClass.getMethod(
                            decodeString(byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1), false, intArrayOf()).intern(),
                            Int::class.javaPrimitiveType
                        ).invoke(null, code) as Boolean
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps reflective wrappers such as
                        // InvocationTargetException, so callers see the underlying exception;
                        // every reflective block below does the same.
                        throw e.cause ?: e
                    }
                    if (accepted) {
                        val longType = Long::class.javaPrimitiveType
                        val returned = try {
                            val inspectClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()).intern())
                            inspectClass.getMethod(decodeString(null, true, intArrayOf()).intern()).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (longType == returned) {
                            val types = try {
                                val inspectClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()).intern())
                                inspectClass.getMethod(decodeString(byteArrayOf(), false, intArrayOf()).intern())
                                    .invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The size check guards the reads of types[0] and types[1].
                            if (types.size == 2 && Long::class.javaPrimitiveType == types[0]) {
                                if (Class.forName(decodeString(byteArrayOf(), false, intArrayOf()).intern()) == types[1]) {
                                    // The matching method is written into the static field, and
                                    // the field is then read back through the same cache key
                                    // before being handed on.
                                    val target = ReflectionCache.get(-915440039) ?: ReflectionCache.resolve(
                                        TextUtils.getTrimmedLength("").toChar(),
                                        23 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        2072 - AndroidCharacter.getMirror('0').code,
                                        -1814394372, false, decodeMemberName(-1, 0, 2), null
                                    )
                                    (target as Field).set(null, method)
                                    val source = ReflectionCache.get(-915440039) ?: ReflectionCache.resolve(
                                        Color.green(0).toChar(),
                                        23 - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2024,
                                        -1814394372, false, decodeMemberName(-1, 0, 2), null
                                    )
                                    val current = (source as Field).get(null)
                                    try {
                                        // start is the negated memberNameData[7] and second is
                                        // three less; this helper's name is decoded with third =
                                        // second + 2, and it is called with 0L and the stored
                                        // method, its Long result discarded.
                                        val start = (-memberNameData[7]).toByte()
                                        val second = (start - 3).toByte()
                                        val handle = ReflectionCache.get(2127700575) ?: ReflectionCache.resolve(
                                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                            23 - View.resolveSizeAndState(0, 0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 2024,
                                            610784762, false,
                                            decodeMemberName(start.toInt(), second, (second + 2).toByte()),
                                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java)
                                        )
                                        (handle as Method).invoke(null, 0L, current) as Long
                                        // Stops the scan after the first method that passes all
                                        // checks and is handed to the helper.
                                        break
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whether or not the scan ran; if no declared method matched, the field may
            // still hold null, and that value is passed on unchanged.
            val holder = ReflectionCache.get(-915440039) ?: ReflectionCache.resolve(
                (TextUtils.indexOf("", '0') + 1).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 23,
                (KeyEvent.getMaxKeyCode() shr 16) + 2024,
                -1814394372, false, decodeMemberName(-1, 0, 2), null
            )
            val stored = (holder as Field).get(null)
            val longValue: Long
            try {
                val start = (-memberNameData[7]).toByte()
                val second = (start - 3).toByte()
                // The check helper is decoded with third = second - 1 and receives the stored
                // value; its return is ignored and only an exception would stop the routine.
                val check = ReflectionCache.get(-285043891) ?: ReflectionCache.resolve(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    23 - ((Process.getThreadPriority(0) + 20) shr 6),
                    Process.getGidForName("") + 2025,
                    -1246272280, false,
                    decodeMemberName(start.toInt(), second, (second - 1).toByte()),
                    arrayOf<Class<*>?>(Any::class.java)
                )
                (check as Method).invoke(null, stored)
                val complexToFloat = TypedValue.complexToFloat(0)
                // The scan helper gets 0, the methods array and a null list, and its Long result
                // is the only input to the mixing below apart from process and thread values.
                val scan = ReflectionCache.get(-696794004) ?: ReflectionCache.resolve(
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                    20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    TextUtils.lastIndexOf("", '0', 0) + 2225,
                    -1933429815, false,
                    decodeMemberName(start.toInt(), second, (second - 1).toByte()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java)
                )
                // longValue is assigned inside the try so it is definitely set before use; any
                // failure rethrows and skips the mixing.
                longValue = (scan as Method).invoke(null, 0, methods, null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // mixed is a linear sum of seed and longValue with bitwise terms built from seed,
            // longValue and the process id, each multiplied by a fixed constant.
            val seed = -336975010L
            val pid = Process.myPid()
            val factor = -721L
            val pidLong = pid.toLong()
            val allBits = -1L
            val notSeed = seed xor allBits
            val notValue = longValue xor allBits
            val norSeedValue = (seed or longValue) xor allBits
            val mixed = factor * seed + factor * longValue +
                1444 * ((pidLong xor allBits) or ((notSeed or notValue) xor allBits) or norSeedValue) +
                -1444 * (norSeedValue or ((seed or pidLong) xor allBits) or ((pidLong or longValue) xor allBits)) +
                722 * ((allBits xor (notValue or seed)) or ((notSeed or longValue) xor allBits)) + -1481489165
            val tid = Process.myTid()
            val inverseTid = tid.inv()
            val memory = Runtime.getRuntime().totalMemory().toInt()
            // The high 32 bits of mixed are masked by an expression of the thread id and the low
            // 32 bits by an expression of total runtime memory, and the two halves are ORed into
            // one int.
            val combined = ((mixed shr 32).toInt() and
                ((((0xd83bcf24.toInt() or inverseTid).inv()) or ((0x2de624cf or tid).inv())) * 959 + 1322989685 +
                    (((tid or 0xd83bcf24.toInt()).inv()) or ((inverseTid or 0x2de624cf).inv())) * 959)) or
                (mixed.toInt() and
                    ((((0xc19e5aa2.toInt() or memory).inv()) or 0x1401a105) * -283 - 937252132 +
                        (memory or 0xd59ffba7.toInt()).inv() * 283))
            // The unsigned shift keeps high in 0..255, and index is the low 24 bits, so it is
            // never negative.
            var high = combined ushr 24
            val index = combined and 0xffffff
            val hasHigh = if (high != 0) 1 else 0
            val multiplier = if (hasHigh != 0) 1 else 0
            // Both conditions hold only when high is non-zero and index is 0; for example combined
            // 0x01000000 gives high 1, index 0, a description from methods[0] and a return of 7,
            // while combined 0 gives a null entry and a return of 0.
            if ((hasHigh xor 1) == 0 && index < 1) {
                val method = methods[index]
                if (method != null) {
                    description = method.toString()
                }
            }
            // description stays null when the gate fails or methods[0] is null, so the list still
            // grows by one.
            list.add(description)
            high += 6
            return high * multiplier
        }

        // Decodes an entry of stringData through reflective per-character transforms.
        private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params must hold at least four values, read in order as offset, length, shift and
            // rotation.
            val cursor = IndexCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = stringData
            val converted = CharArray(source.size)
            // Every char of the full table passes through a cached one-int helper before the slice
            // is taken, so the conversion cost grows with the table, not with length.
            for (position in source.indices) {
                val current = source[position]
                val value = try {
                    val handle = ReflectionCache.get(-133416096) ?: ReflectionCache.resolve(
                        (13341 - View.MeasureSpec.getMode(0)).toChar(),
                        21 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        1920 - ((Process.getThreadPriority(0) + 20) shr 6),
                        -1564881723, false, decodeShortName(0, 1, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                    (handle as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[position] = value
            }
            source = converted
            var chars = CharArray(length)
            // offset + length must not exceed the table size, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            // When a mask is given it needs at least length entries; a 1 selects one two-int
            // helper and any other byte selects another, and both receive the current char and the
            // previously decoded char.
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val handle = ReflectionCache.get(-299424968) ?: ReflectionCache.resolve(
                                (ImageFormat.getBitsPerPixel(0) + 8958).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                                TextUtils.getOffsetBefore("", 0) + 1810,
                                -1265445731, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                            (handle as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val handle = ReflectionCache.get(1626040769) ?: ReflectionCache.resolve(
                                (6949 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                AndroidCharacter.getMirror('0').code - 32,
                                2336 - TextUtils.getTrimmedLength(""),
                                979279460, false, decodeShortName(0, 0x38, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                            (handle as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // Each decoded char becomes the previous input for the next position, so an
                    // error at one position carries into every later char.
                    previous = decoded[cursor.index]
                    // The loop body never increments cursor.index itself, so this helper call is
                    // what moves the loop forward.
                    try {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val handle = ReflectionCache.get(643331778) ?: ReflectionCache.resolve(
                            (63800 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            24 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1895,
                            2095939943, false, decodeShortName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                        // Advances the cursor.
                        (handle as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation, which must not exceed length: with length 5 and rotation
            // 2, chars at positions 0..4 end up in the order 2, 3, 4, 0, 1.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps do not commute; swapping them changes
            // the output whenever rotation is non-zero.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts the shift from each char code as the last step, so with shift 3 a code of
            // 100 becomes 97.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        /**
         * Builds 1 - 3 * third bytes, starting at 122 - second and subtracting one table byte per
         * step; index is advanced before each read, so the first read is data[4 - 2 * first].
         * Every call here passes third 0, so the result is one byte and the table is never read.
         */
        private fun decodeShortName(first: Byte, second: Byte, third: Short): String {
            val data = shortNameData
            var value = 122 - second
            val scaled = third * 3
            var index = 3 - first * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    // The byte-array constructor with high byte 0 maps each byte to the char with
                    // its unsigned value, so every char falls in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = data[index]
                position = next
                value += -step
            }
        }

        /**
         * Produces 4 - 4 * second bytes, starting at first * 4 + 114; each later byte subtracts
         * the next table byte plus 5, and because index is incremented before the first read, that
         * read is data[4 - 4 * third].
         */
        private fun decodeMethodName(first: Int, second: Short, third: Short): String {
            var value = first * 4 + 114
            val scaled = second * 4
            var index = 3 - third * 4
            val data = methodNameData
            val bytes = ByteArray(4 - scaled)
            val last = 3 - scaled
            var position = -1
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value = value + -data[index] - 5
            }
        }

        /**
         * Produces 6 - 5 * second bytes, starting at third * 4 + 97 and adding one table byte per
         * step from data[start + 5] onward; the common call (-1, 0, 2) yields six bytes that start
         * at 105 and read data[4] through data[8].
         */
        private fun decodeMemberName(start: Int, second: Byte, third: Byte): String {
            val data = memberNameData
            var value = third * 4 + 97
            val scaled = second * 5
            var index = start + 4
            val bytes = ByteArray(6 - scaled)
            val last = 5 - scaled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value += data[index]
            }
        }
    }
}
