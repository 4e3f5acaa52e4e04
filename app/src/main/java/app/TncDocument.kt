/*
 * Holds a record of an epoch number, a version string and HTML content, with a
 * kotlinx.serialization serializer written out by hand. Serializer.serialize opens a structure and
 * passes it to Companion.writeSelf, which writes the three fields as elements 0, 1 and 2.
 * deserialize reads them back either in one fixed sequence or by element index, records which ones
 * arrived in a bit mask, and hands that mask to the constructor to check. The descriptor's second
 * element name is built at run time by decodeString, which maps characters through methods looked
 * up reflectively and then slices, rotates, reverses and shifts them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * The constructor takes the presence mask first, so every instance, including one built by hand,
 * must pass 7 or construction fails.
 */
@RtpTransceiverRtpTransceiverDirection
public class TncDocument(
  seen: Int,
  epoch: Long,
  tncVersion: String?,
  htmlContent: String?,
) {
  /**
   * Element 0 in the descriptor; it has no default, so a missing value is an error rather than
   * zero.
   */
  public val epoch: Long

  /**
   * Element 1; it is declared non-null even though the constructor accepts null, which the mask
   * check and cast enforce.
   */
  public val tncVersion: String

  public val htmlContent: String

  init {
    // All three fields (bits 1, 2 and 4) must have been decoded.
    if (7 != (seen and 7)) {
      // Example: if only epoch and htmlContent were decoded, seen is 1 or 4 = 5, and 5 and 7 is 5,
      // not 7, so the exception reports the missing element.
      throwMissingFieldException(seen, 7, Serializer.descriptor)
    }
    this.epoch = epoch
    // The cast throws if null arrives with a mask of 7; the fields are never left holding null.
    this.tncVersion = tncVersion as String
    this.htmlContent = htmlContent as String
  }

  override fun toString(): String {
    // Lists epoch, tncVersion and htmlContent in declaration order.
    return StringBuilder("").append(epoch).append(", tncVersion=").append(tncVersion)
      .append(", htmlContent=").append(htmlContent).append(")").toString()
  }

  override fun hashCode(): Int {
    // Combines the same three fields that equals compares, with the usual multiplier 31, so equal
    // documents hash alike.
    return (epoch.hashCode() * 31 + tncVersion.hashCode()) * 31 + htmlContent.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TncDocument) {
      return false
    }
    if (epoch != other.epoch) {
      return false
    }
    if (tncVersion != other.tncVersion) {
      return false
    }
    if (htmlContent != other.htmlContent) {
      return false
    }
    return true
  }

  public companion object Companion {
    @JvmStatic
    public fun writeSelf(self: TncDocument, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
      // The indices 0, 1 and 2 must match the order of addElement calls in the descriptor and the
      // index cases in deserialize.
      output.encodeLongElement(serialDesc, 0, self.epoch)
      output.encodeStringElement(serialDesc, 1, self.tncVersion)
      output.encodeStringElement(serialDesc, 2, self.htmlContent)
    }

    /**
     * Returns the single Serializer object, not a new instance.
     */
    public fun serializer(): nativeStopInternal<TncDocument> = Serializer
  }

  /**
   * Keeps the descriptor, the writer and the reader in one object; the element order Long, String,
   * String holds across descriptor, childSerializers, writeSelf and deserialize.
   */
  public object Serializer : getToI420Handler<TncDocument> {
    private const val literalSeed: Int = 227

    /**
     * decodeLiteral reads its running differences from this array, starting at an index set by its
     * offset key.
     */
    private val literalBytes: ByteArray = ByteArray(0)

    /**
     * Filled by initEncodedChars before descriptor is initialised; decodeString maps this table
     * only when it is non-null.
     */
    private var encodedChars: CharArray? = null

    /**
     * Object initialisers run in declaration order, so this block must stay above descriptor:
     * otherwise decodeString would see a null table and skip the per-character mapping.
     */
    init {
      initEncodedChars()
    }

    override val descriptor: SoftwareVideoDecoderFactory = run {
      // Declares three elements; the addElement calls that follow must add exactly that many, in
      // field order.
      val customizer = getNativeTurnCustomizer("", this, 3)
      customizer.addElement("epoch", false)
      val decoded: Array<Any?> = arrayOfNulls(1)
      decodeString(intArrayOf(), true, byteArrayOf(), decoded)
      // The name comes back from decodeString through the one-slot array and is interned before it
      // is registered.
      customizer.addElement((decoded[0] as String).intern(), false)
      customizer.addElement("html_content", false)
      customizer
    }

    override fun typeParametersSerializers(): Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, `value`: TncDocument) {
      val compositeEncoder: returnTextureFrame = encoder.beginStructure(descriptor)
      TncDocument.writeSelf(value, compositeEncoder, descriptor)
      compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: getHandler): TncDocument {
      var seen: Int
      var epoch: Long
      var tncVersion: String?
      var htmlContent: String?
      val binaryDecoder: setOnFrameAvailableListener = decoder.beginStructure(descriptor)
      // Formats that decode all elements in order take this branch, so the mask is set to 7
      // directly without consulting element indices.
      if (binaryDecoder.decodeSequentially()) {
        epoch = binaryDecoder.decodeLongElement(descriptor, 0)
        tncVersion = binaryDecoder.decodeStringElement(descriptor, 1)
        htmlContent = binaryDecoder.decodeStringElement(descriptor, 2)
        seen = 7
      } else {
        epoch = 0L
        tncVersion = null
        htmlContent = null
        seen = 0
        var z: Boolean = true
        while (z) {
          // A return of -1 means the structure has no more elements and ends the loop.
          val index: Int = binaryDecoder.decodeElementIndex(descriptor)
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  // Any index other than 0, 1 or 2 is rejected rather than skipped.
                  throw UnknownFieldException(index)
                }
                // A repeated element overwrites the earlier value; the mask bit is simply set
                // again.
                htmlContent = binaryDecoder.decodeStringElement(descriptor, 2)
                seen = seen or 4
              } else {
                tncVersion = binaryDecoder.decodeStringElement(descriptor, 1)
                seen = seen or 2
              }
            } else {
              epoch = binaryDecoder.decodeLongElement(descriptor, 0)
              seen = seen or 1
            }
          } else {
            z = false
          }
        }
      }
      // endStructure runs on both branches before the constructor checks the mask.
      binaryDecoder.endStructure(descriptor)
      return TncDocument(seen, epoch, tncVersion, htmlContent)
    }

    /**
     * Order must match element indices: the Long serializer for epoch, then the String serializer
     * for each text field.
     */
    override fun childSerializers(): Array<nativeStopInternal<*>> = arrayOf(
      ThreadUtils3,
      VideoEncoderCodecSpecificInfoH264,
      VideoEncoderCodecSpecificInfoH264,
    )

    // Builds a string from literalBytes; each byte is a running difference.
    private fun decodeLiteral(seed: Short, sizeKey: Short, offsetKey: Short): String {
      val bytes: ByteArray? = literalBytes
      // The start index is 4 minus three times offsetKey and the length is 1 minus three times
      // sizeKey. The first character is seed plus 66, and each later one is the previous value
      // minus the next byte.
      var index: Int = 4 - offsetKey * 3
      val size: Int = 1 - sizeKey * 3
      var value: Int = seed + 66
      val result = ByteArray(size)
      var position: Int
      if (bytes == null) {
        value = -value + size
        index++
        position = 0
      } else {
        position = 0
      }
      while (true) {
        result[position] = value.toByte()
        if (++position == size) break
        value = -bytes!![index] + value
        index++
      }
      // Each byte is read as unsigned, 0 to 255, and becomes one char, so the result has no
      // multi-byte characters.
      return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
    }

    private fun initEncodedChars() {
      encodedChars = CharArray(0)
    }

    // Rebuilds a string from the encoded character table and stores it in out[0].
    private fun decodeString(
      params: IntArray,
      reverse: Boolean,
      mask: ByteArray?,
      out: Array<Any?>,
    ) {
      val holder = IndexHolder()
      // params holds offset, length, shift and rotation in that order; the slice offset to offset
      // plus length must lie inside the table.
      val offset: Int = params[0]
      val length: Int = params[1]
      val shift: Int = params[2]
      val rotation: Int = params[3]
      var source: CharArray? = encodedChars
      if (source != null) {
        val size: Int = source.size
        val mapped = CharArray(size)
        for (i in 0 until size) {
          val c: Char = source[i]
          // Each table character is replaced by the char that a reflectively found static method
          // returns for its code.
          mapped[i] = try {
            val args = arrayOf<Any?>(c.code)
            // The method is taken from MethodCache when present; only on a miss is it read, with
            // arguments computed from platform calls.
            var method: Any? = MethodCache.lookup(-133416096)
            if (method == null) {
              val key: Char = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 13341).toChar()
              val minVolume: Float = AudioTrack.getMinVolume()
              val first: Int = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
              val second: Int = ExpandableListView.getPackedPositionType(0L) + 1920
              method = MethodCache.read(key, first, second, -1564881723, false, decodeLiteral(55, 0, 0),
                arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original error.
            throw e.cause ?: e
          }
        }
        source = mapped
      }
      var chars = CharArray(length)
      System.arraycopy(source, offset, chars, 0, length)
      if (mask != null) {
        val unmasked = CharArray(length)
        holder.index = 0
        var previous: Char = '\u0000'
        while (holder.index < length) {
          val position: Int = holder.index
          val current: Char = chars[holder.index]
          // A mask byte of 1 selects one two-argument method and any other value selects the
          // other. Both receive the current char and the previous output char, so each output
          // depends on the one before it.
          if (mask[holder.index].toInt() == 1) {
            unmasked[position] = try {
              val args: Array<Any?> = arrayOfNulls(2)
              args[1] = previous.code
              args[0] = current.code
              var method: Any? = MethodCache.lookup(-299424968)
              if (method == null) {
                val nanos: Long = SystemClock.elapsedRealtimeNanos()
                method = MethodCache.read(
                  ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 8956).toChar(),
                  20 - (Process.myTid() shr 22),
                  1809 - TextUtils.lastIndexOf("", '0'),
                  -1265445731,
                  false,
                  "",
                  arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            unmasked[position] = try {
              val args: Array<Any?> = arrayOfNulls(2)
              args[1] = previous.code
              args[0] = current.code
              var method: Any? = MethodCache.lookup(1626040769)
              if (method == null) {
                val key: Char = (6997 - AndroidCharacter.getMirror('0').code).toChar()
                val packed: Long = ExpandableListView.getPackedPositionForGroup(0)
                val first: Int = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16
                val second: Int = TextUtils.indexOf("", '0') + 2337
                method = MethodCache.read(key, first, second, 979279460, false, decodeLiteral(0, 0, 0),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          // Chaining uses the transformed char, not the input char, so changing the order of these
          // steps changes every later character.
          previous = unmasked[holder.index]
          // Advances holder.index.
          try {
            // The loop ends only if this call changes holder.index, since nothing else in the loop
            // does.
            val args = arrayOf<Any?>(holder, holder)
            var method: Any? = MethodCache.lookup(643331778)
            if (method == null) {
              val pointLength: Float = PointF.length(0.0f, 0.0f)
              val key: Char = (63799 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
              val first: Int = (Process.myTid() shr 22) + 25
              val second: Int = 1895 - View.MeasureSpec.getMode(0)
              // literalSeed 227 shifted right by two gives 56, which fits in a byte unchanged.
              val seed: Short = (literalSeed ushr 2).toByte().toShort()
              method = MethodCache.read(key, first, second, 2095939943, false, decodeLiteral(seed, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = unmasked
      }
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // Rotates left by rotation. Example: length 5, rotation 2, split 3; copy "abcde" puts "ab"
        // at positions 3 and 4 and "cde" at 0 to 2, giving "cdeab".
        val split: Int = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // Reversal happens after rotation; swapping the two steps gives a different string.
      if (reverse) {
        val reversed = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
          reversed[holder.index] = chars[length - holder.index - 1]
          holder.index++
        }
        chars = reversed
      }
      if (shift > 0) {
        holder.index = 0
        while (holder.index < length) {
          // Subtracts the shift from every char code; for example, 'd' with shift 3 becomes 'a'.
          chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
          holder.index++
        }
      }
      // The result is returned through out[0] because the function itself returns nothing.
      out[0] = String(chars)
    }
  }
}
