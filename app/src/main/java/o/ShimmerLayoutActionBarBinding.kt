/*
 * A string wrapper, mapped by Moshi to the JSON key "chaining_id", compares and hashes by that
 * string alone. Its toString places the field between a prefix and a suffix built at run time by
 * the companion's decryptInto. That helper makes two passes over one shared DecodeCursor. The
 * first pass turns each input char into a long through reflectively found methods and masks it
 * with constants. The second pass narrows each long to a char.
 */
package o

import android.graphics.Color
import com.squareup.moshi.Json as JsonKey
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class ShimmerLayoutActionBarBinding(
  @field:JsonKey(name = "chaining_id")
  public val chainingID: String
) {
  public override fun toString(): String {
    val chainingID = this.chainingID
    val prefix = arrayOfNulls<Any>(1)
    decryptInto(charArrayOf(), 310 - KeyEvent.getModifierMetaStateMask().toByte(), prefix)
    // intern() gives the canonical pooled instance of the decoded text before the field is
    // appended.
    val builder = StringBuilder((prefix[0] as String).intern()).append(chainingID)
    val suffix = arrayOfNulls<Any>(1)
    decryptInto(charArrayOf('\u8848'), 13729 - (ViewConfiguration.getFadingEdgeLength() shr 16), suffix)
    return builder.append((suffix[0] as String).intern()).toString()
  }

  /**
   * Hashing only chainingID keeps hashCode consistent with equals, which also compares only that
   * field.
   */
  public override fun hashCode(): Int = chainingID.hashCode()

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShimmerLayoutActionBarBinding) return false
    return chainingID == other.chainingID
  }

  private companion object {
    private const val keyMask: Long = -4482965272106910728L

    private val decodeTable: ByteArray = byteArrayOf()

    // Decodes an obfuscated string; the per-character work is done by reflectively resolved helpers.
    private fun decryptInto(
      chars: CharArray,
      start: Int,
      out: Array<Any?>
    ) {
      // The same cursor is passed twice to each reflected call, so those calls can read and change
      // its read and start fields between steps.
      val state = DecodeCursor()
      state.read = start
      val length = chars.size
      val longs = LongArray(length)
      state.start = 0
      // The loop never increments state.start itself, so progress depends on the second invoked
      // method changing it.
      while (state.start < chars.size) {
        val index = state.start
        val c = chars[state.start]
        val value = try {
          val args = arrayOf<Any?>(c.code, state, state)
          // The Method is looked up in MethodCache first; MethodCache.read runs only on a miss,
          // with this key and signature.
          var method: Any? = MethodCache.find(855695153)
          if (method == null) {
            method = MethodCache.read(
              ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36238).toChar(),
              31 - TextUtils.lastIndexOf("", '0', 0),
              MotionEvent.axisFromString("") + 1635,
              1773480084,
              false,
              unpackString(-1, 1, 0),
              arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Reflection wraps thrown errors, so the cause is rethrown to surface the original
          // exception.
          throw e.cause ?: e
        }
        // Each long is XORed with keyMask combined with a second constant, and stored at the index
        // read before the step call.
        longs[index] = value xor (keyMask xor 0x8613d5732d183399uL.toLong())
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.find(-1444975999)
          if (method == null) {
            method = MethodCache.read(
              ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
              TextUtils.indexOf("", "", 0) + 48,
              Color.argb(0, 0, 0, 0) + 1197,
              -211116764,
              false,
              unpackString(-1, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      state.start = 0
      while (state.start < chars.size) {
        // toInt().toChar() keeps only the low 16 bits of each long.
        result[state.start] = longs[state.start].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.find(-1444975999)
          if (method == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            method = MethodCache.read(
              (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
              uptimeMillis.compareTo(0L) + 1196,
              -211116764,
              false,
              unpackString(-1, 0, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(result)
    }

    /**
     * This builds a string of limit * 4 + 1 chars from a running sum that starts at offset * 2 +
     * 107 and adds decodeTable entries. With limit 0 the length is 1, so the table is never read.
     */
    private fun unpackString(
      n: Int,
      offset: Short,
      limit: Byte
    ): String {
      val array = decodeTable
      var value = offset * 2 + 107
      var position = n + 4
      val length = limit * 4 + 1
      val dest = CharArray(length)
      var index = 0
      while (true) {
        // position starts at n + 4 and is raised before any read, so with n = -1 the first table
        // index used is 4.
        position++
        val next = index + 1
        // Masking with 0xff keeps the low byte of the running sum, so every char lies in 0..255.
        dest[index] = (value.toByte().toInt() and 0xff).toChar()
        if (next == length) {
          return String(dest)
        }
        index = next
        value += array[position]
      }
    }
  }
}
