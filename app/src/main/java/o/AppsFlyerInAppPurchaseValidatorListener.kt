/*
 * Defines a value holding a Long epoch and a String notes, plus a kotlinx.serialization
 * GeneratedSerializer for it. Decoding goes through Serializer.readSelf, which records each field
 * it reads in a bit mask and hands that mask to the constructor, where a missing field raises
 * throwMissingFieldException. Encoding goes through writeValue and the companion writeSelf, which
 * emit the fields at indexes 0 and 1. The descriptor built in the Serializer init names those two
 * elements, and the second name is produced at class load by decodeString, which calls methods
 * looked up through ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The with argument binds this class to the nested Serializer, so kotlinx.serialization encodes
 * and decodes it through that object's serialize and deserialize.
 */
@Serializable(with = AppsFlyerInAppPurchaseValidatorListener.Serializer::class)
class AppsFlyerInAppPurchaseValidatorListener(
  seen: Int,
  val epoch: Long,
  notes: String?
) {
  /**
   * Declared non-null, but assigned in init from the nullable notes parameter once the field mask
   * check has passed.
   */
  val notes: String

  init {
    // Bit 1 marks epoch and bit 2 marks notes, so both must be set. Input holding only epoch gives
    // a mask of 1, and 1 and 3 = 1 differs from 3, so the constructor throws and reports the field
    // that was not seen.
    if (3 != (seen and 3)) {
      throwMissingFieldException(seen, 3, Serializer.descriptor)
    }
    // The cast throws if notes is null. readSelf only sets bit 2 after decoding a String, so
    // decoded values pass, but a caller passing mask 3 together with a null notes fails here.
    this.notes = notes as String
  }

  override fun toString(): String = "AppsFlyerInAppPurchaseValidatorListener(epoch=$epoch, notes=$notes)"

  /**
   * Hashes the same two fields that equals compares, so equal values hash alike. For example,
   * epoch 2 and a notes hash of 5 give 2*31+5 = 67.
   */
  override fun hashCode(): Int = epoch.hashCode() * 31 + notes.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AppsFlyerInAppPurchaseValidatorListener) {
      return false
    }
    if (epoch != other.epoch) {
      return false
    }
    if (notes != other.notes) {
      return false
    }
    return true
  }

  companion object {
    /**
     * Static, so the serializer can call it without a companion instance. Indexes 0 and 1 must
     * match the addElement order in the Serializer init and the indexes readSelf expects.
     */
    @kotlin.jvm.JvmStatic
    fun writeSelf(
      self: AppsFlyerInAppPurchaseValidatorListener,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor
    ) {
      output.encodeLongElement(serialDesc, 0, self.epoch)
      output.encodeStringElement(serialDesc, 1, self.notes)
    }
  }

  /**
   * Singleton serializer whose descriptor is assigned in init, so the descriptor is ready as soon
   * as the object is loaded.
   */
  object Serializer: GeneratedSerializer<AppsFlyerInAppPurchaseValidatorListener> {
    /**
     * Holds byte deltas for methodName. With the lengths used in this file, methodName returns
     * before it reads them.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Passed as the second int argument to every per-character transform in decodeString.
     */
    private val charKey: Int = 13054419

    override val descriptor: SerialDescriptor

    /**
     * Handles both decoder styles. Sequential decoders supply epoch and then notes in fixed order,
     * and other decoders report indexes one at a time until -1. Each read sets its bit in
     * seenMask0, and the constructor rejects a mask that lacks either bit.
     */
    private fun readSelf(decoder: Decoder): AppsFlyerInAppPurchaseValidatorListener {
      val serialDesc = descriptor
      var flag0 = true
      var local0 = 0L
      var local1: String? = null
      val inputClassDiscriminator = decoder.beginStructure(serialDesc)
      var seenMask0 = 0
      var index = 0
      if (inputClassDiscriminator.decodeSequentially()) {
        local0 = inputClassDiscriminator.decodeLongElement(serialDesc, 0)
        seenMask0 = seenMask0 or 1
        local1 = inputClassDiscriminator.decodeStringElement(serialDesc, 1)
        seenMask0 = seenMask0 or 2
      } else {
        while (flag0) {
          // An index of -1 is DECODE_DONE and ends the loop, and any index other than 0, 1 or -1
          // throws UnknownFieldException. A repeated index overwrites the earlier value.
          index = inputClassDiscriminator.decodeElementIndex(serialDesc)
          when (index) {
            -1 -> flag0 = false
            0 -> {
              local0 = inputClassDiscriminator.decodeLongElement(serialDesc, 0)
              seenMask0 = seenMask0 or 1
            }
            1 -> {
              local1 = inputClassDiscriminator.decodeStringElement(serialDesc, 1)
              seenMask0 = seenMask0 or 2
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // Closes the structure opened by beginStructure before the object is built from the
      // collected values.
      inputClassDiscriminator.endStructure(serialDesc)
      return AppsFlyerInAppPurchaseValidatorListener(seenMask0, local0, local1)
    }

    private fun writeValue(encoder: Encoder,
        value: AppsFlyerInAppPurchaseValidatorListener) {
      val serialDesc = descriptor
      val self = encoder.beginStructure(serialDesc)
      AppsFlyerInAppPurchaseValidatorListener.writeSelf(
          value, self, serialDesc)
      self.endStructure(serialDesc)
    }

    override fun typeParametersSerializers():
        kotlin.Array<KSerializer<*>> =
        super.typeParametersSerializers()

    /**
     * The order matches the element indexes: the Long serializer for epoch at 0, then the String
     * serializer for notes at 1.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
      return arrayOf<KSerializer<*>>(
          Long.serializer(),
          String.serializer())
    }

    override fun serialize(encoder: Encoder,
        value: AppsFlyerInAppPurchaseValidatorListener) {
      writeValue(encoder, value)
    }

    override fun deserialize(decoder: Decoder):
        AppsFlyerInAppPurchaseValidatorListener =
        readSelf(decoder)

    // Rebuilds an encoded name through reflectively loaded char transforms and stores it in out[0].
    private fun decodeString(
      reverse: Boolean,
      offset: Int,
      source: CharArray,
      length: Int,
      rotation: Int,
      out: Array<Any?>
    ) {
      // The cursor holds the index, the current char and the shift, and it is passed to the
      // reflective helpers, so these fields are state that the loops share with those calls.
      val cursor = DecodeCursor()
      var chars = CharArray(length)
      cursor.index = 0
      // The body never increments cursor.index itself, so the loop only moves forward if the
      // helper invoked with cursor changes it.
      while (cursor.index < length) {
        cursor.current = source[cursor.index]
        // Each char first has offset added to its code, and is then replaced by the char returned
        // from the transform below.
        chars[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val encoded = chars[position]
        val key = charKey
        val decoded: Char = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = key
          args[0] = encoded.code
          // The method is taken from ReflectionCache by id and is resolved through
          // ReflectionCache.read only when the cache returns null. The arguments to read come from
          // platform calls made at that moment.
          var method = ReflectionCache.cached(2083859357)
          if (method == null) {
            val seed = (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val start = 20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val maxVolume = AudioTrack.getMaxVolume()
            val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            method = ReflectionCache.read(seed, start, count, 645979192, false,
                methodName(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // A reflective invoke wraps the callee's exception, so the cause is rethrown to expose
          // the original failure, and e itself is rethrown when there is no cause.
          throw e.cause ?: e
        }
        chars[position] = decoded
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = ReflectionCache.cached(-1686049398)
          if (method == null) {
            val seed = (View.resolveSize(0, 0) + 8055).toChar()
            val start = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val count = KeyEvent.keyCodeFromString("") + 1197
            val b: Byte = 0
            val b1 = b
            method = ReflectionCache.read(seed, start, count, -1053484497, false,
                methodName(b, b1.toShort(), b1.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates the chars left by rotation, so length 5 with rotation 2 turns abcde into cdeab. A
      // rotation larger than length makes arraycopy throw.
      if (rotation > 0) {
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
      }
      // Builds a new array holding the rotated chars in reverse order, reading from the end.
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = chars[length - cursor.index - 1]
          // As in the first loop, only the call that receives cursor can move cursor.index.
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.cached(-1686049398)
            if (method == null) {
              val seed = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
              val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val start = 49 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
              val count = 1197 - TextUtils.indexOf("", "", 0)
              val b: Byte = 0
              val b1 = b
              method = ReflectionCache.read(seed, start, count, -1053484497, false,
                  methodName(b, b1.toShort(), b1.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = reversed
      }
      // The function returns nothing, so the result goes back through out, and callers read and
      // cast out[0].
      out[0] = String(chars)
    }

    // Builds the name of a reflectively loaded method from nameBytes.
    private fun methodName(b: Byte, s: Short, s1: Short): String {
      var sourceIndex = 4 - s1 * 2
      var current = 116 - s * 2
      // When b is 0 the length is 1, so the loop stores the starting byte and returns on its first
      // pass without reading source. A larger b would read one delta from nameBytes per extra
      // byte.
      val length = b * 3 + 1
      val source = nameBytes
      val result = ByteArray(length)
      var position: Int
      if (source == null) {
        current = length + -sourceIndex
        sourceIndex++
        position = 0
      } else {
        position = 0
      }
      while (true) {
        val next = position + 1
        result[position] = current.toByte()
        if (next == length) {
          // ISO-8859-1 maps each byte to exactly one char.
          return String(result, Charsets.ISO_8859_1)
        }
        current += -source!![sourceIndex]
        sourceIndex++
        position = next
      }
    }

    /**
     * Builds the descriptor with two required elements. The first is named epoch, and the second
     * takes its name from decodeString, using arguments computed from platform values at class
     * load.
     */
    init {
      val serialDesc =
          PluginGeneratedSerialDescriptor(
          "com.dormelio.mybca.account.data.sources.remote.responses.ReactivateAccountExecuteResponse",
          this, 2)
      serialDesc.addElement("epoch", false)
      val offset = 220 - TextUtils.getTrimmedLength("")
      val source = charArrayOf()
      val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
      val length = 4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
      val rotation = (ViewConfiguration.getEdgeSlop() shr 16) + 2
      val out = arrayOfNulls<Any>(1)
      decodeString(false, offset, source, length, rotation, out)
      // The decoded name is interned and added as required, and descriptor is assigned only after
      // both elements exist.
      serialDesc.addElement((out[0] as String).intern(), false)
      descriptor = serialDesc
    }
  }
}
