/*
 * Holds one string and lets kotlinx.serialization encode and decode it as a structure with a
 * single string element. DataWrapper stores the value, and its companion's writeSelf writes
 * element 0 for the Serializer object. Serializer.readValue reads element 0 back, records in a bit
 * mask whether it appeared, and passes the mask to the two-argument constructor, which rejects a
 * missing element. The Serializer builds its descriptor once, in its initializer, from names
 * produced by decryptName, and toString takes its surrounding text from decryptString. Both
 * routines rely on key arrays filled by loadKeys. They apply per-element transforms found through
 * ReflectionCache, and they update the shared counters modulo 128 as they go.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.internal.throwMissingFieldException

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.internal.StringSerializer as StringValueSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.Serializable as ModelMarker
import kotlinx.serialization.internal.GeneratedSerializer as ModelSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as ElementEncoder

/**
 * An immutable value type around one String. Equality, hashing and serialization all read only
 * that string.
 */
@ModelMarker
class DataWrapper {
  /**
   * Never null after construction: the public constructor takes a non-null String, and the
   * deserializing constructor applies !! after checking the mask.
   */
  private val dataValue: String

  /**
   * Returns the stored string unchanged. Along the way it sets guardSeed from guardCounter; for
   * example, a guardCounter of 0 leaves guardSeed at 59 once the getter returns.
   */
  val data: String
    get() {
      val unused = 2 % 2
      val base = guardCounter
      val first = base + 19
      guardSeed = first % 128
      val firstParity = first % 2
      val current = dataValue
      val second = base + 59
      guardSeed = second % 128
      val secondParity = second % 2
      return current
    }

  /** Used by [Serializer]; bit 0 of [seenMask] tells whether [data] was read. */
  constructor(seenMask: Int, data: String?) {
    // Bit 0 is set only when element 0 was decoded. A mask of 0 makes throwMissingFieldException
    // report element 0 of the Serializer descriptor as missing, so construction stops before the
    // !! below.
    if (1 != (seenMask and 1)) {
      val step = guardSeed + 105
      guardCounter = step % 128
      val parity = step % 2
      throwMissingFieldException(seenMask, 1, Serializer.descriptor)
      val after = guardSeed + 115
      guardCounter = after % 128
      if (after % 2 == 0) {
        val unused = 2 % 2
      }
    }
    // Once bit 0 is set, readValue has also assigned the decoded string, so this !! sees a value
    // on both decoding paths.
    dataValue = data!!
  }

  /**
   * For direct use by callers. It does no checking and does not touch the counters.
   */
  constructor(data: String) {
    dataValue = data
  }

  /**
   * Returns the decoded prefix, then the stored string, then the decoded suffix. Both pieces come
   * from decryptString with reverse set; they differ only in the mask argument (empty versus a
   * single 1). Interning lets repeated calls share the same String instances.
   */
  override fun toString(): String {
    val unused = 2 % 2
    val current = dataValue
    val prefixOut = arrayOfNulls<Any>(1)
    decryptString(intArrayOf(), true, byteArrayOf(), prefixOut)
    val prefix = (prefixOut[0] as String).intern()
    val builder = StringBuilder(prefix).append(current)
    val suffixOut = arrayOfNulls<Any>(1)
    decryptString(intArrayOf(), true, byteArrayOf(1), suffixOut)
    val result = builder.append((suffixOut[0] as String).intern()).toString()
    val step = guardCounter + 31
    guardSeed = step % 128
    val parity = step % 2
    return result
  }

  /**
   * Delegates to the stored string's hashCode, which keeps it consistent with equals. Two wrappers
   * around equal strings hash the same.
   */
  override fun hashCode(): Int {
    val unused = 2 % 2
    val step = guardCounter + 69
    guardSeed = step % 128
    val parity = step % 2
    val hash = dataValue.hashCode()
    val after = guardCounter + 75
    guardSeed = after % 128
    val afterParity = after % 2
    return hash
  }

  /**
   * Identity is checked first. Any non-DataWrapper, including null, is unequal. Otherwise the
   * result follows String equality of the stored values.
   */
  override fun equals(other: Any?): Boolean {
    val unused = 2 % 2
    if (this === other) {
      return true
    }
    if (other !is DataWrapper) {
      val step = guardSeed + 119
      guardCounter = step % 128
      val parity = step % 2
      return false
    }
    if (dataValue != other.dataValue) {
      val step = guardCounter + 21
      guardSeed = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return false
    }
    return true
  }

