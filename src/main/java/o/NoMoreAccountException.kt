/*
 * Holds an optional order number with English and Indonesian text, passed to LocalizedText, and
 * moves these values to and from JSON through an adapter registry. readFromJson walks an object's
 * fields and turns each name into an integer through the FieldIndexer. readField then stores the
 * value, or hands unknown indices to readBaseField. writeToJson wraps writeFields, which writes
 * three named fields and then the base fields. equals and hashCode use all three values, toString
 * joins them with separators built at run time by decodeString, and most members also update the
 * companion counters stateA and stateB, each kept in 0–127 by % 128.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * order defaults to 0 when omitted, and the superclass receives indonesian before english.
 */
class NoMoreAccountException(order: Int? = 0, english: String, indonesian: String) : LocalizedText(indonesian, english) {
  /**
   * The backing fields are var so that readField can overwrite them while an existing instance is
   * filled from JSON.
   */
  private var _order: Int? = order
  private var _english: String = english
  private var _indonesian: String = indonesian

  val order: Int?
    get() {
      val i1 = stateA + 25
      val i2 = i1 % 128
      stateB = i2
      val value = _order
      val i4 = i2 + 7
      stateA = i4 % 128
      if (i4 % 2 != 0) {
        throw NullPointerException()
      }
      return value
    }

  override val english: String
    get() {
      val i1 = stateA + 29
      var i2 = i1 % 128
      stateB = i2
      if (i1 % 2 == 0) {
        throw NullPointerException()
      }
      val value = _english
      i2 += 51
      stateA = i2 % 128
      return value
    }

  override val indonesian: String
    get() {
      val i1 = stateB + 123
      val i2 = i1 % 128
      stateA = i2
      val value = _indonesian
      val i4 = i2 + 117
      stateB = i4 % 128
      return value
    }

  /**
   * The encoder must be positioned at the start of an object. Each pass asks the FieldIndexer for
   * the next field's index and lets readField consume that field's value, until hasNext reports no
   * more fields and endObject closes the object.
   */
  fun readFromJson(writer: AdapterRegistry, encoder: JsonInput, descriptor: FieldIndexer) {
    encoder.beginObject()
    while (encoder.hasNext()) {
      val i1 = stateB + 3
      stateA = i1 % 128
      if (i1 % 2 != 0) {
        readField(writer, encoder, descriptor.invoke(encoder))
        throw NullPointerException()
      }
      readField(writer, encoder, descriptor.invoke(encoder))
    }
    encoder.endObject()
    val i2 = stateB + 55
    stateA = i2 % 128
  }

  private fun readField(writer: AdapterRegistry, encoder: JsonInput, index: Int) {
    // hasValue chooses between reading through a registry adapter and consuming a null token. A
    // NULL token always takes the null branch.
    val hasValue: Boolean
    if (encoder.peek() != JsonTokenType.NULL) {
      val i3 = stateA + 99
      stateB = i3 % 128
      hasValue = i3 % 2 != 0
    } else {
      hasValue = false
    }
    // Each recognised index selects one backing field. Any other index is passed to readBaseField,
    // so fields belonging to the superclass are still read.
    if (index == 362) {
      if (hasValue) {
        val i3 = stateB + 87
        stateA = i3 % 128
        if (i3 % 2 != 0) {
          _order = writer.getAdapter(TypeRef.of(Int::class.javaObjectType)).read(encoder) as Int?
          val i4 = 52 / 0
          return
        }
        _order = writer.getAdapter(TypeRef.of(Int::class.javaObjectType)).read(encoder) as Int?
        return
      }
      // nextNull must still be called after storing null, or the reader would stay on the null
      // token and the next field read would fail.
      _order = null
      encoder.nextNull()
      return
    }
    if (index == 798) {
      if (hasValue) {
        _indonesian = uncheckedCast<String>(writer.getAdapter(TypeRef.of(String::class.java)).read(encoder))
        return
      }
      // uncheckedCast performs no null check, so a JSON null can end up in a field declared as
      // non-null String.
      _indonesian = uncheckedCast<String>(null)
      encoder.nextNull()
      return
    }
    if (index == 869) {
      if (hasValue) {
        _english = uncheckedCast<String>(writer.getAdapter(TypeRef.of(String::class.java)).read(encoder))
        return
      }
      _english = uncheckedCast<String>(null)
      encoder.nextNull()
      return
    }
    readBaseField(writer, encoder, index)
  }

