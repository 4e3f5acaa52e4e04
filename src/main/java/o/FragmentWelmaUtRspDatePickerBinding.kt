/*
 * Wraps an HTTP call as an interceptor: it passes the request on through the chain, and when the
 * response is a 503 with a body, it parses that body as an ApiResponse. If the body's
 * errorSchema.errorCode matches a code this instance decodes when it is built, it launches a
 * coroutine that hands the errorSchema to ExtraAuthOnboardingViewModel_HiltModulesKeyModule. The
 * response is returned to the caller in every case. The companion's decode and buildName produce
 * that code through methods resolved by reflection and the companion's character and byte arrays.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * contentFrame is used only as the JSON parser for the error body.
 */
class FragmentWelmaUtRspDatePickerBinding @nativeAddAudioTrackToNativeStream constructor(
    private val contentFrame: checkNumberOfDigits
) : setScheduler {
    /**
     * Decoded once per instance and interned; both comparisons in intercept test content, since
     * Kotlin's == calls equals.
     */
    private val targetErrorCode = decode(
        CharArray(0),
        (View.MeasureSpec.getMode(0) + 3).toByte(),
        9 - View.getDefaultSize(0, 0)
    ).intern()

    override fun intercept(chain: setScheduler.read): JavaAudioDeviceModuleSamplesReadyCallback {
        // Sends the request on and keeps the response that every path below returns.
        val read = chain.RemoteActionCompatParcelizer(chain.read())
        // Only a 503 with a non-null body is inspected; any other response passes through
        // unchanged.
        if (read.code == 503 && read.body != null) {
            // AudioAttributesImplBaseParcelizer starts at 1, so step starts at 78 and
            // RemoteActionCompatParcelizer is set to 78.
            val step = AudioAttributesImplBaseParcelizer + 77
            RemoteActionCompatParcelizer = step % 128
            if (step % 2 != 0) {
                contentFrame.fromJson(
                    read.invoke(Long.MAX_VALUE).string(),
                    ApiResponse::class.java
                ).errorSchema.errorCode.equals(targetErrorCode)
                throw NullPointerException()
            }
            // Reads the body with a Long.MAX_VALUE limit and maps it onto ApiResponse; a body that
            // does not parse makes fromJson's failure propagate out of intercept.
            val errorResponse = contentFrame.fromJson(
                read.invoke(Long.MAX_VALUE).string(),
                ApiResponse::class.java
            )
            // Compares against the code decoded at construction.
            if (errorResponse.errorSchema.errorCode == targetErrorCode) {
                // The handler runs in a launched coroutine, so intercept returns the response
                // without waiting for it.
                createNativeNetworkControllerFactory.launch {
                    ExtraAuthOnboardingViewModel_HiltModulesKeyModule.invoke(
                        errorResponse.errorSchema
                    )
                }
            }
        }
        // With AudioAttributesImplBaseParcelizer at 1 this stores (1 + 47) % 128 = 48.
        RemoteActionCompatParcelizer = (AudioAttributesImplBaseParcelizer + 47) % 128
        return read
    }

    companion object {
        /**
         * Byte source that buildName steps through when lengthKey is not zero.
         */
        private val nameBytes = byteArrayOf()

        private const val NAME_BYTES_TAG = 164

        /**
         * decodeCounter and decodeCounterNext are kept in 0..127 by % 128, and their parity
         * selects branches inside decode.
         */
        private var decodeCounter = 0

        private var decodeCounterNext = 1

        private var RemoteActionCompatParcelizer = 0

        private var AudioAttributesImplBaseParcelizer = 1

        /**
         * Each char here is mapped through a reflective method to fill decode's lookup table.
         */
        private var decryptChars = charArrayOf()

        /**
         * Mapped through the same method as decryptChars; the resulting code is the table width c.
         */
        private var invoke = '\u8d94'

        // Decodes an obfuscated string through a reflectively resolved character table.
        private fun decode(
            seed: CharArray,
            b: Byte,
            i: Int
        ): String {
            // bArr carries the pair state: read is the pair index, RemoteActionCompatParcelizer
            // and write hold the two chars, and the other fields hold their rows and columns.
            val bArr = StringsKt___StringsKtgroupingBy1()
            val cArr = decryptChars
            val table = CharArray(cArr.size)
            for (index in cArr.indices) {
                // Each table slot is the result of the reflective method applied to the matching
                // decryptChars code.
                table[index] = try {
                    val args = arrayOf<Any?>(cArr[index].code)
                    var method = hexToUByteArray.lookup(-606407839)
                    if (method == null) {
                        val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val i3 = Color.red(0) + 17
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i4 = packedPositionForGroup.compareTo(0L) + 2443
                        val nameStart: Byte = 0
                        val nameKey = nameStart
                        method = hexToUByteArray.read(
                            c, i3, i4, -2123430716, false,
                            buildName(nameStart.toInt(), nameKey.toInt(), nameKey),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing its cause
                    // lets the caller see the method's own exception.
                    throw e.cause ?: e
                }
            }
            // c is the row width used to turn a row and column into a table index, row * c +
            // column.
            val c: Char = try {
                val args = arrayOf<Any?>(invoke.code)
                var method = hexToUByteArray.lookup(-606407839)
                if (method == null) {
                    val keyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i2 = uptimeMillis.compareTo(0L) + 16
                    val i3 = (Process.myTid() shr 22) + 2443
                    val nameStart: Byte = 0
                    val nameKey = nameStart
                    method = hexToUByteArray.read(
                        keyChar, i2, i3, -2123430716, false,
                        buildName(nameStart.toInt(), nameKey.toInt(), nameKey),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has i chars, so seed must hold at least i chars.
            val cList = CharArray(i)
            val i1: Int
            // For an odd length the last char is handled alone by subtracting b, leaving an even
            // count for the pair loop.
            if (i % 2 != 0) {
                val i2 = decodeCounterNext + 65
                decodeCounter = i2 % 128
                i1 = i - 1
                cList[i1] = (seed[i1].code - b).toChar()
            } else {
                i1 = i
            }
            // Pairs are decoded only when at least two chars remain.
            if (i1 > 1) {
                decodeCounterNext = (decodeCounter + 23) % 128
                bArr.read = 0
                while (bArr.read < i1) {
                    val step = decodeCounter + 31
                    decodeCounterNext = step % 128
                    // The parity of step selects whether write takes the next char or the same
                    // char again.
                    if (step % 2 == 0) {
                        bArr.RemoteActionCompatParcelizer = seed[bArr.read]
                        bArr.write = seed[bArr.read]
                    } else {
                        bArr.RemoteActionCompatParcelizer = seed[bArr.read]
                        bArr.write = seed[bArr.read + 1]
                    }
                    // A pair of identical chars bypasses the table and is shifted by b.
                    if (bArr.RemoteActionCompatParcelizer == bArr.write) {
                        val equalStep = decodeCounterNext + 67
                        decodeCounter = equalStep % 128
                        if (equalStep % 2 != 0) {
                            cList[bArr.read] = (bArr.RemoteActionCompatParcelizer.code shr b.toInt()).toChar()
                            cList[bArr.read] = (bArr.write.code % b).toChar()
                        } else {
                            cList[bArr.read] = (bArr.RemoteActionCompatParcelizer.code - b).toChar()
                            cList[bArr.read + 1] = (bArr.write.code - b).toChar()
                        }
                    } else {
                        // A reflective call compares the two chars' positions; its result is
                        // checked against the second char's column.
                        val firstColumn: Int = try {
                            val args = arrayOf<Any?>(
                                bArr, bArr, c.code, bArr, bArr, c.code, bArr,
                                bArr, c.code, bArr, bArr, c.code, bArr
                            )
                            var method = hexToUByteArray.lookup(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (KeyEvent.keyCodeFromString("") + 33058).toChar(),
                                    27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    410 - (Process.myTid() shr 22), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When that result equals the second column, the first index comes from
                        // another reflective call and the second is row * c + column.
                        if (firstColumn == bArr.AudioAttributesImplBaseParcelizer) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    bArr, bArr, c.code, c.code, bArr, bArr,
                                    c.code, c.code, bArr, c.code, bArr
                                )
                                var method = hexToUByteArray.lookup(-1236330466)
                                if (method == null) {
                                    val keyChar = (TextUtils.indexOf("", "", 0, 0) + 53601).toChar()
                                    val i6 = (ViewConfiguration.getTouchSlop() shr 8) + 13
                                    val i7 = 1573 - ExpandableListView.getPackedPositionType(0L)
                                    val nameStart: Byte = 1
                                    val nameKey = (nameStart - 1).toByte()
                                    method = hexToUByteArray.read(
                                        keyChar, i6, i7, -319098949, false,
                                        buildName(nameStart.toInt(), nameKey.toInt(), nameKey),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = bArr.secondRow * c.code + bArr.AudioAttributesImplBaseParcelizer
                            cList[bArr.read] = table[firstIndex]
                            cList[bArr.read + 1] = table[secondIndex]
                        } else if (bArr.invoke == bArr.secondRow) {
                            bArr.AudioAttributesImplApi26Parcelizer =
                                (bArr.AudioAttributesImplApi26Parcelizer + c.code - 1) % c.code
                            bArr.AudioAttributesImplBaseParcelizer =
                                (bArr.AudioAttributesImplBaseParcelizer + c.code - 1) % c.code
                            val firstIndex = bArr.invoke * c.code + bArr.AudioAttributesImplApi26Parcelizer
                            val secondIndex = bArr.secondRow * c.code + bArr.AudioAttributesImplBaseParcelizer
                            cList[bArr.read] = table[firstIndex]
                            cList[bArr.read + 1] = table[secondIndex]
                        } else {
                            // Otherwise each char takes the other char's column while keeping its
                            // own row.
                            val firstIndex = bArr.invoke * c.code + bArr.AudioAttributesImplBaseParcelizer
                            val secondIndex = bArr.secondRow * c.code + bArr.AudioAttributesImplApi26Parcelizer
                            cList[bArr.read] = table[firstIndex]
                            cList[bArr.read + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; the bound i1 is even here, so read + 1 stays below
                    // it.
                    bArr.read += 2
                }
            }
            // Every output char, including one decoded alone, is XORed with the same 16-bit
            // constant; applying it twice restores the input.
            for (index in 0 until i) {
                cList[index] = (cList[index].code xor 0x359a).toChar()
            }
            return cList.concatToString()
        }

        // Builds a reflective member name from the byte table.
        private fun buildName(start: Int, lengthKey: Int, offsetKey: Byte): String {
            // Each output byte is the previous one plus the next source byte, starting from start
            // + 112 and from source index offsetKey * 3 + 4.
            val source = nameBytes
            val span = lengthKey * 3
            var index = offsetKey * 3 + 4
            var value = start + 112
            // The output length is 1 - 3 * lengthKey; lengthKey 0, as in every call here, gives
            // one byte and reads no source byte.
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                // Stops after writing position -span, which is the last slot of out.
                if (position == last) {
                    // Masking with 0xff maps each byte to a char in 0..255 instead of a
                    // sign-extended negative value.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
                position = next
            }
        }
    }
}
