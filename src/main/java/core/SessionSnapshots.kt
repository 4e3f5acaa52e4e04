/*
 * Builds SessionSnapshot values from SessionData, copying most fields directly and filling the
 * others with decoded or default text. A non-empty encodedValue or encodedExtra goes through
 * Dispatcher.call together with noise values drawn from Noise.Source, and an empty one becomes an
 * empty string. The fallback label and caption text come from decode, which shifts characters by
 * an offset and maps each one through a reflectively invoked method keyed by decodeKey. decode can
 * then rotate and reverse the result. The names used for those reflective lookups come from
 * decodeName, and each lookup is first tried in MethodCache by numeric id.
 */
@file:JvmName("SessionSnapshots")

package core

import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * decodeName reads its per-byte decrements from this table.
 */
private val cipherBytes = byteArrayOf()
private const val CIPHER_BASE = 248
private var decodeCounter = 0
private var decodeToggle = 1
private var callCounter = 0
private var callToggle = 1
/**
 * Passed as the second Int argument of the per-character transform in decode.
 */
private var decodeKey = 13054431

fun createSnapshot(sessionData: SessionData): SessionSnapshot {
    val parity = 2 % 2
    // Stays empty unless encodedExtra is non-empty.
    var extra = ""
    val id = sessionData.id
    val region = sessionData.region
    val value: String
    // TextUtils.isEmpty is true for both null and zero-length text, and either case skips the
    // Dispatcher call.
    if (TextUtils.isEmpty(sessionData.encodedValue)) {
        value = ""
    } else {
        val args = arrayOf<Any?>(sessionData.encodedValue)
        val firstNoise = Noise.Source.next()
        val secondNoise = Noise.Source.next()
        val thirdNoise = Noise.Source.next()
        // The inline Noise.Source.next() is the fourth draw, because the three locals are
        // evaluated first. Reordering these lines changes which value lands in which argument.
        value = Dispatcher.call(661369677, args, secondNoise, -661369675, Noise.Source.next(), firstNoise, thirdNoise) as String
    }
    val name = sessionData.name
    val token = sessionData.token
    val metadata = sessionData.metadata
    val timestamp = sessionData.timestamp
    val labelMissing = TextUtils.isEmpty(sessionData.label)
    val fallbackOffset = 143 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
    val fallbackChars = charArrayOf('\u0000')
    // TextUtils.lastIndexOf returns -1 when '0' is absent from the empty string, so the length is
    // 1.
    val fallbackLength = -TextUtils.lastIndexOf("", '0')
    val fallbackShift = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
    val out = arrayOfNulls<Any>(1)
    // The fallback is decoded even when a caption is present, because this runs before the caption
    // check.
    decode(false, fallbackOffset, fallbackChars, fallbackLength, fallbackShift, out)
    val fallback = (out[0] as String).intern()
    val label: String
    if (labelMissing) {
        val step = callCounter + 1
        callToggle = step % 128
        val stepParity = step % 2
        val offset = 143 - KeyEvent.getDeadChar(0, 0)
        val chars = charArrayOf('\u0000')
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The length is the sign of the elapsed CPU time, so a positive time decodes one character
        // and zero decodes an empty label.
        val length = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
        val shift = -ImageFormat.getBitsPerPixel(0)
        val labelOut = arrayOfNulls<Any>(1)
        decode(false, offset, chars, length, shift, labelOut)
        label = (labelOut[0] as String).intern()
    } else {
        label = sessionData.label
    }
    // A null or empty caption falls back to the decoded default.
    val caption = if (!TextUtils.isEmpty(sessionData.caption)) sessionData.caption else fallback
    val type = sessionData.type
    if (!TextUtils.isEmpty(sessionData.encodedExtra)) {
        val step = callCounter + 49
        callToggle = step % 128
        val stepParity = step % 2
        val args = arrayOf<Any?>(sessionData.encodedExtra)
        val firstNoise = Noise.Source.next()
        val secondNoise = Noise.Source.next()
        val thirdNoise = Noise.Source.next()
        extra = Dispatcher.call(661369677, args, secondNoise, -661369675, Noise.Source.next(), firstNoise, thirdNoise) as String
    }
    val status = sessionData.status
    // LanguageState picks which of the two variant lists the snapshot carries.
    val list: List<String> = if (LanguageState.isLanguageChanged()) sessionData.variants.primary else sessionData.variants.secondary
    val snapshot = SessionSnapshot(id, region, value, name, token, metadata, timestamp, label, caption, type, extra, status, list)
    val step = callToggle + 1
    callCounter = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return snapshot
}

