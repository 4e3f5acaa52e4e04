/*
 * Serializes and deserializes PrimaryAccountsDTO, a record of six nullable strings, through a
 * kotlinx.serialization GeneratedSerializer. serialize passes the value to writeAccount, which
 * opens a structure and lets the companion's writeSelf emit elements 0 to 5. deserialize goes
 * through readAccount, which reads the same six elements, records each one in a bit mask, and
 * hands the mask to a constructor that throws when any field is absent. The descriptor is built
 * once in Serializer's init, where the fifth element name is produced at run time by decryptString
 * from cipherTable and tableWidthKey, so initCipher has to run first. decodeName supplies method
 * names for the reflective lookups inside decryptString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.Serializable as SerializableType
import kotlinx.serialization.KSerializer as TypeSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedTypeSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedTypeDescriptor
import kotlinx.serialization.internal.StringSerializer as StringTypeSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException

/**
 * All six properties are nullable, but every descriptor element is added as non-optional. A JSON
 * null is therefore accepted, while a missing key fails in the checking constructor.
 * formattedAccountType is the only val.
 */
@SerializableType
data class PrimaryAccountsDTO(
  var accountNo : String?,
  var accountTypeName : String?,
  var accountTypeCode : String?,
  var currencyCode : String?,
  var feature: String?,
  val formattedAccountType : String?
  ) {

  // Used when decoding: all six fields must have been read
  constructor(
    seen: Int,
    accountNo: String?,
    accountTypeName: String?,
    accountTypeCode: String?,
    currencyCode: String?,
    feature: String?,
    formattedAccountType: String?
  ) : this(accountNo, accountTypeName, accountTypeCode, currencyCode, feature, formattedAccountType) {
    // The mask 0x3f keeps the low six bits, one per element index. For example, if element 5 never
    // arrived, seen is 0b011111 = 31, which differs from 63, so decoding throws.
    if (63 != (seen and 0x3f)) {
      // The exception receives both masks so it can name the elements whose bits are clear in
      // seen.
      throwMissingFieldException(seen, 63, Serializer.descriptor)
    }
  }

  companion object {
    /**
     * Each property is written at the index it holds in the descriptor and in readAccount.
     * Changing the order here without changing it there would put values into the wrong fields.
     */
    @JvmStatic
    fun writeSelf(
      self: PrimaryAccountsDTO,
      output: StructureEncoder,
      serialDesc: TypeDescriptor
    ) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringTypeSerializer, self.accountNo)
      output.encodeNullableSerializableElement(serialDesc, 1, StringTypeSerializer, self.accountTypeName)
      output.encodeNullableSerializableElement(serialDesc, 2, StringTypeSerializer, self.accountTypeCode)
      output.encodeNullableSerializableElement(serialDesc, 3, StringTypeSerializer, self.currencyCode)
      output.encodeNullableSerializableElement(serialDesc, 4, StringTypeSerializer, self.feature)
      output.encodeNullableSerializableElement(serialDesc, 5, StringTypeSerializer, self.formattedAccountType)
    }
    /**
     * Returns the single Serializer object rather than a new instance.
     */
    fun serializer(): TypeSerializer<PrimaryAccountsDTO> = Serializer
  }

  /**
   * Holds the one descriptor for the type, plus the table and key that decryptString needs to
   * build the name of element 4.
   */
  object Serializer : GeneratedTypeSerializer<PrimaryAccountsDTO> {
    private var cipherTable: CharArray? = null
    private var tableWidthKey: Char = '\u0000'
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 39
    /**
     * These counters hold no serialized data. Each update takes a counter plus a constant modulo
     * 128, so every value stays in 0 to 127.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var counterA = 0
    private var counterB = 1
    private var initCounterA = 0
    private var initCounterB = 1
    /**
     * Assigned only in init, after all six elements are added, and then returned by descriptor and
     * used by readAccount and writeAccount.
     */
    private val serialDescriptor: TypeDescriptor

    init {
      // decryptString reads cipherTable and tableWidthKey, so they must be set here before element
      // 4's name is decoded.
      initCipher()
      val generated = GeneratedTypeDescriptor("com.example.bank.account.data.sources.local.dto.PrimaryAccountsDTO", this, 6)
      // Elements are added in index order 0 to 5. The false flag marks each one as required.
      generated.addElement("account_no", false)
      generated.addElement("account_type_name", false)
      generated.addElement("account_type_code", false)
      generated.addElement("currency_code", false)
      val encoded = charArrayOf()
      val uptimeMillis = SystemClock.uptimeMillis()
      val shift = (116 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
      val length = 7 - KeyEvent.keyCodeFromString("")
      val out = arrayOfNulls<Any>(1)
      // decryptString places its String result in out[0]. The name is interned before it is added
      // at index 4, between currency_code and formatted_account_type.
      decryptString(encoded, shift, length, out)
      generated.addElement((out[0] as String).intern(), false)
      generated.addElement("formatted_account_type", false)
      serialDescriptor = generated as TypeDescriptor
      val step = initCounterB + 79
      initCounterA = step % 128
    }

    /**
     * Returns the descriptor built once in init, so every call shares the same element names and
     * order.
     */
    override val descriptor : TypeDescriptor
      get() {
        val step = counterA + 121
        counterB = step % 128
        val current = serialDescriptor
        if (step % 2 == 0) {
          86 / 0
        }
        return current
      }

    override fun childSerializers(): Array<TypeSerializer<*>> {
      val step = counterB + 69
      counterA = step % 128
      // There are six nullable String serializers, one for each index 0 to 5, and they must match
      // the element order used in writeSelf and readAccount.
      val serializers = arrayOf<TypeSerializer<*>>(
        StringTypeSerializer.nullable,
        StringTypeSerializer.nullable,
        StringTypeSerializer.nullable,
        StringTypeSerializer.nullable,
        StringTypeSerializer.nullable,
        StringTypeSerializer.nullable,)
      val next = counterA + 15
      counterB = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return serializers
    }

    override fun deserialize(decoder: ValueDecoder) : PrimaryAccountsDTO {
      val step = counterA + 119
      counterB = step % 128
      // readAccount does all the decoding work, including the required-field check in the
      // constructor.
      val value = readAccount(decoder)
      val next = counterA + 87
      counterB = next % 128
      if (next % 2 == 0) {
        21 / 0
      }
      return value
    }

    override fun serialize(encoder: ValueEncoder, value: PrimaryAccountsDTO) {
      val step = counterB + 25
      counterA = step % 128
      // writeAccount opens the structure, lets writeSelf emit the six elements, and closes it.
      writeAccount(encoder, value)
      val next = counterA + 75
      counterB = next % 128
    }

    override fun typeParametersSerializers(): Array<TypeSerializer<*>> {
      val step = counterB + 91
      counterA = step % 128
      // The DTO has no type parameters, so the shared empty array from the library is returned.
      val serializers = EMPTY_SERIALIZER_ARRAY
      val next = counterB + 113
      counterA = next % 128
      if (next % 2 != 0) {
        67 / 0
      }
      return serializers
    }

    private fun readAccount(decoder: ValueDecoder): PrimaryAccountsDTO {
        val start = counterA + 11
        counterB = start % 128
        val serialDesc = serialDescriptor
        // All element reads below must happen between beginStructure and endStructure on this same
        // descriptor.
        val structure = decoder.beginStructure(serialDesc)
        var seen: Int = 0
        var accountNo: String? = null
        var accountTypeName: String? = null
        var accountTypeCode: String? = null
        var currencyCode: String? = null
        var feature: String? = null
        var formattedAccountType: String? = null
        // A decoder that reads sequentially returns the elements in index order with no index
        // stream. Each of the six is read once and every bit in the mask is set.
        if (structure.decodeSequentially()) {
          accountNo = structure.decodeNullableSerializableElement(serialDesc, 0, StringTypeSerializer, accountNo)
          accountTypeName = structure.decodeNullableSerializableElement(serialDesc, 1, StringTypeSerializer, accountTypeName)
          accountTypeCode = structure.decodeNullableSerializableElement(serialDesc, 2, StringTypeSerializer, accountTypeCode)
          currencyCode = structure.decodeNullableSerializableElement(serialDesc, 3, StringTypeSerializer, currencyCode)
          feature = structure.decodeNullableSerializableElement(serialDesc, 4, StringTypeSerializer, feature)
          formattedAccountType = structure.decodeNullableSerializableElement(serialDesc, 5, StringTypeSerializer, formattedAccountType)
          // This gives 63, so the checking constructor passes on this path.
          seen = 0b111111
        } else {
          var reading : Boolean = true
          // On the indexed path, elements may arrive in any order. A repeated index overwrites the
          // earlier value, and its bit is already set.
          while(reading) {
            // An index of -1 means the structure has no more elements. Any index outside 0 to 5
            // raises UnknownFieldException.
            when (val index = structure.decodeElementIndex(serialDesc)) {
              -1 -> reading = false
              0 -> {
                accountNo = structure.decodeNullableSerializableElement(serialDesc, 0, StringTypeSerializer, accountNo)
                seen = seen or 0b1
              }
              1 -> {
                accountTypeName = structure.decodeNullableSerializableElement(serialDesc, 1, StringTypeSerializer, accountTypeName)
                seen = seen or 0b10
              }
              2 -> {
                accountTypeCode = structure.decodeNullableSerializableElement(serialDesc, 2, StringTypeSerializer, accountTypeCode)
                seen = seen or 0b100
              }
              3 -> {
                currencyCode = structure.decodeNullableSerializableElement(serialDesc, 3, StringTypeSerializer, currencyCode)
                seen = seen or 0b1000
              }
              4 -> {
                feature = structure.decodeNullableSerializableElement(serialDesc, 4, StringTypeSerializer, feature)
                seen = seen or 0b10000
              }
              5 -> {
                formattedAccountType = structure.decodeNullableSerializableElement(serialDesc, 5, StringTypeSerializer, formattedAccountType)
                seen = seen or 0b100000
              }
              else -> throw UnknownFieldException(index)
            }
          }
          val next = counterB + 63
          counterA = next % 128
        }
        // Runs only after the loop ends, so the decoder can finish the structure before the object
        // is built.
        structure.endStructure(serialDesc)
        // Passing seen selects the checking constructor rather than the primary one, so a partly
        // filled structure cannot produce a DTO.
        return PrimaryAccountsDTO(
          seen,
          accountNo,
          accountTypeName,
          accountTypeCode,
          currencyCode,
          feature,
          formattedAccountType,
          
        )
      }

    private fun writeAccount(p0: ValueEncoder, obj: PrimaryAccountsDTO) {
      val step = counterB + 21
      counterA = step % 128
      if (step % 2 == 0) {
        // Both branches encode the same structure through writeSelf, between beginStructure and
        // endStructure.
        val serialDesc = serialDescriptor
        val structure = p0.beginStructure(serialDesc)
        PrimaryAccountsDTO.writeSelf(obj, structure, serialDesc)
        structure.endStructure(serialDesc)
        return
      }
      val serialDesc = serialDescriptor
      val structure = p0.beginStructure(serialDesc)
      PrimaryAccountsDTO.writeSelf(obj, structure, serialDesc)
      structure.endStructure(serialDesc)
      throw NullPointerException()
    }

    // Decodes an obfuscated string: the substitution table is mapped through a reflectively loaded
    // method, the text is then decoded pair by pair against that table and finally unmasked.
    private fun decryptString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
      // state carries the current pair position, its two chars and the row and column fields read
      // in the loop below.
      val state = PairCipherState()
      var table = cipherTable
      if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        val start = decodeCounterA + 91
        decodeCounterB = start % 128
        // Each table char is passed through a reflected method that takes an int and returns a
        // Char. The result goes into a copy, so the cipherTable field itself stays unchanged.
        for (position in 0 until size) {
          val step = decodeCounterB + 3
          decodeCounterA = step % 128
          val original = table[position]
          val mappedChar: Char
          try {
            val args = arrayOf<Any?>(original.code)
            // ReflectionCache is asked first. load is called only when cached yields null, with
            // arguments computed from platform calls. The same id -606407839 is used for the width
            // lookup below.
            var method = ReflectionCache.cached(-606407839)
            if (method == null) {
              val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
              val nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
              val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443
              val first: Byte = 0
              val second = (first + 1).toByte()
              method = ReflectionCache.load(seed, nameLength, offset, -2123430716, false,
                decodeName(first, second, (second - 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
            }
            // A null receiver means the reflected method is static.
            mappedChar = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Rethrowing the cause lets callers see the original exception.
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          mapped[position] = mappedChar
        }
        table = mapped
      }
      // The row width is derived from tableWidthKey through the same int-to-Char method. Table
      // positions are then row * width + column.
      val widthKey = tableWidthKey
      val width: Char
      try {
        val args = arrayOf<Any?>(widthKey.code)
        var method = ReflectionCache.cached(-606407839)
        if (method == null) {
          val seed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
          val nameLength = 17 - Gravity.getAbsoluteGravity(0, 0)
          val offset = 2443 - TextUtils.getOffsetAfter("", 0)
          val first: Byte = 0
          val second = (first + 1).toByte()
          method = ReflectionCache.load(seed, nameLength, offset, -2123430716, false,
            decodeName(first, second, (second - 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
        }
        width = (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      val result = CharArray(length)
      val pairEnd: Int
      // With an odd length, the last char has no partner and is decoded alone by subtracting
      // shift. pairEnd then excludes it from the pair loop.
      if (length % 2 != 0) {
        val step = decodeCounterA + 79
        decodeCounterB = step % 128
        if (step % 2 == 0) {
          pairEnd = length + 31
          result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
        } else {
          pairEnd = length - 1
          result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
        }
      } else {
        pairEnd = length
      }
      // Pairs are processed only when there are at least two chars before pairEnd.
      if (pairEnd > 1) {
        val step = decodeCounterA + 125
        decodeCounterB = step % 128
        if (step % 2 == 0) {
          state.index = 1
        } else {
          state.index = 0
        }
        // Chars are taken two at a time, and state.index advances by 2 at the end of each pass.
        while (state.index < pairEnd) {
          state.first = encoded[state.index]
          state.second = encoded[state.index + 1]
          // A pair of identical chars bypasses the table, and each char is reduced by shift
          // instead.
          if (state.first == state.second) {
            result[state.index] = (state.first.code - shift).toChar()
            result[state.index + 1] = (state.second.code - shift).toChar()
            val next = decodeCounterB + 15
            decodeCounterA = next % 128
          } else {
            val lookedUpColumn: Int
            try {
              // The args array matches the parameter list passed to load below position by
              // position, so it alternates Object slots with width as an Integer.
              val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                width.code, state, state, width.code, state)
              var method = ReflectionCache.cached(-766874675)
              if (method == null) {
                method = ReflectionCache.load((33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                  27 - TextUtils.getTrimmedLength(""),
                  458 - AndroidCharacter.getMirror('0').code, -1996514200, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
              }
              lookedUpColumn = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            // When the column returned by the call equals secondCol, the first output char comes
            // from a table position that a second reflected call computes. The second output char
            // is read at secondRow and secondCol.
            if (lookedUpColumn == state.secondCol) {
              val shiftedIndex: Int
              try {
                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code,
                  width.code, state, width.code, state)
                var method = ReflectionCache.cached(-1236330466)
                if (method == null) {
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  val seed = (53601 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                  val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 13
                  val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1573
                  val first: Byte = 0
                  val second: Byte = first
                  method = ReflectionCache.load(seed, nameLength, offset, -319098949, false,
                    decodeName(first, second, second),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                      Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                      Integer.TYPE, Any::class.java))
                }
                shiftedIndex = (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                  throw cause
                }
                throw e
              }
              // For example, with a width of 5, secondRow 2 and secondCol 3 give index 2 * 5 + 3 =
              // 13.
              val secondIndex = state.secondRow * width.code + state.secondCol
              result[state.index] = table!![shiftedIndex]
              result[state.index + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              val next = decodeCounterA + 23
              decodeCounterB = next % 128
              // Adding width - 1 before the modulo keeps the column non-negative. With a width of
              // 5, column 0 becomes (0 + 4) % 5 = 4, and column 3 becomes 2.
              state.firstCol = (state.firstCol + width.code - 1) % width.code
              state.secondCol = (state.secondCol + width.code - 1) % width.code
              val firstIndex = state.firstRow * width.code + state.firstCol
              val secondIndex = state.secondRow * width.code + state.secondCol
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else {
              // When rows and columns both differ, the two chars swap columns and each keeps its
              // own row. The results are the other two corners of their rectangle.
              val firstIndex = state.firstRow * width.code + state.secondCol
              val secondIndex = state.secondRow * width.code + state.firstCol
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            }
          }
          // This also serves the identical-pair branch, so every pass consumes exactly two chars.
          state.index += 2
        }
      }
      // Each char in result, including the shifted ones, is XORed with 0x359a. XOR with the same
      // value is its own inverse.
      for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
      }
      // The decoded text is returned through the out array rather than as a return value.
      out[0] = String(result)
    }

    internal fun initCipher() {
      // Both fields are reassigned on each call. decryptString reads them directly, so this must
      // run before any decode.
      cipherTable = charArrayOf()
      tableWidthKey = '\u8d94'
    }

    // Builds a method name for the reflective lookups from the running differences in nameBytes
    private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
      // value starts at 113 - b1 and becomes the first byte. Each later byte is the previous value
      // minus the next entry of nameBytes.
      var value = 113 - b1
      // The name length is b * 3 + 1. With b = 0 the name is one char, whose code is 113 - b1, and
      // it is returned before nameBytes is read.
      val size = b * 3 + 1
      // The first difference is read at index b2 * 3 + 4 in nameBytes, and later ones at
      // consecutive indices.
      var offset = b2 * 3 + 4
      val source = nameBytes
      val bytes = ByteArray(size)
      var step: Int
      var written: Int
      if (source == null) {
        step = size
        written = 0
      } else {
        written = 1
        bytes[0] = value.toByte()
        if (written == size) {
          // Each byte is masked with 0xff so that bytes above 127 map to chars 128 to 255 instead
          // of negative codes.
          return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        step = source[offset].toInt()
      }
      // The loop stops once size bytes are written. The next difference is read only when another
      // byte is still needed, so the read never goes past the last byte required.
      while (true) {
        value -= step
        offset++
        bytes[written++] = value.toByte()
        if (written == size) {
          break
        }
        step = source!![offset].toInt()
      }
      return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
    }

  }
}
