/*
 * Holds four values as a parcelable data class and gives it a toString that interleaves them with
 * five text pieces built at run time. Each piece comes from decrypt, which adds an offset to each
 * input char and passes the char with cipherKey to a method resolved through ReflectLoader. It
 * then calls a second resolved method on a shared CharCursor, optionally rotates and reverses the
 * buffer, and writes the string into a one-slot array. The companion's init block sets cipherKey,
 * so it holds its value before any toString call can reach decrypt.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable writing and CREATOR from all four constructor properties, the
 * private ones included.
 */
@Parcelize
data class TextEntry(
  val first: String,
  val second: String,
  private val third :String,
  private val code: Int
): Parcelable{
  /**
   * Appends, in order, a leading piece, first, a separator, second, a separator, third, a
   * separator, code and a trailing piece, so the private third and code still appear in the
   * output; each piece is interned, so equal pieces share one pooled String instance.
   */
  override fun toString(): String =
    StringBuilder().apply {
      // decrypt returns nothing and writes its result into slot 0 of this array, which the cast on
      // the append line expects to be a String.
      val prefix = arrayOfNulls<Any>(1)
      decrypt(
        true,
        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 246,
        charArrayOf(),
        33 - (ViewConfiguration.getTapTimeout() shr 16),
        View.resolveSize(0, 0) + 7,
        prefix
      )
      append((prefix[0] as String).intern())
      append(first)
      val firstSeparator = arrayOfNulls<Any>(1)
      decrypt(
        true,
        237 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
        charArrayOf(),
        10 - Color.alpha(0),
        10 - (Process.myPid() shr 22),
        firstSeparator
      )
      append((firstSeparator[0] as String).intern())
      append(second)
      val secondSeparator = arrayOfNulls<Any>(1)
      decrypt(
        true,
        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 240,
        charArrayOf(),
        14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        9 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
        secondSeparator
      )
      append((secondSeparator[0] as String).intern())
      append(third)
      val thirdSeparator = arrayOfNulls<Any>(1)
      decrypt(
        false,
        230 - (ViewConfiguration.getEdgeSlop() shr 16),
        charArrayOf(),
        8 - View.resolveSizeAndState(0, 0, 0),
        ExpandableListView.getPackedPositionType(0L) + 2,
        thirdSeparator
      )
      append((thirdSeparator[0] as String).intern())
      append(code)
      val suffix = arrayOfNulls<Any>(1)
      decrypt(
        true,
        187 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        charArrayOf('\u0000'),
        1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
        suffix
      )
      append((suffix[0] as String).intern())
    }.toString()

  companion object {
    // Set once by initKey during companion initialization and passed as the second argument to the
    // per-char method.
    private var cipherKey = 0
    private val nameTable = byteArrayOf()

    init {
      initKey()
    }

    private fun initKey() {
      cipherKey = 13054255
    }

    // Decodes the given chars, optionally rotated and reversed, and stores the resulting string in out[0].
    private fun decrypt(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
      // The cursor is shared state: its index drives the loop, and the cursor itself is handed to
      // the reflected method on each pass.
      val cursor = CharCursor()
      var result = CharArray(length)
      cursor.index = 0
      // The loop never increments cursor.index itself; it ends only if the method invoked with the
      // cursor advances it.
      while (cursor.index < length) {
        cursor.current = chars[cursor.index]
        // The offset is added to the char code before decoding, so offset 10 and 'A' (65) give
        // char 75.
        result[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val encoded = result[position]
        val key = cipherKey
        val decoded = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = key
          args[0] = encoded.code
          // When lookup yields null, the method is resolved from the computed key values, an id,
          // the built name and two Int parameter types.
          var method = ReflectLoader.lookup(2083859357)
          if (method == null) {
            val keyChar = (View.MeasureSpec.getMode(0) + 39198).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            val keyStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
            val keyLength = 2535 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
            val seed: Byte = 1
            val count = (seed - 1).toByte()
            method = ReflectLoader.resolve(
              keyChar, keyStart, keyLength, 645979192, false, buildName(seed.toInt(), count, count),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps thrown exceptions in InvocationTargetException, so rethrowing the
          // cause surfaces the original error.
          throw e.cause ?: e
        }
        result[position] = decoded
        try {
          // The same cursor fills both argument slots, letting the invoked method read and update
          // its index.
          val args = arrayOf<Any?>(cursor, cursor)
          var method = ReflectLoader.lookup(-1686049398)
          if (method == null) {
            val keyChar = (8056 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
            val keyStart = TextUtils.getOffsetAfter("", 0) + 48
            val keyLength = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
            val seed: Byte = 0
            val count: Byte = seed
            method = ReflectLoader.resolve(
              keyChar, keyStart, keyLength, -1053484497, false, buildName(seed.toInt(), count, count),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by shift: length 5 and shift 2 turn abcde into cdeab; a shift larger than
      // length makes arraycopy throw.
      if (shift > 0) {
        cursor.shift = shift
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
      }
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        // Same termination rule as the decode loop: the index advances only through the invoked
        // method.
        while (cursor.index < length) {
          // Fills reversed from the end, so abc becomes cba.
          reversed[cursor.index] = result[length - cursor.index - 1]
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectLoader.lookup(-1686049398)
            if (method == null) {
              val keyChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
              val keyStart = ExpandableListView.getPackedPositionGroup(0L) + 48
              val keyLength = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1197
              val seed: Byte = 0
              val count: Byte = seed
              method = ReflectLoader.resolve(
                keyChar, keyStart, keyLength, -1053484497, false, buildName(seed.toInt(), count, count),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = reversed
      }
      // Callers read the result from out[0] and cast it to String.
      out[0] = String(result)
    }

    // Builds a method name from the bytes of nameTable.
    private fun buildName(seed: Int, count: Byte, skip: Byte): String {
      // With count 0, last is 0, so the loop stores one byte and returns before it reads the
      // table.
      val last = count * 3
      val table: ByteArray? = nameTable
      var position = 4 - skip * 2
      var value = 116 - seed * 2
      val bytes = ByteArray(last + 1)
      var index = -1
      if (table == null) {
        value = last + value
        position++
      }
      while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
          // Each byte maps to exactly one char under ISO-8859-1.
          return String(bytes, Charsets.ISO_8859_1)
        }
        // Each further byte is the previous value plus the next table entry, so the table is read
        // only when count is above 0.
        value += table!![position]
        position++
      }
    }
  }
}
