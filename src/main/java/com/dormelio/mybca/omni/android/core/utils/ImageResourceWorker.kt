/*
 * Fetches image resources for every image feature type code and, when the fetch status is SUCCESS,
 * preloads each resource's image URL into an image cache. Errors from building the cache, reading
 * the data or preloading are reported, and that branch still returns its success result. A null or
 * non-SUCCESS status reports the fetch error and returns the other result. The companion object
 * holds counters shared by all instances and a tag string that is decoded once during class
 * initialization. That decoding maps characters through a table whose lookups are done by methods
 * resolved by reflection and cached by id.
 */
package com.dormelio.mybca.omni.android.core.utils

import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.lang.reflect.Method

import common.CipherState
import common.ErrorReporter
import common.ImageCache
import common.ImageCacheProvider
import common.ImageFeature
import common.ImageResource
import common.ImageResourceUseCase
import common.ImageResourceUseCaseImpl
import common.MethodCache
import common.ResultStatus
import o.isRunning

/**
 * The use case arrives as the concrete implementation but write only calls it through the
 * ImageResourceUseCase interface.
 */
class ImageResourceWorker(context: Context, params: WorkerParameters, private val remoteSource: ImageResourceUseCaseImpl) : CoroutineWorker(context, params) {

    /**
     * Runs one fetch per invocation. The returned value depends only on whether the status was
     * SUCCESS, not on whether the preloading that follows succeeded.
     */
    override suspend fun write(): isRunning.write {
        val i = 2 % 2
        // Each counter update sets one counter to another plus a constant, modulo 128. Apart from
        // the branch parity i5 tested below, the parities computed here are not read.
        val i1 = tickA + 115
        tickB = i1 % 128
        val i2 = i1 % 2
        val useCase: ImageResourceUseCase = remoteSource
        // The request list holds the code of each type returned by all(), mapped one to one.
        val fetchConfig = useCase.invoke(ImageFeature.Type.all().map { it.code() })
        val status = fetchConfig.status()
        // A null status skips the when and falls through to the same error report as any
        // non-SUCCESS status.
        if (status == null) {
            val i4 = tickA + 81
            tickB = i4 % 128
            val i5 = i4 % 2
        } else {
            when (status) {
                ResultStatus.SUCCESS -> {
                    val i4 = tickB + 105
                    tickA = i4 % 128
                    val i5 = i4 % 2
                    // These are nullable vars so that a throw while getting the cache or casting
                    // the data leaves them null and is recorded in failure instead of escaping the
                    // worker.
                    var imageCache: ImageCache? = null
                    var res: List<*>? = null
                    var failure: Exception? = null
                    try {
                        val context = AudioAttributesImplApi26Parcelizer()
                        imageCache = ImageCacheProvider.get(context).imageCache()
                        // The data is cast to a raw list. A non-list value throws
                        // ClassCastException, which the catch records.
                        res = fetchConfig.data() as List<*>?
                    } catch (th: Exception) {
                        failure = th
                    }
                    // Preloading runs only when setup did not fail. Because failure is reused, at
                    // most one exception reaches the single report below.
                    if (failure == null) {
                        // Throws ArithmeticException outside the error handling on this path
                        if (i5 != 0) {
                            val i6 = 47 / 0
                        }
                        val cache = imageCache
                        try {
                            // A null list skips preloading. An element that is not an
                            // ImageResource throws at the cast, which stops the remaining
                            // preloads, and that exception is reported.
                            res?.forEach {
                                val i6 = tickA + 105
                                tickB = i6 % 128
                                val i7 = i6 % 2
                                val resource = it as ImageResource
                                if (cache != null) {
                                    cache.preload(resource.getImageUrl())
                                }
                            }
                        } catch (th: Exception) {
                            failure = th
                        }
                    }
                    if (failure != null) {
                        ErrorReporter.reportError(failure)
                    }
                    // Returned even after a failure has been reported.
                    return isRunning.write.RemoteActionCompatParcelizer()
                }
                else -> {}
            }
        }
        // Reached for a null or non-SUCCESS status. The error is cast to Throwable? and passed on
        // unchanged.
        ErrorReporter.reportError(fetchConfig.error() as Throwable?)
        return isRunning.write.write_2()
    }

