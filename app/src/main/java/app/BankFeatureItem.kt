/*
 * Holds a bank feature id and a mutable expanded flag, with equality and hashing over both fields.
 * toString joins the two values with three text pieces, each produced on every call by
 * decodeStrings. decodeStrings reads a slice of the shared decryptChars table. It can pass each
 * char through reflectively loaded methods, then rotates, reverses and shifts the slice.
 * unpackLiteral builds the short names handed to the reflective loader.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BankFeatureItem(val bankFeature: Int, var isExpand: Boolean) {

  /**
   * The output is prefix, bankFeature, separator, isExpand, suffix; no piece is cached, so every
   * call repeats the decoding and the reflective lookups.
   */
  override fun toString(): String {
    val prefix = arrayOfNulls<Any>(1)
    decodeStrings(intArrayOf(), false, byteArrayOf(), prefix)
    val builder = StringBuilder((prefix[0] as String).intern()).append(bankFeature)
    val separator = arrayOfNulls<Any>(1)
    decodeStrings(intArrayOf(), false, byteArrayOf(), separator)
    builder.append((separator[0] as String).intern()).append(isExpand)
    val suffix = arrayOfNulls<Any>(1)
    decodeStrings(intArrayOf(), true, byteArrayOf(1), suffix)
    return builder.append((suffix[0] as String).intern()).toString()
  }

  /**
   * Because isExpand is a var, toggling it changes the hash, so an item must not be mutated while
   * held as a key in a hash-based set or map.
   */
  override fun hashCode(): Int = bankFeature.hashCode() * 31 + isExpand.hashCode()

  /**
   * Both fields must match; a different class or a null argument gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankFeatureItem) return false
    if (bankFeature != other.bankFeature) return false
    if (isExpand != other.isExpand) return false
    return true
  }

  private companion object {
    /**
     * Supplies the per-step byte deltas that unpackLiteral subtracts.
     */
    @JvmStatic
    private val keyBytes = byteArrayOf()

    @JvmStatic
    private val keyMask = 83

    /**
     * Shared table that decodeStrings slices; decodeStrings maps a local copy and leaves this
     * field itself unchanged.
     */
    @JvmStatic
    private var decryptChars: CharArray? = charArrayOf()

    // Builds a short lookup name from the key bytes, one char per step.
    @JvmStatic
    private fun unpackLiteral(count: Int, start: Short, base: Byte): String {
      // The result has count*2+1 bytes: the first is base+66, and each later one subtracts the
      // next key byte, read from index start*2+4. With count 0 the loop returns after the first
      // byte, giving a one-char string.
      val last = count * 2
      val source: ByteArray? = keyBytes
      var index = start * 2 + 4
      var value = base + 66
      val bytes = ByteArray(last + 1)
      var position: Int
      if (source == null) {
        val skipped = index
        position = 0
        index++
        value += -skipped
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
          // each byte maps to the char of the same value (0-255)
          return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        val delta = source!![index]
        index++
        value += -delta
      }
    }

    // Rebuilds a string from the shared char table: slices it, maps chars through
    // reflectively loaded methods, then rotates, optionally reverses and shifts the result.
    @JvmStatic
    private fun decodeStrings(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
      // The cursor holds the loop index for the mask pass, so the reflective call below can move
      // it.
      val cursor = DecodeCursor()
      // Key layout: [0] slice offset, [1] slice length, [2] per-char subtraction, [3] left
      // rotation.
      val offset = key[0]
      val length = key[1]
      val shift = key[2]
      val rotation = key[3]
      var source: CharArray? = decryptChars
      if (source != null) {
        val size = source.size
        val decoded = CharArray(size)
        var i = 0
        while (i < size) {
          val c = source[i]
          val charValue: Char
          try {
            val args = arrayOf<Any?>(c.code)
            // Each method is first looked up by a numeric id and loaded only when that lookup
            // returns null.
            var method: Any? = ReflectionCache.find(-133416096)
            if (method == null) {
              val seed: Byte = 0
              method = ReflectionCache.load(
                (13340 - MotionEvent.axisFromString("")).toChar(),
                21 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                1920 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                -1564881723, false,
                unpackLiteral(seed.toInt(), seed.toShort(), (seed.toInt() or 0x37).toByte()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method threw
            // itself.
            throw e.cause ?: e
          }
          decoded[i] = charValue
          i++
        }
        source = decoded
      }
      var chars = CharArray(length)
      // Copies source[offset until offset+length]; a slice past the table end throws
      // ArrayIndexOutOfBoundsException.
      System.arraycopy(source, offset, chars, 0, length)
      if (mask != null) {
        val masked = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
          if (mask[cursor.index].toInt() == 1) {
            val index = cursor.index
            val current = chars[cursor.index]
            val charValue: Char
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              var method: Any? = ReflectionCache.find(-299424968)
              if (method == null) {
                method = ReflectionCache.load(
                  (8956 - TextUtils.lastIndexOf("", '0')).toChar(),
                  19 - MotionEvent.axisFromString(""),
                  TextUtils.indexOf("", '0', 0) + 1811,
                  -1265445731, false, "",
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
              }
              charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            masked[index] = charValue
          } else {
            val index = cursor.index
            val current = chars[cursor.index]
            val charValue: Char
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              var method: Any? = ReflectionCache.find(1626040769)
              if (method == null) {
                val seed: Byte = 0
                method = ReflectionCache.load(
                  (Color.argb(0, 0, 0, 0) + 6949).toChar(),
                  (ViewConfiguration.getFadingEdgeLength() shr 16) + 16,
                  Color.alpha(0) + 2336,
                  979279460, false,
                  unpackLiteral(seed.toInt(), seed.toShort(), seed),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
              }
              charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            masked[index] = charValue
          }
          // Each output char feeds the next step, so the pass depends on processing positions in
          // order.
          previous = masked[cursor.index]
          // the loaded method advances the cursor
          try {
            // The loop only ends if this call moves cursor.index forward; the same cursor is
            // passed as both arguments.
            val args = arrayOf<Any?>(cursor, cursor)
            var method: Any? = ReflectionCache.find(643331778)
            if (method == null) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              val seed: Byte = 0
              method = ReflectionCache.load(
                (63799 - KeyEvent.normalizeMetaState(0)).toChar(),
                26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                ExpandableListView.getPackedPositionType(0L) + 1895,
                2095939943, false,
                unpackLiteral(seed.toInt(), seed.toShort(), (seed.toInt() or 0x38).toByte()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = masked
      }
      // Rotates left by rotation: length 5, rotation 2, split 3 turns "abcde" into "cdeab". A
      // rotation above length makes split negative and throws.
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // The reversal runs after the rotation, so swapping these two steps would change the result.
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = chars[length - cursor.index - 1]
          cursor.index++
        }
        chars = reversed
      }
      // Subtracts key[2] from every char, e.g. 'd' with 3 becomes 'a'.
      if (shift > 0) {
        var i = 0
        while (true) {
          cursor.index = i
          if (cursor.index >= length) {
            break
          }
          chars[cursor.index] = chars[cursor.index] - key[2]
          i = cursor.index + 1
        }
      }
      // The result is passed back through the one-element out array, which callers cast to String.
      out[0] = String(chars)
    }
  }
}