  /**
   * Writes name/value pairs in the order english, indonesian, order, then the base fields. It does
   * not open or close an object, so writeToJson or another caller must provide the braces. Each
   * adapter is looked up from the runtime value, and a null _order is passed to that lookup as is.
   */
  private fun writeFields(writer: AdapterRegistry, decoder: JsonOutput, index: FieldNameWriter) {
    val i1 = stateA + 9
    stateB = i1 % 128
    index.writeName(decoder, 26)
    AdapterLookup.forValue(writer, String::class.java, _english).write(decoder, _english)
    index.writeName(decoder, 692)
    AdapterLookup.forValue(writer, String::class.java, _indonesian).write(decoder, _indonesian)
    index.writeName(decoder, 740)
    AdapterLookup.forValue(writer, Int::class.javaObjectType, _order).write(decoder, _order)
    writeBaseFields(writer, decoder, index)
    val i3 = stateB + 5
    stateA = i3 % 128
  }

  /**
   * Brackets writeFields with beginObject/endObject so the output is one complete JSON object.
   */
  fun writeToJson(writer: AdapterRegistry, decoder: JsonOutput, index: FieldNameWriter) {
    val i1 = stateB + 91
    stateA = i1 % 128
    decoder.beginObject()
    writeFields(writer, decoder, index)
    decoder.endObject()
    val i3 = stateB + 21
    stateA = i3 % 128
  }

  /**
   * Builds "prefix, order, separator, english, separator, indonesian, suffix". Each literal piece
   * comes from decodeString, using an offset worked out from platform calls, and the result is
   * interned before it is appended.
   */
  override fun toString(): String {
    val order = _order
    val english = _english
    val indonesian = _indonesian
    val minVolume = AudioTrack.getMinVolume()
    val i1 = 127 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
    val bs = byteArrayOf()
    val os = arrayOfNulls<Any>(1)
    decodeString(null, null, i1, bs, os)
    val s = (os[0] as String).intern()
    val builder = StringBuilder(s).append(order)
    val i2 = 126 - KeyEvent.getModifierMetaStateMask().toByte()
    val bs1 = byteArrayOf()
    val os1 = arrayOfNulls<Any>(1)
    decodeString(null, null, i2, bs1, os1)
    val builder1 = builder.append((os1[0] as String).intern()).append(english)
    val i3 = 127 - TextUtils.getOffsetAfter("", 0)
    val bs2 = byteArrayOf()
    val os2 = arrayOfNulls<Any>(1)
    decodeString(null, null, i3, bs2, os2)
    val builder2 = builder1.append((os2[0] as String).intern()).append(indonesian)
    val i4 = 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
    val bs3 = byteArrayOf(-109)
    val os3 = arrayOfNulls<Any>(1)
    decodeString(null, null, i4, bs3, os3)
    val s1 = builder2.append((os3[0] as String).intern()).toString()
    val i5 = stateA + 43
    stateB = i5 % 128
    return s1
  }

  /**
   * A null order contributes 0. For example, with a null order, english hash e and indonesian hash
   * d, the result is (0*31 + e)*31 + d = 31e + d.
   */
  override fun hashCode(): Int {
    val i1 = stateA + 65
    var i2 = i1 % 128
    stateB = i2
    val order = _order
    val i4: Int
    if (order == null) {
      i2 += 117
      stateA = i2 % 128
      i4 = 0
    } else {
      i4 = order.hashCode()
    }
    return (i4 * 31 + _english.hashCode()) * 31 + _indonesian.hashCode()
  }

  /**
   * Compares order, english and indonesian in that order. The != on order treats two nulls as
   * equal, so a null order only matches another null order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NoMoreAccountException) {
      return false
    }
    if (_order != other._order) {
      val i1 = stateB + 83
      stateA = i1 % 128
      return false
    }
    if (_english == other._english) {
      if (_indonesian != other._indonesian) {
        return false
      }
      val i1 = stateA + 73
      stateB = i1 % 128
      if (i1 % 2 == 0) {
        val i2 = 88 / 0
      }
      return true
    }
    val i1 = stateA + 109
    stateB = i1 % 128
    return false
  }

  companion object {
    /**
     * decodeText reads from this array as its source of byte deltas.
     */
    private val emptyBytes: ByteArray = byteArrayOf()

    private val byteMask: Int = 0xFF

    private var cursorA: Int = 0

    private var cursorB: Int = 1

    // Counters mixed into the branch conditions throughout this class.
    private var stateA: Int = 0

    private var stateB: Int = 1

    /**
     * When this table is non-null, decodeString first maps each of its chars through a
     * reflectively loaded method into a copy. Every output char is then looked up in that copy.
     */
    private var charTable: CharArray? = charArrayOf()

    /**
     * Passed through another reflectively loaded method, and the returned int is subtracted from
     * each looked-up char code.
     */
    private var xorKey: Int = -1723541074

    /**
     * decodeString checks useByteInput first, then useCharInput, and falls back to the int-array
     * input only when both flags are false.
     */
    private var useCharInput: Boolean = true

    private var useByteInput: Boolean = true

    // Casts without a null check, so a JSON null is stored as it is.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T

