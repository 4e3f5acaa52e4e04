/*
 * Holds a link's type, activity, url and description, which only the class itself can set, with
 * value equality over all four. toString alternates five strings rebuilt at run time with the
 * field values. decode builds each string from a slice of the encoded char table through three
 * helper methods fetched from MethodCache by id and loaded on a miss; decodeBytes makes a byte
 * string that is passed to one of those loads.
 */
package app

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LinkData {

  /**
   * 链接的类型
   */
  var type: String? = null
    private set

  var activity: String? = null
    private set

  var url: LinkUrl? = null
    private set

  /**
   * 描述
   */
  var description: String? = null
    private set

  override fun toString(): String {
    // Single slot that decode writes each result into; it is reused for all five segments, so each
    // one is read before the next call.
    val out = arrayOfNulls<Any>(1)
    decode(
      View.resolveSizeAndState(0, 0, 0),
      37 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
      (Gravity.getAbsoluteGravity(0, 0) + 36978).toChar(),
      out
    )
    // The first segment goes before type; after that segments and field values alternate, ending
    // with a segment after description.
    val builder = StringBuilder((out[0] as String).intern()).append(type)
    decode(
      36 - TextUtils.indexOf("", '0', 0),
      ExpandableListView.getPackedPositionGroup(0L) + 11,
      (KeyEvent.getMaxKeyCode() shr 16).toChar(),
      out
    )
    builder.append((out[0] as String).intern()).append(activity)
    decode(
      TextUtils.indexOf("", '0', 0) + 49,
      6 - TextUtils.getOffsetBefore("", 0),
      TextUtils.indexOf("", "", 0, 0).toChar(),
      out
    )
    builder.append((out[0] as String).intern()).append(url)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    decode(
      55 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
      13 - TextUtils.indexOf("", '0'),
      (TextUtils.getOffsetBefore("", 0) + 58220).toChar(),
      out
    )
    builder.append((out[0] as String).intern()).append(description)
    decode(
      TextUtils.getCapsMode("", 0, 0) + 68,
      1 - KeyEvent.keyCodeFromString(""),
      (android.os.Process.myPid() shr 22).toChar(),
      out
    )
    return builder.append((out[0] as String).intern()).toString()
  }

  /**
   * Folds the same four fields that equals compares, with multiplier 31, so equal links hash
   * alike; each field must be non-null here, since !! throws on null.
   */
  override fun hashCode(): Int {
    var result = type!!.hashCode()
    result = 31 * result + activity!!.hashCode()
    result = 31 * result + url!!.hashCode()
    result = 31 * result + description!!.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LinkData) {
      return false
    }

    val that = other as LinkData?

    if (this.type != that!!.type) {
      return false
    }
    if (this.activity != that.activity) {
      return false
    }
    if (this.url != that.url) {
      return false
    }
    // Kotlin's != on these nullable fields is null-safe, so two links with the same null fields
    // still compare equal.
    return if (this.description != that.description) {
      false
    } else true

  }

  companion object {
    private val decodeTable = byteArrayOf()
    private val encoded = charArrayOf()
    private val key = -2050300782773598513L

    /**
     * Decodes [length] characters of [encoded] starting at [offset] and stores the result in out[0].
     */
    private fun decode(offset: Int, length: Int, seed: Char, out: Array<Any?>) {
      // Shared with the reflected advance call; neither loop body changes index itself, so each
      // pass relies on that call to move it forward.
      val counter = Counter()
      val values = LongArray(length)
      counter.index = 0
      while (counter.index < length) {
        val index = counter.index
        val ch = encoded[offset + index]
        try {
          // Each helper is looked up by numeric id first and only loaded through MethodCache.load
          // on a miss, with the load arguments computed from platform calls.
          var mixer = MethodCache.find(-1924253423)
          if (mixer == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            mixer = MethodCache.load(
              ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 33057).toChar(),
              27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
              410 - (ViewConfiguration.getWindowTouchSlop() shr 8), -671363404, false, "",
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
          }
          // Static call with a null receiver and the character's code as the single Int argument;
          // the boxed result is cast to Long.
          val mixed = (mixer as Method).invoke(null, ch.code) as Long
          var combiner = MethodCache.find(1648265601)
          if (combiner == null) {
            val zero: Byte = 0
            combiner = MethodCache.load(
              (39548 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
              TextUtils.lastIndexOf("", '0') + 15,
              (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2352, 948665892, false,
              decodeBytes(zero.toShort(), zero.toInt(), zero),
              arrayOf<Class<*>>(
                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
              )
            )
          }
          // Feeds the mixed value, the position, the key and the caller's seed to the combiner, so
          // each result can depend on both position and seed.
          values[index] = (combiner as Method).invoke(null, mixed, index.toLong(), key, seed.code) as Long
          var advance = MethodCache.find(-1317284077)
          if (advance == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            advance = MethodCache.load(
              ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
              TextUtils.indexOf("", '0', 0) + 28,
              (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334, -338812746, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
          // Method.invoke wraps a target's exception in InvocationTargetException; rethrowing the
          // cause surfaces the original error instead.
          throw e.cause ?: e
        }
      }
      // Second pass keeps the low 16 bits of each Long as a char, so 0x10041 becomes 0x41.
      val chars = CharArray(length)
      counter.index = 0
      while (counter.index < length) {
        chars[counter.index] = values[counter.index].toInt().toChar()
        try {
          var advance = MethodCache.find(-1317284077)
          if (advance == null) {
            advance = MethodCache.load(
              (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
              26 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "") + 334, -338812746, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars)
    }

    /**
     * Produces 1 - count*4 bytes, so count must be zero or negative; count -1 gives 5 bytes. Each
     * byte after the first adds the next table entry, starting at index position*2 + 4, to the
     * running value.
     */
    private fun decodeBytes(count: Short, base: Int, position: Byte): String {
      var value = 102 - base * 2
      val table: ByteArray? = decodeTable
      val start = count * 4
      var tableIndex = position * 2 + 4
      val bytes = ByteArray(1 - start)
      val last = 0 - start
      var index = -1
      if (table == null) {
        value = last + value
        tableIndex++
      }
      while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
          // Each byte becomes the char of the same unsigned value
          return String(bytes, Charsets.ISO_8859_1)
        }
        value += table!![tableIndex]
        tableIndex++
      }
    }
  }
}
