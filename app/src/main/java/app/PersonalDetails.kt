/*
 * Defines an immutable record of five string properties and its kotlinx.serialization support.
 * Serializer builds a descriptor with five optional string elements and writes values through the
 * companion's writeFields, which skips empty-string fields unless the format asks for defaults.
 * When reading, it accepts fields in any order and records a presence bitmask, and the bitmask
 * constructor turns that mask back into values, with "" for any field that was absent. The
 * descriptor's names and the toString labels are produced at runtime by two private decrypt
 * routines. Those routines call helper methods fetched from MethodCache by integer id, and load
 * one only when the lookup returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedModelSerializer
import kotlinx.serialization.encoding.Decoder as ModelDecoder
import kotlinx.serialization.descriptors.SerialDescriptor as ModelDescriptor
import kotlinx.serialization.encoding.Encoder as ModelEncoder
import kotlinx.serialization.KSerializer as ModelSerializer
import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.internal.StringSerializer as StringModelSerializer
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Every property defaults to "". writeFields treats "" as the default to skip, and the bitmask
 * constructor fills in "" for absent fields, so a field omitted on write comes back equal to its
 * default.
 */
@SerializableModel public data class PersonalDetails constructor(public val fullName: String = "", public val idNumber: String = "", public val birthDate: String = "", public val placeOfBirth: String = "", public val mothersMaidenName: String = "") {
// Bits of seen0 mark the fields that were present while decoding; absent fields become "".
public constructor(seen0: Int, fullName: String?, idNumber: String?, birthDate: String?, placeOfBirth: String?, mothersMaidenName: String?) : this(
  if ((seen0 and 0x01) == 0) ""
  else fullName!!,

  if ((seen0 and 0x02) == 0) ""
  else idNumber!!,

  if ((seen0 and 0x04) == 0) ""
  else birthDate!!,

  if ((seen0 and 0x08) == 0) ""
  else placeOfBirth!!,

  if ((seen0 and 0x10) == 0) ""
  else mothersMaidenName!!
)

/**
 * Builds a text form listing all five properties, including idNumber and mothersMaidenName, each
 * preceded by a label piece returned by the companion's decrypt.
 */
public override fun toString(): String {
  // The second argument to decrypt is how many decoded chars to keep. Interning the result means
  // repeated calls share one String instance per distinct piece.
  val prefix = decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 44).intern()
  // The append order is fixed: fullName, idNumber, birthDate, placeOfBirth, mothersMaidenName,
  // then a closing piece decoded from a two-char input.
  return StringBuilder(prefix).append(fullName)
    .append(decrypt(charArrayOf(), 10 - MotionEvent.axisFromString("")).intern()).append(idNumber)
    .append(decrypt(charArrayOf(), 12 - (Process.myTid() shr 22)).intern()).append(birthDate)
    .append(decrypt(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 15).intern()).append(placeOfBirth)
    .append(decrypt(charArrayOf(), 19 - ExpandableListView.getPackedPositionChild(0L)).intern()).append(mothersMaidenName)
    .append(decrypt(charArrayOf('\uc9f9', '\ub85c'), -TextUtils.indexOf("", '0')).intern())
    .toString()
}

/**
 * serialize and deserialize only delegate to encodeDetails and decodeDetails. The
 * GeneratedSerializer members report one string child per element and no type parameters.
 */
public object Serializer : GeneratedModelSerializer<PersonalDetails> {
  private val nameBytes: ByteArray = byteArrayOf()
  /**
   * The three mix values are used only in decrypt's final xor, where each is first xored with the
   * same 64-bit mask.
   */
  private val mixKey: Long = -7314580297875997421L
  private val mixInt: Int = 805813523
  private val mixChar: Char = '\u68c7'

  /**
   * Assigned exactly once in init. Element indices 0 to 4 here are the indices that writeFields,
   * decodeDetails and childSerializers rely on.
   */
  public override val descriptor: ModelDescriptor