    /**
     * Output length is 1 - 3*b bytes, and each byte after the first adds the next value from
     * emptyBytes to the running total. With b = 0, as in the call from decodeString, the array
     * holds one byte and the loop returns after its first pass without reading emptyBytes.
     */
    private fun decodeText(i: Int, s: Short, b: Byte): String {
        val bs = emptyBytes
        var i1 = 3 - i*2
        val i2 = b*3
        var i3 = 111 + s*3
        val bs1 = ByteArray(1 - i2)
        val i4 = 0 - i2
        var i5 = -1
        if (bs == null) {
            i3 = i4 + i3
        }
        while (true) {
            i1 = i1+1
            i5 = i5+1
            bs1[i5] = i3.toByte()
            if (i5 == i4)
                // This deprecated String constructor takes each byte as the low eight bits of a
                // char, with 0 as the high byte.
                return java.lang.String(bs1, 0).toString()
            i3 += bs[i1]
        }
    }

    // Decodes an obfuscated string from the given index array into os[0].
    private fun decodeString(cs: CharArray?, `is`: IntArray?, i: Int, bs: ByteArray, os: Array<Any?>) {
        // DecodeCursor holds index and length for the decode loops. In the byte and char loops,
        // index is never incremented locally, so they end only because the reflectively invoked
        // method advances it.
        val properties = DecodeCursor()
        var cs1: CharArray? = charTable
        if (cs1 != null) {
            val i2 = cursorA + 77
            cursorB = i2 % 128
            val length: Int
            val cs2: CharArray
            var i3: Int
            if (i2 % 2 == 0) {
                length = cs1.size
                cs2 = CharArray(length)
                i3 = 1
            } else {
                length = cs1.size
                cs2 = CharArray(length)
                i3 = 0
            }
            while (i3 < length) {
                val c = cs1[i3]
                val charValue = try {
                    var method = ReflectionCache.getCachedMethod(-1611637098)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c1 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25276).toChar()
                        val i4 = 16 - TextUtils.indexOf("", "", 0, 0)
                        val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 2366
                        method = ReflectionCache.loadMethod(c1, i4, i5, -985290445, false, decodeText(0, 0.toShort(), 0.toByte()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                cs2[i3] = charValue
                i3++
            }
            cs1 = cs2
        }
        val intValue = try {
            ((ReflectionCache.getCachedMethod(-1924134259) ?: ReflectionCache.loadMethod((KeyEvent.keyCodeFromString("") + 33058).toChar(), KeyEvent.keyCodeFromString("") + 27, 410 - View.MeasureSpec.getSize(0), -672793304, false, "", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, xorKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Reads bs from last to first: each byte plus i indexes the char table, and intValue is
        // subtracted from the char found. For example, with a one-byte bs the only step reads
        // bs[0]. Zero-length input skips the loop and produces a zero-length string.
        if (useByteInput) {
            val i2 = cursorA + 87
            cursorB = i2 % 128
            properties.length = bs.size
            val cs2 = CharArray(properties.length)
            properties.index = 0
            while (properties.index < properties.length) {
                val i4 = cursorB + 113
                cursorA = i4 % 128
                // cs1!! requires charTable to be non-null whenever this path runs.
                cs2[properties.index] = (cs1!![bs[(properties.length - 1) - properties.index] + i].code - intValue).toChar()
                try {
                    var method = ReflectionCache.getCachedMethod(519679834)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(((ViewConfiguration.getScrollBarSize() shr 8) + 37078).toChar(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27, 192 - MotionEvent.axisFromString(""), 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, properties, properties)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(cs2)
            return
        }
        // This path requires cs to be non-null. Chars are read from the end as well, but here i is
        // subtracted from each char code before it indexes the table.
        var i2 = 0
        if (useCharInput) {
            properties.length = cs!!.size
            val cs2 = CharArray(properties.length)
            properties.index = 0
            val i3 = cursorA + 53
            cursorB = i3 % 128
            while (properties.index < properties.length) {
                val i5 = cursorB + 55
                cursorA = i5 % 128
                cs2[properties.index] = (cs1!![cs[(properties.length - 1) - properties.index].code - i].code - intValue).toChar()
                try {
                    var method = ReflectionCache.getCachedMethod(519679834)
                    if (method == null) {
                        val c = (View.combineMeasuredStates(0, 0) + 37078).toChar()
                        val i7 = -16777189 - Color.rgb(0, 0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.loadMethod(c, i7, (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 193, 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, properties, properties)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(cs2)
            return
        }
        // This path requires the int array to be non-null. Unlike the other two paths, it advances
        // the cursor itself through i2 and makes no reflective call per element.
        properties.length = `is`!!.size
        val cs2 = CharArray(properties.length)
        while (true) {
            properties.index = i2
            if (properties.index >= properties.length) {
                break
            }
            // Each value minus i must be a valid index into cs1, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            cs2[properties.index] = (cs1!![`is`[(properties.length - 1) - properties.index] - i].code - intValue).toChar()
            i2 = properties.index + 1
        }
        os[0] = String(cs2)
    }
  }
}