  /**
   * Static state for the instance methods: key characters for decryptString, the byte table and
   * seed for decodeName, and counters that each method rewrites modulo 128.
   */
  companion object {
    /**
     * Null until loadKeys runs in the initializer. When non-null, decryptString maps every
     * character through a reflectively resolved function before slicing.
     */
    private var keyChars: CharArray? = null
    /**
     * Source table that decodeName walks when it builds names longer than one character.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Each decodeName call site derives its arguments from this value. nameSeed - 2 is 0, so every
     * call below asks for a one-character name and never reads nameBytes, while 2 or 0x35 gives
     * 0x37 for the first argument at one site.
     */
    private val nameSeed = 2
    private var cipherCounter = 0
    private var cipherSeed = 1
    private var guardCounter = 0
    private var guardSeed = 1
    private var initSeed = 0
    private var initCounter = 1

    /**
     * loadKeys runs first, so keyChars is set before any instance can call decryptString.
     */
    init {
      loadKeys()
      val step = initSeed + 13
      initCounter = step % 128
      val parity = step % 2
    }

    /**
     * The lookup point kotlinx.serialization uses to find the serializer for this class. It always
     * returns the same Serializer object.
     */
    fun serializer(): ValueSerializer<DataWrapper> = Serializer

    /** Writes the fields of [self] into [output]. */
    @JvmStatic
    fun writeSelf(self: DataWrapper, output: ElementEncoder, descriptor: TypeDescriptor) {
      // Must be called between beginStructure and endStructure on the same descriptor, as
      // writeValue does. Element index 0 matches the single element added in the Serializer
      // initializer.
      val unused = 2 % 2
      val step = guardSeed + 21
      guardCounter = step % 128
      val parity = step % 2
      output.encodeStringElement(descriptor, 0, self.dataValue)
      val after = guardCounter + 27
      guardSeed = after % 128
      val afterParity = after % 2
    }

    /**
     * Gives keyChars a fresh array each time it is called; it replaces any earlier one and does
     * not merge with it.
     */
    @JvmStatic
    internal fun loadKeys() {
      keyChars = charArrayOf()
    }

    /** Decodes an obfuscated string literal and stores it in out[0]. */
    private fun decryptString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
      // The params array holds, in order, offset, length, shift and rotation. The method
      // optionally maps the key characters, copies length characters from offset, optionally runs
      // a chained per-character transform driven by mask, rotates left, optionally reverses, and
      // finally subtracts shift from each character.
      val unused = 2 % 2
      // A shared index object. In the mask loop it has no increment of its own; cursor.index
      // changes only through the method invoked with cursor as both of its arguments.
      val cursor = IndexHolder()
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var source = keyChars
      if (source != null) {
        val step = cipherSeed + 91
        cipherCounter = step % 128
        val size: Int
        val decoded: CharArray
        if (step % 2 != 0) {
          size = source.size
          decoded = CharArray(size)
        } else {
          size = source.size
          decoded = CharArray(size)
        }
        for (index in 0 until size) {
          val value = source[index]
          val converted = try {
            val args = arrayOf<Any?>(value.code)
            // The method is cached under an integer key. On a miss, ReflectionCache.resolve is
            // given a one-character name from decodeName and a single Int parameter type; the
            // method is then invoked statically with a null receiver.
            var method = ReflectionCache.lookup(-133416096)
            if (method == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              // Each sign comparison turns a platform value into -1, 0 or 1, and that result is
              // subtracted from a fixed base.
              val first = (13342 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
              val second = 21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
              val third = 1920 - Gravity.getAbsoluteGravity(0, 0)
              val seed = nameSeed
              val low = (seed - 2).toByte()
              method = ReflectionCache.resolve(first, second, third, -1564881723, false,
                decodeName((seed or 0x35).toByte(), low, low), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrows the cause, so an exception raised inside the invoked method surfaces as
            // itself rather than wrapped by reflection.
            throw e.cause ?: e
          }
          decoded[index] = converted
        }
        source = decoded
      }
      var chars = CharArray(length)
      // offset + length must lie within the (possibly mapped) key array, otherwise arraycopy
      // throws IndexOutOfBoundsException.
      System.arraycopy(source, offset, chars, 0, length)
      // mask is indexed once for each of the length characters, so it must hold at least length
      // bytes.
      if (mask != null) {
        val step = cipherSeed + 101
        cipherCounter = step % 128
        val result: CharArray
        var previous: Char
        if (step % 2 != 0) {
          result = CharArray(length)
          cursor.index = 0
          previous = '\u0001'
        } else {
          result = CharArray(length)
          cursor.index = 0
          previous = '\u0000'
        }
        while (cursor.index < length) {
          // A mask byte of exactly 1 selects one two-argument transform; any other byte selects a
          // different one. Both take the current character and the previous output character.
          if (mask[cursor.index].toInt() == 1) {
            val inner = cipherSeed + 101
            cipherCounter = inner % 128
            val innerParity = inner % 2
            val position = cursor.index
            val current = chars[cursor.index]
            val converted = try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              // Cached in the same way as the single-argument transform above, but resolved with
              // two Int parameter types.
              var method = ReflectionCache.lookup(-299424968)
              if (method == null) {
                val first = (ExpandableListView.getPackedPositionGroup(0L) + 8957).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = ReflectionCache.resolve(first,
                  21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                  1811 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                  -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            result[position] = converted
            val after = cipherCounter + 89
            cipherSeed = after % 128
            val afterParity = after % 2
          } else {
            val position = cursor.index
            val current = chars[cursor.index]
            val converted = try {
              val args = arrayOfNulls<Any>(2)
              args[1] = previous.code
              args[0] = current.code
              // The transform used for mask bytes other than 1, resolved with the same two Int
              // parameter types.
              var method = ReflectionCache.lookup(1626040769)
              if (method == null) {
                val first = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6949).toChar()
                val second = 16 - KeyEvent.getDeadChar(0, 0)
                val third = 2336 - TextUtils.indexOf("", "")
                val low = (nameSeed - 2).toByte()
                val lowCopy = low
                method = ReflectionCache.resolve(first, second, third, 979279460, false,
                  decodeName(low, lowCopy, lowCopy), arrayOf<Class<*>>(Int::class.java, Int::class.java))
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            result[position] = converted
          }
          // Each output character becomes the chaining input for the next one, so changing the
          // order or the value of any output alters every later character.
          previous = result[cursor.index]
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(643331778)
            if (method == null) {
              val first = (63799 - TextUtils.getCapsMode("", 0, 0)).toChar()
              val second = MotionEvent.axisFromString("") + 26
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1895
              val high = nameBytes[2]
              val low = (nameSeed - 2).toByte()
              method = ReflectionCache.resolve(first, second, third, 2095939943, false,
                decodeName(high, low, low), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = result
      }
      // Rotation is skipped when the value is zero or negative.
      if (rotation > 0) {
        val step = cipherCounter + 33
        cipherSeed = step % 128
        if (step % 2 == 0) {
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 1, length)
          System.arraycopy(copy, 1, chars, length + rotation, rotation)
          System.arraycopy(copy, rotation, chars, 0, length ushr rotation)
        } else {
          // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3: "ab"
          // moves to the end and "cde" to the front, producing "cdeab".
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 0, length)
          val split = length - rotation
          System.arraycopy(copy, 0, chars, split, rotation)
          System.arraycopy(copy, rotation, chars, 0, split)
        }
      }
      // Reverses the working characters in place order; for example, "abc" becomes "cba".
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = chars[length - cursor.index - 1]
          cursor.index++
        }
        chars = reversed
      }
      // Subtracts params[2] from each character, starting at index 0 or 1 depending on the parity
      // of step. A shift of 3 turns 'd' into 'a'.
      if (shift > 0) {
        val step = cipherSeed + 85
        cipherCounter = step % 128
        var start = if (step % 2 != 0) 1 else 0
        while (true) {
          cursor.index = start
          if (cursor.index >= length) {
            break
          }
          chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
          start = cursor.index + 1
        }
      }
      // The only result channel: the caller reads out[0] and casts it to String.
      out[0] = String(chars)
    }

    /** Builds the name of a reflectively resolved method. */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun decodeName(first: Byte, second: Byte, third: Byte): String {
      // Produces third * 4 + 1 bytes. The first byte is first + 66, and each later byte subtracts
      // the next table entry, starting at position second * 2 + 4. With third 0, as at every call
      // here, the name is a single character and the table is never read.
      var value = first + 66
      var position = second * 2 + 4
      val source: ByteArray? = nameBytes
      val last = third * 4
      val result = ByteArray(last + 1)
      var index = -1
      if (source == null) {
        value = last + -position
        position++
        index = -1
      }
      while (true) {
        index++
        result[index] = value.toByte()
        // The loop stops once index reaches last, so all last + 1 slots are filled.
        if (index == last) {
          // The deprecated String(byte[], hibyte) constructor turns each byte into a character
          // whose high byte is 0, which keeps every character in the range 0 to 255.
          return java.lang.String(result, 0).toString()
        }
        value += -source!![position]
        position++
      }
    }
  }

  /**
   * A generated-style serializer for DataWrapper. serialize goes through writeValue to writeSelf,
   * and deserialize goes through readValue to the mask-checking constructor. The descriptor
   * declares exactly one non-optional element.
   */
  object Serializer : ModelSerializer<DataWrapper> {
    /**
     * Filled by loadKeys. decryptName maps each entry through a reflectively resolved function and
     * needs at least 18 entries for its round keys.
     */
    private var keys: IntArray? = null
    private val nameBytes = byteArrayOf()
    private val nameSeed = 213
    private var cipherCounter = 0
    private var cipherSeed = 1
    private var guardCounter = 0
    private var guardSeed = 1
    private var initCounter = 0
    private var initSeed = 1
    /**
     * Built once in the initializer and returned by descriptor. Every structure this serializer
     * begins or ends uses this same instance.
     */
    private val serialDescriptor: TypeDescriptor

    /**
     * loadKeys must run before the two decryptName calls, because decryptName reads keys. The
     * declared element count of 1 matches the single addElement call, and false marks that element
     * as required.
     */
    init {
      loadKeys()
      val nameOut = arrayOfNulls<Any>(1)
      decryptName(intArrayOf(), 117 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), nameOut)
      val name = (nameOut[0] as String).intern()
      val handler: ModelSerializer<DataWrapper> = this
      val generated = GeneratedDescriptor(name, handler, 1)
      val elementOut = arrayOfNulls<Any>(1)
      decryptName(intArrayOf(-895123231, 899785791), View.resolveSizeAndState(0, 0, 0) + 4, elementOut)
      generated.addElement((elementOut[0] as String).intern(), false)
      serialDescriptor = generated
      val step = initSeed + 109
      initCounter = step % 128
      if (step % 2 != 0) {
        val crash = 9 / 0
      }
    }

    /**
     * Writes one structure containing element 0, using the same descriptor for beginStructure,
     * writeSelf and endStructure.
     */
    private fun writeValue(encoder: ValueEncoder, value: DataWrapper) {
      val unused = 2 % 2
      val step = guardCounter + 93
      guardSeed = step % 128
      if (step % 2 != 0) {
        val current = serialDescriptor
        val output = encoder.beginStructure(current)
        DataWrapper.writeSelf(value, output, current)
        output.endStructure(current)
        return
      }
      val current = serialDescriptor
      val output = encoder.beginStructure(current)
      DataWrapper.writeSelf(value, output, current)
      output.endStructure(current)
      throw NullPointerException()
    }

    /**
     * In sequential mode the format promises elements in order, so element 0 is read directly and
     * the mask is preset to 1. Otherwise the loop reads indexes until -1 (decoding done). Index 0
     * stores the string and sets the mask, and any other index throws UnknownFieldException.
     */
    private fun readValue(decoder: ValueDecoder): DataWrapper {
      val unused = 2 % 2
      val current = serialDescriptor
      val input = decoder.beginStructure(current)
      val sequential = input.decodeSequentially()
      var seenMask = 1
      var text: String?
      if (sequential) {
        val step = guardSeed + 21
        guardCounter = step % 128
        val parity = step % 2
        text = input.decodeStringElement(current, 0)
      } else {
        text = null
        var reading = true
        seenMask = 0
        // If the input holds no elements, the mask stays 0 and the constructor reports the element
        // as missing. If element 0 appears twice, the last value read is the one kept.
        while (reading) {
          val index = input.decodeElementIndex(current)
          if (index != -1) {
            val step = guardCounter + 69
            guardSeed = step % 128
            if (step % 2 == 0) {
              val crash = 79 / 0
              if (index == 0) {
                text = input.decodeStringElement(current, 0)
                seenMask = 1
                continue
              }
            } else if (index == 0) {
              text = input.decodeStringElement(current, 0)
              seenMask = 1
              continue
            }
            throw UnknownFieldException(index)
          }
          val end = guardSeed + 31
          guardCounter = end % 128
          val endParity = end % 2
          reading = false
        }
      }
      // endStructure runs before the constructor checks the mask, so the decoder is closed even
      // when construction then throws.
      input.endStructure(current)
      val result = DataWrapper(seenMask, text)
      val after = guardCounter + 11
      guardSeed = after % 128
      if (after % 2 == 0) {
        val crash = 73 / 0
      }
      return result
    }

    /**
     * One String serializer, matching the single string element at index 0.
     */
    override fun childSerializers(): Array<ValueSerializer<*>> {
      val unused = 2 % 2
      val step = guardCounter + 41
      guardSeed = step % 128
      val parity = step % 2
      val serializers = arrayOf<ValueSerializer<*>>(StringValueSerializer)
      val after = guardCounter + 69
      guardSeed = after % 128
      if (after % 2 == 0) {
        val crash = 92 / 0
      }
      return serializers
    }

    /**
     * Delegates all reading to readValue.
     */
    override fun deserialize(decoder: ValueDecoder): DataWrapper {
      val unused = 2 % 2
      val step = guardSeed + 75
      guardCounter = step % 128
      val parity = step % 2
      val result = readValue(decoder)
      if (parity != 0) {
        val crash = 24 / 0
      }
      return result
    }

    /**
     * Delegates all writing to writeValue.
     */
    override fun serialize(encoder: ValueEncoder, value: DataWrapper) {
      val unused = 2 % 2
      val step = guardSeed + 9
      guardCounter = step % 128
      val parity = step % 2
      writeValue(encoder, value)
      if (parity != 0) {
        throw NullPointerException()
      }
    }

    /** Decrypts an obfuscated string literal block-wise and stores its first [length] chars in out[0]. */
    private fun decryptName(data: IntArray, length: Int, out: Array<Any?>) {
      val unused = 2 % 2
      val block = CipherBlock()
      val halves = CharArray(4)
      val decoded = CharArray(data.size * 2)
      var keySource = keys
      if (keySource != null) {
        val size = keySource.size
        val converted = IntArray(size)
        val step = cipherCounter + 103
        cipherSeed = step % 128
        val parity = step % 2
        var index = 0
        while (index < size) {
          val value = keySource[index]
          val result = try {
            val args = arrayOf<Any?>(value)
            // Same cache key and parameter type as the second key loop below, so both loops share
            // one resolved method once it is cached.
            var method = ReflectionCache.lookup(2019662481)
            if (method == null) {
              val first = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
              val second = Color.argb(0, 0, 0, 0) + 32
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val third = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2070
              val zero = 0.toByte()
              val zeroCopy = zero
              method = ReflectionCache.resolve(first, second, third, 584346932, false,
                decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[index] = result
          index++
          val after = cipherSeed + 117
          cipherCounter = after % 128
          val afterParity = after % 2
        }
        keySource = converted
      }
      // roundKeys takes its size from the mapped keys. The rounds below read indexes 0 to 17, so
      // at least 18 keys are needed.
      val size = keySource!!.size
      val roundKeys = IntArray(size)
      var keyCopy = keys
      if (keyCopy != null) {
        val step = cipherSeed + 85
        cipherCounter = step % 128
        val parity = step % 2
        val copySize = keyCopy.size
        val converted = IntArray(copySize)
        for (index in 0 until copySize) {
          val value = keyCopy[index]
          val result = try {
            val args = arrayOf<Any?>(value)
            var method = ReflectionCache.lookup(2019662481)
            if (method == null) {
              val first = TextUtils.getCapsMode("", 0, 0).toChar()
              val second = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
              val third = View.MeasureSpec.getMode(0) + 2070
              val zero = 0.toByte()
              val zeroCopy = zero
              method = ReflectionCache.resolve(first, second, third, 584346932, false,
                decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[index] = result
        }
        keyCopy = converted
      }
      System.arraycopy(keyCopy, 0, roundKeys, 0, size)
      block.index = 0
      // The loop has no increment of its own; block.index changes only through the method invoked
      // with block as both of its arguments.
      while (block.index < data.size) {
        // Each int is split into its high and low 16 bits and then rejoined. For example,
        // 0x12345678 gives 0x1234 and 0x5678, so left and right end up equal to the two ints of
        // the pair.
        halves[0] = (data[block.index] shr 16).toChar()
        halves[1] = data[block.index].toChar()
        halves[2] = (data[block.index + 1] shr 16).toChar()
        halves[3] = data[block.index + 1].toChar()
        block.left = (halves[0].code shl 16) + halves[1].code
        block.right = (halves[2].code shl 16) + halves[3].code
        // CipherBlock.prepareKeys is applied to roundKeys before the rounds of each block and
        // again after them.
        CipherBlock.prepareKeys(roundKeys)
        var round = 0
        // A Feistel structure of 16 rounds. Each round XORs left with its round key, mixes it, and
        // passes the mixed value and the block to the resolved function; that result becomes the
        // new right half while the old right half becomes left.
        while (round < 16) {
          block.left = block.left xor roundKeys[round]
          val mixed = CipherBlock.mix(block.left)
          val result = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = block
            args[2] = block
            args[1] = mixed
            args[0] = block
            var method = ReflectionCache.lookup(300231579)
            if (method == null) {
              val first = (ViewConfiguration.getTouchSlop() shr 8).toChar()
              val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
              val third = 2191 - Process.getGidForName("")
              val zero = 0.toByte()
              val zeroCopy = zero
              method = ReflectionCache.resolve(first, second, third, 1263590462, false,
                decodeName(zero.toInt(), zeroCopy.toShort(), (zeroCopy + 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block.left = block.right
          block.right = result
          round++
          val after = cipherSeed + 63
          cipherCounter = after % 128
          val afterParity = after % 2
        }
        // After the last round the halves are swapped back, and keys 16 and 17 are XORed into the
        // right and left halves respectively.
        val swap = block.left
        block.left = block.right
        block.right = swap
        block.right = block.right xor roundKeys[16]
        block.left = block.left xor roundKeys[17]
        val leftResult = block.left
        val rightResult = block.right
        halves[0] = (block.left ushr 16).toChar()
        halves[1] = block.left.toChar()
        halves[2] = (block.right ushr 16).toChar()
        halves[3] = block.right.toChar()
        CipherBlock.prepareKeys(roundKeys)
        // The four 16-bit halves fill decoded at block.index * 2 onward, so a pair starting at
        // data index i writes characters 2i to 2i + 3.
        decoded[block.index * 2] = halves[0]
        decoded[block.index * 2 + 1] = halves[1]
        decoded[block.index * 2 + 2] = halves[2]
        decoded[block.index * 2 + 3] = halves[3]
        try {
          val args = arrayOf<Any?>(block, block)
          var method = ReflectionCache.lookup(-900254536)
          if (method == null) {
            method = ReflectionCache.resolve(Color.blue(0).toChar(),
              20 - (Process.myTid() shr 22),
              361 - View.MeasureSpec.makeMeasureSpec(0, 0), -1864187107, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Extra characters from the final block are dropped when length is less than data.size * 2.
      out[0] = String(decoded, 0, length)
    }

    /**
     * DataWrapper has no type parameters, so the shared empty serializer array is returned.
     */
    override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
      val unused = 2 % 2
      val step = guardSeed + 51
      guardCounter = step % 128
      val parity = step % 2
      val serializers = EMPTY_SERIALIZER_ARRAY
      val after = guardSeed + 25
      guardCounter = after % 128
      val afterParity = after % 2
      return serializers
    }

    /**
     * Gives keys a fresh array each time it is called.
     */
    @JvmStatic
    internal fun loadKeys() {
      keys = intArrayOf()
    }

    /**
     * Returns the descriptor built once in the initializer rather than building a new one.
     */
    override val descriptor: TypeDescriptor
      get() {
        val unused = 2 % 2
        val step = guardCounter + 109
        guardSeed = step % 128
        if (step % 2 == 0) {
          throw NullPointerException()
        }
        return serialDescriptor
      }

    /** Builds the name of a reflectively resolved method. */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun decodeName(count: Int, offset: Short, seed: Int): String {
      // Produces count * 4 + 1 bytes. The first byte is seed * 6 + 99, and each later byte adds
      // the next table entry, starting at offset * 4 + 4. Every call here passes count 0, so the
      // name is one character and the table is not read.
      var value = seed * 6 + 99
      val source: ByteArray? = nameBytes
      val size = count * 4 + 1
      var position = offset * 4 + 4
      val result = ByteArray(size)
      var index: Int
      if (source == null) {
        index = 0
        value = size + value
        position++
      } else {
        index = 0
      }
      while (true) {
        result[index] = value.toByte()
        // index is incremented before the comparison, so the loop stops right after filling the
        // last of the size slots.
        if (++index == size) {
          return java.lang.String(result, 0).toString()
        }
        value += source!![position]
        position++
      }
    }
  }
}
