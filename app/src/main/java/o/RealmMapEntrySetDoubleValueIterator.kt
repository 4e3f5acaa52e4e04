/*
 * Provides a kotlinx.serialization serializer for this singleton, built once by a publication-safe
 * lazy value from a serial name that decodeString() rebuilds at first use. serializer() calls
 * cachedSerializer(), whose first access runs createSerializer(); that method decodes the name
 * with seed 57383, interns it and wraps it in an ObjectSerializer for this object. decodeString()
 * makes two passes over a shared state object. The first pass turns each encoded char into a long
 * through a reflectively obtained helper and masks it with key, and the second narrows the longs
 * back to chars. Private counters are rewritten along the way and their parity selects branches,
 * so the order of calls affects later paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

@RtpTransceiverRtpTransceiverDirection
object RealmMapEntrySetDoubleValueIterator {

  /**
   * Mask input for decodeString; it is 0 until the first init block runs initKey() during object
   * initialization.
   */
  private var key: Long = 0L
  /**
   * Empty table for buildName; with the arguments used here, buildName returns after its first
   * byte without reading it.
   */
  private val nameBytes: ByteArray = byteArrayOf()
  private const val NAME_SEED: Int = 127

  // Counters that drive the opaque branch checks below.
  private var decodeCounter: Int = 0
  private var decodeResult: Int = 1
  private var initCounter: Int = 0
  private var initResult: Int = 1
  private var secondaryCounter: Int = 0
  private var primaryCounter: Int = 1

  init {
    initKey()
  }

  private val cachedSerializerDelegate: Lazy<nativeStopInternal<RealmMapEntrySetDoubleValueIterator>> =
      lazy(LazyThreadSafetyMode.PUBLICATION) {
        val step = primaryCounter + 71
        secondaryCounter = step % 128
        val serializer = createSerializer()
        val after = primaryCounter + 35
        secondaryCounter = after % 128
        serializer
      }

  init {
    val step = initCounter + 25
    initResult = step % 128
    if (step % 2 == 0) {
      val divisionTrap = 45 / 0
    }
  }

  private fun createSerializer(): nativeStopInternal<RealmMapEntrySetDoubleValueIterator> {
    val encoded: CharArray = charArrayOf()
    // TextUtils.indexOf with an empty needle returns the start index 0, so seed is 57383.
    val seed: Int = 57383 - TextUtils.indexOf("", "")
    val result: Array<Any?> = arrayOfNulls<Any?>(1)
    decodeString(encoded, seed, result)
    val serialName: String = (result[0] as String).intern()
    val serializer = getRtcTimeNanos<RealmMapEntrySetDoubleValueIterator>(serialName, this,
        emptyArray<Annotation>()) as nativeStopInternal<RealmMapEntrySetDoubleValueIterator>
    val step = primaryCounter + 93
    secondaryCounter = step % 128
    return serializer
  }

  private fun cachedSerializer(): nativeStopInternal<RealmMapEntrySetDoubleValueIterator> {
    val step = secondaryCounter + 85
    primaryCounter = step % 128
    if (step % 2 == 0) {
      cachedSerializerDelegate.value
      throw NullPointerException()
    }
    val value = cachedSerializerDelegate.value
    val after = secondaryCounter + 69
    primaryCounter = after % 128
    return value
  }

  /**
   * From the initial counters (primary 1, secondary 0) step is 8 and cachedSerializer's step is
   * 93, which is odd, so the lazy value is read. The lazy body leaves secondary at 0, so primary
   * becomes 69 in cachedSerializer and then 21 here. Because 21 is odd, the serializer is
   * returned.
   */
  fun serializer(): nativeStopInternal<RealmMapEntrySetDoubleValueIterator> {
    val step = primaryCounter + 7
    secondaryCounter = step % 128
    val serializer = cachedSerializer()
    val after = secondaryCounter + 21
    primaryCounter = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
    return serializer
  }

  // Decodes an encrypted string; the per-character helpers are resolved reflectively.
  private fun decodeString(encoded: CharArray, seed: Int, result: Array<Any?>) {
    // The state carries the seed and the loop index, and both reflective helpers receive it by
    // reference.
    val state = CharacterCodingExceptionannotations()
    state.seed = seed
    val length = encoded.size
    // Holds one long per encoded char between the two passes.
    val values = LongArray(length)
    state.index = 0
    while (state.index < encoded.size) {
      val step = decodeResult + 89
      decodeCounter = step % 128
      val position = state.index
      val c = encoded[state.index]
      val longValue: Long = try {
        val args = arrayOfNulls<Any?>(3)
        args[2] = state
        args[1] = state
        // The char code goes in the first slot and the state in the other two, matching the
        // helper's (int, Object, Object) signature.
        args[0] = c.code
        var method: Any? = hexToUByteArray.lookup(855695153)
        if (method == null) {
          val nameChar = (36238 - KeyEvent.getDeadChar(0, 0)).toChar()
          val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33
          val nameOffset = KeyEvent.getDeadChar(0, 0) + 1634
          val b: Byte = 0
          val b1: Byte = (b - 1).toByte()
          method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 1773480084, false,
              buildName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args) as Long
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // The mask key xor constant is the same for every position, so only the helper's output
      // varies from char to char.
      values[position] = longValue xor (key xor 0x8613d5732d183399uL.toLong())
      try {
        // Nothing else in this loop changes state.index, so the loop ends only when this helper
        // advances it.
        val args = arrayOf<Any?>(state, state)
        var method: Any? = hexToUByteArray.lookup(-1444975999)
        if (method == null) {
          val nameChar = (8055 - Drawable.resolveOpacity(0, 0)).toChar()
          val uptimeMillis = android.os.SystemClock.uptimeMillis()
          val nameLength = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
          val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197
          val b: Byte = 0
          val b1: Byte = (b - 1).toByte()
          method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -211116764, false,
              buildName(b.toShort(), b1.toShort(), (-b1).toByte().toInt()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    val decodedChars = CharArray(length)
    // The first loop exits only once state.index reaches encoded.size, so without this reset the
    // second pass would not run.
    state.index = 0
    val step = decodeResult + 79
    decodeCounter = step % 128
    while (state.index < encoded.size) {
      val next = decodeCounter + 93
      decodeResult = next % 128
      // toInt().toChar() keeps only the low 16 bits of each long; for example, 0x10041L becomes
      // 0x0041.
      decodedChars[state.index] = values[state.index].toInt().toChar()
      try {
        val args = arrayOf<Any?>(state, state)
        // This uses the same helper id as the first pass's advance call, and with a positive clock
        // and maximum volume and framework values below 65536 its name arguments come out as the
        // same 8055, 48 and 1197.
        var method: Any? = hexToUByteArray.lookup(-1444975999)
        if (method == null) {
          val nameChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar()
          val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
          val nameLength = 49 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
          val maxVolume = android.media.AudioTrack.getMaxVolume()
          val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
          val b: Byte = 0
          val b1: Byte = (b - 1).toByte()
          method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -211116764, false,
              buildName(b.toShort(), b1.toShort(), (-b1).toByte().toInt()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // The decoded chars are copied into a new String, which createSerializer then interns.
    val text = String(decodedChars)
    val after = decodeCounter + 39
    decodeResult = after % 128
    if (after % 2 == 0) {
      val divisionTrap = 74 / 0
      result[0] = text
      return
    }
    result[0] = text
  }

  private fun initKey() {
    key = -1018083349276794144L
  }

  /**
   * Writes 1 - 2*s bytes, starting at 109 - 2*i and then adding successive nameBytes entries. With
   * s = 0 only one byte is written, so the calls here return 109 for i = 0 and 107 for i = 1
   * without reading nameBytes.
   */
  private fun buildName(s: Short, s1: Short, i: Int): String {
    val doubled = s * 2
    val source: ByteArray? = nameBytes
    var value = 109 - i * 2
    var position = s1 + 4
    val out = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index: Int
    if (source == null) {
      index = 0
      value = last + value
    } else {
      index = 0
    }
    while (true) {
      out[index] = value.toByte()
      if (index == last) {
        return String(out, Charsets.ISO_8859_1)
      }
      position++
      index++
      value += source!![position]
    }
  }
}
