/*
 * Holds seven values (three lists, a mutable nullable string `read`, two nullable references and a
 * list of strings) as a value type with copy, hashing, equality and a text form. copy builds a new
 * instance and lets callers replace any subset of fields through default arguments. toString puts
 * label strings between the field values; two private decoders produce those labels at runtime by
 * getting helper methods through hexToUByteArray and invoking them reflectively. equals and
 * hashCode read the same seven fields, but equals compares callable and invoke by reference.
 * Because read is a var, changing it changes the hash of an instance already stored in a hashed
 * collection.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so outside code gets instances only from the no-argument constructor
 * or from copy.
 */
class getMemoizedHashCode private constructor(
  val items: List<mergeUnknownFields>,
  @JvmField var read: String?,
  val fetchTimes: List<withFetchTime>,
  val callable: KCallableImpl?,
  val defaults: List<getDefaultInstanceForType>,
  val labels: List<String>,
  val invoke: JvmPropertySignatureMappedKotlinProperty?,
) {
  /**
   * Empty instance: every list is empty and every nullable field is null.
   */
  constructor() : this(
    emptyList(), null, emptyList(), null, emptyList(), emptyList(), null,
  )

  /**
   * The title parameter fills the read field. For example, copy(labels = listOf("x")) returns a
   * new instance whose other six fields are the same references as this one's.
   */
  fun copy(
    items: List<mergeUnknownFields> = this.items,
    title: String? = this.read,
    fetchTimes: List<withFetchTime> = this.fetchTimes,
    callable: KCallableImpl? = this.callable,
    defaults: List<getDefaultInstanceForType> = this.defaults,
    labels: List<String> = this.labels,
    invoke: JvmPropertySignatureMappedKotlinProperty? = this.invoke,
  ): getMemoizedHashCode {
    val copy = getMemoizedHashCode(items, title, fetchTimes, callable, defaults, labels, invoke)
    return copy
  }

  override fun toString(): String {
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // Maps the converted value to its sign (1, 0 or -1); the decoder below receives that sign plus
    // one as its offset.
    val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
    val join = StringBuilder(decodeString(charArrayOf(), Color.blue(0) + 1).intern())
      .append(items)
      .append(decodeString(charArrayOf(), degreesSign + 1).intern())
      .append(read)
      .append(decodeMaskedString(true, byteArrayOf(), intArrayOf()).intern())
      .append(fetchTimes)
      .append(decodeMaskedString(false, byteArrayOf(0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 0), intArrayOf()).intern())
      .append(callable)
      .append(decodeMaskedString(false, byteArrayOf(), intArrayOf()).intern())
      .append(defaults)
      .append(decodeMaskedString(false, byteArrayOf(0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1), intArrayOf()).intern())
      .append(labels)
      .append(decodeMaskedString(true, byteArrayOf(), intArrayOf()).intern())
      .append(invoke)
      .append(decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
      .toString()
    return join
  }

  /**
   * Each field's hash is folded in with the usual multiplier of 31, and a null field adds 0.
   * callable and invoke are compared by reference in equals, and the same reference gives the same
   * hashCode, so the two methods stay consistent.
   */
  override fun hashCode(): Int {
    var join = items.hashCode()
    join = join * 31 + (read?.hashCode() ?: 0)
    join = join * 31 + fetchTimes.hashCode()
    join = join * 31 + (callable?.hashCode() ?: 0)
    join = join * 31 + defaults.hashCode()
    join = join * 31 + labels.hashCode()
    join = join * 31 + (invoke?.hashCode() ?: 0)
    return join
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is getMemoizedHashCode) return false

    if (items != other.items) return false

    if (read != other.read) return false

    if (fetchTimes != other.fetchTimes) return false

    // This is a reference check, not equals: two distinct but equal callable objects make the
    // instances unequal. invoke below is handled the same way.
    if (callable !== other.callable) return false

    if (defaults != other.defaults) return false

    if (labels != other.labels) return false

    if (invoke !== other.invoke) return false

    return true
  }

  private companion object {
    private val NAME_BYTES: ByteArray = byteArrayOf()
    private const val STRING_KEY = 1366019460236745998L
    private val charTable: CharArray = charArrayOf()

    /** Runs a reflective step and rethrows the underlying cause of any failure. */
    private inline fun <T> unwrapCause(block: () -> T): T =
      try {
        block()
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

    /** Sign of the current thread time compared to -1. */
    private fun threadTimeSign(): Int {
      val threadTime = SystemClock.currentThreadTimeMillis()
      return if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
    }

    /** Builds a reflective method name from [NAME_BYTES]. */
    private fun decodeName(seed: Int, base: Int, start: Int): String {
      val source = NAME_BYTES
      var index = 4 - start * 4
      val last = seed * 4
      var value = base + 65
      val out = ByteArray(last + 1)
      var count = 0
      while (true) {
        out[count] = value.toByte()
        val next = count + 1
        // The check comes before the addition, so the last byte written is the last one returned
        // and the index never runs past the loop.
        if (count == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        value += source[index]
        index++
        count = next
      }
    }

    /** Decodes a string whose characters are unmixed one by one through reflective calls. */
    private fun decodeString(encoded: CharArray, offset: Int): String {
      val state = Appendableannotations()
      val chars = Appendableannotations.read(STRING_KEY xor 0xf15dfe370839fcbL, encoded, offset)
      state.index = 4
      while (state.index < chars.size) {
        // state.invoke holds the position counted from the first character after the key, which is
        // 0 for index 4.
        state.invoke = state.index - 4
        val position = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val step = state.invoke.toLong()
        val key = STRING_KEY
        chars[position] = unwrapCause {
          // Uses the method from cachedMethod when it is non-null; otherwise hexToUByteArray.read
          // supplies one that takes three long parameters.
          val method = hexToUByteArray.cachedMethod(-716624904)
            ?: hexToUByteArray.read(
              (39198 - View.resolveSize(0, 0)).toChar(),
              19 - View.getDefaultSize(0, 0),
              2534 - TextUtils.indexOf("", "", 0, 0),
              -1879253923,
              false,
              decodeName(0, 0, 0),
              arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType),
            )
          (method as Method).invoke(null, mixed, step, key) as Char
        }
        // The loop condition depends only on state.index, and nothing else in the loop changes it,
        // so the loop ends only because of this call.
        unwrapCause {
          val method = hexToUByteArray.cachedMethod(212534106) ?: run {
            val edge = (5119 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            val length = 33 - threadTimeSign()
            val id = 876 - ExpandableListView.getPackedPositionChild(0L)
            val nameByte = NAME_BYTES[3]
            hexToUByteArray.read(
              edge,
              length,
              id,
              1444869375,
              false,
              decodeName(0, nameByte.toInt(), (nameByte - 2).toByte().toInt()),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java),
            )
          }
          // Advances the decoding position held in the state.
          (method as Method).invoke(null, state, state)
        }
      }
      return String(chars, 4, chars.size - 4)
    }

    /** Decodes a slice of [charTable], optionally masked, rotated, reversed and shifted. */
    private fun decodeMaskedString(reversed: Boolean, mask: ByteArray?, params: IntArray): String {
      val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
      val start = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      val source = charTable
      val table = CharArray(source.size)
      for (i in source.indices) {
        val c = source[i]
        table[i] = unwrapCause {
          val method = hexToUByteArray.cachedMethod(-133416096) ?: run {
            val code = (13341 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val nameLength = 22 - threadTimeSign()
            val id = 1919 - TextUtils.lastIndexOf("", '0')
            hexToUByteArray.read(
              code,
              nameLength,
              id,
              -1564881723,
              false,
              decodeName(0, 0x38, 0),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
            )
          }
          (method as Method).invoke(null, c.code) as Char
        }
      }
      // The slice must lie inside the table, or arraycopy throws.
      var result = CharArray(length)
      System.arraycopy(table, start, result, 0, length)
      // For each position, the mask chooses one of two reflected methods that combine the current
      // character with the previous decoded one. The mask therefore needs at least length entries.
      if (mask != null) {
        val decoded = CharArray(length)
        cursor.write = 0
        var previous = '\u0000'
        while (cursor.write < length) {
          val position = cursor.write
          val current = result[cursor.write]
          if (mask[cursor.write].toInt() == 1) {
            decoded[position] = unwrapCause {
              val method = hexToUByteArray.cachedMethod(-299424968)
                ?: hexToUByteArray.read(
                  (8957 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                  20 - Drawable.resolveOpacity(0, 0),
                  ImageFormat.getBitsPerPixel(0) + 1811,
                  -1265445731,
                  false,
                  "",
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                )
              (method as Method).invoke(null, current.code, previous.code) as Char
            }
          } else {
            decoded[position] = unwrapCause {
              val method = hexToUByteArray.cachedMethod(1626040769)
                ?: hexToUByteArray.read(
                  (Color.alpha(0) + 6949).toChar(),
                  (ViewConfiguration.getLongPressTimeout() shr 16) + 16,
                  (ViewConfiguration.getWindowTouchSlop() shr 8) + 2336,
                  979279460,
                  false,
                  decodeName(0, 1, 0),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                )
              (method as Method).invoke(null, current.code, previous.code) as Char
            }
          }
          previous = decoded[cursor.write]
          unwrapCause {
            val method = hexToUByteArray.cachedMethod(643331778) ?: run {
              val code = ((ViewConfiguration.getLongPressTimeout() shr 16) + 63799).toChar()
              val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
              val id = 1896 - threadTimeSign()
              hexToUByteArray.read(
                code,
                nameLength,
                id,
                2095939943,
                false,
                decodeName(0, 0x39, 0),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
              )
            }
            // Advances the cursor position.
            (method as Method).invoke(null, cursor, cursor)
          }
        }
        result = decoded
      }
      // Rotates left by the rotation amount. For example, "abcde" with rotation 2 gives split 3:
      // "ab" goes to positions 3 and 4 and "cde" to positions 0 to 2, which gives "cdeab".
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
      }
      // Reversal runs after rotation, so the order of these two steps changes the result.
      if (reversed) {
        val flipped = CharArray(length)
        cursor.write = 0
        while (cursor.write < length) {
          flipped[cursor.write] = result[length - cursor.write - 1]
          cursor.write++
        }
        result = flipped
      }
      // Subtracts the shift from every character code; for example, shift 3 turns 'd' into 'a'.
      if (shift > 0) {
        cursor.write = 0
        while (cursor.write < length) {
          result[cursor.write] = result[cursor.write] - params[2]
          cursor.write++
        }
      }
      return String(result)
    }
  }
}
