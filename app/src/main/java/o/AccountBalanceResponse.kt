/*
 * Holds an account balance reply with four required strings and an optional success flag, and
 * converts it to and from kotlinx.serialization formats through its nested Serializer. Decoding
 * goes from deserialize into readResponse, which collects each element along with a bit in a
 * presence mask and hands both to the constructor. Encoding goes from serialize into writeResponse
 * and then writeSelf. The Serializer's init fills the key chars before building the five-element
 * descriptor, because one element name comes from decode, which reads those keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.BooleanSerializer as lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

@RtpTransceiverRtpTransceiverDirection
class AccountBalanceResponse {
  val accountNo: String
  val formattedAccountType: String
  val currency: String
  val balance: String
  /**
   * Defaults to false when the input omits it; it is the only element marked optional in the
   * descriptor.
   */
  val flagSuccess: Boolean

  /**
   * Used by deserialization: seenFields holds one bit per element index, and a string argument may
   * be null only when its bit is clear. For example, a mask of 0x0F passes the check and sets
   * flagSuccess to false whatever is passed, 0x1F keeps the given flag, and 0x0B throws because
   * bit 2 (currency) is clear.
   */
  constructor(seenFields: Int, accountNo: String?, formattedAccountType: String?,
              currency: String?, balance: String?, flagSuccess: Boolean) {
    // Bits 0-3 mark the four required string fields
    if (15 != (seenFields and 0xf)) {
      throwMissingFieldException(seenFields, 15, Serializer.descriptor)
    }
    // These non-null assertions hold because the mask check above has already thrown if any of the
    // four string bits was clear.
    this.accountNo = accountNo!!
    this.formattedAccountType = formattedAccountType!!
    this.currency = currency!!
    this.balance = balance!!
    if ((seenFields and 0x10) == 0) {
      this.flagSuccess = false
    } else {
      this.flagSuccess = flagSuccess
    }
  }

  companion object {
    fun serializer(): nativeStopInternal<AccountBalanceResponse> = Serializer

    @JvmStatic
    fun writeSelf(self: AccountBalanceResponse, output: returnTextureFrame,
                  serialDesc: SoftwareVideoDecoderFactory) {
      // Indices 0 to 3 must match the order of the addElement calls in Serializer's init, and the
      // four strings are written every time.
      output.encodeStringElement(serialDesc, 0, self.accountNo)
      output.encodeStringElement(serialDesc, 1, self.formattedAccountType)
      output.encodeStringElement(serialDesc, 2, self.currency)
      output.encodeStringElement(serialDesc, 3, self.balance)
      // The flag is only written when it differs from its default or defaults are encoded
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.flagSuccess) {
        output.encodeBooleanElement(serialDesc, 4, self.flagSuccess)
      }
    }
  }

  override fun toString(): String =
      "forGDPRUser(accountNo=$accountNo, formattedAccountType=$formattedAccountType, currency=$currency, balance=$balance, flagSuccess=$flagSuccess)"

  /**
   * Combines the same five fields that equals compares, using the usual multiplier of 31, so equal
   * objects get equal hashes.
   */
  override fun hashCode(): Int =
      (((accountNo.hashCode() * 31 + formattedAccountType.hashCode()) * 31 + currency.hashCode()) * 31 +
          balance.hashCode()) * 31 + flagSuccess.hashCode()

  /**
   * Compares the fields one at a time and returns false at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AccountBalanceResponse) {
      return false
    }
    if (accountNo != other.accountNo) {
      return false
    }
    if (formattedAccountType != other.formattedAccountType) {
      return false
    }
    if (currency != other.currency) {
      return false
    }
    if (balance != other.balance) {
      return false
    }
    return flagSuccess == other.flagSuccess
  }

  /**
   * As a Kotlin object it is a single instance, so every encode and decode in the process reads
   * and updates the same fields below.
   */
  object Serializer : getToI420Handler<AccountBalanceResponse> {
    /**
     * Key and mask chars used in each decode round; they hold the null char until loadKeys assigns
     * them.
     */
    private var firstKey: Char = '\u0000'
    private var secondKey: Char = '\u0000'
    private var secondKeyMask: Char = '\u0000'
    private var firstKeyMask: Char = '\u0000'

    /**
     * Byte table read by methodName, starting at offset b1 + 5.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    private val initialSeed: Int = 113

    // Counters stepped on each call; some paths throw depending on their parity
    private var cipherCounter: Int = 0
    private var cipherParity: Int = 1
    private var callCounter: Int = 0
    private var callParity: Int = 1
    private var initCounter: Int = 0
    private var initParity: Int = 1

    /**
     * Built once in init and reused by the descriptor getter, readResponse and writeResponse.
     */
    private val serialDescriptor: SoftwareVideoDecoderFactory

    init {
      // Must run before the decode call below, which reads the four key chars.
      loadKeys()
      // Declares five elements, and each addElement call's position is the index that writeSelf,
      // readResponse and childSerializers use for that element.
      val customizer = getNativeTurnCustomizer(
          "com.example.mobile.account.data.sources.remote.responses.AccountBalanceResponse", this, 5)
      customizer.addElement("account_no", false)
      customizer.addElement("formatted_account_type", false)
      // decode returns its string through this one-slot array, and the result is interned before
      // it becomes the third element name.
      val decoded = arrayOfNulls<Any>(1)
      decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 9, decoded)
      customizer.addElement((decoded[0] as String).intern(), false)
      customizer.addElement("balance", false)
      // The true argument marks flag_success optional, which matches the constructor's default of
      // false.
      customizer.addElement("flag_success", true)
      serialDescriptor = customizer as SoftwareVideoDecoderFactory
      val step = initCounter + 115
      initParity = step % 128
      if (step % 2 == 0) {
        val trap = 56 / 0
      }
    }

    /**
     * Handles both modes a format may offer: a sequential read of all five elements in order, or a
     * loop driven by element indices. Either way it only gathers values and a presence mask, and
     * leaves the check for missing fields to the constructor.
     */
    private fun readResponse(decoder: getHandler): AccountBalanceResponse {
      val desc = serialDescriptor
      val input = decoder.beginStructure(desc)
      var accountNo: String?
      var balance: String?
      var flagSuccess: Boolean
      var formattedAccountType: String?
      var currency: String?
      var seenFields: Int
      if (input.decodeSequentially()) {
        val step = callParity + 71
        callCounter = step % 128
        accountNo = input.decodeStringElement(desc, 0)
        formattedAccountType = input.decodeStringElement(desc, 1)
        currency = input.decodeStringElement(desc, 2)
        balance = input.decodeStringElement(desc, 3)
        flagSuccess = input.decodeBooleanElement(desc, 4)
        // 31 sets bits 0 to 4, because every element was read.
        seenFields = 31
      } else {
        var reading = true
        flagSuccess = false
        seenFields = 0
        accountNo = null
        balance = null
        formattedAccountType = null
        currency = null
        // Runs until decodeElementIndex returns -1, the kotlinx end-of-structure marker. Elements
        // may arrive in any order, and a repeated index overwrites the earlier value while its bit
        // stays set.
        while (reading) {
          val step = callCounter + 85
          callParity = step % 128
          val index: Int
          if (step % 2 == 0) {
            index = input.decodeElementIndex(desc)
            val trap = 84 / 0
            if (index == -1) {
              reading = false
              continue
            }
          } else {
            index = input.decodeElementIndex(desc)
            if (index == -1) {
              reading = false
              continue
            }
          }
          var counter = callCounter
          val next = counter + 31
          callParity = next % 128
          if (next % 2 == 0) {
            val trap = 64 / 0
            if (index == 0) {
              accountNo = input.decodeStringElement(desc, 0)
              seenFields = seenFields or 1
              continue
            }
          } else if (index == 0) {
            accountNo = input.decodeStringElement(desc, 0)
            seenFields = seenFields or 1
            continue
          }
          // Each known index stores its value and ORs in its own bit; reading balance and then
          // account_no gives 8 | 1 = 9.
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                counter += 77
                callParity = counter % 128
                if (if (counter % 2 == 0) index != 4 else index != 4) {
                  // Any index outside 0 to 4 is rejected with UnknownFieldException rather than
                  // skipped.
                  throw UnknownFieldException(index)
                }
                flagSuccess = input.decodeBooleanElement(desc, 4)
                seenFields = seenFields or 0x10
                continue
              }
              balance = input.decodeStringElement(desc, 3)
              seenFields = seenFields or 8
              continue
            }
            currency = input.decodeStringElement(desc, 2)
            seenFields = seenFields or 4
            continue
          }
          formattedAccountType = input.decodeStringElement(desc, 1)
          seenFields = seenFields or 2
          val after = callCounter + 97
          callParity = after % 128
        }
      }
      // endStructure follows the last element read and comes before construction, so a
      // missing-field error is raised only after the structure is closed.
      input.endStructure(desc)
      val response = AccountBalanceResponse(seenFields, accountNo, formattedAccountType, currency,
          balance, flagSuccess)
      val end = callParity + 109
      callCounter = end % 128
      if (end % 2 != 0) {
        throw NullPointerException()
      }
      return response
    }

    /**
     * Wraps writeSelf between beginStructure and endStructure on the shared descriptor.
     */
    private fun writeResponse(encoder: lambdanew0orgwebrtcSurfaceTextureHelper,
        value: AccountBalanceResponse) {
      val step = callCounter + 95
      callParity = step % 128
      val desc = serialDescriptor
      val output = encoder.beginStructure(desc)
      AccountBalanceResponse.writeSelf(value, output, desc)
      output.endStructure(desc)
      val end = callParity + 85
      callCounter = end % 128
    }

    override fun childSerializers(): Array<nativeStopInternal<*>> {
      val step = callCounter + 117
      callParity = step % 128
      // The order must follow the descriptor: four string serializers for indices 0 to 3, then the
      // boolean serializer for flag_success.
      val serializers = arrayOf<nativeStopInternal<*>>(VideoEncoderCodecSpecificInfoH264,
          VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264,
          VideoEncoderCodecSpecificInfoH264, lambdasetTextureSize2orgwebrtcSurfaceTextureHelper)
      val end = callCounter + 79
      callParity = end % 128
      return serializers
    }

    override fun deserialize(decoder: getHandler): AccountBalanceResponse {
      val step = callCounter + 107
      callParity = step % 128
      val response = readResponse(decoder)
      val end = callCounter + 95
      callParity = end % 128
      if (end % 2 == 0) {
        throw NullPointerException()
      }
      return response
    }

    override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper,
        value: AccountBalanceResponse) {
      val step = callCounter + 101
      callParity = step % 128
      writeResponse(encoder, value)
      val end = callParity + 113
      callCounter = end % 128
      if (end % 2 != 0) {
        val trap = 16 / 0
      }
    }

    // Decodes an obfuscated string two chars at a time in 16 rounds; the round
    // helpers are resolved reflectively and cached by id
    private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
      // cursor is handed to the reflective call at the end of each pass, and the loop relies on
      // that call to move cursor.index forward.
      val cursor = IndexHolder()
      val output = CharArray(input.size)
      cursor.index = 0
      val block = CharArray(2)
      val start = cipherCounter + 1
      cipherParity = start % 128
      while (cursor.index < input.size) {
        val blockStep = cipherParity + 73
        cipherCounter = blockStep % 128
        block[0] = input[cursor.index]
        // Reads two chars per pass, so the input is expected to have an even length.
        block[1] = input[cursor.index + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, using Int
        // arithmetic.
        var sum = 58224
        var round = 0
        while (round < 16) {
          val roundStep = cipherParity + 27
          cipherCounter = roundStep % 128
          val right = block[1]
          val left = block[0]
          // Each round first replaces the right char from a mix of the left char, the sum,
          // firstKeyMask and firstKey. It then replaces the left char the same way from the new
          // right char, using the second key pair.
          val leftMix = (left.code + sum) xor
              ((left.code shl 4) + (firstKeyMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val leftShift = left.code ushr 5
          val key = firstKey
          val newRight = try {
            var method = MethodRegistry.find(-1533428645)
            if (method == null) {
              val zero = 0.toByte()
              val minusOne = (zero - 1).toByte()
              method = MethodRegistry.load(TextUtils.getOffsetBefore("", 0).toChar(),
                  17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                  2443 - Color.argb(0, 0, 0, 0), -30651394, false,
                  methodName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, right.code, leftMix, leftShift, key.code) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps the helper's exception in InvocationTargetException, so the
            // cause is rethrown to give the caller the original error.
            throw e.cause ?: e
          }
          block[1] = newRight
          val currentLeft = block[0]
          val rightMix = (newRight.code + sum) xor
              ((newRight.code shl 4) + (secondKeyMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val rightShift = newRight.code ushr 5
          val secondRoundKey = secondKey
          val newLeft = try {
            var method = MethodRegistry.find(-1533428645)
            if (method == null) {
              val zero = 0.toByte()
              val minusOne = (zero - 1).toByte()
              method = MethodRegistry.load((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                  View.getDefaultSize(0, 0) + 17,
                  2443 - View.MeasureSpec.makeMeasureSpec(0, 0), -30651394, false,
                  methodName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, currentLeft.code, rightMix, rightShift,
                secondRoundKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[0] = newLeft
          sum -= 40503
          round++
        }
        // The transformed pair is written back at the same positions it was read from.
        output[cursor.index] = block[0]
        output[cursor.index + 1] = block[1]
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MethodRegistry.find(-1261130128)
          if (method == null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            method = MethodRegistry.load(TextUtils.indexOf("", "").toChar(),
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 29,
                3779 - TextUtils.lastIndexOf("", '0', 0), -295609899, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // length decides how many chars of output form the result.
      out[0] = String(output, 0, length)
    }

    /**
     * The class has no type parameters, so the array holds no serializers.
     */
    override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
      val step = callCounter + 21
      callParity = step % 128
      if (step % 2 == 0) {
        val serializers = EMPTY_SERIALIZER_ARRAY
        throw NullPointerException()
      }
      val serializers = EMPTY_SERIALIZER_ARRAY
      val end = callCounter + 27
      callParity = end % 128
      return serializers
    }

    /**
     * Fills the four key chars that decode's rounds read.
     */
    private fun loadKeys() {
      secondKeyMask = '\ud704'
      secondKey = '\u5080'
      firstKeyMask = '\u17cc'
      firstKey = '\u3639'
    }

    /**
     * Returns the descriptor built in init, which is the same one readResponse and writeResponse
     * pass to the decoder and encoder.
     */
    override val descriptor: SoftwareVideoDecoderFactory
      get() {
        val step = callCounter + 77
        callParity = step % 128
        val current = serialDescriptor
        if (step % 2 == 0) {
          val trap = 56 / 0
        }
        return current
      }

    // Builds a reflective method name from the encoded byte table
    private fun methodName(b: Byte, b1: Byte, i: Int): String {
      // The result holds b * 4 + 1 bytes, and the loop returns once index reaches last.
      val last = b * 4
      val bytes = encodedBytes
      var pos = b1 + 4
      // The first byte is i * 4 + 71, and each later byte is the previous value minus the table
      // byte at the next position.
      var value = i * 4 + 71
      val result = ByteArray(last + 1)
      var index: Int
      if (bytes == null) {
        value = -value + last
        index = 0
      } else {
        index = 0
      }
      while (true) {
        result[index] = value.toByte()
        pos++
        if (index == last) {
          // Each byte maps to the char of the same unsigned value
          return String(result, Charsets.ISO_8859_1)
        }
        index++
        value = -bytes[pos] + value
      }
    }
  }
}
