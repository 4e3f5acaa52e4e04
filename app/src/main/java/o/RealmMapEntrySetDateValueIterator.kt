/*
 * Provides a kotlinx.serialization serializer for this singleton whose serial name is rebuilt at
 * first use instead of being held as a literal. serializer() goes through cachedSerializer() to a
 * publication-safe lazy value. The lazy value's initializer calls createSerializer(), which runs
 * decodeString() and wraps the interned result in an ObjectSerializer for this object.
 * decodeString() depends on key and on two per-character helpers obtained by numeric id through
 * hexToUByteArray. The serializer path rewrites the private counters with step % 128, and the
 * parity of those values picks each branch, so earlier calls change later behaviour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

@RtpTransceiverRtpTransceiverDirection
object RealmMapEntrySetDateValueIterator {

  /**
   * Mixing value for decodeString; it stays 0 until the first init block calls initKey(), which
   * happens during object initialization and so before serializer() can reach decodeString.
   */
  private var key: Long = 0L
  /**
   * Empty table read by buildName; with the arguments used here buildName returns after writing
   * its first byte, so no entry is read.
   */
  private val nameBytes: ByteArray = byteArrayOf()
  private const val NAME_SEED: Int = 131

  // Counters that drive the opaque branch checks below.
  private var decodeCounter: Int = 0
  private var decodeResult: Int = 1
  private var initResult: Int = 0
  private var initCounter: Int = 1
  private var primaryCounter: Int = 0
  private var secondaryCounter: Int = 1

  init {
    initKey()
  }

  private val cachedSerializerDelegate: Lazy<nativeStopInternal<RealmMapEntrySetDateValueIterator>> =
      lazy(LazyThreadSafetyMode.PUBLICATION) {
        val step = primaryCounter + 25
        secondaryCounter = step % 128
        val parity = step % 2
        val serializer = createSerializer()
        if (parity == 0) {
          val divisionTrap = 0 / 0
        }
        serializer
      }

  init {
    val step = initCounter + 67
    initResult = step % 128
  }

  private fun createSerializer(): nativeStopInternal<RealmMapEntrySetDateValueIterator> {
    val encoded: CharArray = charArrayOf()
    // getPackedPositionType(0L) gives 0, the group type, so decodeString receives seed 0.
    val packedPositionType: Int = ExpandableListView.getPackedPositionType(0L)
    val result: Array<Any?> = arrayOfNulls<Any?>(1)
    decodeString(encoded, packedPositionType, result)
    val serialName: String = (result[0] as String).intern()
    // The name is interned before use, and the serializer is bound to this object instance with no
    // class annotations.
    val serializer = getRtcTimeNanos<RealmMapEntrySetDateValueIterator>(serialName, this,
        emptyArray<Annotation>()) as nativeStopInternal<RealmMapEntrySetDateValueIterator>
    val step = primaryCounter + 79
    secondaryCounter = step % 128
    return serializer
  }

  private fun cachedSerializer(): nativeStopInternal<RealmMapEntrySetDateValueIterator> {
    val step = secondaryCounter + 121
    primaryCounter = step % 128
    val value: nativeStopInternal<RealmMapEntrySetDateValueIterator>
    if (step % 2 != 0) {
      value = cachedSerializerDelegate.value
      val divisionTrap = 43 / 0
    } else {
      value = cachedSerializerDelegate.value
    }
    val after = secondaryCounter + 103
    primaryCounter = after % 128
    if (after % 2 != 0) {
      val divisionTrap = 90 / 0
    }
    return value
  }

  /**
   * From the initial counters (primary 0, secondary 1) the first call sees step 51, which is odd.
   * cachedSerializer sets primary to 44 and reads the lazy value, and createSerializer leaves
   * secondary at 123. That makes after 98 in cachedSerializer and 181 % 128 = 53 here, also odd,
   * so the serializer is returned.
   */
  fun serializer(): nativeStopInternal<RealmMapEntrySetDateValueIterator> {
    val step = primaryCounter + 51
    secondaryCounter = step % 128
    if (step % 2 == 0) {
      cachedSerializer()
      throw NullPointerException()
    }
    val serializer = cachedSerializer()
    val after = primaryCounter + 83
    secondaryCounter = after % 128
    if (after % 2 == 0) {
      val divisionTrap = 4 / 0
    }
    return serializer
  }

  // Decodes an encrypted string; the per-character helpers are resolved reflectively.
  private fun decodeString(encoded: CharArray, seed: Int, result: Array<Any?>) {
    val state = Appendableannotations()
    // Appendableannotations.read turns the key-derived long, the encoded chars and the seed into a
    // working buffer; its first four chars serve as a repeating pad and are left out of the
    // result.
    val chars: CharArray = Appendableannotations.read(key xor 0xf15dfe370839fcbL, encoded, seed)
    // Decoding starts after the four pad chars, and state.offset holds the position relative to
    // that start.
    state.index = 4
    while (state.index < chars.size) {
      val step = decodeCounter + 125
      decodeResult = step % 128
      state.offset = state.index - 4
      val position = state.index
      // Each char is combined with the pad char at index % 4, so index 6 pairs with chars[2]; the
      // helper then turns this value, the offset and key into the decoded char.
      val mixed: Long = (chars[state.index].code xor chars[state.index % 4].code).toLong()
      val offset: Long = state.offset.toLong()
      val currentKey: Long = key
      val decoded: Char = try {
        val args = arrayOf<Any?>(mixed, offset, currentKey)
        // The helper is fetched from hexToUByteArray by id; when that yields null, it is obtained
        // with hexToUByteArray.read from computed name arguments and a (long, long, long)
        // signature.
        var method: Any? = hexToUByteArray.lookup(-716624904)
        if (method == null) {
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val nameChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39197).toChar()
          val nameLength = 19 - Drawable.resolveOpacity(0, 0)
          val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
          val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2533
          val b: Byte = 0
          val b1: Byte = (b + 1).toByte()
          method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1879253923, false,
              buildName(b, b1, (b1 - 1).toByte().toShort()),
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        // Reflection wraps a callee's failure in InvocationTargetException, so rethrowing the
        // cause surfaces the helper's own exception.
        throw e.cause ?: e
      }
      // Decoding is in place, and positions 0 to 3 are never written, so the pad stays intact for
      // every later index.
      chars[position] = decoded
      try {
        // The helper receives the state twice; nothing else in the loop changes state.index, so
        // the loop ends only when this call advances it.
        val args = arrayOf<Any?>(state, state)
        var method: Any? = hexToUByteArray.lookup(212534106)
        if (method == null) {
          val nameChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5119).toChar()
          val nameLength = (android.os.Process.myPid() shr 22) + 32
          val nameOffset = 877 - KeyEvent.normalizeMetaState(0)
          val b: Byte = 0
          val b1: Byte = b
          method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 1444869375, false,
              buildName(b, b1, b1.toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val after = decodeCounter + 71
      decodeResult = after % 128
    }
    // The pad is excluded, so a 10-char buffer yields a 6-char string.
    result[0] = String(chars, 4, chars.size - 4)
  }

  private fun initKey() {
    key = 8434160287047713855L
  }

  /**
   * Builds a byte string starting from 67 - 2*b1 and subtracting successive nameBytes entries; out
   * holds b*4 + 1 bytes. The callers here pass b = 0, so one byte is written and the method
   * returns at the first == last check, giving 65 for b1 = 1 and 67 for b1 = 0.
   */
  private fun buildName(b: Byte, b1: Byte, s: Short): String {
    var value = 67 - b1 * 2
    var position = s * 2 + 4
    val source: ByteArray? = nameBytes
    val last = b * 4
    val out = ByteArray(last + 1)
    var step: Int
    var index: Int
    if (source == null) {
      step = position
      index = 0
    } else {
      val first = 0
      out[first] = value.toByte()
      index = first + 1
      if (first == last) {
        return String(out, Charsets.ISO_8859_1)
      }
      step = source[position].toInt()
    }
    while (true) {
      position++
      value += -step
      val current = index
      out[current] = value.toByte()
      index = current + 1
      if (current == last) {
        break
      }
      step = source!![position].toInt()
    }
    return String(out, Charsets.ISO_8859_1)
  }
}
