/*
 * Carries one list entry's ten fields across Android Parcels and turns them into text.
 * writeToParcel and CREATOR.createFromParcel handle the fields in one fixed order, so the two must
 * change together. toString interleaves the field values with eleven labels, each built at call
 * time by decodeShifted or decodeMixed. Both decoders run their per-char steps through static
 * helper methods, fetched from ReflectionCache by an int key or resolved when that fetch yields
 * null. methodName supplies the name passed to each resolve.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method

/* Parcelable record; the labels used by toString are kept encoded and decoded at runtime. */
public data class ItemEntry(
  private val title: String,
  private val timestamp: Long,
  private val subtitle: String,
  private val description: String?,
  private val count: Int,
  private val url: String,
  private val label: String,
  private val payload: Payload,
  private val enabled: Boolean,
  private val visible: Boolean
) : Parcelable {
  /**
   * The write order must match the read order in createFromParcel exactly, because a Parcel holds
   * no field names.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ): Unit {
    parcel.writeString(title)
    parcel.writeLong(timestamp)
    parcel.writeString(subtitle)
    // description may be null here; createFromParcel reads it back with a plain readString and no
    // null check.
    parcel.writeString(description)
    parcel.writeInt(count)
    parcel.writeString(url)
    parcel.writeString(label)
    parcel.writeSerializable(payload as Serializable)
    // Booleans go out as 1 or 0 ints; createFromParcel treats any non-zero int as true.
    parcel.writeInt(if (enabled) 1 else 0)
    parcel.writeInt(if (visible) 1 else 0)
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  public fun getTitle(): String = title

  public fun getTimestamp(): Long = timestamp

  public fun getSubtitle(): String = subtitle

  public fun getDescription(): String? = description

  public fun getCount(): Int = count

  public fun getPayload(): Payload = payload

  public fun isVisible(): Boolean = visible

  public fun isEnabled(): Boolean = enabled

  override fun toString(): String {
    // Each label is written by a decoder into slot 0 of a one-element array, cast to String and
    // interned before the matching field is appended.
    val part0 = arrayOfNulls<Any>(1)
    decodeMixed(charArrayOf(), 20747 - View.getDefaultSize(0, 0), part0)
    var builder = StringBuilder((part0[0] as String).intern()).append(title)
    val part1 = arrayOfNulls<Any>(1)
    decodeShifted(charArrayOf(), Color.red(0), part1)
    builder = builder.append((part1[0] as String).intern()).append(timestamp)
    val part2 = arrayOfNulls<Any>(1)
    decodeShifted(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, part2)
    builder = builder.append((part2[0] as String).intern()).append(subtitle)
    val part3 = arrayOfNulls<Any>(1)
    decodeMixed(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 44119, part3)
    builder = builder.append((part3[0] as String).intern()).append(description)
    val part4 = arrayOfNulls<Any>(1)
    decodeMixed(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 61781, part4)
    builder = builder.append((part4[0] as String).intern()).append(count)
    val part5 = arrayOfNulls<Any>(1)
    decodeMixed(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1861, part5)
    builder = builder.append((part5[0] as String).intern()).append(url)
    val part6 = arrayOfNulls<Any>(1)
    decodeShifted(charArrayOf(), TextUtils.indexOf("", "", 0), part6)
    builder = builder.append((part6[0] as String).intern()).append(label)
    val part7 = arrayOfNulls<Any>(1)
    decodeMixed(charArrayOf(), Process.getGidForName("") + 30578, part7)
    builder = builder.append((part7[0] as String).intern()).append(payload)
    val part8 = arrayOfNulls<Any>(1)
    decodeShifted(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, part8)
    builder = builder.append((part8[0] as String).intern()).append(enabled)
    val part9 = arrayOfNulls<Any>(1)
    decodeMixed(charArrayOf(), 45868 - TextUtils.lastIndexOf("", '0', 0), part9)
    builder = builder.append((part9[0] as String).intern()).append(visible)
    val part10 = arrayOfNulls<Any>(1)
    // This label follows visible, so the text ends with it.
    decodeMixed(charArrayOf('\ufcd9'), KeyEvent.keyCodeFromString("") + 18719, part10)
    return builder.append((part10[0] as String).intern()).toString()
  }

  public companion object {
    private val NAME_TABLE: ByteArray = byteArrayOf()
    private val mixKey: Long = 6128801906237493097L
    private val shiftKey: Long = -7877656507132407477L

    @JvmField
    public val CREATOR: Parcelable.Creator<ItemEntry> = object : Parcelable.Creator<ItemEntry> {
      override fun createFromParcel(parcel: Parcel): ItemEntry {
        // The !! throws NullPointerException if this string was written as null; only description
        // skips it.
        val title: String = parcel.readString()!!
        val timestamp: Long = parcel.readLong()
        val subtitle: String = parcel.readString()!!
        val description: String? = parcel.readString()
        val count: Int = parcel.readInt()
        val url: String = parcel.readString()!!
        val label: String = parcel.readString()!!
        val payload: Payload = parcel.readSerializable() as Payload
        val enabled: Boolean = parcel.readInt() != 0
        val visible: Boolean = parcel.readInt() != 0
        return ItemEntry(title, timestamp, subtitle, description, count, url, label, payload, enabled, visible)
      }

      // Slots start as null and are filled by the caller.
      override fun newArray(size: Int): Array<ItemEntry?> = arrayOfNulls<ItemEntry>(size)
    }

    /* Decodes an encoded label whose first four chars act as the key; the result goes to out[0]. */
    private fun decodeShifted(chars: CharArray, seed: Int, out: Array<Any?>) {
      val state = ShiftState()
      // ShiftState.expand builds the working buffer from the shift key mixed with a constant, the
      // input chars and the seed; decoded chars are written back into it in place.
      val buffer: CharArray = ShiftState.expand(shiftKey xor 0xf15dfe370839fcbL, chars, seed)
      state.index = 4
      // Nothing in the loop body increments state.index; the loop ends only because the second
      // helper advances it.
      while (state.index < buffer.size) {
        state.keyIndex = state.index - 4
        val index = state.index
        // Each char is paired with one of the four key chars by index modulo 4; at index 6 it is
        // combined with buffer[2], and keyIndex is 2.
        val mixed: Long = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val position: Long = state.keyIndex.toLong()
        val key: Long = shiftKey
        buffer[index] = try {
          // A null from the cache triggers resolve, and invoke with a null receiver calls the
          // result as a static method; it returns the decoded char.
          var method: Any? = ReflectionCache.cached(-716624904)
          if (method == null) {
            val length = PointF.length(0.0f, 0.0f)
            method = ReflectionCache.resolve(
              (39198 - KeyEvent.getDeadChar(0, 0)).toChar(),
              ((Process.getThreadPriority(0) + 20) shr 6) + 19,
              2534 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
              -1879253923,
              false,
              methodName(0, 0, 0),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
            )
          }
          (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
          // Reflective invoke wraps anything the helper throws, so the cause is rethrown to
          // surface the helper's own exception.
          throw e.cause ?: e
        }
        // Moves the state on to the next char.
        try {
          var method: Any? = ReflectionCache.cached(212534106)
          if (method == null) {
            method = ReflectionCache.resolve(
              ((ViewConfiguration.getTouchSlop() shr 8) + 5119).toChar(),
              (Process.myPid() shr 22) + 32,
              (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 877,
              1444869375,
              false,
              methodName(0, 1, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The four key chars are dropped, so a 9-char buffer gives a 5-char result.
      out[0] = String(buffer, 4, buffer.size - 4)
    }

    /* Decodes an encoded label char by char with the mix key; the result goes to out[0]. */
    private fun decodeMixed(chars: CharArray, seed: Int, out: Array<Any?>) {
      val state = MixState()
      // The seed is stored on the state before the first helper call so that the helpers can read
      // it.
      state.seed = seed
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
        // The slot is captured before any helper runs, so the store below lands on this char even
        // after state.index moves.
        val index = state.index
        val ch = chars[state.index]
        val decoded: Long = try {
          var method: Any? = ReflectionCache.cached(855695153)
          if (method == null) {
            method = ReflectionCache.resolve(
              (36238 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
              TextUtils.getCapsMode("", 0, 0) + 32,
              (ViewConfiguration.getTapTimeout() shr 16) + 1634,
              1773480084,
              false,
              methodName(0, 0x16, 0),
              arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, ch.code, state, state) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Each helper result is masked with mixKey combined with a constant before it is stored.
        values[index] = decoded xor (mixKey xor 0x8613d5732d183399uL.toLong())
        try {
          // This helper advances state.index; without it the loop would not end.
          var method: Any? = ReflectionCache.cached(-1444975999)
          if (method == null) {
            method = ReflectionCache.resolve(
              ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar(),
              View.combineMeasuredStates(0, 0) + 48,
              MotionEvent.axisFromString("") + 1198,
              -211116764,
              false,
              methodName(0, 0x15, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      // The second pass resets the index and moves it with the same helper, under the same cache
      // key, as the first pass.
      state.index = 0
      while (state.index < chars.size) {
        // toInt then toChar keeps only the low 16 bits of each stored value.
        result[state.index] = values[state.index].toInt().toChar()
        try {
          var method: Any? = ReflectionCache.cached(-1444975999)
          if (method == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            method = ReflectionCache.resolve(
              (8055 - TextUtils.getTrimmedLength("")).toChar(),
              Color.red(0) + 48,
              (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196,
              -211116764,
              false,
              methodName(0, 0x15, 0),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(result)
    }

    /* Builds the short name of a helper method from the name table. */
    private fun methodName(first: Int, second: Int, third: Short): String {
      // The first byte is second * 2 + 65; for example, second 2 would give 69.
      var value = second * 2 + 65
      val table = NAME_TABLE
      // The name length is 1 - first * 3: first 0 gives 1 byte, and first -1 gives 4.
      val size = 1 - first * 3
      // With third 0, reading starts just after position 3.
      var position = 3 - third * 3
      val bytes = ByteArray(size)
      var written = 0
      while (true) {
        // The table is read only after the length check, so an n-byte name reads n - 1 table
        // entries; for first -1 and third 0, those are table[4] to table[6].
        position++
        bytes[written++] = value.toByte()
        if (written == size) {
          // Each byte maps to the char with the same unsigned value.
          return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each table entry is a delta added to the running value; toByte keeps only its low 8 bits
        // when it is stored.
        value += table[position]
      }
    }
  }
}
