/*
 * Holds a non-null chaining id and an optional, reassignable verification string, with equality
 * and hashing over both fields. toString places the two fields between three text pieces built at
 * runtime by decodeChars. decodeChars runs a per-character loop whose index, step and mix
 * operations are static methods fetched through MethodLoader and invoked by reflection; a
 * CipherState instance carries the position and last character between those calls. decodeString
 * builds the names handed to MethodLoader.load, and the companion key fields are folded into every
 * output character.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Because verification is a var, hashCode and equals give different results before and after it is
 * reassigned, so an instance stored in a hash-based collection should not have it changed.
 */
class EDepositPrepareNonWNIException(
  val chainingId: String,
  var verification: String?
) {

  /**
   * The output is prefix, chainingId, separator, verification and suffix, in that order. A null
   * verification goes through StringBuilder.append and appears as the text null.
   */
  override fun toString(): String {
    val chainingId = chainingId
    val verification = verification
    // Only the sign of this packed position matters: it shifts the keyXor character passed below
    // by -1, 0 or 1.
    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
    val prefix = arrayOfNulls<Any>(1)
    decodeChars(
      charArrayOf(),
      charArrayOf(),
      charArrayOf(),
      (12392 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
      ViewConfiguration.getMaximumFlingVelocity() shr 16,
      prefix
    )
    // The cast assumes decodeChars filled result[0]. intern returns the canonical pooled instance
    // of the decoded text.
    val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)
    val separator = arrayOfNulls<Any>(1)
    decodeChars(
      charArrayOf(),
      charArrayOf(),
      charArrayOf(),
      (13339 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
      (ViewConfiguration.getFadingEdgeLength() shr 16) + 75674641,
      separator
    )
    builder.append((separator[0] as String).intern()).append(verification)
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val suffix = arrayOfNulls<Any>(1)
    decodeChars(
      charArrayOf(),
      charArrayOf(),
      charArrayOf('\u21f9'),
      ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 38183).toChar(),
      -888294823 - TextUtils.indexOf("", '0'),
      suffix
    )
    return builder.append((suffix[0] as String).intern()).toString()
  }

  /**
   * Uses the usual 31 multiplier, and a null verification contributes 0, so the hash is then 31
   * times the chainingId hash. It uses the same two fields as equals, which keeps the two methods
   * consistent.
   */
  override fun hashCode(): Int {
    var result = chainingId.hashCode()
    result = 31 * result +
      (
          verification?.hashCode() ?:
              0
          )
    return result
  }

  /**
   * Checks identity first, then the runtime type, then compares chainingId and verification with
   * null-aware ==.
   */
  override fun equals(other: Any?): Boolean {
    if (this ===
        other
        ) {
      return true
    }
    if (other !is EDepositPrepareNonWNIException) {
      return false
    }
    other as EDepositPrepareNonWNIException
    if (chainingId !=
        other.chainingId
        ) {
      return false
    }
    return verification == other.verification
  }

  companion object {
    private val encodedChars = byteArrayOf()

    private val keyMask = 94

    /**
     * key, keyB and keyC are each XORed with MASK and combined into every decoded character. Only
     * the low 16 bits of the result survive the final toChar.
     */
    private var key = -7314580297875997421L

    private var keyB = 805813523

    private var keyC = '\u0c63'

    private val MASK = 0x9a7d63f93007bd13uL.toLong()

    // Decodes an obfuscated string into result[0]; the cipher steps are resolved by reflection.
    private fun decodeChars(
      table: CharArray,
      keyChars: CharArray,
      encoded: CharArray,
      keyXor: Char,
      tableShift: Int,
      result: Array<Any?>
    ) {
      // The loop index lives in state.position rather than a local, because the reflected methods
      // receive state and read it.
      val state = CipherState()
      val keyLength = keyChars.size
      val keyCopy = CharArray(keyLength)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      // Working copies keep the in-place updates below from changing the caller's arrays. keyXor
      // and tableShift then alter one entry each, so one table can yield different output per
      // call.
      System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
      tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
      val encodedLength = encoded.size
      val decoded = CharArray(encodedLength)
      state.position = 0
      while (state.position < encodedLength) {
        try {
          // load runs only when cached returns null for this id. The returned Method is then
          // invoked statically with a null receiver.
          var tableIndexMethod: Any? = MethodLoader.cached(1288424863)
          if (tableIndexMethod == null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val start: Byte = 0
            val length: Byte = start
            tableIndexMethod = MethodLoader.load(
              (39548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
              15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
              TextUtils.lastIndexOf("", '0', 0, 0) + 2353,
              377371194,
              false,
              decodeString(start.toShort(), length, length),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          val tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int
          var keyIndexMethod: Any? = MethodLoader.cached(2093091816)
          if (keyIndexMethod == null) {
            val start = (keyMask and 3).toByte()
            val length = (start - 2).toByte()
            keyIndexMethod = MethodLoader.load(
              (ViewConfiguration.getTapTimeout() shr 16).toChar(),
              View.getDefaultSize(0, 0) + 15,
              Color.argb(0, 0, 0, 0) + 723,
              645397581,
              false,
              decodeString(start.toShort(), length, length),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

          // Cycles through the first four key characters, so position 5 uses keyCopy[1]. keyChars
          // therefore needs at least four entries.
          val stepValue = keyCopy[state.position % 4].code * 32718
          val stepChar = tableCopy[tableIndex]
          var stepMethod: Any? = MethodLoader.cached(1849692400)
          if (stepMethod == null) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val start: Byte = 1
            val length = (start - 1).toByte()
            stepMethod = MethodLoader.load(
              (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
              20 - TextUtils.getTrimmedLength(""),
              (ViewConfiguration.getJumpTapTimeout() shr 16) + 2224,
              888530773,
              false,
              decodeString(start.toShort(), length, length),
              arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
            )
          }
          (stepMethod as Method).invoke(null, state, stepValue, stepChar.code)

          // The step call before this line returns nothing. Its effect reaches this code only
          // through state, whose lastChar is read a few lines below.
          val mixValue = keyCopy[keyIndex].code * 32718
          val mixChar = tableCopy[tableIndex]
          var mixMethod: Any? = MethodLoader.cached(-1020353708)
          if (mixMethod == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val start: Byte = 3
            val length = (start - 3).toByte()
            mixMethod = MethodLoader.load(
              (KeyEvent.keyCodeFromString("") + 9671).toChar(),
              25 - KeyEvent.getModifierMetaStateMask().toByte(),
              (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 822,
              -1717873423,
              false,
              decodeString(start.toShort(), length, length),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          val mixed = (mixMethod as Method).invoke(null, mixValue, mixChar.code) as Char

          // Both working arrays are changed on every iteration, so each character depends on all
          // earlier ones. keyCopy must be updated before the output character is computed, because
          // that computation reads the new value.
          tableCopy[keyIndex] = mixed
          keyCopy[keyIndex] = state.lastChar
          val position = state.position
          val encodedChar = encoded[state.position]
          // Each output character is the updated key character XOR the encoded character XOR the
          // three masked key values, truncated to 16 bits.
          decoded[position] =
              ((keyCopy[keyIndex].code xor encodedChar.code).toLong()
                  xor (key xor MASK)
                  xor (keyB.toLong() xor MASK).toInt().toLong()
                  xor (keyC.code.toLong() xor MASK).toInt().toChar().code.toLong())
                  .toInt().toChar()
          state.position++
        } catch (e: Throwable) {
          // Method.invoke wraps errors in InvocationTargetException, so rethrowing its cause
          // surfaces the underlying failure.
          throw e.cause ?: e
        }
      }
      // The result has exactly as many characters as encoded, which is none when encoded is empty.
      result[0] = String(decoded)
    }

    // Builds the name of a reflectively loaded method from encodedChars.
    private fun decodeString(start: Short, interval: Byte, increment: Byte): String {
      // The result length is 1 - 4 * increment. The calls shown pass 0, which gives a single byte,
      // so the loop returns before it reads any element of source.
      val lengthOffset = increment * 4
      var index = interval * 2 + 4
      var value = start + 117
      val source: ByteArray? = encodedChars
      val result = ByteArray(1 - lengthOffset)
      val last = 0 - lengthOffset
      var position = -1
      if (source == null) {
        value += index++
      }
      while (true) {
        position++
        result[position] = value.toByte()
        // Each byte after the first is a running sum of source elements kept to 8 bits. ISO-8859-1
        // maps each byte to exactly one character.
        if (position == last) {
          return String(result, Charsets.ISO_8859_1)
        }
        val element = source!![index]
        index++
        value += element
      }
    }
  }
}
