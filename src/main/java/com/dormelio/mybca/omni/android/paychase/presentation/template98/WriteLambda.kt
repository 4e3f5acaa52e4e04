/*
 * Runs a suspend block that hands the fragment's presenter a decoded string and the masked flag
 * through fetchAccountNumber, with the same create, invoke and invokeSuspend contract and a 0/1
 * suspendState. decodeChars builds the string in three stages. It maps a companion table char by
 * char through a reflective method, then gets a grid width from the same method applied to a key
 * char. It then decodes the source two chars at a time: each pair is located by row and column,
 * and is replaced by table cells from the same column, the same row shifted left, or the swapped
 * corners. An odd trailing char and each pair of equal chars are instead shifted back by key, and
 * a final pass XORs every output char with a fixed mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelio.mybca.omni.android.paychase.presentation.template98

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import core.CharPairState
import core.MethodCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the fragment whose presenter and masked flag are read when the block runs; the
 * continuation becomes the completion resumed when the block ends.
 */
internal class WriteLambda(
    private val fragment: Template98FormFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 until fetchAccountNumber is called, then 1; any other value makes invokeSuspend throw.
     */
    private var suspendState: Int = 0

    /**
     * Returns COROUTINE_SUSPENDED while the fetch is pending, and Unit once the block completes,
     * either directly or on resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val suspendState = this.suspendState
        if (suspendState != 0) {
            if (suspendState != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val i1 = cursorC + 37
            cursorD = i1 % 128
            val i2 = i1 % 2
            // On resume, getOrThrow rethrows the fetch's failure; a success value is dropped
            // because the block yields Unit.
            result.getOrThrow()
            val i3 = cursorC + 119
            cursorD = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 2 / 2
            }
        } else {
            // A first run started with a failed result throws here, before the presenter is read.
            result.getOrThrow()
            val accountPresenter = fragment.presenter
            val masked = fragment.isMasked()
            val continuation: Continuation<Any?> = this
            // Set before the call, so a resume goes to the resume branch instead of fetching
            // again.
            this.suspendState = 1
            // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so key is -16777192 + 16777216 =
            // 24 before narrowing to a byte.
            val key = (-16777192 - Color.rgb(0, 0, 0)).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // length is 8 minus the sign of elapsedRealtime: 7 for any positive uptime, 8 at zero.
            val length = 8 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val source = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            // decodeChars reads source by index up to length and returns its String through the
            // one-slot out array.
            decodeChars(key, length, source, out)
            // intern passes the pooled copy of the string; if the call suspends, the coroutine
            // later resumes into invokeSuspend with state 1.
            if (accountPresenter.fetchAccountNumber(
                    (out[0] as String).intern(),
                    masked,
                    continuation,
                )
                === coroutineSuspended
            ) {
                val i2 = cursorC + 101
                cursorD = i2 % 128
                val i3 = i2 % 2
                return coroutineSuspended
            }
        }
        // Reached after a resume completes, or when the fetch finished without suspending.
        return Unit
    }

    /**
     * Creates a new instance bound to p2 and runs its first step at once with
     * Result.success(Unit), so the state-0 getOrThrow passes.
     */
    private fun invoke(p1: CoroutineScope?, p2: Continuation<Unit>): Any? {
        val i = 2 % 2
        val i1 = cursorD + 105
        cursorC = i1 % 128
        val i2 = i1 % 2
        val o1 = (create(p1, p2) as WriteLambda).invokeSuspend(Result.success(Unit))
        if (i2 != 0) {
            val i4 = 37 / 0
        }
        val i3 = cursorC + 65
        cursorD = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return o1
    }

    /**
     * Function2 entry point: it casts the untyped scope and continuation and delegates to the
     * typed invoke; a null p2 fails the non-null cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = cursorD + 27
        cursorC = i1 % 128
        val i2 = i1 % 2
        val o3 = invoke(p1 as CoroutineScope?, p2 as Continuation<Unit>)
        if (i2 != 0) {
            val i4 = 62 / 0
        }
        val i3 = cursorD + 5
        cursorC = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 39 / 0
        }
        return o3
    }

    /**
     * Returns a fresh instance bound to the same fragment, so each start begins with suspendState
     * 0; value is ignored.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val continuation = WriteLambda(fragment, completion as Continuation<Any?>) as Continuation<Unit>
        val i1 = cursorC + 37
        cursorD = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * State here is shared by every instance and every call, and nothing in it is reset between
     * decodes.
     */
    companion object {
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val decodeKeyLength: Int = 117

        private var stepCursor: Int = 0
        private var stepSeed: Int = 1

        private var cursorC: Int = 0
        private var cursorD: Int = 1

        /**
         * Table of grid cells; when non-null, each char is first mapped through a reflective
         * method, and pairs are looked up in the mapped copy.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Despite its name this is a Char; decodeChars passes its code to the mapping method, and
         * the result becomes the grid width.
         */
        private var decodeString: Char = '\u8d94'

        // Decodes a string by substituting character pairs through a key table; result goes to out[0].
        private fun decodeChars(
            key: Byte,
            length: Int,
            source: CharArray,
            out: Array<Any?>
        ) {
            val i = 2 % 2
            // pair holds the current two chars, their rows and columns, and the index. The rows
            // and columns read below are never set in this loop, so they come from the reflective
            // calls that receive pair.
            val pair = CharPairState()
            var table = encodedChars
            // A null table skips the mapping, and every later lookup dereferences it with !!,
            // which throws NullPointerException.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (k in 0 until size) {
                    val c = table[k]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val c1 = Color.argb(0, 0, 0, 0).toChar()
                            val i3 = Drawable.resolveOpacity(0, 0) + 17
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i4 = 2443 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.loadMethod(
                                c1, i3, i4, -2123430716, false, unpackName(b1, b2, b2.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception; rethrowing the cause surfaces
                        // the original error, or the throwable itself when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[k] = charValue
                }
                // Lookups use the mapped copy, and encodedChars is left unchanged.
                table = decoded
            }

            // The result, charValue, is the grid width: every cell index below is row * width +
            // column, and column shifts wrap modulo the width.
            val keyChar = decodeString
            val charValue = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val i2 = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val i3 = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.loadMethod(
                        c, i2, i3, -2123430716, false, unpackName(b1, b2, b2.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length the last char is decoded alone by subtracting key, and only the
            // even prefix is paired; length 7 and key 24 give dataLength 6 and array[6] =
            // source[6] - 24.
            val array = CharArray(length)
            val dataLength: Int
            if (length % 2 != 0) {
                dataLength = length - 1
                array[dataLength] = source[dataLength] - key.toInt()
            } else {
                dataLength = length
            }
            // index advances by 2 per pair, so source must hold at least dataLength chars.
            if (dataLength > 1) {
                pair.index = 0
                while (pair.index < dataLength) {
                    pair.first = source[pair.index]
                    pair.second = source[pair.index + 1]
                    if (pair.first != pair.second) {
                        // The reflective call fills in pair's positions and returns a column,
                        // which is compared with secondColumn to detect two chars in the same
                        // column.
                        val column = try {
                            val args = arrayOf<Any?>(
                                pair, pair, charValue.code, pair, pair, charValue.code, pair,
                                pair, charValue.code, pair, pair, charValue.code, pair
                            )
                            var method = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (TextUtils.getOffsetAfter("", 0) + 33058).toChar(),
                                    26 - ExpandableListView.getPackedPositionChild(0L),
                                    410 - (ViewConfiguration.getFadingEdgeLength() shr 16), -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first output cell comes from a second reflective index
                        // call, and the second is the cell at secondRow and secondColumn.
                        if (column == pair.secondColumn) {
                            val tableIndex = try {
                                val args = arrayOf<Any?>(
                                    pair, pair, charValue.code, charValue.code, pair, pair,
                                    charValue.code, charValue.code, pair, charValue.code, pair
                                )
                                var method = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val c = (TextUtils.indexOf("", '0') + 53602).toChar()
                                    val i3 = 13 - ExpandableListView.getPackedPositionGroup(0L)
                                    val i4 = KeyEvent.normalizeMetaState(0) + 1573
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.loadMethod(
                                        c, i3, i4, -319098949, false,
                                        unpackName(b1, b2, (b2 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i3 = pair.secondRow * charValue.code + pair.secondColumn
                            array[pair.index] = table!![tableIndex]
                            array[pair.index + 1] = table[i3]
                        } else if (pair.firstRow == pair.secondRow) {
                            pair.firstColumn = (pair.firstColumn + charValue.code - 1) % charValue.code
                            pair.secondColumn = (pair.secondColumn + charValue.code - 1) % charValue.code
                            val i3 = pair.firstRow * charValue.code + pair.firstColumn
                            val i4 = pair.secondRow * charValue.code + pair.secondColumn
                            array[pair.index] = table!![i3]
                            array[pair.index + 1] = table[i4]
                        } else {
                            val i3 = pair.firstRow * charValue.code + pair.secondColumn
                            val i4 = pair.secondRow * charValue.code + pair.firstColumn
                            array[pair.index] = table!![i3]
                            array[pair.index + 1] = table[i4]
                        }
                    } else {
                        // Equal chars are not looked up in the grid; the parity of the shared
                        // counter picks how they are shifted by key.
                        val i3 = stepCursor + 123
                        stepSeed = i3 % 128
                        if (i3 % 2 == 0) {
                            array[pair.index] = (pair.first.code shr key.toInt()).toChar()
                            array[pair.index] = (pair.second.code ushr key.toInt()).toChar()
                        } else {
                            // Here both chars drop by key, the same rule used for an odd trailing
                            // char.
                            array[pair.index] = pair.first - key.toInt()
                            array[pair.index + 1] = pair.second - key.toInt()
                        }
                    }
                    pair.index += 2
                }
            }
            // The final pass XORs each of the length chars with 0x359a, covering paired, equal and
            // trailing chars alike.
            var i3 = 0
            while (i3 < length) {
                array[i3] = (array[i3].code xor 0x359a).toChar()
                i3++
                val i4 = stepSeed + 5
                stepCursor = i4 % 128
                val i5 = i4 % 2
            }
            // out[0] receives the result because the method returns nothing.
            out[0] = String(array)
        }

        /**
         * Builds an ISO-8859-1 string of 4*b1+1 bytes. The first byte is i + 112, and each later
         * byte adds the next EMPTY_BYTES entry, starting after offset 3 - 2*b. With b1 = 0, as
         * every call passes, only the first byte is written and EMPTY_BYTES is never read. The
         * same-column lookup passes i = 1, so its first byte is one higher.
         */
        private fun unpackName(b: Byte, b1: Byte, i: Int): String {
            val bs = EMPTY_BYTES
            var i1 = i + 112
            val i2 = b1 * 4 + 1
            var i3 = 3 - b * 2
            val bs1 = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i3 + i1
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i1.toByte()
                if (i5 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                val b2 = bs[i3]
                i4 = i5
                // The running value adds table bytes and is narrowed to a byte when stored.
                i1 += b2
            }
        }
    }
}
