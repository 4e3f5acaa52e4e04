/*
 * CardInfo holds two strings read from the JSON keys "bca_id" and "card_number" through Moshi's
 * Json annotation on the backing fields, and uses both in its getters, equals, hashCode and
 * toString. toString joins the two values with three literals produced by decryptString.
 * decryptString resolves helper methods through ReflectionBridge and runs them on a DecryptState
 * once per output character. Every getter and override also steps the companion counters callState
 * and callStateNext modulo 128, and several throw when a counter sum has a given parity.
 */
package app

import com.squareup.moshi.Json as JsonName

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values are private and reachable only through the bcaId and cardNumber getters; equality
 * and hashing use both of them.
 */
class CardInfo(
  @field:JsonName(name = "bca_id") private val bcaIdValue: String,
  @field:JsonName(name = "card_number") private val cardNumberValue: String
) {

  /**
   * State here is shared by every instance, so counter updates from one object affect the checks
   * in all others.
   */
  companion object {
    /**
     * index and indexNext are stepped only inside decryptString and stay in 0..127 because each
     * update is taken modulo 128.
     */
    private var index: Int = 0
    private var indexNext: Int = 1
    // Flow counters stepped by the accessors below.
    private var callState: Int = 0
    private var callStateNext: Int = 1
    private val keySeed: Int = 165
    private val keyBytes: ByteArray = byteArrayOf()
    /**
     * These three constants are each XORed with the same 64-bit mask at the end of every
     * decryptString step.
     */
    private val keyLong: Long = 3127528215633128628L
    private val keyChar: Char = '\uBD13'
    private val keyInt: Int = 805813523

    // Decodes an encoded literal into result[0], resolving its helpers through ReflectionBridge.
    @Throws(Throwable::class)
    private fun decryptString(encodedData: CharArray, cardNumber: CharArray, keyData: CharArray, xorChar: Char, xorInt: Int, result: Array<Any?>) {
      // The state carries the loop position and a keyInt that the reflective helpers update and
      // that is written back into the key copy.
      val state = DecryptState()
      // Working copies keep the writes made inside the loop from reaching the caller's arrays.
      val bcaId = cardNumber.copyOf(cardNumber.size)
      val decodedData = encodedData.copyOf(encodedData.size)

      bcaId[0] = (bcaId[0].code xor xorChar.code).toChar()
      decodedData[2] = (decodedData[2].code + xorInt.toChar().code).toChar()

      // One output character is produced per keyData character, so the result has the same length
      // as keyData.
      val length = keyData.size
      val finalResult = CharArray(length)

      state.index = 0
      val start = index + 105
      indexNext = start % 128
      while (state.index < length) {
        val step = indexNext + 81
        index = step % 128

        val keyIndex: Int
        val previousDigestIndex: Int
        try {
          // Each helper is looked up by integer id first; only on a miss is it loaded with the
          // computed arguments and a one-character name from decodeLiteral.
          var indexMethod: Any? = ReflectionBridge.cachedMethod(1288424863)
          if (indexMethod == null) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val seed: Byte = 0
            val count: Byte = seed
            indexMethod = ReflectionBridge.loadMethod(
              (sign + 39548).toChar(),
              14 - (ViewConfiguration.getPressedStateDuration() shr 16),
              (KeyEvent.getMaxKeyCode() shr 16) + 2352,
              377371194,
              false,
              decodeLiteral(seed.toShort(), count.toShort(), (count - 1).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          // The first helper returns the position in decodedData that is read in this step.
          keyIndex = (indexMethod as Method).invoke(null, state) as Int

          var digestMethod: Any? = ReflectionBridge.cachedMethod(2093091816)
          if (digestMethod == null) {
            val seed: Byte = 2
            val count = (seed - 2).toByte()
            digestMethod = ReflectionBridge.loadMethod(
              Color.blue(0).toChar(),
              Color.alpha(0) + 15,
              723 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
              645397581,
              false,
              decodeLiteral(seed.toShort(), count.toShort(), (count - 1).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          // The second helper returns the position in bcaId and decodedData that receives this
          // step's writes.
          previousDigestIndex = (digestMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in an InvocationTargetException, so its cause
          // is rethrown to surface the original error.
          throw e.cause ?: e
        }

        // Key characters are taken cyclically from positions 0 to 3; for example, step 5 uses
        // position 1.
        val digestParam = bcaId[state.index % 4].code * 32718
        val decodedSelected = decodedData[keyIndex]
        try {
          var updateMethod: Any? = ReflectionBridge.cachedMethod(1849692400)
          if (updateMethod == null) {
            val seed = (keySeed and 3).toByte()
            val count = (seed - 1).toByte()
            updateMethod = ReflectionBridge.loadMethod(
              (Color.rgb(0, 0, 0) + 16777216).toChar(),
              AndroidCharacter.getMirror('0').code - 28,
              2224 - View.getDefaultSize(0, 0),
              888530773,
              false,
              decodeLiteral(seed.toShort(), count.toShort(), (count - 1).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
          }
          (updateMethod as Method).invoke(null, state, digestParam, decodedSelected.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        val decodedByte = bcaId[previousDigestIndex].code * 32718
        val computedChar = decodedData[keyIndex]
        val charValueResult: Char
        try {
          var charMethod: Any? = ReflectionBridge.cachedMethod(-1020353708)
          if (charMethod == null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val sign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val seed: Byte = 3
            val count = (seed - 3).toByte()
            charMethod = ReflectionBridge.loadMethod(
              (sign + 9670).toChar(),
              (ViewConfiguration.getPressedStateDuration() shr 16) + 26,
              View.MeasureSpec.makeMeasureSpec(0, 0) + 823,
              -1717873423,
              false,
              decodeLiteral(seed.toShort(), count.toShort(), (count - 1).toByte().toShort()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
          }
          // This helper combines the scaled key character and the selected data character into the
          // character stored back into decodedData.
          charValueResult = (charMethod as Method).invoke(null, decodedByte, computedChar.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decodedData[previousDigestIndex] = charValueResult

        // Overwriting the key copy with the state's keyInt makes later steps and the XOR below
        // depend on earlier ones.
        bcaId[previousDigestIndex] = state.keyInt

        val longKey: Long = keyLong xor 0x9a7d63f93007bd13uL.toLong()
        val intKey = (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
        val charKey = (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
        // The output character is the keyData character XOR the updated key character XOR the
        // three masked constants, cut to 16 bits by toInt().toChar().
        val charValue = ((keyData[state.index].code xor bcaId[previousDigestIndex].code).toLong() xor longKey xor intKey xor charKey).toInt().toChar()
        finalResult[state.index] = charValue
        state.index++
      }
      // The function returns nothing, so the caller reads the string from the first slot of the
      // array it passed in.
      result[0] = String(finalResult)
    }

    // Builds a lookup name from keyBytes, one byte per step.
    private fun decodeLiteral(seed: Short, count: Short, offset: Short): String {
      // With count 0, as at every call in this class, the buffer size is 1 and lastIndex is 0. The
      // loop writes seed + 117 and returns on its first pass without reading keyBytes; for
      // example, seed 2 yields the single byte 119.
      val doubled = count * 2
      var current: Int = seed + 117
      val bytes: ByteArray? = keyBytes
      var sourceIndex = offset + 4
      val buf = ByteArray(1 - doubled)
      val lastIndex: Int = 0 - doubled
      var position: Int
      if (bytes == null) {
        position = 0
        current = sourceIndex + -lastIndex
      } else {
        position = 0
      }

      while (true) {
        sourceIndex++
        buf[position] = current.toByte()
        if (position == lastIndex) {
            // ISO_8859_1 maps each byte to exactly one character.
            return String(buf, Charsets.ISO_8859_1)
        }
        position += 1
        // Longer names subtract each successive keyBytes entry from the running value.
        current += -bytes!![sourceIndex]
      }
    }

  }

  override fun equals(other: Any?): Boolean {
    // Only identical-reference comparisons step the counter, and an even sum throws
    // ArithmeticException instead of returning true.
    if (this === other) {
      val step = callState + 9
      callStateNext = step % 128
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return true
    }
    if (other !is CardInfo) return false
    // A bcaId mismatch returns before card numbers are compared, and only a card number mismatch
    // steps the counter.
    if (bcaIdValue != other.bcaIdValue) return false
    if (cardNumberValue != other.cardNumberValue) {
      val step = callState + 53
      callStateNext = step % 128
      return false
    }

    return true
  }

  val bcaId: String
    get() {
      // The getter steps both counters, and an even second sum throws ArithmeticException before
      // the value is returned.
      val first = callStateNext + 125
      callState = first % 128
      val value = bcaIdValue
      val second = callState + 91
      callStateNext = second % 128
      if (second % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return value
    }

  val cardNumber: String
    get() {
      // Unlike bcaId, this getter steps both counters but never throws.
      val first = callStateNext + 31
      callState = first % 128
      val value = cardNumberValue
      val second = callState + 125
      callStateNext = second % 128
      return value
    }

  override fun hashCode(): Int {
    val first = callState + 87
    callStateNext = first % 128
    var result = bcaIdValue.hashCode()
    // The two field hashes are combined with the usual multiplier of 31, so equal objects hash
    // alike.
    result = 31 * result + cardNumberValue.hashCode()
    val second = callStateNext + 21
    callState = second % 128
    // An odd second sum throws NullPointerException instead of returning the hash.
    if (second % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  override fun toString(): String {
    val text = buildString {
      // A fresh one-element array receives each literal from decryptString.
      var args = arrayOfNulls<Any>(1)
      decryptString(charArrayOf(), charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0).toChar(), -1 - TextUtils.indexOf("", '0'), args)
      // intern returns the pooled canonical instance of each literal.
      append((args[0] as String).intern())
      append(bcaIdValue)
      val friction = ViewConfiguration.getScrollFriction()
      val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
      args = arrayOfNulls(1)
      decryptString(charArrayOf(), charArrayOf(), charArrayOf(), (frictionSign + 28353).toChar(), 1098856975 - AndroidCharacter.getMirror('0').code, args)
      append((args[0] as String).intern())
      append(cardNumberValue)
      args = arrayOfNulls(1)
      decryptString(charArrayOf(), charArrayOf(), charArrayOf('\u0cd9'), (ExpandableListView.getPackedPositionType(0L) + 1681).toChar(), View.combineMeasuredStates(0, 0) - 1656181272, args)
      append((args[0] as String).intern())
    }
    val step = callState + 67
    callStateNext = step % 128
    // After the text is built, an even sum throws NullPointerException instead of returning it.
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

}