// Decodes `length` characters: shifts each by `offset`, transforms it reflectively,
// then optionally rotates by `rotation` and reverses the result.
private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    val parity = 2 % 2
    val cursor = DecodeCursor()
    // result first holds the shifted characters, and each one is then replaced in place by its
    // transformed value.
    var result = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        cursor.current = chars[cursor.index]
        result[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val encoded = result[position]
        val key = decodeKey
        val decoded: Char
        try {
            // The slots are filled so that the call receives the shifted code and then decodeKey,
            // matching the two Int parameters.
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = encoded.code
            var method = MethodCache.get(2083859357)
            if (method == null) {
                val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                val nameLength = TextUtils.indexOf("", '0', 0, 0) + 20
                val nameOffset = 2533 - ExpandableListView.getPackedPositionChild(0L)
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                method = MethodCache.resolve(
                    nameChar, nameLength, nameOffset, 645979192, false,
                    decodeName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result[position] = decoded
        // Advances the cursor.
        try {
            // The same cursor is passed as both arguments. The loop ends only if this call moves
            // cursor.index toward length.
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.get(-1686049398)
            if (method == null) {
                val nameChar = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                val nameLength = 47 - TextUtils.indexOf("", '0', 0)
                val nameOffset = 1197 - KeyEvent.normalizeMetaState(0)
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                method = MethodCache.resolve(
                    nameChar, nameLength, nameOffset, -1053484497, false,
                    decodeName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation places. With length 4 and rotation 1, abcd becomes bcda, because
    // copy[0] moves to the end and copy[1..3] move to the front. rotation must not exceed length,
    // or System.arraycopy throws.
    if (rotation > 0) {
        val step = decodeCounter + 123
        decodeToggle = step % 128
        val stepParity = step % 2
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
    }
    // Reversal runs after rotation, so abcd with rotation 1 ends as adcb.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeToggle + 77
            decodeCounter = step % 128
            val stepParity = step % 2
            // Fills reversed from front to back, reading result from its end. The advance call
            // below moves cursor.index.
            reversed[cursor.index] = result[length - cursor.index - 1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                    val nameLength = 48 - TextUtils.indexOf("", "", 0)
                    val nameOffset = View.MeasureSpec.getSize(0) + 1197
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = reversed
    }
    out[0] = String(result)
}

// Builds a method name from the byte table; each byte maps to one Latin-1 character.
private fun decodeName(start: Short, lengthFactor: Byte, seed: Int): String {
    // The output length is 1 - 4 * lengthFactor. Every call here passes lengthFactor 0, which
    // gives one byte and returns before cipherBytes is read.
    var current = 116 - seed * 2
    val size = lengthFactor * 4
    val bytes: ByteArray? = cipherBytes
    var position = 4 - start * 3
    val result = ByteArray(1 - size)
    val last = 0 - size
    var written: Int
    // If the table is null, current is set from position and the negated last instead of the seed
    // formula.
    if (bytes == null) {
        val previous = position
        written = 0
        position++
        current = previous + -last
    } else {
        written = 0
    }
    while (true) {
        result[written] = current.toByte()
        if (written == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        written++
        val next = bytes!![position]
        position++
        current += -next
    }
}