  init {
    // The serial name and all element names are decoded when Serializer is initialized, so any
    // helper exception here surfaces the first time Serializer is used. The last argument declares
    // five elements, matching the five addElement calls.
    val generated = GeneratedDescriptor(decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), TextUtils.getOffsetBefore("", 0)).intern(), this, 5)
    // Passing true marks each element optional, which lets decodeDetails accept input with fields
    // missing. The call order fixes indices 0 to 4, which decodeDetails maps in turn to fullName
    // through mothersMaidenName.
    generated.addElement(decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16).toChar(), KeyEvent.keyCodeFromString("")).intern(), true)
    // Only the sign of this fraction is used: it is reduced to -1, 0 or 1 and passed as the shift
    // argument on the next line.
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    generated.addElement(decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).intern(), true)
    generated.addElement(decrypt(charArrayOf(), charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0).toChar(), TextUtils.indexOf("", '0') - 1895518139).intern(), true)
    generated.addElement(decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), View.resolveSize(0, 0)).intern(), true)
    generated.addElement(decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (41611 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), KeyEvent.getModifierMetaStateMask().toByte() - 742979192).intern(), true)
    descriptor = generated
  }

  /**
   * One StringSerializer per element, in descriptor order, matching the five decodeStringElement
   * and encodeStringElement indices.
   */
  public override fun childSerializers(): Array<ModelSerializer<*>> = arrayOf<ModelSerializer<*>>(StringModelSerializer, StringModelSerializer, StringModelSerializer, StringModelSerializer, StringModelSerializer)

  public override fun typeParametersSerializers(): Array<ModelSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  public override fun serialize(encoder: ModelEncoder, value: PersonalDetails) {
    encodeDetails(encoder, value)
  }

  public override fun deserialize(decoder: ModelDecoder): PersonalDetails {
    return decodeDetails(decoder)
  }

  private fun encodeDetails(encoder: ModelEncoder, value: PersonalDetails) {
    // writeFields must run between beginStructure and endStructure on the same composite encoder.
    val output = encoder.beginStructure(descriptor)
    PersonalDetails.writeFields(value, output, descriptor)
    output.endStructure(descriptor)
  }

  /**
   * Collects each element into a nullable local and sets one bit per element read. The bitmask
   * constructor then decides which locals to use and which fields become "".
   */
  private fun decodeDetails(decoder: ModelDecoder): PersonalDetails {
    val composite = decoder.beginStructure(descriptor)
    var seenBitMask = 0
    // Cleared only when decodeElementIndex reports -1, the end of the structure.
    var locked = true
    var mothersMaidenName: String? = null
    var placeOfBirth: String? = null
    var birthDate: String? = null
    var idNumber: String? = null
    var fullName: String? = null
    // Formats that decode sequentially get all five elements read in index order. Other formats
    // report indices one at a time, in any order.
    if (!composite.decodeSequentially()) {
      while (locked) {
        // A repeated index overwrites the earlier value and sets the same bit again. Any index
        // outside 0 to 4, other than -1, aborts with UnknownFieldException.
        when (val index = composite.decodeElementIndex(descriptor)) {
          -1 -> locked = false
          0 -> {
            fullName = composite.decodeStringElement(descriptor, 0)
            // Bit n marks element n as seen. For example, reading only indices 0 and 2 leaves the
            // mask at 0x05.
            seenBitMask = seenBitMask or 0x01
          }

          1 -> {
            idNumber = composite.decodeStringElement(descriptor, 1)
            seenBitMask = seenBitMask or 0x02
          }

          2 -> {
            birthDate = composite.decodeStringElement(descriptor, 2)
            seenBitMask = seenBitMask or 0x04
          }

          3 -> {
            placeOfBirth = composite.decodeStringElement(descriptor, 3)
            seenBitMask = seenBitMask or 0x08
          }

          4 -> {
            mothersMaidenName = composite.decodeStringElement(descriptor, 4)
            seenBitMask = seenBitMask or 0x10
          }

          else -> throw UnknownFieldException(index)
        }
      }
    } else {
      fullName = composite.decodeStringElement(descriptor, 0)
      idNumber = composite.decodeStringElement(descriptor, 1)
      birthDate = composite.decodeStringElement(descriptor, 2)
      placeOfBirth = composite.decodeStringElement(descriptor, 3)
      mothersMaidenName = composite.decodeStringElement(descriptor, 4)
      // 31 is 0x1F, all five bits, because every element was read.
      seenBitMask = 31
    }

    composite.endStructure(descriptor)

    // Fields whose bit is clear are still null here. The constructor applies !! only to fields
    // whose bit is set and uses "" for the rest. For example, mask 0x05 keeps fullName and
    // birthDate and sets the other three to "".
    return PersonalDetails(seenBitMask, fullName, idNumber, birthDate, placeOfBirth, mothersMaidenName)
  }

  // Decodes an encrypted string literal with a key stream driven by reflectively loaded helpers.
  private fun decrypt(table: CharArray, key: CharArray, input: CharArray, keyMask: Char, shift: Int): String {
    // The cursor carries index and value between the reflective helpers, which read it and update
    // it in place.
    val cursor = KeyStreamCursor()
    // The in-place writes below go to these copies, leaving the caller's key and table arrays
    // untouched.
    val keyCopy = CharArray(key.size)
    val tableCopy = CharArray(table.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    // keyMask changes only the first key char and shift adds only to the third table char. key
    // therefore needs at least one char and table at least three.
    keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
    tableCopy[2] = (tableCopy[2].code + shift).toChar()
    val output = CharArray(input.size)
    cursor.index = 0
    while (cursor.index < input.size) {
      // Each helper is looked up by id first and loaded only if the lookup returns null. The catch
      // rethrows the cause, so an exception thrown inside the helper surfaces itself rather than
      // its reflective wrapper.
      val first = try {
        val method = (MethodCache.lookup(1288424863) ?: MethodCache.load((39596 - AndroidCharacter.getMirror('0').code).toChar(), 14 - View.resolveSize(0, 0), 2400 - AndroidCharacter.getMirror('0').code, 377371194, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java))) as Method
        method.invoke(null, cursor) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val second = try {
        val maxVolume = AudioTrack.getMaxVolume()
        val method = (MethodCache.lookup(2093091816) ?: MethodCache.load((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), 15 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 722, 645397581, false, decodeName(0, 2, 0), arrayOf<Class<*>>(Any::class.java))) as Method
        method.invoke(null, cursor) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Key chars are cycled by position modulo 4, and each is scaled by 32718. The helper below
      // uses that product and the table char at first to update the cursor.
      val keyProduct = keyCopy[cursor.index % 4].code * 32718
      val tableChar = tableCopy[first]
      try {
        val method = (MethodCache.lookup(1849692400) ?: MethodCache.load(Gravity.getAbsoluteGravity(0, 0).toChar(), 19 - TextUtils.lastIndexOf("", '0', 0), 2223 - MotionEvent.axisFromString(""), 888530773, false, decodeName(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))) as Method
        method.invoke(null, cursor, keyProduct, tableChar.code)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // This product comes from key slot second. It is passed to the fourth helper together with
      // the table char at first, and that helper returns the mixed char.
      val secondProduct = keyCopy[second].code * 32718
      val secondTableChar = tableCopy[first]
      val mixed = try {
        val uptime = SystemClock.uptimeMillis()
        val maxVolume = AudioTrack.getMaxVolume()
        val method = (MethodCache.lookup(-1020353708) ?: MethodCache.load((9672 - uptime.sign).toChar(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25, 823 - TextUtils.indexOf("", ""), -1717873423, false, decodeName(0, 3, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method
        method.invoke(null, secondProduct, secondTableChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // The mixed char replaces table slot second and cursor.value replaces key slot second, so
      // the state carries over to the next input char.
      tableCopy[second] = mixed
      keyCopy[second] = cursor.value
      val position = cursor.index
      val inputChar = input[cursor.index]
      // The output char is the updated key char xored with the input char and three constant
      // terms, each unmasked with the same 64-bit value. The result is truncated to a char at the
      // same position.
      output[position] = ((keyCopy[second].code xor inputChar.code).toLong()
        xor (mixKey xor 0x9a7d63f93007bd13uL.toLong())
        xor (mixInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
        xor (mixChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
      // The index advances only after the output char is written.
      cursor.index++
    }
    return String(output)
  }

  // Builds the lookup name for a reflectively loaded helper.
  private fun decodeName(first: Byte, second: Byte, third: Int): String {
    // With first and third at 0, as in every call shown, the array has one byte and last is 0. The
    // loop then stores one byte derived from second and returns before nameBytes is read.
    var index = first * 2 + 4
    var value = second + 117
    val scaled = third * 4
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var pos = 0
    while (true) {
      result[pos] = value.toByte()
      if (pos == last) {
        return String(result, Charsets.ISO_8859_1)
      }
      pos++
      value += -nameBytes[index]
      index++
    }
  }
}

/**
 * Holds the writeFields routine that Serializer calls, plus the four round keys and the name bytes
 * used by this decrypt.
 */
public companion object {
  private val nameBytes: ByteArray = byteArrayOf()
  private val roundKey0: Char = '\u4a7e'
  private val roundKey1: Char = '\u75c6'
  private val roundKey2: Char = '\u5c2b'
  private val roundKey3: Char = '\u6cb8'

  /**
   * Returns the single Serializer object.
   */
  public fun serializer(): ModelSerializer<PersonalDetails> = Serializer

  /**
   * Each field is written only when it is not "" or when the format asks to encode defaults. For
   * example, with defaults off, an empty idNumber is omitted and decodes back as "" because bit
   * 0x02 stays clear.
   */
  @JvmStatic public fun writeFields(self: PersonalDetails, output: StructureEncoder, descriptor: ModelDescriptor) {
    if (output.shouldEncodeElementDefault(descriptor, 0) || self.fullName != "") output.encodeStringElement(descriptor, 0, self.fullName)
    if (output.shouldEncodeElementDefault(descriptor, 1) || self.idNumber != "") output.encodeStringElement(descriptor, 1, self.idNumber)
    if (output.shouldEncodeElementDefault(descriptor, 2) || self.birthDate != "") output.encodeStringElement(descriptor, 2, self.birthDate)
    if (output.shouldEncodeElementDefault(descriptor, 3) || self.placeOfBirth != "") output.encodeStringElement(descriptor, 3, self.placeOfBirth)
    if (output.shouldEncodeElementDefault(descriptor, 4) || self.mothersMaidenName != "") output.encodeStringElement(descriptor, 4, self.mothersMaidenName)
  }

  // Decodes an encrypted string literal; each pair of chars goes through 16 Feistel rounds.
  private fun decrypt(input: CharArray, length: Int): String {
    // The loop body never advances cursor.position itself. It relies on the helper invoked at the
    // end of each pass to move position past the pair.
    val cursor = PairCursor()
    val output = CharArray(input.size)
    cursor.position = 0
    val pair = CharArray(2)
    // Reads position and position + 1, so input is expected to hold an even number of chars.
    while (cursor.position < input.size) {
      pair[0] = input[cursor.position]
      pair[1] = input[cursor.position + 1]
      // sum is reset per pair and drops by 40503 after each round. After 16 rounds it reaches
      // 58224 - 648048 = -589824, staying an Int throughout.
      var sum = 58224
      for (round in 0 until 16) {
        val right = pair[1]
        val left = pair[0]
        // The left char is mixed with sum and a masked roundKey0. This mix, left shifted right by
        // 5, the right char and roundKey1 go to the helper, which returns the new right char.
        val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (roundKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
        val shiftedLeft = left.code ushr 5
        pair[1] = try {
          val method = (MethodCache.lookup(-1533428645) ?: MethodCache.load((Process.getGidForName("") + 1).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 17, KeyEvent.getDeadChar(0, 0) + 2443, -30651394, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))) as Method
          method.invoke(null, right.code, mixedLeft, shiftedLeft, roundKey1.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val newRight = pair[1]
        val oldLeft = pair[0]
        // The second half repeats the step using the new right char, roundKey2 and roundKey3 to
        // replace the left char, so both chars change in every round.
        val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (roundKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
        val shiftedRight = newRight.code ushr 5
        pair[0] = try {
          // This uses the same id and parameter types as the first half, so both halves invoke one
          // cached helper.
          val method = (MethodCache.lookup(-1533428645) ?: MethodCache.load(TextUtils.getOffsetAfter("", 0).toChar(), 17 - (Process.myTid() shr 22), 2443 - TextUtils.getOffsetBefore("", 0), -30651394, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))) as Method
          method.invoke(null, oldLeft.code, mixedRight, shiftedRight, roundKey3.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        sum -= 40503
      }
      // The two decoded chars go back to the same positions they were read from.
      output[cursor.position] = pair[0]
      output[cursor.position + 1] = pair[1]
      try {
        val method = (MethodCache.lookup(-1261130128) ?: MethodCache.load(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 31 - Process.getElapsedCpuTime().sign, 3779 - Process.getGidForName(""), -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
        method.invoke(null, cursor, cursor)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Only the first length chars are returned. For example, length 3 on a four-char input drops
    // the last decoded char.
    return String(output, 0, length)
  }

  // Builds the lookup name for a reflectively loaded helper.
  private fun decodeName(first: Short, second: Short, third: Int): String {
    // With first at 0, as in every call shown, count is 1. The loop then stores one byte derived
    // from second and returns before nameBytes is read. Longer results would add nameBytes entries
    // starting at index 4 + 4 * third.
    val count = 1 - first * 2
    var value = second * 4 + 71
    var index = third * 4 + 4
    val result = ByteArray(count)
    var pos = 0
    while (true) {
      val next = pos + 1
      result[pos] = value.toByte()
      if (next == count) {
        return String(result, Charsets.ISO_8859_1)
      }
      value += nameBytes[index]
      index++
      pos = next
    }
  }
}
}
