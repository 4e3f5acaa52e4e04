/*
 * Holds an immutable pair of a Long epoch and a String regNo, and serves as the response payload
 * type of the execute call in TncRiplayCCRViewModel. Equality and hashing use both fields.
 * toString builds its text from three pieces produced by the companion's decode routine, placed
 * around the two values. decode first runs every char of cipherTable, and then tableKey, through
 * methods supplied by ReflectionLoader. It then walks the input from its last element to its
 * first, writing each translated char forward into out[0].
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class TncRiplayCCRViewModel_HiltModulesKeyModule(
  epoch: Long,
  regNo: String,
) {
  public val epoch: Long = epoch

  public val regNo: String = regNo

  public override fun toString(): String {
    val epoch = this.epoch
    val regNo = this.regNo
    // decode writes its result into the slot of this one-element array before it returns, so the
    // slot is read only after the call.
    val prefix = arrayOfNulls<Any>(1)
    decode(null, null, TextUtils.indexOf("", "", 0) + 127, byteArrayOf(), prefix)
    val builder = StringBuilder((prefix[0] as String).intern()).append(epoch)
    val separator = arrayOfNulls<Any>(1)
    decode(null, null, TextUtils.lastIndexOf("", '0') + 128, byteArrayOf(), separator)
    val builder1 = builder.append((separator[0] as String).intern()).append(regNo)
    val suffix = arrayOfNulls<Any>(1)
    decode(null, null, 127 - TextUtils.indexOf("", "", 0, 0), byteArrayOf(-107), suffix)
    // The text is assembled in the order prefix, epoch, separator, regNo, suffix.
    return builder1.append((suffix[0] as String).intern()).toString()
  }

  /**
   * Combines the two fields as 31 * epoch.hashCode() + regNo.hashCode(). For example, epoch 1 and
   * a regNo whose hash is 5 give 31 + 5 = 36.
   */
  public override fun hashCode(): Int = let { it.epoch.hashCode() * 31 + regNo.hashCode() }

  /**
   * The class is final, so only another instance with the same epoch and regNo is equal. A null
   * argument falls to the else branch.
   */
  public override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is TncRiplayCCRViewModel_HiltModulesKeyModule -> epoch == other.epoch && regNo == other.regNo
    else -> false
  }

  private companion object {
    private val nameData: ByteArray = byteArrayOf()

    private val cipherTable: CharArray = charArrayOf()

    private val tableKey: Int = -1723541102

    private val useChars: Boolean = true

    private val useBytes: Boolean = true

    /**
     * Decodes an obfuscated string into out[0]. The table and key are first passed through
     * methods loaded at runtime; the input is read back to front, one index step per loop.
     */
    private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
      // One properties object carries the loop cursor and length, and it is handed to the
      // reflected per-step method twice on every pass.
      val properties = SystemProperties()
      var table = cipherTable
      val decoded = CharArray(table.size)
      for (index in table.indices) {
        val args = arrayOf<Any?>(table[index].code)
        try {
          // Methods are looked up by an integer id in the ReflectionLoader cache, and they are
          // loaded only when that lookup returns null.
          var method = ReflectionLoader.cached(-1611637098)
          if (method == null) {
            val c = (25277 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i3 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16
            val i4 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2366
            val seed: Byte = 0
            val seed1: Byte = seed
            method = ReflectionLoader.load(c, i3, i4, -985290445, false, buildName(seed, seed1, seed1.toInt()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
          }
          decoded[index] = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps thrown errors in InvocationTargetException, so rethrowing the
          // cause surfaces the original exception.
          throw e.cause ?: e
        }
      }
      table = decoded

      // The key is resolved once per call and then subtracted from every output char.
      val key = try {
        val args = arrayOf<Any?>(tableKey)
        val method = ReflectionLoader.cached(-1924134259)
          ?: ReflectionLoader.load((Color.rgb(0, 0, 0) + 16810274).toChar(),
            27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            409 - KeyEvent.getModifierMetaStateMask().toByte(), -672793304, false, "",
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      // Only the first enabled mode runs, because each branch returns right after filling out[0].
      if (useBytes) {
        // bytes must be non-null here, and an empty array gives a zero-length result.
        val input = bytes!!
        properties.length = input.size
        val result = CharArray(properties.length)
        properties.index = 0
        // The loop body never increments properties.index itself, so progress depends on the
        // reflected call that receives properties after each char.
        while (properties.index < properties.length) {
          // The input is read in reverse. With length 3, index 0 reads input[2], and that signed
          // byte plus offset picks the table entry.
          result[properties.index] =
            (table[input[properties.length - 1 - properties.index] + offset].code - key).toChar()
          try {
            val args = arrayOf<Any?>(properties, properties)
            var method = ReflectionLoader.cached(519679834)
            if (method == null) {
              val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37078).toChar()
              val i7 = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
              val length = PointF.length(0.0f, 0.0f)
              method = ReflectionLoader.load(c, i7, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 193,
                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(result)
        return
      }

      if (useChars) {
        val input = chars!!
        properties.length = input.size
        val result = CharArray(properties.length)
        properties.index = 0
        while (properties.index < properties.length) {
          result[properties.index] =
            (table[input[properties.length - 1 - properties.index].code - offset].code - key).toChar()
          try {
            val args = arrayOf<Any?>(properties, properties)
            var method = ReflectionLoader.cached(519679834)
            if (method == null) {
              method = ReflectionLoader.load((37078 - View.MeasureSpec.getSize(0)).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                192 - TextUtils.lastIndexOf("", '0'), 1145854207, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(result)
        return
      }

      val input = ints!!
      properties.length = input.size
      val result = CharArray(properties.length)
      var next = 0
      // This branch advances the cursor itself through next, with no reflected call between steps.
      while (true) {
        properties.index = next
        if (properties.index >= properties.length) {
          break
        }
        result[properties.index] = (table[input[properties.length - 1 - properties.index] - offset].code - key).toChar()
        next = properties.index + 1
      }
      out[0] = String(result)
    }

    // Builds a Latin-1 string from nameData, each byte stepping down from the previous one.
    private fun buildName(b: Byte, b1: Byte, i: Int): String {
      val data = nameData
      // With b, b1 and i all zero, as decode passes them, the result holds a single byte, the loop
      // never runs and nameData is not read.
      val length = i * 4 + 1
      var value = 111 - b1 * 3
      var position = b * 4 + 4
      val result = ByteArray(length)
      var count = 0
      result[count++] = value.toByte()
      if (count != length) {
        // Each byte of data is the drop from the previous output byte, and position starts at b *
        // 4 + 4.
        var step = data[position].toInt()
        while (true) {
          position++
          value -= step
          result[count++] = value.toByte()
          if (count == length) {
            break
          }
          step = data[position].toInt()
        }
      }
      return String(result, Charsets.ISO_8859_1)
    }
  }
}
