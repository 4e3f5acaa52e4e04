/*
 * Listens to the reset-PIN view model's stream of route entry lists and, for each list, starts
 * RouteTargetActivity with extras whose names come from decodeString. decodeString reads a slice
 * of decryptedChars and passes each char through methods fetched from MethodCache: one turns the
 * char into a Long, a second mixes that Long with the position, decodingMask and a key, and a
 * third receives the shared IndexHolder. Both of its loops end only when that third call moves the
 * holder's index on, because nothing else in the loops changes it. decryptXor builds the name
 * string used for one of the lookups by adding up bytes from encodedKeyBytes.
 */
package com.dormelio.mybca.omni.android.app.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import core.IndexHolder
import core.MethodCache
import o.ResetPinViewModel
import core.RouteEntryList
import core.RouteTargetActivity

// Opens the target screen for the latest entry list, passing the value of the first matching entry.
internal suspend fun resetPinFlowCollector(context: Context) {
    // collectLatest runs the block again for each new list; the block has no suspension points, so
    // each run finishes before the next one starts.
    ResetPinViewModel.invoke().collectLatest { result: RouteEntryList ->
        val items = result.read()!!
        // Stays empty when no entry matches, and then the check below leaves out the value extra.
        var selectedUrl = ""
        for (item in items) {
            // Keys are compared with ignoreCase = true against two decoded names, so "Abc" matches
            // "abc"; break keeps the first match, so later entries with the same key are ignored.
            if (item.key.equals(
                    decodeString(
                        4 - TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        View.getDefaultSize(0, 0)
                    ).intern(), true
                ) || item.key.equals(
                    decodeString(
                        14 - TextUtils.getCapsMode("", 0, 0),
                        (10723 - ExpandableListView.getPackedPositionForChild(0, 0).let { packed ->
                            if (packed < 0L) -1 else if (packed == 0L) 0 else 1
                        }).toChar(),
                        4 - (ViewConfiguration.getTapTimeout() shr 16)
                    ).intern(), true
                )
            ) {
                selectedUrl = item.value
                break
            }
        }
        val intent = Intent(context, RouteTargetActivity::class.java)
        // isEmpty is true for "", so the extra is also skipped when a matching entry's value is
        // itself empty.
        if (!TextUtils.isEmpty(selectedUrl)) {
            intent.putExtra(
                decodeString(
                    14 - (KeyEvent.getMaxKeyCode() shr 16),
                    AndroidCharacter.getMirror('0') - 48,
                    18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                ).intern(), selectedUrl
            )
        }
        // The Int extra here and the Boolean extra below are added on every emission, whether or
        // not an entry matched.
        intent.putExtra(
            decodeString(
                12 - KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                32 - Color.alpha(0)
            ).intern(), 2
        )
        intent.putExtra(
            decodeString(
                11 - TextUtils.getOffsetBefore("", 0),
                Color.blue(0).toChar(),
                43 - ExpandableListView.getPackedPositionChild(0L)
            ).intern(), true
        )
        context.startActivity(intent)
    }
}

// Decodes a string constant through methods resolved at runtime; a failing call rethrows its cause.
private fun decodeString(length: Int, key: Char, offset: Int): String {
    // One holder serves as the index for both passes and is reset to 0 before each.
    val counter = IndexHolder()
    val values = LongArray(length)
    counter.index = 0
    while (counter.index < length) {
        val position = counter.index
        // offset + position must lie inside decryptedChars, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        val encoded = decryptedChars[offset + position]
        val charValue = try {
            // The cache is checked first, and read is called only on a miss.
            var method: Any? = MethodCache.get(-1924253423)
            if (method == null) {
                method = MethodCache.read(
                    ((android.os.Process.myTid() shr 22) + 33058).toChar(),
                    27 - KeyEvent.keyCodeFromString(""),
                    410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException;
            // rethrowing the cause passes the target's own exception to the caller.
            throw e.cause ?: e
        }
        // Because position is one of the inputs, the same char at two different positions can give
        // two different results.
        val mixedValue = try {
            var method: Any? = MethodCache.get(1648265601)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val nameChar = (39549 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val nameLength = 14 - KeyEvent.normalizeMetaState(0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2352
                // A zero seed passes length 0 and start 0 to decryptXor.
                val seed: Byte = 0
                method = MethodCache.read(
                    nameChar,
                    nameLength,
                    nameOffset,
                    948665892,
                    false,
                    decryptXor(seed, seed.toShort(), seed.toShort()),
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                )
            }
            (method as Method).invoke(null, charValue, position.toLong(), decodingMask, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = mixedValue
        try {
            var method: Any? = MethodCache.get(-1317284077)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodCache.read(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    Color.argb(0, 0, 0, 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass narrows each Long to Int and then to Char, which keeps only the low 16 bits;
    // for example 0x10041L becomes 0x41.
    val chars = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        chars[counter.index] = values[counter.index].toInt().toChar()
        try {
            var method: Any? = MethodCache.get(-1317284077)
            if (method == null) {
                val nameChar = Color.blue(0).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodCache.read(
                    nameChar,
                    28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    334 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

// Builds a method name from the offsets stored in encodedKeyBytes.
private fun decryptXor(seed: Byte, length: Short, start: Short): String {
    // With seed 0, value starts at 102 and keyIndex at 4.
    var value = 102 - seed * 3
    val decodedLength = length * 2
    var keyIndex = 4 - start * 3
    val key = encodedKeyBytes
    // The buffer holds one more byte than decodedLength; with length 0 it holds a single byte, and
    // the loop returns that byte on its first pass without reading the key.
    val decodedBytes = ByteArray(decodedLength + 1)
    var encodedIndex = 0
    if (key == null) {
        keyIndex++
        value = decodedLength + value
    }
    while (true) {
        decodedBytes[encodedIndex] = value.toByte()
        if (encodedIndex == decodedLength) {
            // ISO_8859_1 maps each byte to exactly one char, so the string is as long as the
            // buffer.
            return String(decodedBytes, Charsets.ISO_8859_1)
        }
        encodedIndex++
        val keyByte = key[keyIndex]
        keyIndex++
        value += keyByte
    }
}

private val encodedKeyBytes = byteArrayOf()

/**
 * decodeString reads entries offset through offset + length - 1 of this array.
 */
private val decryptedChars = charArrayOf()

/**
 * Passed unchanged as the third argument of every second-stage call in decodeString.
 */
private val decodingMask = 6052640716039226146L
