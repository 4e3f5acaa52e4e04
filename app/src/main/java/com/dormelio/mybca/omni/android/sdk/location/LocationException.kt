/*
 * Defines an exception whose constructor message and the companion's DEFAULT_MESSAGE both come
 * from decode, which runs while the class loads. The companion's init block calls initCipherKey
 * before decoding, because decode reads cipherKey. decode makes two passes over the input
 * characters with one shared CipherState. The first pass turns each character into a Long through
 * a helper fetched from ReflectionCache and XORs it with a key mask, calling a second cached
 * helper after each one. The second pass narrows each stored Long to a Char.
 */
package com.dormelio.mybca.omni.android.sdk.location

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.CipherState
import common.ReflectionCache

/**
 * The key argument works out to 33922 + 1 = 33923, because TextUtils.indexOf on an empty string
 * returns -1.
 */
class LocationException : Exception(decode(charArrayOf(), 33922 - TextUtils.indexOf("", '0')).intern()) {

  companion object {
    /**
     * Starts at zero and is set only by initCipherKey; decode XORs it into every value, so
     * decoding before that call gives different output.
     */
    private var cipherKey: Long = 0L

    /**
     * Never null here, so buildName always takes its else branch.
     */
    private val nameBytes = byteArrayOf()

    private const val NAME_SEED = 73

    private var stepState = 0

    private var stepSeed = 1

    private var initState = 0

    private var initSeed = 1

    @JvmField
    val DEFAULT_MESSAGE: String

    init {
      // Must run before the DEFAULT_MESSAGE decode below, which depends on cipherKey.
      initCipherKey()
      // With any edge slop below 65536, the shift yields 0 and the key is 33923, one above the
      // constructor's.
      DEFAULT_MESSAGE = decode(charArrayOf(), 33923 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
      val next = initSeed + 121
      initState = next % 128
    }

    internal fun initCipherKey() {
      cipherKey = 1918326941598360604L
    }

    // Decodes an encrypted character array; the reflectively resolved helpers advance state.index.
    private fun decode(chars: CharArray, key: Int): String {
      // The same CipherState carries the key and running index through both passes and is passed
      // as both state arguments to every helper call.
      val state = CipherState()
      state.key = key
      val length = chars.size
      // Holds each character's intermediate Long for the second pass; an empty input skips both
      // loops and returns an empty string.
      val decoded = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
        // Saves the index before the helper calls, because the value is stored at this position
        // even if the index has moved.
        val position = state.index
        val encoded = chars[state.index]
        val value = try {
          val arguments = arrayOfNulls<Any>(3)
          arguments[2] = state
          arguments[1] = state
          arguments[0] = encoded.code
          // Helpers are cached by id; only on a miss is one resolved, from a name built by
          // buildName and the parameter types that invoke passes.
          var method: Any? = ReflectionCache.lookup(855695153)
          if (method == null) {
            val nameChar = (36238 - Color.green(0)).toChar()
            val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
            val nameLength = 1634 - Color.green(0)
            val first = (NAME_SEED and 7).toByte()
            val second = (first - 1).toByte()
            method = ReflectionCache.resolve(
                nameChar, nameOffset, nameLength, 1773480084, false,
                buildName(first.toShort(), second, second.toShort()),
                arrayOf(Int::class.java, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *arguments) as Long
        } catch (e: Throwable) {
          // Unwraps the reflection wrapper so callers see the helper's own exception rather than
          // InvocationTargetException.
          throw e.cause ?: e
        }
        // The mask is cipherKey XOR a fixed constant, so every position uses the same 64-bit mask;
        // only its low 16 bits survive the Char conversion.
        decoded[position] = value xor (cipherKey xor 0x8613d5732d183399UL.toLong())
        try {
          val arguments = arrayOf<Any?>(state, state)
          var method: Any? = ReflectionCache.lookup(-1444975999)
          if (method == null) {
            val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // getPackedPositionForGroup(0) returns 0, so the sign term adds nothing and the offset
            // is 48.
            val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 48
            val complex = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0, so the length stays 1197.
            val nameLength = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1197
            val seed: Byte = 0
            method = ReflectionCache.resolve(
                nameChar, nameOffset, nameLength, -211116764, false,
                buildName(seed.toShort(), seed, seed.toShort()),
                arrayOf(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *arguments)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val next = stepSeed + 37
        stepState = next % 128
      }
      // The second pass keeps the low 16 bits of each Long as the output character.
      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        val next = stepSeed + 55
        stepState = next % 128
        if (next % 2 != 0) {
          result[state.index] = decoded[state.index].toInt().toChar()
          try {
            val arguments = arrayOf<Any?>(state, state)
            var method: Any? = ReflectionCache.lookup(-1444975999)
            if (method == null) {
              val elapsed = SystemClock.elapsedRealtimeNanos()
              val nameChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 8054).toChar()
              val nameOffset = 48 - TextUtils.getTrimmedLength("")
              val nameLength = 1197 - TextUtils.indexOf("", "", 0)
              val seed: Byte = 0
              method = ReflectionCache.resolve(
                  nameChar, nameOffset, nameLength, -211116764, false,
                  buildName(seed.toShort(), seed, seed.toShort()),
                  arrayOf(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *arguments)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          throw NullPointerException()
        }
        result[state.index] = decoded[state.index].toInt().toChar()
        try {
          val arguments = arrayOf<Any?>(state, state)
          var method: Any? = ReflectionCache.lookup(-1444975999)
          if (method == null) {
            val uptime = SystemClock.uptimeMillis()
            val nameChar = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 8054).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 48
            // getBitsPerPixel(0) returns -1 for the unknown format, giving 1197, the same length
            // used by the first pass.
            val nameLength = ImageFormat.getBitsPerPixel(0) + 1198
            val seed: Byte = 0
            method = ReflectionCache.resolve(
                nameChar, nameOffset, nameLength, -211116764, false,
                buildName(seed.toShort(), seed, seed.toShort()),
                arrayOf(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *arguments)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(result)
    }

    /**
     * Produces 1 - 3*count bytes. The first byte is shift*2 + 107, and each later byte adds the
     * nameBytes entry read from start*4 + 4 onward. For the first helper, NAME_SEED and 7 is 1, so
     * shift 1, start 0 and count 0 give a single byte of 109 without reading nameBytes.
     */
    private fun buildName(shift: Short, start: Byte, count: Short): String {
      val span = count * 3
      var index = start * 4 + 4
      val source: ByteArray? = nameBytes
      var value = shift * 2 + 107
      val result = ByteArray(1 - span)
      val last = 0 - span
      var position: Int
      if (source == null) {
        val step = index
        index++
        value += step
        position = 0
      } else {
        position = 0
      }
      while (true) {
        result[position] = value.toByte()
        val next = position + 1
        if (position == last) {
          // The hibyte form of the String constructor uses 0 as each char's high byte, so every
          // char is the unsigned byte value.
          return java.lang.String(result, 0).toString()
        }
        val step = source!![index]
        index++
        value += step
        position = next
      }
    }
  }
}
