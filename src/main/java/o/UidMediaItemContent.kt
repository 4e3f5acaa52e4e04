/*
 * Acts as a two-argument composable lambda that draws the icon of the captured IconSpec. Its
 * companion holds two string decoders and a reflective entry check. invoke unpacks the Composer
 * and the change flags and hands them to Content, which honours Compose skipping and tracing
 * before it renders the painter loaded from iconRes. decodeShorts and decodeChars rebuild strings
 * from keyed arrays by calling helper methods that MethodCache finds by id or creates on a miss.
 * checkEntries uses such strings as class, method and field names for reflective calls on a
 * Context, and every instance shares the companion's mutable counters and keys with no
 * synchronization around them.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

/**
 * Receives the Composer and the change flags as untyped arguments, as Function2 requires, so the
 * casts in invoke throw ClassCastException if a caller passes anything else.
 */
class UidMediaItemContent internal constructor(private val context: IconSpec) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
      // composeTurn and composePhase advance modulo 128 on each pass, so they stay in 0..127;
      // elsewhere only their parity selects a branch.
      val step = composePhase + 21
      composeTurn = step % 128
      // p2 arrives boxed, so it goes through Number before the Int conversion; a p2 that is not a
      // Number fails the cast here.
      Content(p1 as Composer, (p2 as Number).toInt())
      val unit = Unit
      val next = composePhase + 99
      composeTurn = next % 128
      if (next % 2 != 0) {
          throw NullPointerException()
      }
      return unit
  }

  // Draws the icon held by the captured item.
  private fun Content(writer: Composer, left: Int) {
       // The decoded text is computed and then discarded; only the calls it makes, including any
       // reflective helper lookups and the shared counter updates, have any effect.
       decodeShorts(
           -891480714 - TextUtils.lastIndexOf("", '0'),
           -11 - signOf(ViewConfiguration.getScrollFriction()),
           1289541163 + (ViewConfiguration.getFadingEdgeLength() shr 16),
           (5 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
           signOf(TypedValue.complexToFloat(0)).toShort()
       )
       // By the Compose convention, bits 0-1 of the change flags equal to 2 mean the parameters
       // did not change, so when the composer is also skipping, the whole group is skipped and
       // nothing is drawn.
       if ((left and 3) == 2 && writer.skipping) {
           val step = composeTurn + 109
           composePhase = step % 128
           if (step % 2 == 0) {
               writer.skipToGroupEnd()
               31 / 0
               return
           }
           writer.skipToGroupEnd()
           return
       }
       // Tracing is bracketed only while a trace is in progress; the start event carries key
       // -483304543 and the flags, and the matching traceEventEnd below sits under the same check.
       if (isTraceInProgress()) {
           val step = composeTurn + 15
           composePhase = step % 128
           val info = decodeChars(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
           traceEventStart(-483304543, left, -1, info.intern())
       }
       // iconRes is read through !!, so a null value throws NullPointerException before anything
       // is emitted; the Number is then narrowed to Int for the load call.
       val iconRes: Number = context.iconRes!!
       // The painter is loaded with the same composer that renders it, so both calls take part in
       // the current composition group.
       IconImage.render(IconPainter.load(iconRes.toInt(), writer, 0), "", null, null, null, 0.0f, null, writer, 48, 124)
       if (isTraceInProgress()) {
           val step = composeTurn + 77
           composePhase = step % 128
           traceEventEnd()
           val next = composePhase + 39
           composeTurn = next % 128
       }
    }

    /**
     * Holds state that every instance shares: the counters, keys and byte sources that the
     * decoders read and mutate.
     */
    companion object {
        /**
         * Only its low bits reach most results, because each xor with it is followed by toInt()
         * and then toByte() or toShort(), which drops the upper 32 bits.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * decodeShorts reads this array through !! when it decodes without bytes, so reaching
         * those reads while it is null throws NullPointerException.
         */
        private var iconShorts: ShortArray? = null
        /**
         * Byte deltas that methodName adds up; with a count of 0 that method never reads them.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Masked with small constants to form methodName start values: 47 and 0xf3 gives 35, 47
         * and 0xf1 gives 33, and 47 and 2 gives 2.
         */
        private const val SEED = 47
        /**
         * cipherTurn and cipherPhase are counters kept modulo 128 whose parity picks branches in
         * the decoders; composeTurn and composePhase do the same for the drawing code.
         */
        private var cipherTurn = 0
        private var cipherPhase = 1
        private var composeTurn = 0
        private var composePhase = 1
        /**
         * indexKey, lengthKey and stepKey go to the reflective helpers; decodeShorts also adds
         * (indexKey xor XOR_KEY).toInt() to each starting index.
         */
        private var indexKey = 156409918
        private var lengthKey = -1166964313
        private var stepKey = -1890360537
        /**
         * Nullable on purpose: decodeShorts takes one path when it is present and reads iconShorts
         * when it is null.
         */
        private var byteSource: ByteArray? = byteArrayOf()
        /**
         * decodeChars passes charKey xor a fixed mask to prepare and passes the unmasked value to
         * the per-char helper.
         */
        private var charKey = -6368208401201059056L

        /**
         * NaN fails both comparisons and yields -1, while -0.0f equals 0.0f and yields 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Checks the negative case first, but the mapping matches the float and double versions:
         * negative gives -1, zero gives 0 and positive gives 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Rebuilds a string from the array that CharCipherState.prepare returns, replacing each
         * char from index 4 on with a helper's output.
         */
        private fun decodeChars(data: CharArray, offset: Int): String {
            val state = CharCipherState()
            // The loop starts at 4, pairs every char with index position % 4 and returns only from
            // index 4, so indexes 0..3 act as a repeating key block that stays out of the result.
            val chars = CharCipherState.prepare(charKey xor 0xf15dfe370839fcbL, data, offset)
            state.position = 4
            while (state.position < chars.size) {
                val step = cipherTurn + 15
                cipherPhase = step % 128
                state.counter = state.position - 4
                val position = state.position
                // Position 9, for example, is xored with index 1; the helper then turns that mix,
                // the 0-based counter and charKey into the output char.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val counter = state.counter.toLong()
                val key = charKey
                val decoded = try {
                    // MethodCache.find returns the helper cached under this id, and on a miss
                    // create builds it from these arguments; invoke passes null as the receiver,
                    // so the helper must be static.
                    val method = MethodCache.find(-716624904) ?: run {
                        val b = (SEED and 0xf3).toByte()
                        val b1: Byte = -1
                        MethodCache.create(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 39198).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534,
                            -1879253923, false, methodName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, counter, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the helper's own error; any other failure
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
                // Written back in place; because position starts at 4, indexes 0..3 are never
                // overwritten, so every later char still sees the same key block.
                chars[position] = decoded
                try {
                    // The second helper gets the state twice; this loop never changes
                    // state.position itself, so the loop ends only if this call moves the position
                    // forward.
                    val method = MethodCache.find(212534106) ?: run {
                        val b = (SEED and 0xf1).toByte()
                        val b1: Byte = -1
                        MethodCache.create(
                            (5119 - TextUtils.getTrimmedLength("")).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                            878 - signOf(Process.getElapsedCpuTime()),
                            1444869375, false, methodName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = cipherPhase + 63
                cipherTurn = next % 128
            }
            // Drops the four-char key block: an array of 10 chars yields a 6-char string.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a string one char at a time, each char being the previous char plus a shifted,
         * masked value read backwards from byteSource or iconShorts.
         */
        private fun decodeShorts(start: Int, lengthSeed: Int, offset: Int, mask: Byte, shift: Short): String {
            val state = ShortCipherState()
            val builder = StringBuilder()
            val key = lengthKey
            var length = try {
                // The helper maps lengthSeed and lengthKey to the number of chars; a result of -1
                // selects the fallback below, which reads the length from the source arrays
                // instead.
                val method = MethodCache.find(-1840241166) ?: run {
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    MethodCache.create(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        21 - View.resolveSizeAndState(0, 0, 0),
                        2513 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        -924462505, false, methodName(b1.toShort(), b2, (b2 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // negative is 1 only on that fallback, and it is later added to the start index, which
            // moves reading one slot further along.
            val negative = if (length == -1) 1 else 0
            if (negative != 0) {
                val step = cipherTurn + 79
                cipherPhase = step % 128
                var bytes: ByteArray?
                if (step % 2 == 0) {
                    bytes = byteSource
                    92 / 0
                } else {
                    bytes = byteSource
                }
                // When byteSource exists, a per-byte helper builds a decoded copy; only the local
                // reference changes, and byteSource itself keeps its content.
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val method = MethodCache.find(-802912883) ?: run {
                                val b2 = (SEED and 2).toByte()
                                val b3 = (b2 - 3).toByte()
                                MethodCache.create(
                                    (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 48,
                                    1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    -1970179544, false, methodName(b2.toShort(), b3, (b3 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // With bytes, the length is read from byteSource at the index a helper derives
                // from offset and indexKey, using one of two formulas chosen by the parity of
                // turn; without bytes, it comes from iconShorts at offset plus the adjusted
                // indexKey.
                if (bytes != null) {
                    val turn = cipherTurn + 19
                    cipherPhase = turn % 128
                    val mixed: Int
                    if (turn % 2 == 0) {
                        val table = byteSource
                        val indexSeed = indexKey
                        val position = try {
                            val method = MethodCache.find(-1840241166) ?: run {
                                val b1: Byte = 0
                                val b2 = (b1 - 1).toByte()
                                MethodCache.create(
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    signOf(AudioTrack.getMinVolume()) + 21,
                                    TextUtils.getOffsetBefore("", 0) + 2513,
                                    -924462505, false, methodName(b1.toShort(), b2, (b2 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, offset, indexSeed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (table!![position].toLong() or XOR_KEY).toInt().toByte() *
                                (lengthKey * 3343540551670663659L).toInt()
                    } else {
                        val table = byteSource
                        val indexSeed = indexKey
                        val position = try {
                            val method = MethodCache.find(-1840241166) ?: run {
                                val b1: Byte = 0
                                val b2 = (b1 - 1).toByte()
                                MethodCache.create(
                                    (Process.getGidForName("") + 1).toChar(),
                                    20 - TextUtils.indexOf("", '0', 0),
                                    Process.getGidForName("") + 2514,
                                    -924462505, false, methodName(b1.toShort(), b2, (b2 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, offset, indexSeed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (table!![position].toLong() xor XOR_KEY).toInt().toByte() +
                                (lengthKey.toLong() xor XOR_KEY).toInt()
                    }
                    // Narrowed to a byte, so this length lies in -128..127, and a value of 0 or
                    // less skips decoding.
                    length = mixed.toByte().toInt()
                } else {
                    // Here the length is narrowed to a short instead, so it lies in -32768..32767.
                    length = ((iconShorts!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                            .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less leaves builder empty, and the method returns an empty string.
            if (length > 0) {
                // The start index is offset + length - 2 + the adjusted indexKey + negative; with
                // length 5, an adjusted key k and negative 0, reading starts at offset + 3 + k and
                // walks down, because each read decrements the index.
                state.index = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + negative
                val step = stepKey
                val target = try {
                    // The helper gets the state, start, stepKey and builder and returns an object
                    // used as a StringBuilder; state.current after this call becomes the first
                    // char.
                    val method = MethodCache.find(-1179983888) ?: MethodCache.create(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                        334 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, start, step, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // previous seeds the delta chain that the loop below extends.
                state.previous = state.current
                var bytes = byteSource
                // This copy stays local; the loop below reads byteSource directly and uses the
                // copy only to choose between the two sources.
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        val turn = cipherTurn + 45
                        cipherPhase = turn % 128
                        if (turn % 2 == 0) {
                            decoded[index] = (bytes[index] % 3343540551670663659L).toInt().toByte()
                            continue
                        }
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                // useBytes is fixed for the whole string, so one call never mixes the two sources.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // count starts at 1 because the helper supplied the first char, so exactly length
                // chars are appended in total; for example, previous 'a' (97) with value 3, shift
                // 0 and mask 0 gives 'd' (100).
                while (state.count < length) {
                    if (useBytes != 0) {
                        val turn = cipherTurn + 39
                        cipherPhase = turn % 128
                        val value = (byteSource!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // The sum value + shift is truncated to a byte before the xor with mask,
                        // so it wraps: 127 + 1 becomes -128.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // Same step for the short source, except that the sum is truncated to a
                        // short, so it wraps at 32767 instead.
                        val value = (iconShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Compares values read from each entry with two expected objects; any failure falls through to the default state.
        @JvmStatic
        fun checkEntries(context: Context?, seed: Int, salt: Int): Array<Any?> {
            // A null context goes straight to the default result, and so does any exception,
            // because the catch below swallows everything thrown inside this try.
            if (context != null) {
                try {
                    // Each expected object is built by loading a class named by decoded text and
                    // calling its one-String constructor with separately decoded text; these
                    // objects are the targets of the per-entry comparisons.
                    val firstText = decodeShorts(
                        -891480712 - signOf(SystemClock.elapsedRealtimeNanos()),
                        signOf(AudioTrack.getMaxVolume()) - 46,
                        1289541226 + (Process.myPid() shr 22),
                        (83 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                        (AndroidCharacter.getMirror('0').code - 48).toShort()
                    ).intern()
                    val expectedFirst = try {
                        Class.forName(decodeChars(charArrayOf(), 1 - View.MeasureSpec.getSize(0)).intern())
                            .getDeclaredConstructor(String::class.java).newInstance(firstText)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondText = decodeShorts(
                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 891480713,
                        signOf(SystemClock.elapsedRealtimeNanos()) - 46,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1289541256,
                        (-6 - signOf(PointF.length(0.0f, 0.0f))).toByte(),
                        View.getDefaultSize(0, 0).toShort()
                    ).intern()
                    val expectedSecond = try {
                        Class.forName(decodeChars(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)).intern())
                            .getDeclaredConstructor(String::class.java).newInstance(secondText)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the shared counters change here; nothing below reads them.
                    val turn = composeTurn + 67
                    val phase = turn % 128
                    composePhase = phase
                    val next = phase + 103
                    composeTurn = next % 128
                    // first and second come from no-argument methods invoked on context, and third
                    // comes from a method invoked on first with second and the Int 64.
                    val first = try {
                        val owner = Class.forName(decodeShorts(
                            TextUtils.lastIndexOf("", '0', 0) - 891480682,
                            -52 - signOf(Process.getElapsedCpuTime()),
                            1289541286 - View.resolveSizeAndState(0, 0, 0),
                            (View.resolveSize(0, 0) + 113).toByte(),
                            View.combineMeasuredStates(0, 0).toShort()
                        ).intern())
                        val name = decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16))
                        owner.getMethod(name.intern()).invoke(context)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val second = try {
                        val owner = Class.forName(decodeShorts(
                            -891480683 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) - 53,
                            TextUtils.indexOf("", "", 0, 0) + 1289541286,
                            (113 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                            (signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 1).toShort()
                        ).intern())
                        val name = decodeShorts(
                            -891480677 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -14 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1289541308,
                            (-98 - TextUtils.getOffsetBefore("", 0)).toByte(),
                            (-1 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))).toShort()
                        ).intern()
                        owner.getMethod(name).invoke(context)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val third = try {
                        val owner = Class.forName(decodeShorts(
                            TextUtils.getCapsMode("", 0, 0) - 891480683,
                            -43 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.indexOf("", "") + 1289541321,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 104).toByte(),
                            Color.green(0).toShort()
                        ).intern())
                        val name = decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 1)
                        owner.getMethod(name.intern(), String::class.java, Int::class.java).invoke(first, second, 64)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The named field is read from third, and its value must be an array;
                    // otherwise the cast throws and the default result is returned.
                    val holder = Class.forName(decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 1).intern())
                    val fieldName = decodeShorts(
                        -891480666 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.indexOf("", "", 0) - 66,
                        1289541354 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 27).toByte(),
                        (-1 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))).toShort()
                    ).intern()
                    val entries = holder.getField(fieldName).get(third) as Array<*>
                    // Entries are tried in order and the first match returns at once, so later
                    // entries are never read.
                    for (entry in entries) {
                        // argument, parser and the class and method names are decoded again for
                        // each entry, so every entry goes through the full decode.
                        val argument = decodeShorts(
                            TextUtils.getOffsetAfter("", 0) - 891480692,
                            View.combineMeasuredStates(0, 0) - 71,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1289541362,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) - 115).toByte(),
                            (ViewConfiguration.getEdgeSlop() shr 16).toShort()
                        ).intern()
                        // The parser comes from a static method invoked with a null receiver and
                        // the decoded argument.
                        val parser = try {
                            val owner = Class.forName(decodeShorts(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) - 891480674,
                                -39 - TextUtils.indexOf("", ""),
                                1289541366 - ExpandableListView.getPackedPositionType(0L),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 5).toByte(),
                                KeyEvent.normalizeMetaState(0).toShort()
                            ).intern())
                            val name = decodeShorts(
                                ImageFormat.getBitsPerPixel(0) - 891480676,
                                -66 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1289541402,
                                (5 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort()
                            ).intern()
                            owner.getMethod(name, String::class.java).invoke(null, argument)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Each entry must yield a ByteArray from its no-argument method; the bytes
                        // are wrapped in a stream that the parser's method reads.
                        val entryBytes = try {
                            val owner = Class.forName(decodeChars(charArrayOf(), KeyEvent.keyCodeFromString("") + 1).intern())
                            val name = decodeShorts(
                                -891480665 - TextUtils.indexOf("", '0', 0),
                                TextUtils.lastIndexOf("", '0', 0) - 64,
                                1289541412 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                ((ViewConfiguration.getEdgeSlop() shr 16) - 116).toByte(),
                                (signOf(SystemClock.elapsedRealtimeNanos()) - 1).toShort()
                            ).intern()
                            owner.getMethod(name).invoke(entry) as ByteArray
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val stream = ByteArrayInputStream(entryBytes)
                        val parsed = try {
                            val owner = Class.forName(decodeShorts(
                                -891480674 - View.getDefaultSize(0, 0),
                                -39 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                                TextUtils.indexOf("", "", 0, 0) + 1289541366,
                                (signOf(ViewConfiguration.getScrollFriction()) + 4).toByte(),
                                Color.blue(0).toShort()
                            ).intern())
                            val name = decodeChars(charArrayOf(), signOf(SystemClock.elapsedRealtime()))
                            owner.getMethod(name.intern(), InputStream::class.java).invoke(parser, stream)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // firstValue, and when needed secondValue, come from no-argument methods
                        // invoked on the parsed object.
                        val firstValue = try {
                            val owner = Class.forName(decodeChars(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern())
                            val name = decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 1)
                            owner.getMethod(name.intern()).invoke(parsed)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // An entry matches if either value equals its expected object by equals;
                        // secondValue is read only when the first comparison fails, and an entry
                        // matching neither is skipped.
                        if (expectedFirst != firstValue) {
                            val secondValue = try {
                                val owner = Class.forName(decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 1).intern())
                                val name = decodeChars(charArrayOf(), 1 - ExpandableListView.getPackedPositionType(0L))
                                owner.getMethod(name.intern()).invoke(parsed)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (expectedSecond != secondValue) {
                                continue
                            }
                        }
                        // On a match, slot 2 holds seed with its lowest bit flipped, while the
                        // default path stores seed unchanged, so callers can tell the paths apart
                        // by comparing slots 0 and 2: seed 6 gives 7 here and 6 there.
                        val flipped = seed xor 1
                        // Both paths return four slots: one-element IntArrays for the seed, the
                        // mixed value and the flag, and null at index 3.
                        val result = arrayOfNulls<Any>(4)
                        val seedSlot = IntArray(1)
                        result[0] = seedSlot
                        val mixedSlot = IntArray(1)
                        result[1] = mixedSlot
                        val flagSlot = IntArray(1)
                        result[2] = flagSlot
                        seedSlot[0] = seed
                        flagSlot[0] = flipped
                        result[3] = null
                        val inverted = seed.inv()
                        // mixed combines salt with bit masks of seed and its inverse, weighted by
                        // 497, plus fixed constants; Int arithmetic wraps silently on overflow.
                        val mixed = salt + (1730477092 +
                                ((0xe9bfdfbb.toInt() or seed).inv() or (0xfffe2ec5.toInt() or inverted).inv()) * 497 +
                                ((0xe133d3bb.toInt() or inverted).inv() or 0x88c0c00 or (0xfffe2ec5.toInt() or seed).inv()) * 497 +
                                16)
                        // Three xorshift steps with shifts 13, 17 and 5 scramble mixed before it
                        // is stored; ushr keeps the right shift logical, so the sign bit does not
                        // spread.
                        val shifted = mixed xor (mixed shl 13)
                        val shiftedAgain = shifted xor (shifted ushr 17)
                        mixedSlot[0] = shiftedAgain xor (shiftedAgain shl 5)
                        return result
                    }
                } catch (e: Throwable) {
                }
            }
            // Default result, reached on a null context, any exception or no matching entry: slot
            // 2 equals seed, and slot 1 comes from salt and the process id rather than from seed.
            val result = arrayOfNulls<Any>(4)
            val seedSlot = IntArray(1)
            result[0] = seedSlot
            result[1] = IntArray(1)
            val flagSlot = IntArray(1)
            result[2] = flagSlot
            seedSlot[0] = seed
            flagSlot[0] = seed
            result[3] = null
            // Mixing in Process.myPid() makes slot 1 depend on the running process, so the same
            // salt can give different values in different processes.
            val myPid = Process.myPid()
            val mixed = salt + (1661935320 + (0x2cfdfb7a or myPid).inv() * -301 +
                    ((0xf7ae8587.toInt() or myPid).inv() or (myPid.inv() or 0x2cbca34a).inv()) * -301 +
                    ((myPid or 0xd3435cb5.toInt()).inv() or 0xf7ae8587.toInt()) * 301)
            // Same xorshift sequence as on the match path, applied to the process-based value.
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (result[1] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return result
        }

        /**
         * Builds last + 1 bytes, where last = count * 4: the first byte is 100 - start, and each
         * later byte adds the next entry of encodedBytes, starting at index offset + 5. Every call
         * here passes a count of 0, so the loop returns after the first byte without touching
         * encodedBytes.
         */
        private fun methodName(start: Short, offset: Byte, count: Short): String {
            var index = offset + 4
            var value = 100 - start
            val last = count * 4
            val source = encodedBytes
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // The check comes after the write, so the byte at index last is included in the
                // result.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                index++
                value += source[index]
            }
        }
    }
}