    /**
     * Shared by every worker instance in the process. The counters here are only ever set to
     * values modulo 128.
     */
    companion object {
        /**
         * Source bytes that decodeString steps through, starting from an offset derived from its
         * third argument.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * keyMask and 3 is 1, so the reflective lookup in decode passes b1 = 1 and b2 = 0 to
         * decodeString.
         */
        private val keyMask: Int = 221
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var tickC: Int = 0
        private var tickD: Int = 1
        /**
         * Substitution table for decode. When it is null the remapping pass is skipped; otherwise
         * each character is remapped into a fresh copy, and charTable itself stays unchanged.
         */
        private var charTable: CharArray? = null
        /**
         * Mapped through the same reflective one-int method as the table characters. The result
         * becomes size2, the table width.
         */
        private var charSeed: Char = '\u0000'
        /**
         * Assigned once in init from decode's output and interned, and exposed to Java as a static
         * field.
         */
        @JvmField
        val remoteActionTag: String

        /**
         * initTables must run first because decode reads charTable and charSeed. keyByte is -1 +
         * 110 = 109, since TextUtils.indexOf returns -1 on an empty string. The length is 57 when
         * complexToFraction returns 0, and 56 when it returns a positive value.
         */
        init {
            initTables()
            val arrayOfChar = CharArray(0)
            val keyByte = (TextUtils.indexOf("", '0', 0, 0) + 110).toByte()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = 57 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decode(arrayOfChar, keyByte, length, result)
            remoteActionTag = (result[0] as String).intern()
            val i = tickD + 13
            tickC = i % 128
            val z = i % 2
        }

        // Decrypts a string with a two-character table cipher; the table lookups go through reflectively resolved methods.
        private fun decode(message: CharArray, keyByte: Byte, magicConst: Int, result: Array<Any?>) {
            val i1 = 2 % 2
            // Holds the pair index and the two current characters. This method writes only index,
            // first, second and, in the same-row case, the two columns. The row and column fields
            // it reads are used after the reflective call that receives the state.
            val state = CipherState()
            var arrayOfChar = charTable
            if (arrayOfChar != null) {
                val i2 = stateB + 99
                stateA = i2 % 128
                val i3 = i2 % 2
                val length = arrayOfChar.size
                val chars = CharArray(length)
                for (i4 in 0 until length) {
                    val c = arrayOfChar[i4]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are looked up by id. On a miss, resolve receives values derived
                        // from device calls, and the method it returns is used directly for this
                        // call.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // uptimeMillis is positive once the system has booted, so this gives 1
                            // + 16 = 17. Likewise elapsedRealtime gives 2444 - 1 = 2443.
                            val i5 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i6 = 2444 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.resolve(c1, i5, i6, -2123430716, false, decodeString(b1, b2, b2.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // The target is invoked statically with a null receiver. The catch
                        // rethrows the cause, so the target's own exception propagates instead of
                        // the reflection wrapper.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[i4] = charValue
                }
                arrayOfChar = chars
            }
            // size2 is the table width used for the row * width + column indexing below.
            val c = charSeed
            val size2: Char
            try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val c1 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val i2 = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i3 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2444
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.resolve(c1, i2, i3, -2123430716, false, decodeString(b1, b2, b2.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                size2 = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has magicConst characters, and message is indexed up to that length.
            val chars2 = CharArray(magicConst)
            val i: Int
            // An odd length decodes its last character alone by subtracting keyByte, leaving an
            // even count for the pair loop. For example, 57 decodes index 56 here and pairs
            // indices 0 to 55.
            if (magicConst % 2 != 0) {
                val i3 = stateA + 27
                stateB = i3 % 128
                val i4 = i3 % 2
                i = magicConst - 1
                chars2[i] = (message[i].code - keyByte).toChar()
            } else {
                i = magicConst
            }
            if (i > 1) {
                state.index = 0
                while (state.index < i) {
                    val i3 = stateA + 3
                    stateB = i3 % 128
                    val i4 = i3 % 2
                    state.first = message[state.index]
                    state.second = message[state.index + 1]
                    // Identical characters skip the table, and the parity of stateA + 83 picks the
                    // branch. In the odd case keyByte is subtracted from both characters.
                    if (state.first == state.second) {
                        val i5 = stateA + 83
                        stateB = i5 % 128
                        if (i5 % 2 == 0) {
                            chars2[state.index] = (state.first.code * keyByte).toChar()
                            chars2[state.index] = (state.second.code shl keyByte.toInt()).toChar()
                        } else {
                            chars2[state.index] = (state.first.code - keyByte).toChar()
                            chars2[state.index + 1] = (state.second.code - keyByte).toChar()
                        }
                    } else {
                        val intValue: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, size2.code, state, state, size2.code, state,
                                state, size2.code, state, state, size2.code, state
                            )
                            // Calls a thirteen-argument reflective method with the state and
                            // width. Its int result, compared with secondColumn, chooses which of
                            // the three cases below runs.
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve((TextUtils.indexOf("", "", 0) + 33058).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 28,
                                    ExpandableListView.getPackedPositionType(0L) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java))
                            }
                            intValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (intValue == state.secondColumn) {
                            val i5 = stateB + 53
                            stateA = i5 % 128
                            val i6 = i5 % 2
                            val intValue1: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, size2.code, size2.code, state, state,
                                    size2.code, size2.code, state, size2.code, state
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val c1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 53601).toChar()
                                    val i7 = 13 - TextUtils.getCapsMode("", 0, 0)
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val i8 = (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 1572
                                    val b1 = (keyMask and 3).toByte()
                                    val b2 = (b1 - 1).toByte()
                                    method = MethodCache.resolve(c1, i7, i8, -319098949, false, decodeString(b1, b2, b2.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                intValue1 = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The index is row-major: with width 5, row 2 and column 3 give 2 * 5
                            // + 3 = 13. The first output index comes from the second reflective
                            // call instead.
                            val i7 = state.secondRow * size2.code + state.secondColumn
                            chars2[state.index] = arrayOfChar!![intValue1]
                            chars2[state.index + 1] = arrayOfChar[i7]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, both columns step back by one with wraparound.
                            // Adding width - 1 before the modulo keeps the result non-negative, so
                            // with width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + size2.code - 1) % size2.code
                            state.secondColumn = (state.secondColumn + size2.code - 1) % size2.code
                            val i5 = state.firstRow * size2.code + state.firstColumn
                            val i6 = state.secondRow * size2.code + state.secondColumn
                            chars2[state.index] = arrayOfChar!![i5]
                            chars2[state.index + 1] = arrayOfChar[i6]
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column. With width 5, rows 1 and 3 and columns 0 and 4 give indices
                            // 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                            val i5 = state.firstRow * size2.code + state.secondColumn
                            val i6 = state.secondRow * size2.code + state.firstColumn
                            chars2[state.index] = arrayOfChar!![i5]
                            chars2[state.index + 1] = arrayOfChar[i6]
                        }
                    }
                    state.index += 2
                }
            }
            // stateA is not changed inside this loop, so one parity holds for every pass. In the
            // odd case every character is XORed with one mask. In the even case, index 0 is masked
            // and the index then jumps by 83, which ends the loop for lengths up to 83.
            var i9 = 0
            while (i9 < magicConst) {
                val i10 = stateA + 35
                stateB = i10 % 128
                if (i10 % 2 == 0) {
                    chars2[i9] = (chars2[i9].code xor 0x7678).toChar()
                    i9 += 83
                    continue
                }
                chars2[i9] = (chars2[i9].code xor 0x359a).toChar()
                i9++
            }
            // The string is returned through result[0] rather than as a return value.
            result[0] = String(chars2)
        }

        // Builds a name from the encoded byte table, each byte stepping the running value down.
        private fun decodeString(b: Byte, b2: Byte, b3: Short): String {
            // value starts at b + 112. Each later byte subtracts the next source byte, read from
            // index b3 * 2 + 4 onward. The length is b2 * 3 + 1, so b2 = 0 returns after one byte
            // without reading source.
            var value = b + 112
            val length = b2 * 3 + 1
            var index = b3 * 2 + 4
            val source = encodedBytes
            val bArr = ByteArray(length)
            var count: Int
            if (source == null) {
                var next = index
                next++
                value += -index
                index = next
                count = 0
            } else {
                count = 0
            }
            while (true) {
                bArr[count] = value.toByte()
                if (++count == length) {
                    // ISO-8859-1 turns each byte into exactly one character.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                value += -step
            }
        }

        /**
         * Sets the table and seed that decode reads. The init block calls this before decode.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            charSeed = '\u8d91'
        }
    }
}
