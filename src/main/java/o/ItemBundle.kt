/*
 * Holds four values (a list of BcaIdNotActiveException, a ULongCompanion, a list of AddressItem
 * and a Header2) and exposes them through read-only properties, value equality, hashing and a text
 * form. Every property getter, toString and hashCode, and some paths of equals, update the
 * companion's counters branchCounter and branchResult. Those counters are shared by all instances,
 * so calls on one bundle change the state the next call on any bundle starts from. toString builds
 * its text from five label pieces, each written by decode into a one-slot array and interned,
 * interleaved with the four fields. decode finds its helper methods by reflection through
 * MethodCache, takes their names from decodeName, and rethrows the cause of any failure in those
 * calls.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ItemBundle(
  items: List<BcaIdNotActiveException>,
  meta: ULongCompanion,
  tags: List<AddressItem>,
  header: Header2
) {
  /**
   * The constructor arguments are stored as given and read directly by equals, hashCode and
   * toString, which therefore skip the getters' counter updates.
   */
  private val itemList = items
  private val metaValue = meta
  private val tagList = tags
  private val headerValue = header

  val items: List<BcaIdNotActiveException>
    get() {
      // Reads branchCounter once and writes branchResult twice from that snapshot, so the second
      // write wins; with branchCounter 0, branchResult ends at 51.
      val counter = branchCounter
      branchResult = (counter + 17) % 128
      val value = itemList
      branchResult = (counter + 51) % 128
      return value
    }

  val meta: ULongCompanion
    get() {
      // Worked case from the initial branchResult of 1: next is 52, which is even and passes the
      // first check; counter becomes 52, then 111, and 111 is odd, so the value is returned.
      val next = branchResult + 51
      var counter = next % 128
      branchCounter = counter
      val value = metaValue
      // Guard that fails when the call counter has an unexpected parity.
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      // Once next is even, next % 128 is even and adding 59 makes it odd, so this second check
      // cannot throw after the first one passes.
      counter += 59
      branchResult = counter % 128
      if (counter % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return value
    }

  val tags: List<AddressItem>
    get() {
      val counter = branchCounter
      branchResult = (counter + 121) % 128
      val value = tagList
      branchResult = (counter + 47) % 128
      return value
    }

  val header: Header2
    get() {
      // Unlike the other getters, this reads branchResult and writes branchCounter; with
      // branchResult 1, branchCounter ends at 36.
      val counter = branchResult
      branchCounter = (counter + 15) % 128
      val value = headerValue
      branchCounter = (counter + 35) % 128
      return value
    }

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares the stored fields in order and stops at the first mismatch; only an itemList
    // mismatch updates branchResult.
    if (other is ItemBundle) {
      if (itemList != other.itemList) {
        branchResult = (branchCounter + 75) % 128
        return false
      }
      if (metaValue != other.metaValue) return false
      if (tagList != other.tagList) return false
      if (headerValue != other.headerValue) return false
      return true
    }
    // For null or a non-ItemBundle, the result depends only on the parity of branchCounter + 9;
    // branchCounter 0 gives 9 and so false.
    val next = branchCounter + 9
    branchResult = next % 128
    return next % 2 == 0
  }

  override fun hashCode(): Int {
    val next = branchCounter + 27
    branchResult = next % 128
    val result: Int
    // With an even next, the four hash codes are computed and discarded and 0 is returned; with
    // branchCounter 0, next is 27, which is odd, so the combined hash below is used.
    if (next % 2 == 0) {
      itemList.hashCode() * 72 % metaValue.hashCode()
      tagList.hashCode()
      headerValue.hashCode()
      result = 0
    } else {
      // Standard 31-multiplier fold in Int arithmetic that wraps on overflow; hashes 1, 2, 3, 4
      // give 1, 33, 1026, 31810.
      var combined = itemList.hashCode()
      combined = 31 * combined + metaValue.hashCode()
      combined = 31 * combined + tagList.hashCode()
      combined = 31 * combined + headerValue.hashCode()
      result = combined
    }
    branchResult = (branchCounter + 93) % 128
    return result
  }

  override fun toString(): String {
    // Each label piece follows the same steps: compute a mask char and a shift from platform
    // calls, pass them to decode, then read and intern the String left in the one-slot array.
    val firstMask = KeyEvent.normalizeMetaState(0).toChar()
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val first = arrayOfNulls<Any>(1)
    decode(charArrayOf(), charArrayOf(), charArrayOf(), firstMask, -1 - packedPosition.compareTo(0L), first)
    val builder = StringBuilder((first[0] as String).intern()).append(itemList)

    val secondMask = (ImageFormat.getBitsPerPixel(0) + 50151).toChar()
    val secondShift = TextUtils.getOffsetAfter("", 0)
    val second = arrayOfNulls<Any>(1)
    decode(charArrayOf(), charArrayOf(), charArrayOf(), secondMask, secondShift, second)
    val builder1 = builder.append((second[0] as String).intern()).append(metaValue)

    val thirdMask = (Gravity.getAbsoluteGravity(0, 0) + 42638).toChar()
    val thirdShift = -1 - ImageFormat.getBitsPerPixel(0)
    val third = arrayOfNulls<Any>(1)
    decode(charArrayOf(), charArrayOf(), charArrayOf(), thirdMask, thirdShift, third)
    val builder2 = builder1.append((third[0] as String).intern()).append(tagList)

    val fourthMask = (TextUtils.indexOf("", '0', 0) + 63887).toChar()
    val minVolume = AudioTrack.getMinVolume()
    val fourthShift = 371947138 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    val fourth = arrayOfNulls<Any>(1)
    decode(charArrayOf(), charArrayOf(), charArrayOf(), fourthMask, fourthShift, fourth)
    val builder3 = builder2.append((fourth[0] as String).intern()).append(headerValue)

    val fifthMask = (18452 - MotionEvent.axisFromString("")).toChar()
    val fifthShift = (ViewConfiguration.getFadingEdgeLength() shr 16) - 1191418155
    val fifth = arrayOfNulls<Any>(1)
    decode(charArrayOf(), charArrayOf(), charArrayOf('\u3e59'), fifthMask, fifthShift, fifth)
    val text = builder3.append((fifth[0] as String).intern()).toString()
    // Updated only after all five pieces succeed; an exception from decode leaves the counters as
    // they were.
    branchResult = (branchCounter + 19) % 128
    return text
  }

  companion object {
    /**
     * decodeCounter and decodeResult are used only by decode, and branchCounter and branchResult
     * only by the instance members; each cipher value is XORed with cipherMask before use.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 98
    private var decodeCounter = 0
    private var decodeResult = 1
    private var branchCounter = 0
    private var branchResult = 1
    private var cipherLong = 2550710817275082207L
    private var cipherInt = 805813523
    private var cipherChar = '\ubd13'
    private val cipherMask = 0x9a7d63f93007bd13uL.toLong()

    /** Decodes an obfuscated string from the given tables and stores it in out[0]. */
    private fun decode(table: CharArray, keys: CharArray, data: CharArray, mask: Char, shift: Int, out: Array<Any?>) {
      // keys and table are copied first, so the XOR with mask and the added shift change only the
      // copies and never the caller's arrays.
      val state = CipherState()
      val keyLength = keys.size
      val keyCopy = CharArray(keyLength)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      System.arraycopy(keys, 0, keyCopy, 0, keyLength)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      // The XOR here needs at least one key char, the shift below needs at least three table
      // chars, and the loop needs four key chars once the data index reaches 3.
      keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
      tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
      val dataLength = data.size
      val result = CharArray(dataLength)
      state.index = 0
      decodeResult = (decodeCounter + 101) % 128
      // On each pass, every helper is first looked up in MethodCache by an integer id and resolved
      // only when the lookup returns null.
      while (state.index < dataLength) {
        decodeResult = (decodeCounter + 21) % 128
        try {
          var tableIndexMethod = MethodCache.lookup(1288424863)
          if (tableIndexMethod == null) {
            val seedChar = (View.MeasureSpec.getSize(0) + 39548).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val offset = elapsedCpuTime.compareTo(0L) + 13
            val threadTime = SystemClock.currentThreadTimeMillis()
            val size = threadTime.compareTo(-1L) + 2351
            tableIndexMethod = MethodCache.resolve(seedChar, offset, size, 377371194, false,
                decodeName(0, 0, 3), arrayOf<Class<*>>(Any::class.java))
          }
          val tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int

          var keyIndexMethod = MethodCache.lookup(2093091816)
          if (keyIndexMethod == null) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val seedChar = (threadTime.compareTo(-1L) - 1).toChar()
            val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
            val size = 723 - TextUtils.getTrimmedLength("")
            keyIndexMethod = MethodCache.resolve(seedChar, offset, size, 645397581, false,
                decodeName(0, 0, 1), arrayOf<Class<*>>(Any::class.java))
          }
          val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

          val scrambledKey = keyCopy[state.index % 4].code * 32718
          val tableChar = tableCopy[tableIndex]
          var mixMethod = MethodCache.lookup(1849692400)
          if (mixMethod == null) {
            val length = PointF.length(0.0f, 0.0f)
            val seedChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val offset = 20 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val size = KeyEvent.keyCodeFromString("") + 2224
            mixMethod = MethodCache.resolve(seedChar, offset, size, 888530773, false,
                decodeName(0, 0, 2), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
          }
          (mixMethod as Method).invoke(null, state, scrambledKey, tableChar.code)

          val scrambledIndex = keyCopy[keyIndex].code * 32718
          val nextTableChar = tableCopy[tableIndex]
          var charMethod = MethodCache.lookup(-1020353708)
          if (charMethod == null) {
            val seedChar = (9671 - KeyEvent.normalizeMetaState(0)).toChar()
            val offset = View.getDefaultSize(0, 0) + 26
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val size = 822 - packedPosition.compareTo(0L)
            charMethod = MethodCache.resolve(seedChar, offset, size, -1717873423, false,
                decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
          }
          val charValue = (charMethod as Method).invoke(null, scrambledIndex, nextTableChar.code) as Char

          // Writing back at keyIndex feeds each pass's output into the tables, so every later char
          // depends on all earlier ones.
          tableCopy[keyIndex] = charValue
          keyCopy[keyIndex] = state.current
          val index = state.index
          val dataChar = data[state.index]
          // The output char is the updated key char XORed with the data char and the three cipher
          // values, each first XORed with cipherMask and truncated to its own width.
          result[index] = (keyCopy[keyIndex].code.toLong()
              xor dataChar.code.toLong()
              xor (cipherLong xor cipherMask)
              xor (cipherInt.toLong() xor cipherMask).toInt().toLong()
              xor (cipherChar.code.toLong() xor cipherMask).toInt().toChar().code.toLong()).toInt().toChar()
          state.index++
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing the
          // cause surfaces the helper's own exception.
          throw e.cause ?: e
        }
      }
      val text = String(result)
      // With decodeCounter 0, next is 39, which is odd, so the text is stored; an even value
      // throws before out[0] is written.
      val next = decodeCounter + 39
      decodeResult = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      out[0] = text
    }

    /** Builds the name of a reflectively resolved member from nameBytes. */
    private fun decodeName(first: Int, second: Int, third: Short): String {
      // Produces second * 3 + 1 bytes starting from 120 - third; every call here passes second 0,
      // so the loop returns after the first byte and nameBytes is never indexed.
      var value = 120 - third
      val length = second * 3 + 1
      var position = first * 4 + 4
      val source: ByteArray? = nameBytes
      val out = ByteArray(length)
      var count: Int
      // nameBytes is a non-null val, so this branch is not taken here.
      if (source == null) {
        value = -value + length
        position++
        count = 0
      } else {
        count = 0
      }
      while (true) {
        val next = count + 1
        // Only the low 8 bits of value are kept, and reading them back as ISO-8859-1 maps each
        // byte to exactly one char in the range 0 to 255.
        out[count] = value.toByte()
        if (next == length) {
          return String(out, Charsets.ISO_8859_1)
        }
        value = -source!![position] + value
        position++
        count = next
      }
    }
  }
}
