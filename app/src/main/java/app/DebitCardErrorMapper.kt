/*
 * Turns a failed ApiResponse into an Exception. invoke first compares the whole error code with a
 * string that decodeString writes into a one-slot array. On that match, or whenever a later check
 * fails, it returns what ActivityWelmaOccupationFormBinding.write gives for the response.
 * Otherwise it compares parts 1 and 2 of the split code with two more decoded strings, and only
 * when both match does it return a DebitDoNotHaveCardException. decodeString runs reflected
 * methods found through MethodCache and resolves them, using names from decodeName, when the cache
 * has none; every call shares the counters in the companion.
 */
package app

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.administration.domain.entity.debitcard.DebitDoNotHaveCardException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class DebitCardErrorMapper {
  companion object {
    private val nameTable = byteArrayOf()
    private const val nameSeed = 149
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var counterA = 0
    private var counterB = 1
    private var charKey = 13054341

    @JvmStatic
    fun invoke(response: ApiResponse<*>): Exception {
      val entry = counterA + 29
      counterB = entry % 128
      // The code is split once up front, but elements 1 and 2 are read only on the path past the
      // whole-code comparison.
      val parts = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
      val errorCode = response.errorSchema.errorCode
      // decodeString has no return value; it leaves the decoded String in slot 0, which the cast
      // in the next comparison relies on.
      val generalCode = arrayOfNulls<Any>(1)
      decodeString(true, ExpandableListView.getPackedPositionGroup(0L) + 113, charArrayOf(),
          3 - View.MeasureSpec.makeMeasureSpec(0, 0), MotionEvent.axisFromString("") + 4, generalCode)
      // In Kotlin, == on strings compares content, so the match does not depend on the result of
      // intern.
      if (errorCode == (generalCode[0] as String).intern()) {
        val step = counterB + 73
        counterA = step % 128
        if (step % 2 != 0) {
          ActivityWelmaOccupationFormBinding.write(response)
          throw NullPointerException()
        }
        return ActivityWelmaOccupationFormBinding.write(response)
      }
      // Reached only when the whole code differs; the category part decides whether the detail
      // part is checked at all.
      val category = parts[1]
      val nanos = SystemClock.elapsedRealtimeNanos()
      val categoryCode = arrayOfNulls<Any>(1)
      decodeString(false, 106 - View.resolveSizeAndState(0, 0, 0), charArrayOf('\u0000'),
          if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1,
          1 - (ViewConfiguration.getTouchSlop() shr 8), categoryCode)
      if (category == (categoryCode[0] as String).intern()) {
        val detail = parts[2]
        val detailCode = arrayOfNulls<Any>(1)
        decodeString(false, 106 - View.combineMeasuredStates(0, 0), charArrayOf(),
            3 - Color.blue(0), KeyEvent.getDeadChar(0, 0) + 2, detailCode)
        // Both category and detail must match for the card-specific exception, which wraps what
        // ActivityWelmaHomeBinding.invoke builds from the response.
        if (detail == (detailCode[0] as String).intern()) {
          val exception: Exception = DebitDoNotHaveCardException(ActivityWelmaHomeBinding.invoke(response))
          val step = counterA + 59
          counterB = step % 128
          if (step % 2 == 0) {
            throw NullPointerException()
          }
          return exception
        }
        // The category matched but the detail did not, so it falls back to the same general
        // mapping as a category mismatch.
        val exception = ActivityWelmaOccupationFormBinding.write(response)
        val step = counterB + 57
        counterA = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        return exception
      }
      // The category differs, so the general mapping from write is returned.
      return ActivityWelmaOccupationFormBinding.write(response)
    }

    // Decodes an obfuscated string into out[0]; each char is transformed through reflectively resolved methods.
    private fun decodeString(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int,
        out: Array<Any?>) {
      // DecodeState holds the loop index, the current source char and the rotation amount, and it
      // is passed as both arguments to the reflected per-step method.
      val state = DecodeState()
      var decoded = CharArray(length)
      state.index = 0
      // This loop never increments state.index itself, so it ends only because the reflected call
      // on state advances the index.
      while (state.index < length) {
        val step = decodeCounterA + 33
        decodeCounterB = step % 128
        state.current = source[state.index]
        // Each char is first shifted by offset; for example, offset 10 and source code 65 give
        // code 75 before the reflected transform runs.
        decoded[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val current = decoded[position]
        val transformed: Char
        try {
          val args = arrayOfNulls<Any>(2)
          // The reflected transform receives the shifted char code first and charKey second, and
          // its Char result replaces the shifted char.
          args[1] = charKey
          args[0] = current.code
          // The Method is looked up in the cache by key, and resolve is called only on a miss,
          // with a description of a static method that takes two Int parameters.
          var method: Any? = MethodCache.lookup(2083859357)
          if (method == null) {
            val zero: Byte = 0
            method = MethodCache.resolve((Color.argb(0, 0, 0, 0) + 39198).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 19, TextUtils.getOffsetAfter("", 0) + 2534,
                645979192, false, decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          transformed = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // This unwraps the reflection wrapper so that the invoked method's own exception
          // propagates; a throwable with no cause is rethrown as it is.
          throw e.cause ?: e
        }
        decoded[position] = transformed
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.lookup(-1686049398)
          if (method == null) {
            val first = (nameSeed and 3).toByte()
            val second = (first - 1).toByte()
            method = MethodCache.resolve((ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar(),
                48 - Color.alpha(0), TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                -1053484497, false, decodeName(first.toShort(), second.toInt(), second.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by shift. For length 5 and shift 2, "abcde" becomes "cdeab": copy[0..1] goes
      // to the tail and copy[2..4] to the front. A shift larger than length makes arraycopy throw.
      if (rotation > 0) {
        val step = decodeCounterB + 9
        decodeCounterA = step % 128
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
      }
      // Reversal runs after rotation, so the two steps are applied in that fixed order; here too
      // the index advances only through the reflected call.
      if (reverse) {
        val step = decodeCounterB + 73
        decodeCounterA = step % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.lookup(-1686049398)
            if (method == null) {
              val first = (nameSeed and 3).toByte()
              val second = (first - 1).toByte()
              method = MethodCache.resolve((8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                  Process.getGidForName("") + 49, 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                  -1053484497, false, decodeName(first.toShort(), second.toInt(), second.toInt()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        decoded = reversed
      }
      // The finished string reaches the caller only through out[0].
      out[0] = String(decoded)
    }

    // Builds a member name for reflective lookup from the name table; bytes map to chars one to one.
    private fun decodeName(seed: Short, sizeFactor: Int, startFactor: Int): String {
      // The name has 1 - 4*sizeFactor bytes, because the loop stops when position reaches last,
      // which is -shrink.
      val shrink = sizeFactor * 4
      var index = startFactor * 3 + 4
      // The first byte is seed*2 + 114 cut to its low 8 bits, so a seed of 100 gives 314, which is
      // stored as 58. Each later byte adds the next table entry, starting at table index
      // startFactor*3 + 4.
      var value = seed * 2 + 114
      val table: ByteArray? = nameTable
      val bytes = ByteArray(1 - shrink)
      val last = 0 - shrink
      var position: Int
      if (table == null) {
        val start = index
        position = 0
        index++
        value = start + last
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        val step = table!![index]
        position++
        index++
        value += step
      }
    }
  }
}
