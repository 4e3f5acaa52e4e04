/*
 * Holds seventeen constructor values (strings, BigDecimals, Ints and nested Parcelables) and
 * carries them through a Parcel, equality, hashing and a text form. The rank and contentFrame
 * reads, hashCode and companion construction go through dispatch, which computes an opcode from
 * its arguments and runs readRank, computeHash, createInstance or a contentFrame read. Most
 * accessors and helpers also step shared companion counters, each kept in 0..127 by taking % 128.
 * toString builds label fragments with decodeRotated and decodeBlocks, which call static methods
 * resolved through ReflectionCache, and appends the field values between them. writeToParcel and
 * CreatorImpl must read and write the fields in the same order.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Every value is a private read-only property. equals compares all seventeen, and hashCode,
 * toString and writeToParcel cover them in constructor order, so a new value has to be added to
 * each of those and to CreatorImpl. amount is the only reference value that cannot be null. price
 * also defaults to BigDecimal.ZERO, but callers may pass null for it.
 */
class MediaInfo constructor(

    private val title: String? = null,

    private val subtitle: String? = null,

    private val description: String? = null,

    private val category: String? = null,

    private val contentFrame: String? = null,

    private val price: BigDecimal? = BigDecimal.ZERO,

    private val code: String? = null,

    private val amount: BigDecimal = BigDecimal.ZERO,

    private val extra: String? = null,

    private val otp: OtpPersonalization? = null,

    private val viewControl: ViewControl? = null,

    private val rank: Int? = null,

    private val controls: Controls? = null,

    private val count1: Int? = null,

    private val count2: Int? = null,

    private val count3: Int? = null,

    private val webview: WebviewRequest? = null

) : Parcelable {
    /**
     * State here is shared by every MediaInfo instance and every thread. The counters are plain
     * vars that the getters, equals, writeToParcel and the decode helpers read and rewrite.
     */
    companion object {
        /**
         * Key table that decodeBlocks reads twice, passing each entry through a reflected int
         * function. initKeys assigns it during companion init, before any decode can run.
         */
        private var mediaSession: IntArray? = null
        /**
         * Passed as the second int to the reflected char helper in decodeRotated for every
         * character, so changing it changes every decoded char. initKeys sets it.
         */
        private var requestTag: Int = 0
        /**
         * Source table that methodName walks, subtracting its entries from a running value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val keyLength: Int = 255
        /**
         * counterA and counterB are stepped only by decodeRotated and decodeBlocks. Each write
         * takes % 128 of a non-negative sum, so both stay in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * queueState and resultState are stepped by the getters, equals, writeToParcel and the
         * dispatch targets. Each one is written from the other plus a constant, % 128.
         */
        private var queueState: Int = 0
        private var resultState: Int = 1
        /**
         * volumeState and playState are touched only in companion init below.
         */
        private var volumeState: Int = 0
        private var playState: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo>

        /**
         * initKeys runs before CREATOR is assigned, so requestTag and mediaSession are set before
         * any unparcelling or decoding can use them.
         */
        init {
            initKeys()
            CREATOR = CreatorImpl()
            val next = volumeState + 71
            // With volumeState at its initial 0, playState becomes 71 % 128 = 71.
            playState = next % 128
        }

        // Selects the member to run from an opcode derived from the arguments.
        @JvmStatic
        fun dispatch(seed: Int, args: Array<Any?>, noiseA: Int, noiseB: Int, noiseC: Int, noiseD: Int, key: Int): Any? {
            // All of the arithmetic below is Int math that wraps on overflow. op therefore depends
            // on exact two's-complement results, and editing any constant, or the seed/key pair at
            // a call site, can send a call to a different branch.
            val notAll = (seed or key or noiseB).inv()
            val notKey = key.inv()
            val maskA = (notKey or noiseB).inv() or (noiseB.inv() or seed).inv()
            val maskB = (noiseB or seed.inv()).inv() or notKey
            // sum mixes every argument, and its wrapped square feeds both stage and op, so the
            // noise values take part in the result.
            val sum = seed + key + noiseA + -2044576983 * noiseC + 1743660113 * noiseD
            val square = sum * sum
            val stage = seed * 2048727874 - 782056376 + key * 2048728756 + notAll * -441 + maskA * -441 + maskB * 441 +
                noiseA * 2048728315 + noiseC * 2142076211 + noiseD * -1448904853 + square * 1885470720
            val op = 1047202342 * seed - 713031680 + 164951516 * key + notAll * 441125413 + 441125413 * maskA +
                -441125413 * maskB + 606076928 * noiseA + 689963008 * noiseC + -299892736 * noiseD +
                -1081737216 * square + stage * stage * -1618345984
            // The branches read args positionally: readRank, computeHash and the else branch take
            // a MediaInfo at index 0, and createInstance takes seventeen constructor values.
            return when (op) {
                1 -> readRank(args)
                2 -> computeHash(args)
                3 -> createInstance(args)
                else -> {
                    // Returns contentFrame. resultState is written twice from the same base, so
                    // the second write wins; with queueState at 0 it ends at 13.
                    val info = args[0] as MediaInfo
                    val base = queueState
                    val next = base + 125
                    resultState = next % 128
                    val value = info.contentFrame
                    val after = base + 13
                    resultState = after % 128
                    value
                }
            }
        }

        /**
         * Reads rank from the MediaInfo in args[0]. It writes queueState from resultState + 47 and
         * then from resultState + 91, so the later write is the one that remains.
         */
        private fun readRank(args: Array<Any?>): Any? {
            val info = args[0] as MediaInfo
            var base = resultState
            val next = base + 47
            queueState = next % 128
            val rank = info.rank
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            base += 91
            queueState = base % 128
            return rank
        }

        /**
         * Casts each slot to its constructor parameter type by position, so callers must keep the
         * constructor order. Index 7 is cast to non-null BigDecimal, so a null amount makes the
         * cast throw before any MediaInfo exists.
         */
        private fun createInstance(args: Array<Any?>): Any {
            val info = MediaInfo(
                args[0] as String?, args[1] as String?, args[2] as String?, args[3] as String?, args[4] as String?,
                args[5] as BigDecimal?, args[6] as String?, args[7] as BigDecimal, args[8] as String?,
                args[9] as OtpPersonalization?, args[10] as ViewControl?, args[11] as Int?, args[12] as Controls?,
                args[13] as Int?, args[14] as Int?, args[15] as Int?, args[16] as WebviewRequest?
            )
            val next = queueState + 87
            resultState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return info
        }

        /**
         * Combines per-field hashes with the usual multiply-by-31 scheme in constructor order, so
         * two instances that equals accepts get the same value from the same field hashes.
         */
        private fun computeHash(args: Array<Any?>): Any {
            val info = args[0] as MediaInfo
            val next = resultState + 9
            queueState = next % 128
            val nullWebviewHash = if (next % 2 != 0) 1 else 0
            // Elvis fallbacks give 0 for a null field, so a null value and a value whose hash is 0
            // contribute the same amount.
            val titleHash = info.title?.hashCode() ?: 0
            val subtitleHash = info.subtitle?.hashCode() ?: 0
            val descriptionHash = info.description?.hashCode() ?: 0
            var categoryHash = 1
            val category = info.category
            if (category == null) {
                val step = queueState + 5
                resultState = step % 128
                if (step % 2 != 0) {
                    categoryHash = 0
                }
            } else {
                categoryHash = category.hashCode()
            }
            val contentFrame = info.contentFrame
            val contentHash = if (contentFrame == null) {
                val step = resultState + 17
                queueState = step % 128
                0
            } else {
                contentFrame.hashCode()
            }
            val priceHash = info.price?.hashCode() ?: 0
            val code = info.code
            val codeHash = if (code == null) {
                val step = resultState + 57
                queueState = step % 128
                0
            } else {
                code.hashCode()
            }
            // amount cannot be null, so its hash is used directly. BigDecimal's hash includes
            // scale, which matches equals treating 1.0 and 1.00 as different.
            val amountHash = info.amount.hashCode()
            val extraHash = info.extra?.hashCode() ?: 0
            val otpHash = info.otp?.hashCode() ?: 0
            val viewControlHash = info.viewControl?.hashCode() ?: 0
            val rankHash = info.rank?.hashCode() ?: 0
            val controlsHash = info.controls?.hashCode() ?: 0
            val count1Hash = info.count1?.hashCode() ?: 0
            val count2Hash = info.count2?.hashCode() ?: 0
            val count3 = info.count3
            val count3Hash = if (count3 == null) {
                0
            } else {
                val hash = count3.hashCode()
                val step = resultState + 63
                queueState = step % 128
                hash
            }
            // The fold follows constructor order. For example, a title hash of 1 then a subtitle
            // hash of 2 gives 1 * 31 + 2 = 33 after two steps, and each later field multiplies the
            // running value by 31 again, with Int overflow wrapping, before adding its own hash.
            var result = titleHash
            result = result * 31 + subtitleHash
            result = result * 31 + descriptionHash
            result = result * 31 + categoryHash
            result = result * 31 + contentHash
            result = result * 31 + priceHash
            result = result * 31 + codeHash
            result = result * 31 + amountHash
            result = result * 31 + extraHash
            result = result * 31 + otpHash
            result = result * 31 + viewControlHash
            result = result * 31 + rankHash
            result = result * 31 + controlsHash
            result = result * 31 + count1Hash
            result = result * 31 + count2Hash
            result = result * 31 + count3Hash
            // webview is folded in last, so it is the only field whose hash is added without a
            // later multiply.
            result = result * 31 + (info.webview?.hashCode() ?: nullWebviewHash)
            return result
        }

        /**
         * Called once from companion init, before CREATOR is assigned.
         */
        private fun initKeys() {
            requestTag = 13054221
            mediaSession = intArrayOf()
        }

        /**
         * Packs the parameters into args in constructor order and sends them to dispatch with a
         * fixed seed/key pair. It casts the returned value to MediaInfo.
         */
        private fun create(
            title: String?, subtitle: String?, description: String?, category: String?, contentFrame: String?,
            price: BigDecimal?, code: String?, amount: BigDecimal?, extra: String?, otp: OtpPersonalization?,
            viewControl: ViewControl?, rank: Int?, controls: Controls?, count1: Int?, count2: Int?, count3: Int?,
            webview: WebviewRequest?
        ): MediaInfo {
            val args = arrayOf<Any?>(
                title, subtitle, description, category, contentFrame, price, code, amount, extra, otp, viewControl,
                rank, controls, count1, count2, count3, webview
            )
            // noise is fetched before the other three OpaqueValue.next() calls, so the first value
            // goes to noiseB. The argument expressions then run left to right for noiseA, noiseC
            // and noiseD.
            val noise = OpaqueValue.next()
            return dispatch(758681890, args, OpaqueValue.next(), noise, OpaqueValue.next(), OpaqueValue.next(),
                -758681887) as MediaInfo
        }

        // Copies [info] with [rank] replaced; the other values are ignored.
        @JvmStatic
        fun copy(
            info: MediaInfo, title: String?, subtitle: String?, description: String?, category: String?,
            contentFrame: String?, price: BigDecimal?, code: String?, amount: BigDecimal?, extra: String?,
            otp: OtpPersonalization?, viewControl: ViewControl?, rank: Int?, controls: Controls?, count1: Int?,
            count2: Int?, count3: Int?, webview: WebviewRequest?, mask: Int
        ): MediaInfo {
            // Steps resultState from queueState before building the copy and steps queueState
            // afterwards. The result object itself does not depend on either counter.
            val next = queueState + 57
            resultState = next % 128
            // Slot 11 takes the rank parameter and every other slot takes info's own value, in
            // constructor order, because createInstance casts positionally.
            val args = arrayOf<Any?>(
                info.title, info.subtitle, info.description, info.category, info.contentFrame, info.price, info.code,
                info.amount, info.extra, info.otp, info.viewControl, rank, info.controls, info.count1, info.count2,
                info.count3, info.webview
            )
            val noise = OpaqueValue.next()
            val copied = dispatch(758681890, args, OpaqueValue.next(), noise, OpaqueValue.next(),
                OpaqueValue.next(), -758681887) as MediaInfo
            val after = resultState + 79
            queueState = after % 128
            return copied
        }

        /**
         * Builds a string of 1 - second * 4 bytes. It stores the running value as a byte, then
         * subtracts encodedBytes entries starting after index 3 - first * 4, and stops once the
         * write position reaches -second * 4. For example, second = -1 gives five bytes. A
         * positive second makes the array size negative, so it must be zero or negative.
         */
        private fun methodName(first: Byte, second: Byte, third: Short): String {
            val data = encodedBytes
            var index = 3 - first * 4
            val count = second * 4
            var value = 116 - third
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            val position: Int
            if (data == null) {
                value = index + -value
                position = 0
            } else {
                position = 0
            }
            var current = position
            while (true) {
                bytes[current] = value.toByte()
                index++
                if (current == last) {
                    // Each byte is masked with 0xff before conversion, so negative bytes become
                    // chars 128..255 instead of sign-extended values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current++
                value += -data!![index]
            }
        }

        // Shifts, rotates and optionally reverses the characters, passing each through reflected helpers.
        private fun decodeRotated(
            reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>
        ) {
            // cursor carries index and current char between this loop and the reflected helpers,
            // which receive it as their arguments.
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val next = counterB + 11
                counterA = next % 128
                cursor.current = source[cursor.index]
                // The stored char is source char plus offset. It is replaced by the reflected
                // helper's result before the next character.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = result[position]
                val tag = requestTag
                val converted: Char
                try {
                    // ReflectionCache.lookup is tried first with a fixed id. Only when it returns
                    // null is resolve called, with arguments computed from platform calls on
                    // constant inputs and a name from methodName.
                    val method = ReflectionCache.lookup(2083859357) ?: ReflectionCache.resolve(
                        (39197 - TextUtils.indexOf("", '0', 0)).toChar(),
                        19 - Color.blue(0),
                        (Process.myPid() shr 22) + 2534,
                        645979192, false, methodName(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    // The method is invoked with a null receiver, so it must be static. It takes
                    // the char code and requestTag and returns the char that replaces the one just
                    // stored.
                    converted = (method as Method).invoke(null, value.code, tag) as Char
                } catch (e: Throwable) {
                    // Reflection wraps what the target throws. Rethrowing the cause lets callers
                    // see the original exception, and e itself is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                result[position] = converted
                try {
                    // Nothing in this loop increments cursor.index. The loop relies on this
                    // helper, called with the cursor in both argument slots, to move it forward.
                    val method = ReflectionCache.lookup(-1686049398) ?: ReflectionCache.resolve(
                        (ExpandableListView.getPackedPositionType(0L) + 8055).toChar(),
                        48 - KeyEvent.keyCodeFromString(""),
                        1197 - Color.green(0),
                        -1053484497, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. With length 5 and shift 2, abcde gives copy[2..4] = cde at
            // the front and copy[0..1] = ab at the end, producing cdeab. rotation must not exceed
            // length, or arraycopy gets a negative length and throws.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Builds a new array in which slot i holds result[length - i - 1], then swaps it in as
            // result.
            if (reverse) {
                val step = counterA + 69
                counterB = step % 128
                val reversed = CharArray(length)
                cursor.index = 0
                val nextStep = counterA + 37
                counterB = nextStep % 128
                // As in the first loop, only the reflected helper moves cursor.index, so the
                // reversal depends on that helper advancing it.
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val method = ReflectionCache.lookup(-1686049398) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            ReflectionCache.resolve(
                                (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 48,
                                1196 - TextUtils.indexOf("", '0', 0),
                                -1053484497, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The single-slot array acts as an out parameter. toString reads out[0] as a String
            // right after the call.
            out[0] = String(result)
        }

        // Decodes pairs of ints as 16-round blocks keyed by the mapped key table.
        private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
            // state holds left, right and index across the rounds and is passed to the reflected
            // helpers, which may change it.
            val state = BlockState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the buffer holds input.size * 2 chars
            // before being cut to length.
            val result = CharArray(input.size * 2)
            // Every mediaSession entry is passed through a reflected static int function. The
            // mapped array replaces keys, and its size sets how much of the table is copied into
            // working.
            var keys = mediaSession
            if (keys != null) {
                val size = keys.size
                val mapped = IntArray(size)
                var index = 0
                while (index < size) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val method = ReflectionCache.lookup(2019662481) ?: ReflectionCache.resolve(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 32,
                            2071 - SystemClock.elapsedRealtime().compareTo(0L),
                            584346932, false, methodName(0, 0, 17),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                    val next = counterB + 81
                    counterA = next % 128
                }
                keys = mapped
            }
            val size = keys!!.size
            val working = IntArray(size)
            // mediaSession is mapped again through the same reflected function, and the mapped
            // values become the round keys copied into working.
            var source = mediaSession
            if (source != null) {
                val sourceSize = source.size
                val mapped = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val key = source[index]
                    val value: Int
                    try {
                        val method = ReflectionCache.lookup(2019662481) ?: ReflectionCache.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            33 - SystemClock.uptimeMillis().compareTo(0L),
                            2070 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            584346932, false, methodName(0, 0, 17),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            // Copies size entries, so source must have at least as many entries as the mapped
            // keys.
            System.arraycopy(source, 0, working, 0, size)
            state.index = 0
            while (state.index < input.size) {
                val next = counterB + 41
                counterA = next % 128
                // Each int is split into a high and a low 16-bit char and then recombined. For
                // example, 0x00010002 gives chars 0x0001 and 0x0002, and left becomes 0x00010002
                // again.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // working is reshuffled by BlockState.shuffleKeys before the rounds and again
                // after each block is written, so each block starts from the table left by the
                // previous one.
                BlockState.shuffleKeys(working)
                var round = 0
                // A Feistel-style round: left is XORed with working[round] and passed through
                // BlockState.mix. The reflected function turns that into the new right half, and
                // the old right half becomes left.
                while (round < 16) {
                    val step = counterA + 119
                    counterB = step % 128
                    if (step % 2 == 0) {
                        state.left = state.left xor working[round]
                        val mixed = BlockState.mix(state.left)
                        val value: Int
                        try {
                            val method = ReflectionCache.lookup(300231579) ?: run {
                                val minVolume = AudioTrack.getMinVolume()
                                ReflectionCache.resolve(
                                    (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32,
                                    2192 - Color.red(0),
                                    1263590462, false, methodName(0, 0, 11),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 68
                        continue
                    }
                    state.left = state.left xor working[round]
                    val mixed = BlockState.mix(state.left)
                    val value: Int
                    try {
                        val method = ReflectionCache.lookup(300231579) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            ReflectionCache.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                33 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                TextUtils.getCapsMode("", 0, 0) + 2192,
                                1263590462, false, methodName(0, 0, 11),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // The last round's swap is undone before the output whitening.
                val swap = state.left
                state.left = state.right
                state.right = swap
                // working[16] and working[17] whiten the halves, so the key table must hold at
                // least 18 entries.
                state.right = state.right xor working[16]
                state.left = state.left xor working[17]
                // Each half is unpacked back into a high and a low char, mirroring how the input
                // ints were split.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.shuffleKeys(working)
                // A block starting at input index i fills chars 2i to 2i + 3, which matches the
                // two chars each input int carries.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    // state.index is not incremented in this loop. The loop relies on this helper,
                    // called with state, to advance it.
                    val method = ReflectionCache.lookup(-900254536) ?: ReflectionCache.resolve(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                        Color.red(0) + 361,
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so length must not exceed input.size * 2.
            out[0] = String(result, 0, length)
        }
    }

    /**
     * Returns title and writes resultState from queueState + 81. The getters below follow the same
     * pattern, each with its own increments and its own choice of counter to read and write.
     */
    fun getTitle(): String? {
        val next = queueState + 81
        resultState = next % 128
        val value = title
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getSubtitle(): String? {
        val next = resultState + 103
        var state = next % 128
        queueState = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = subtitle
        state += 57
        resultState = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Writes queueState from resultState + 61, then resultState from that value + 47, before
     * returning description.
     */
    fun getDescription(): String? {
        val next = resultState + 61
        val state = next % 128
        queueState = state
        val value = description
        val after = state + 47
        resultState = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getCategory(): String? {
        val next = queueState + 113
        val state = next % 128
        resultState = state
        val value = category
        val after = state + 47
        queueState = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Both counter writes start from the same resultState base, so queueState ends at (base + 17)
     * % 128.
     */
    fun getPrice(): BigDecimal? {
        val base = resultState
        val next = base + 55
        queueState = next % 128
        val value = price
        val after = base + 17
        queueState = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getCode(): String? {
        val next = queueState + 113
        var state = next % 128
        resultState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = code
        state += 93
        queueState = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * amount is non-null, so callers can use the returned BigDecimal without a null check.
     */
    fun getAmount(): BigDecimal {
        val next = queueState + 97
        val state = next % 128
        resultState = state
        val value = amount
        val after = state + 73
        queueState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getExtra(): String? {
        val next = queueState + 67
        val state = next % 128
        resultState = state
        val value = extra
        val after = state + 41
        queueState = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getOtp(): OtpPersonalization? {
        val next = resultState + 79
        queueState = next % 128
        val value = otp
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getViewControl(): ViewControl? {
        val next = resultState + 41
        queueState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return viewControl
    }

    /**
     * Both writes target resultState from the same base, so it ends at (queueState + 79) % 128.
     * This getter has no other branch.
     */
    fun getControls(): Controls? {
        val base = queueState
        val next = base + 51
        resultState = next % 128
        val value = controls
        val after = base + 79
        resultState = after % 128
        return value
    }

    /**
     * Writes queueState from resultState + 65 and later resultState from that value + 55.
     */
    fun getWebview(): WebviewRequest? {
        val next = resultState + 65
        var state = next % 128
        queueState = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = webview
        state += 55
        resultState = state % 128
        return value
    }

    /**
     * Goes through dispatch with its own seed/key pair and casts the result to Int?, so a null
     * rank is returned as null.
     */
    fun getRank(): Int? {
        val noise = OpaqueValue.next()
        return dispatch(214277421, arrayOf(this), OpaqueValue.next(), noise, OpaqueValue.next(),
            OpaqueValue.next(), -214277420) as Int?
    }

    /**
     * Goes through dispatch with its own seed/key pair and casts the result to String?.
     */
    fun getContentFrame(): String? {
        val noise = OpaqueValue.next()
        return dispatch(1576534231, arrayOf(this), OpaqueValue.next(), noise, OpaqueValue.next(),
            OpaqueValue.next(), -1576534231) as String?
    }

    /**
     * Goes through dispatch and casts the returned value to Int. It must stay consistent with
     * equals, which compares the same seventeen fields.
     */
    override fun hashCode(): Int {
        val noise = OpaqueValue.next()
        return dispatch(-353797527, arrayOf(this), OpaqueValue.next(), noise, OpaqueValue.next(),
            OpaqueValue.next(), 353797529) as Int
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference. Kotlin's
     * == on nullable values calls equals, so two nulls match, BigDecimal values must have the same
     * scale, and nested objects use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MediaInfo) {
            return false
        }
        // A few mismatch branches also step a counter before returning. The comparison result does
        // not depend on it.
        if (title != other.title) {
            val next = queueState + 117
            resultState = next % 128
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (category != other.category) {
            return false
        }
        if (contentFrame != other.contentFrame) {
            return false
        }
        if (price != other.price) {
            val next = resultState + 19
            queueState = next % 128
            return false
        }
        if (code != other.code) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (extra != other.extra) {
            val next = queueState + 115
            resultState = next % 128
            return false
        }
        if (otp != other.otp) {
            return false
        }
        if (viewControl != other.viewControl) {
            return false
        }
        if (rank != other.rank) {
            return false
        }
        if (controls != other.controls) {
            return false
        }
        if (count1 != other.count1) {
            return false
        }
        if (count2 != other.count2) {
            val next = queueState + 99
            resultState = next % 128
            return false
        }
        if (count3 != other.count3) {
            return false
        }
        return webview == other.webview
    }

    /**
     * Builds a label fragment, interns it and appends a field value, for each field in constructor
     * order, then finishes with a suffix fragment. StringBuilder.append writes the text null for a
     * null field.
     */
    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val part1 = arrayOfNulls<Any>(1)
        // Every part array is a one-slot out parameter filled by decodeRotated or decodeBlocks.
        // The offset, length and rotation values come from platform calls on constant inputs.
        decodeRotated(false, View.MeasureSpec.getMode(0) + 276, charArrayOf(), 33 - Gravity.getAbsoluteGravity(0, 0),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8, part1)
        val builder = StringBuilder((part1[0] as String).intern()).append(title)

        val part2 = arrayOfNulls<Any>(1)
        decodeRotated(false, 272 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), charArrayOf(),
            21 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), 7 - Color.blue(0), part2)
        builder.append((part2[0] as String).intern()).append(subtitle)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val position3 = 274 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val maxVolume = AudioTrack.getMaxVolume()
        val part3 = arrayOfNulls<Any>(1)
        decodeRotated(false, position3, charArrayOf(),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 27, 13 - Color.argb(0, 0, 0, 0), part3)
        builder.append((part3[0] as String).intern()).append(description)

        val length4 = PointF.length(0.0f, 0.0f)
        val part4 = arrayOfNulls<Any>(1)
        decodeRotated(false, 255 - (if (length4 > 0.0f) 1 else if (length4 == 0.0f) 0 else -1), charArrayOf(),
            7 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1,
            part4)
        builder.append((part4[0] as String).intern()).append(category)

        val part5 = arrayOfNulls<Any>(1)
        decodeRotated(true, (ViewConfiguration.getPressedStateDuration() shr 16) + 268, charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 11, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3,
            part5)
        builder.append((part5[0] as String).intern()).append(contentFrame)

        val part6 = arrayOfNulls<Any>(1)
        // Fragments built by decodeBlocks go through mediaSession and the round helpers, and
        // fragments built by decodeRotated go through the char helpers. Both depend on the
        // companion keys that initKeys set.
        decodeBlocks(intArrayOf(), 11 - SystemClock.elapsedRealtime().compareTo(0L), part6)
        builder.append((part6[0] as String).intern()).append(price)

        val part7 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 18, part7)
        builder.append((part7[0] as String).intern()).append(code)

        val part8 = arrayOfNulls<Any>(1)
        decodeRotated(false, View.getDefaultSize(0, 0) + 264, charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 15,
            9 - View.MeasureSpec.makeMeasureSpec(0, 0), part8)
        builder.append((part8[0] as String).intern()).append(amount)

        val part9 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), (Process.myTid() shr 22) + 23, part9)
        builder.append((part9[0] as String).intern()).append(extra)

        val part10 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 11 - (ViewConfiguration.getScrollBarSize() shr 8), part10)
        builder.append((part10[0] as String).intern()).append(otp)

        val part11 = arrayOfNulls<Any>(1)
        decodeRotated(true, 258 - ImageFormat.getBitsPerPixel(0), charArrayOf(), 6 - TextUtils.indexOf("", '0'),
            KeyEvent.getDeadChar(0, 0) + 7, part11)
        builder.append((part11[0] as String).intern()).append(viewControl)

        val part12 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), MotionEvent.axisFromString("") + 15, part12)
        builder.append((part12[0] as String).intern()).append(rank)

        val part13 = arrayOfNulls<Any>(1)
        decodeRotated(true, KeyEvent.getModifierMetaStateMask().toByte() + 269, charArrayOf(),
            12 - (ViewConfiguration.getScrollBarSize() shr 8), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10,
            part13)
        builder.append((part13[0] as String).intern()).append(controls)

        val part14 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 16 - Color.green(0), part14)
        builder.append((part14[0] as String).intern()).append(count1)

        val part15 = arrayOfNulls<Any>(1)
        decodeRotated(true, TextUtils.getTrimmedLength("") + 269, charArrayOf(),
            15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1, part15)
        builder.append((part15[0] as String).intern()).append(count2)

        val part16 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), part16)
        builder.append((part16[0] as String).intern()).append(count3)

        val position17 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 268
        val length17 = PointF.length(0.0f, 0.0f)
        val part17 = arrayOfNulls<Any>(1)
        decodeRotated(true, position17, charArrayOf(),
            (if (length17 > 0.0f) 1 else if (length17 == 0.0f) 0 else -1) + 17,
            TextUtils.lastIndexOf("", '0', 0, 0) + 8, part17)
        builder.append((part17[0] as String).intern()).append(webview)

        val suffix = arrayOfNulls<Any>(1)
        // The suffix is the only fragment decoded from a non-empty input, a single pair of ints
        // forming one block.
        decodeBlocks(intArrayOf(627425, -1014384946), Process.getElapsedCpuTime().compareTo(0L), suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // queueState is written from resultState + 93 after the text is complete.
        val next = resultState + 93
        queueState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        val next = resultState + 117
        queueState = next % 128
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, because a Parcel is read back
     * sequentially. Strings go through writeString, which accepts null, and the two BigDecimals go
     * through writeSerializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(category)
        dest.writeString(contentFrame)
        dest.writeSerializable(price)
        dest.writeString(code)
        dest.writeSerializable(amount)
        dest.writeString(extra)

        // Nullable nested values are written as an int flag, 0 for null and 1 for present,
        // followed by the object's own writeToParcel when present.
        val otp = this.otp
        if (otp == null) {
            val next = resultState + 69
            queueState = next % 128
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            otp.writeToParcel(dest, flags)
        }

        val viewControl = this.viewControl
        if (viewControl == null) {
            val next = resultState + 17
            queueState = next % 128
            if (next % 2 != 0) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        } else {
            dest.writeInt(1)
            viewControl.writeToParcel(dest, flags)
        }

        // Nullable Ints use the same flag scheme, a flag followed by the value, so a present rank
        // takes two ints in the Parcel.
        val rank = this.rank
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }

        val controls = this.controls
        if (controls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            controls.writeToParcel(dest, flags)
        }

        // The counter step on the present branch comes after both ints are written and does not
        // change what is written.
        val count1 = this.count1
        if (count1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count1)
            val next = resultState + 115
            queueState = next % 128
        }

        val count2 = this.count2
        if (count2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count2)
        }

        val count3 = this.count3
        if (count3 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count3)
        }

        // webview is the last value written, so this method has early returns on the null branch.
        val webview = this.webview
        if (webview == null) {
            val next = queueState + 121
            resultState = next % 128
            if (next % 2 == 0) {
                dest.writeInt(1)
                return
            }
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        webview.writeToParcel(dest, flags)
    }

    /**
     * Reads the values back in the order writeToParcel wrote them and passes them to the primary
     * constructor.
     */
    class CreatorImpl : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val description = parcel.readString()
            val category = parcel.readString()
            val contentFrame = parcel.readString()
            // readSerializable can return null, and the nullable cast keeps a null price as null.
            val price = parcel.readSerializable() as BigDecimal?
            val code = parcel.readString()
            // amount is cast to non-null BigDecimal, so a Parcel carrying null in this slot makes
            // the cast throw.
            val amount = parcel.readSerializable() as BigDecimal
            val extra = parcel.readString()
            // A 0 flag means null. Any other flag value is followed by the nested object's data,
            // read through that type's CREATOR.
            val otp = if (parcel.readInt() == 0) null
            else OtpPersonalization.CREATOR.createFromParcel(parcel) as OtpPersonalization
            val viewControl = if (parcel.readInt() == 0) null
            else ViewControl.CREATOR.createFromParcel(parcel) as ViewControl
            val rank = if (parcel.readInt() == 0) null else parcel.readInt()
            val controls = if (parcel.readInt() == 0) null
            else Controls.CREATOR.createFromParcel(parcel) as Controls
            val count1 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count2 = if (parcel.readInt() == 0) null else parcel.readInt()
            val count3 = if (parcel.readInt() == 0) null else parcel.readInt()
            // Written as != 0 rather than == 0 but with the same meaning: a flag of 0 yields null.
            val webview = if (parcel.readInt() != 0)
                WebviewRequest.CREATOR.createFromParcel(parcel) as WebviewRequest else null
            return MediaInfo(title, subtitle, description, category, contentFrame, price, code, amount, extra, otp,
                viewControl, rank, controls, count1, count2, count3, webview)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
