/*
 * Holds five nullable card fields and gives them value semantics. toString builds its text from
 * label strings that decode produces at run time, joined with the field values in declaration
 * order. decode unpacks a character array, then rewrites each character through a method fetched
 * once into MethodCache and reused. methodName supplies the names used for those lookups.
 */
package app

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

public class CardDetails(
    public val number: String? = null,
    public val imageUrl: String? = null,
    public val id: String? = null,
    public val cardType: String? = null,
    public val typeDescription: String? = null
) {

  /**
   * A new label is decoded on every call, so building this text costs several reflective calls per
   * field.
   */
  public override fun toString(): String {
    val prefix = arrayOfNulls<Any>(1)
    decode(charArrayOf(), Color.red(0), prefix)
    // Each label is interned, so repeated calls share one String instance per label value; a null
    // field is appended as the text null.
    val builder = StringBuilder((prefix[0] as String).intern()).append(number)

    val imageUrlLabel = arrayOfNulls<Any>(1)
    decode(charArrayOf(), KeyEvent.normalizeMetaState(0), imageUrlLabel)
    builder.append((imageUrlLabel[0] as String).intern()).append(imageUrl)

    val idLabel = arrayOfNulls<Any>(1)
    decode(charArrayOf(), MotionEvent.axisFromString("") + 1, idLabel)
    builder.append((idLabel[0] as String).intern()).append(id)

    val cardTypeLabel = arrayOfNulls<Any>(1)
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    decode(charArrayOf(), 1 - globalActionKeyTimeout.sign, cardTypeLabel)
    builder.append((cardTypeLabel[0] as String).intern()).append(cardType)

    val typeDescriptionLabel = arrayOfNulls<Any>(1)
    decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, typeDescriptionLabel)
    builder.append((typeDescriptionLabel[0] as String).intern()).append(typeDescription)

    val suffix = arrayOfNulls<Any>(1)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    decode(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, suffix)
    return builder.append((suffix[0] as String).intern()).toString()
  }

  /**
   * Uses the usual multiply-by-31 fold with null fields counted as 0, so a card with every field
   * null hashes to 0; this matches equals, which compares the same five fields.
   */
  public override fun hashCode(): Int {
    var result = number?.hashCode() ?: 0
    result = result * 31 + (imageUrl?.hashCode() ?: 0)
    result = result * 31 + (id?.hashCode() ?: 0)
    result = result * 31 + (cardType?.hashCode() ?: 0)
    return result * 31 + (typeDescription?.hashCode() ?: 0)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is CardDetails)
      return false
    // Field order does not matter for the result; all five fields must be equal, with null equal
    // only to null.
    if (number != other.number || imageUrl != other.imageUrl || id != other.id || cardType != other.cardType)
      return false
    return typeDescription == other.typeDescription
  }

  private companion object {
    private val NAME_BYTES: ByteArray? = byteArrayOf()
    private const val NAME_SEED = 197
    private val cipherKey: Long = -4537230469450094867L

    // Decodes an encrypted string; each character is transformed by a cipher method loaded through reflection.
    private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
      val state = CharDecoder()
      val decoded = CharDecoder.unpack(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
      state.position = 4
      // Nothing in this loop except the step method changes state.position, so the loop ends only
      // if that reflective call advances it.
      while (state.position < decoded.size) {
        state.index = state.position - 4
        val position = state.position
        // The first four unpacked characters act as a repeating key: position 4 pairs with 0,
        // position 5 with 1, position 8 with 0 again.
        val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
        val index = state.index.toLong()
        val key = cipherKey
        try {
          val charArgs = arrayOf<Any?>(mixed, index, key)
          // The method is looked up by a fixed id and loaded only on a cache miss, so later calls
          // skip the name building and loading.
          var charMethod = MethodCache.find(-716624904)
          if (charMethod == null) {
            val first = (NAME_SEED and 3).toByte()
            val second = (first - 1).toByte()
            charMethod = MethodCache.load(
                (39198 - TextUtils.getOffsetBefore("", 0)).toChar(),
                View.resolveSize(0, 0) + 19,
                2534 - TextUtils.getCapsMode("", 0, 0),
                -1879253923,
                false,
                methodName(first.toInt(), second.toInt(), second.toShort()),
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            )
          }
          // The transformed character overwrites its own slot, so later positions read earlier
          // results only through the key slots 0 to 3, which are never rewritten.
          decoded[position] = (charMethod as Method).invoke(null, *charArgs) as Char

          // Advances the decoder state.
          val stepArgs = arrayOf<Any?>(state, state)
          var stepMethod = MethodCache.find(212534106)
          if (stepMethod == null) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val first: Byte = 0
            val second = first
            stepMethod = MethodCache.load(
                (5120 - elapsedCpuTime.sign).toChar(),
                32 - TextUtils.getTrimmedLength(""),
                877 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                1444869375,
                false,
                methodName(first.toInt(), second.toInt(), second.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (stepMethod as Method).invoke(null, *stepArgs)
        } catch (e: Throwable) {
          // Reflective calls wrap failures in an InvocationTargetException, so its cause is
          // rethrown to surface the original error.
          throw e.cause ?: e
        }
      }
      // The four key characters are dropped from the output string.
      out[0] = String(decoded, 4, decoded.size - 4)
    }

    // Builds the reflective method name from NAME_BYTES.
    private fun methodName(first: Int, second: Int, third: Short): String {
      val doubled = second * 2
      var position = 4 - third * 4
      val bytes = NAME_BYTES
      var value = 67 - first * 2
      // The result holds 1 - 2*second bytes; with second = 0, as both callers pass, that is one
      // byte.
      val result = ByteArray(1 - doubled)
      val last = 0 - doubled
      var i = 0
      if (bytes == null) {
        value = position + value
        position++
      }
      // With first = 1 and second = 0, value starts at 67 - 2 = 65, last is 0, and the loop writes
      // that single byte and returns before reading NAME_BYTES.
      while (true) {
        result[i] = value.toByte()
        val next = i + 1
        if (i == last) {
          return String(result, Charsets.ISO_8859_1)
        }
        // Each later byte is the previous value plus the next table entry, read from the table
        // index held in position.
        value += bytes!![position]
        position++
        i = next
      }
    }
  }
}
