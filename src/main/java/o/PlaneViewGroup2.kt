/*
 * Holds a titled group (title, detector, subtitle, optional footer and item list) that can cross
 * Android component boundaries as a Parcelable. writeToParcel and PlaneCreator.createFromParcel
 * must agree on one field order: title, detector, subtitle, footer, item count, then each item.
 * toString builds its text from labels that two private decoders in the companion produce at
 * runtime, using helper methods resolved by reflection through MethodRegistry. equals and hashCode
 * cover the same five fields, so the two stay consistent.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class PlaneViewGroup2(
    public val title: String,
    public val detector: VelocityDetector,
    public val subtitle: String,
    public val footer: String? = null,
    public val items: List<AutodebetTncViewModel_HiltModulesKeyModule>,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // The detector is written through the shared dispatcher.
    val args = arrayOf<Any?>(detector, parcel, flags)
    val seed = MutualFundGoalAvailableAmountRedemptionViewModel.dispatchArg()
    // Detector data lands between title and subtitle, which is where createFromParcel calls
    // VelocityDetector.CREATOR. Moving this call would shift every later read.
    VelocityDetector.dispatch(
        -295173241,
        MutualFundGoalAvailableAmountRedemptionViewModel.dispatchArg(),
        seed,
        args,
        MutualFundGoalAvailableAmountRedemptionViewModel.dispatchArg(),
        MutualFundGoalAvailableAmountRedemptionViewModel.dispatchArg(),
        295173242,
    )
    parcel.writeString(subtitle)
    parcel.writeString(footer)
    // The count goes first so the reader can size its list and knows how many items follow. For
    // example, two items write 2, then two parcelables.
    parcel.writeInt(items.size)
    for (item in items) {
      parcel.writeParcelable(item, flags)
    }
  }

  /**
   * Returning 0 declares that no file descriptors are among the written fields.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each label comes back from decodeBlocks or decodeStream through a one-slot out array. Labels
   * alternate with title, detector, subtitle, footer and items, in that order. Each decoder's
   * length argument is computed from platform calls at runtime.
   */
  override fun toString(): String {
    val out = arrayOfNulls<Any>(1)
    decodeBlocks(charArrayOf(), Color.alpha(0) + 42, out)
    val builder = StringBuilder((out[0] as String).intern()).append(title)
    val out1 = arrayOfNulls<Any>(1)
    decodeStream(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, out1)
    val builder1 = builder.append((out1[0] as String).intern()).append(detector)
    val out2 = arrayOfNulls<Any>(1)
    decodeBlocks(charArrayOf(), 9 - (ViewConfiguration.getTouchSlop() shr 8), out2)
    val builder2 = builder1.append((out2[0] as String).intern()).append(subtitle)
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val sign = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
    val out3 = arrayOfNulls<Any>(1)
    decodeStream(charArrayOf(), sign, out3)
    val builder3 = builder2.append((out3[0] as String).intern()).append(footer)
    val out4 = arrayOfNulls<Any>(1)
    decodeBlocks(charArrayOf(), 10 - ExpandableListView.getPackedPositionChild(0L), out4)
    val builder4 = builder3.append((out4[0] as String).intern()).append(items)
    val out5 = arrayOfNulls<Any>(1)
    decodeStream(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), out5)
    return builder4.append((out5[0] as String).intern()).toString()
  }

  /**
   * Folds the fields with a multiplier of 31, in the same order equals checks them. A null footer
   * adds 0, so with a null footer the result is 31 * (31 * (31 * (31 * h(title) + h(detector)) +
   * h(subtitle)) + 0) + h(items).
   */
  override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + detector.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + (footer?.hashCode() ?: 0)
      result = 31 * result + items.hashCode()
      return result
  }

  /**
   * Compares the same five fields as hashCode, so equal objects hash equally. The footer
   * comparison uses nullable !=, so two null footers count as a match.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PlaneViewGroup2) return false
      if (title != other.title) return false
      if (detector != other.detector) return false
      if (subtitle != other.subtitle) return false
      if (footer != other.footer) return false
      if (items != other.items) return false
      return true
  }

  public companion object {
    /**
     * CREATOR is exposed as a static field so that Android's Parcelable machinery can find it by
     * reflection.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaneViewGroup2> = PlaneCreator()

    private const val NAME_SEED = 2
    private val nameTable = ByteArray(0)

    /**
     * Both decoders read these mutable keys: decodeStream uses keyLong and decodeBlocks uses the
     * four chars. Changing any of them changes the labels that toString produces.
     */
    private var keyLong: Long = 3743537716871958985L
    private var keyChar1: Char = '\u66b6'
    private var keyChar2: Char = '\u95ad'
    private var keyChar3: Char = '\ubd49'
    private var keyChar4: Char = '\ua571'

    // Decodes a string whose characters are mixed with a key stream, skipping a 4-char header.
    @JvmStatic
    private fun decodeStream(chars: CharArray, length: Int, out: Array<Any?>) {
      val cursor = StreamCursor()
      val data = StreamCursor.prepare(keyLong xor 0xf15dfe370839fcbL, chars, length)
      // Positions 0 to 3 of the prepared data act as a header. They are only read as XOR partners
      // and are dropped from the output.
      cursor.position = 4
      while (cursor.position < data.size) {
        cursor.offset = cursor.position - 4
        val index = cursor.position
        // Each body char is XORed with the header char at position % 4. For example, position 6
        // pairs with header index 2 and gets offset 2.
        val mixed = (data[cursor.position].code xor data[cursor.position % 4].code).toLong()
        val offset = cursor.offset.toLong()
        val key = keyLong
        val decoded = try {
          // If lookup returns null, the Method is built by MethodRegistry.load from computed name
          // parts, an id, a name from decodeCipher and three long parameter types. It is then
          // invoked with a null receiver, as a static method.
          var method: Any? = MethodRegistry.lookup(-716624904)
          if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val nameChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
            val first = -16777197 - Color.rgb(0, 0, 0)
            val pointLength = PointF.length(0.0f, 0.0f)
            val second = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2534
            val b = (NAME_SEED - 2).toByte()
            val b1 = b
            method = MethodRegistry.load(nameChar, first, second, -1879253923, false,
                decodeCipher(b.toShort(), b1.toInt(), b1.toInt()),
                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
          }
          (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          // Rethrowing the cause unwraps the InvocationTargetException that Method.invoke adds, so
          // callers see the helper's own exception.
          throw e.cause ?: e
        }
        data[index] = decoded
        try {
          // Nothing else in this loop changes cursor.position, so the loop relies on this call,
          // which gets the cursor as both arguments, to move forward.
          var method: Any? = MethodRegistry.lookup(212534106)
          if (method == null) {
            val nameChar = (5119 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val first = 31 - Process.getGidForName("")
            val second = 877 - (ViewConfiguration.getEdgeSlop() shr 16)
            val b = (NAME_SEED - 2).toByte()
            val b1 = (b + 1).toByte()
            method = MethodRegistry.load(nameChar, first, second, 1444869375, false,
                decodeCipher(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the 4 header chars, so the result is data.size - 4 chars long.
      out[0] = String(data, 4, data.size - 4)
    }

    // Decodes a string two characters at a time over 16 rounds.
    @JvmStatic
    private fun decodeBlocks(chars: CharArray, length: Int, out: Array<Any?>) {
      val cursor = BlockCursor()
      val result = CharArray(chars.size)
      cursor.position = 0
      val pair = CharArray(2)
      // Chars are handled in pairs: each pass reads position and position + 1 and writes both back
      // to result.
      while (cursor.position < chars.size) {
        pair[0] = chars[cursor.position]
        pair[1] = chars[cursor.position + 1]
        // sum starts at 58224 and drops by 40503 each round. After the 16th round it reaches 58224
        // - 16 * 40503 = -589824.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val right = pair[1]
          val left = pair[0]
          // The right half is updated from the left. The left is added to sum and XORed with (left
          // shl 4) plus the low 16 bits of keyChar3 after its constant XOR. The reflective helper
          // then combines that with right, left ushr 5 and keyChar4.
          val mixedLeft = (left.code + sum) xor
              ((left.code shl 4) + ((keyChar3.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
          val shiftedLeft = left.code ushr 5
          val leftKey = keyChar4
          val newRight = try {
            var method: Any? = MethodRegistry.lookup(-1533428645)
            if (method == null) {
              val nameChar = Color.argb(0, 0, 0, 0).toChar()
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val first = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 16
              val second = 2443 - TextUtils.indexOf("", "", 0)
              val b = (NAME_SEED - 2).toByte()
              val b1 = (b + 3).toByte()
              method = MethodRegistry.load(nameChar, first, second, -30651394, false,
                  decodeCipher(b.toShort(), b1.toInt(), (b1 - 3).toByte().toInt()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, leftKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[1] = newRight
          val currentLeft = pair[0]
          // The left half is then updated the same way from the new right, using keyChar1 and
          // keyChar2. Each round's second step therefore depends on its first.
          val mixedRight = (newRight.code + sum) xor
              ((newRight.code shl 4) + ((keyChar1.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
          val shiftedRight = newRight.code ushr 5
          val rightKey = keyChar2
          val newLeft = try {
            // This is the same helper id as the right-half step; only the computed name parts
            // passed to load differ.
            var method: Any? = MethodRegistry.lookup(-1533428645)
            if (method == null) {
              val nameChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
              val first = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
              val nanos = SystemClock.elapsedRealtimeNanos()
              val second = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2442
              val b = (NAME_SEED - 2).toByte()
              val b1 = (b + 3).toByte()
              method = MethodRegistry.load(nameChar, first, second, -30651394, false,
                  decodeCipher(b.toShort(), b1.toInt(), (b1 - 3).toByte().toInt()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, rightKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          pair[0] = newLeft
          sum -= 40503
          round++
        }
        result[cursor.position] = pair[0]
        result[cursor.position + 1] = pair[1]
        try {
          // As in decodeStream, only this call can move cursor.position, so the outer loop depends
          // on it.
          var method: Any? = MethodRegistry.lookup(-1261130128)
          if (method == null) {
            method = MethodRegistry.load(Color.argb(0, 0, 0, 0).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                (ViewConfiguration.getEdgeSlop() shr 16) + 3780, -295609899, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars of result are kept, so length must not exceed chars.size.
      out[0] = String(result, 0, length)
    }

    // Builds a short method name from the name table.
    @JvmStatic
    private fun decodeCipher(
      seed: Short,
      skip: Int,
      cut: Int,
  ): String {
      val scaledCut = cut * 3
      var index = seed * 4 + 4
      // value starts at 2 * skip + 65 and, if the loop continues, adds each table byte it reads.
      var value = skip * 2 + 65
      val data: ByteArray? = nameTable
      // The buffer length is 1 - 3 * cut. With cut 0, as in every call here, it holds one byte and
      // last is 0, so the loop returns on its first pass without reading data.
      val buffer = ByteArray(1 - scaledCut)
      val last = 0 - scaledCut
      var position: Int
      // The null branch also moves index forward by one and adds the old index into value. With a
      // non-null table, only position is reset.
      if (data == null) {
        var next = index
        next++
        position = 0
        value = index + value
        index = next
      } else {
        position = 0
      }
      while (true) {
        buffer[position] = value.toByte()
        if (position == last) {
          // Each byte is masked to 0 to 255 so the chars come out unsigned.
          return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
        }
        position++
        val b = data!![index]
        index++
        value = b + value
      }
  }
  }

  public class PlaneCreator : Parcelable.Creator<PlaneViewGroup2> {
    override fun createFromParcel(parcel: Parcel): PlaneViewGroup2 {
      // title and subtitle are read as required non-null, and footer as nullable, following the
      // write order.
      val p0 = parcel.readString()!!
      val p1 = VelocityDetector.CREATOR.createFromParcel(parcel)
      val p2 = parcel.readString()!!
      val p3 = parcel.readString()
      val p4 = parcel.readInt()
      // The capacity comes from the count that writeToParcel wrote before the items.
      val p4s = ArrayList<AutodebetTncViewModel_HiltModulesKeyModule?>(p4)
      for (i in 0 until p4) {
        // The class's own class loader is passed so the item type can be resolved while
        // unmarshalling.
        p4s.add(parcel.readParcelable<AutodebetTncViewModel_HiltModulesKeyModule>(PlaneViewGroup2::class.java.classLoader))
      }
      @Suppress("UNCHECKED_CAST")
      return PlaneViewGroup2(
        p0,p1,p2,p3,p4s as List<AutodebetTncViewModel_HiltModulesKeyModule>)
    }

    /**
     * Parcelable.Creator needs this for typed arrays; every entry starts as null.
     */
    override fun newArray(size: Int): Array<PlaneViewGroup2?> {
      return arrayOfNulls(size)
    }
  }
}
