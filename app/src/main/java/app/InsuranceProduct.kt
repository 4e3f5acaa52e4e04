/*
 * Holds one insurance product as read from JSON through Moshi's @Json key names, and exposes each
 * value through a read-only getter. toString, hashCode and equals are built over the same twenty
 * fields. Every getter, and some branches of toString, hashCode and equals, advance the companion
 * counters implIndex and compatIndex, so calls on any instance change state that all instances
 * see. toString interleaves the field values with text produced by decryptChars and decryptInts.
 * Those decoders resolve helper methods through MethodRegistry (find first, load on a miss, with
 * names built by decodeName) and invoke them by reflection, reading tables, key material and
 * switches held in the companion.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The private backing fields carry the JSON key names, and a key missing from the input leaves its
 * field at its initializer: null for the strings, 0 for epoch and false for isShowConsent. equals
 * compares all twenty fields and hashCode mixes the same twenty, so any field added to hashCode
 * must also be compared in equals.
 */
class InsuranceProduct {
  @JsonKey(name = "age_type")
  private var ageTypeField: String? = null
  @JsonKey(name = "url_redirect")
  private var urlRedirectField: String? = null
  @JsonKey(name = "purpose")
  private var purposeField: String? = null
  @JsonKey(name = "min_premi")
  private var minPremiField: String? = null
  @JsonKey(name = "benefits")
  private var benefitsField: String? = null
  @JsonKey(name = "pay_range")
  private var payRangeField: String? = null
  @JsonKey(name = "company")
  private var companyField: String? = null
  /**
   * This is the only numeric field: equals compares it by value, and hashCode uses Long.hashCode,
   * which folds the high and low 32 bits together.
   */
  @JsonKey(name = "epoch")
  private var epochField: Long = 0
  @JsonKey(name = "company_code")
  private var companyCodeField: String? = null
  @JsonKey(name = "investation_benefits")
  private var investationBenefitField: String? = null
  @JsonKey(name = "benefits_extra")
  private var benefitsExtraField: String? = null
  @JsonKey(name = "product_name")
  private var productNameField: String? = null
  @JsonKey(name = "url_icon_category")
  private var urlIconCategoryField: String? = null
  @JsonKey(name = "category")
  private var categoryField: String? = null
  @JsonKey(name = "product_code")
  private var productCodeField: String? = null
  @JsonKey(name = "type")
  private var typeField: String? = null
  /**
   * This is the only Boolean field, and it is the last value compared in equals and the last term
   * mixed into hashCode.
   */
  @JsonKey(name = "is_show_consent")
  private var isShowConsentField: Boolean = false
  @JsonKey(name = "guaranteed_cash_value")
  private var guaranteedCashValueField: String? = null
  @JsonKey(name = "url_brochure")
  private var urlBrochureField: String? = null
  @JsonKey(name = "company_services")
  private var companyServicesField: String? = null

  /**
   * Returns the stored value after setting implIndex to (compatIndex + 77) % 128, so from
   * compatIndex 0 it becomes 77. As in every getter here, the counter update runs before the
   * return and is shared by all instances.
   */
  val benefits: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 77
      implIndex = step % 128
      val parity = step % 2
      val value = benefitsField
      if (parity == 0) {
        val trap = 6 / 0
      }
      return value
    }

  /**
   * Sets compatIndex to (implIndex + 121) % 128 before returning; from the starting implIndex 1
   * the sum is 122, which stays 122 after the modulo.
   */
  val payRange: String?
    get() {
      val zero = 2 % 2
      val step = implIndex + 121
      compatIndex = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      return payRangeField
    }

  /**
   * Moves implIndex to (compatIndex + 87) % 128; with compatIndex 50, the sum 137 wraps to 9.
   */
  val ageType: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 87
      implIndex = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return ageTypeField
    }

  /**
   * Both writes to compatIndex start from the same saved implIndex, so only the second, (implIndex
   * + 23) % 128, survives. From implIndex 1, compatIndex ends at 24, not 38.
   */
  val urlBrochure: String?
    get() {
      val zero = 2 % 2
      val base = implIndex
      val step = base + 37
      compatIndex = step % 128
      val parity = step % 2
      val value = urlBrochureField
      val nextStep = base + 23
      compatIndex = nextStep % 128
      val nextParity = nextStep % 2
      return value
    }

  /**
   * compatIndex ends at (implIndex + 49) % 128 because the first write is overwritten; from
   * implIndex 100 that is 149 % 128 = 21.
   */
  val purpose: String?
    get() {
      val zero = 2 % 2
      val base = implIndex
      val step = base + 97
      compatIndex = step % 128
      val parity = step % 2
      val value = purposeField
      val nextStep = base + 49
      compatIndex = nextStep % 128
      val nextParity = nextStep % 2
      return value
    }

  /**
   * Both branches read the same epochField, so the returned value does not depend on the counters.
   * compatIndex finishes at (implIndex + 39) % 128, computed from implIndex as it was on entry.
   */
  val epoch: Long
    get() {
      val zero = 2 % 2
      var base = implIndex
      val step = base + 59
      compatIndex = step % 128
      val value: Long
      if (step % 2 != 0) {
        value = epochField
        val trap = 52 / 0
      } else {
        value = epochField
      }
      base += 39
      compatIndex = base % 128
      val parity = base % 2
      return value
    }

  /**
   * Reads compatIndex once into base and writes implIndex twice; the value left behind is
   * (compatIndex + 41) % 128, so from compatIndex 0 implIndex ends at 41.
   */
  val urlRedirect: String?
    get() {
      val zero = 2 % 2
      var base = compatIndex
      val step = base + 5
      implIndex = step % 128
      val value: String?
      if (step % 2 == 0) {
        value = urlRedirectField
        val trap = 73 / 0
      } else {
        value = urlRedirectField
      }
      base += 41
      implIndex = base % 128
      if (base % 2 == 0) {
        val trap = 97 / 0
      }
      return value
    }

  /**
   * Sets implIndex to (compatIndex + 67) % 128 and returns productCodeField unchanged.
   */
  val productCode: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 67
      implIndex = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return productCodeField
    }

  /**
   * Chains both counters: implIndex becomes (compatIndex + 93) % 128, then compatIndex becomes
   * that new value plus 27, mod 128. From compatIndex 0 this gives implIndex 93 and compatIndex
   * 120.
   */
  val type: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 93
      var next = step % 128
      implIndex = next
      val value: String?
      if (step % 2 == 0) {
        value = typeField
        val trap = 95 / 0
      } else {
        value = typeField
      }
      next += 27
      compatIndex = next % 128
      val parity = next % 2
      return value
    }

  /**
   * implIndex becomes (compatIndex + 95) % 128; from compatIndex 40 that is 135 % 128 = 7.
   */
  val productName: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 95
      implIndex = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return productNameField
    }

  /**
   * compatIndex is written twice from the same base, and the second write, (implIndex + 59) % 128,
   * is the one left behind.
   */
  val companyServices: String?
    get() {
      val zero = 2 % 2
      val base = implIndex
      val step = base + 87
      compatIndex = step % 128
      val parity = step % 2
      val value = companyServicesField
      val nextStep = base + 59
      compatIndex = nextStep % 128
      if (nextStep % 2 != 0) {
        throw NullPointerException()
      }
      return value
    }

  /**
   * compatIndex ends at (implIndex + 93) % 128, taken from implIndex on entry; the first write,
   * from base + 99, is overwritten.
   */
  val urlIconCategory: String?
    get() {
      val zero = 2 % 2
      var base = implIndex
      val step = base + 99
      compatIndex = step % 128
      val value: String?
      if (step % 2 != 0) {
        value = urlIconCategoryField
        val trap = 88 / 0
      } else {
        value = urlIconCategoryField
      }
      base += 93
      compatIndex = base % 128
      if (base % 2 != 0) {
        val trap = 29 / 0
      }
      return value
    }

  /**
   * compatIndex becomes (implIndex + 45) % 128, then implIndex is rebuilt from that new value plus
   * 47. From implIndex 1 this gives compatIndex 46 and implIndex 93.
   */
  val benefitsExtra: String?
    get() {
      val zero = 2 % 2
      val step = implIndex + 45
      val next = step % 128
      compatIndex = next
      val parity = step % 2
      val value = benefitsExtraField
      val nextStep = next + 47
      implIndex = nextStep % 128
      if (nextStep % 2 == 0) {
        val trap = 9 / 0
      }
      return value
    }

  /**
   * implIndex becomes (compatIndex + 19) % 128 before minPremiField is returned.
   */
  val minPremi: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 19
      implIndex = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return minPremiField
    }

  /**
   * compatIndex = (implIndex + 111) % 128, then implIndex = (compatIndex + 69) % 128. From
   * implIndex 1 this gives 112, then 181 % 128 = 53.
   */
  val company: String?
    get() {
      val zero = 2 % 2
      val step = implIndex + 111
      var next = step % 128
      compatIndex = next
      val value: String?
      if (step % 2 != 0) {
        value = companyField
        val trap = 0 / 0
      } else {
        value = companyField
      }
      next += 69
      implIndex = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return value
    }

  /**
   * compatIndex ends at (implIndex + 71) % 128; from implIndex 1 that is 72.
   */
  val category: String?
    get() {
      val zero = 2 % 2
      val base = implIndex
      val step = base + 7
      compatIndex = step % 128
      val parity = step % 2
      val value = categoryField
      val nextStep = base + 71
      compatIndex = nextStep % 128
      val nextParity = nextStep % 2
      return value
    }

  /**
   * compatIndex = (implIndex + 73) % 128, then implIndex = (compatIndex + 109) % 128. From
   * implIndex 1 this gives 74, then 183 % 128 = 55.
   */
  val investationBenefit: String?
    get() {
      val zero = 2 % 2
      val step = implIndex + 73
      val next = step % 128
      compatIndex = next
      val parity = step % 2
      val value = investationBenefitField
      val nextStep = next + 109
      implIndex = nextStep % 128
      if (nextStep % 2 == 0) {
        throw NullPointerException()
      }
      return value
    }

  /**
   * implIndex = (compatIndex + 23) % 128, then compatIndex = (implIndex + 107) % 128. From
   * compatIndex 0 this gives 23, then 130 % 128 = 2.
   */
  val guaranteedCashValue: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 23
      var next = step % 128
      implIndex = next
      val value: String?
      if (step % 2 == 0) {
        value = guaranteedCashValueField
        val trap = 36 / 0
      } else {
        value = guaranteedCashValueField
      }
      next += 107
      compatIndex = next % 128
      val parity = next % 2
      return value
    }

  /**
   * implIndex = (compatIndex + 125) % 128, and after the parity check compatIndex = (implIndex +
   * 51) % 128. From compatIndex 0 this gives 125, then 48.
   */
  val companyCode: String?
    get() {
      val zero = 2 % 2
      val step = compatIndex + 125
      var next = step % 128
      implIndex = next
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      val value = companyCodeField
      next += 51
      compatIndex = next % 128
      val parity = next % 2
      return value
    }

  /**
   * compatIndex becomes (implIndex + 17) % 128 before the flag is returned.
   */
  val isShowConsent: Boolean
    get() {
      val zero = 2 % 2
      val step = implIndex + 17
      compatIndex = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      return isShowConsentField
    }

  // Decrypts two-int blocks of [input] into a string of [length] chars; the round steps are invoked by reflection.
  private fun decryptInts(input: IntArray, length: Int, out: Array<Any?>) {
    val zero = 2 % 2
    // Block state: index selects the current pair of input ints, and left and right are the two
    // 32-bit halves being mixed. The same object is passed to the round and advance methods, so
    // they see these fields and may change them.
    val state = BlockCipherState()
    val block = CharArray(4)
    // Two chars per input int, since each int is split into its high and low 16 bits; two ints
    // therefore fill four chars.
    val output = CharArray(input.size * 2)
    // keyInts itself is not modified here. When it is non-null, each element is run through the
    // reflected int method into a fresh array, so every call decodes it again.
    var key = keyInts
    if (key != null) {
      val outerStep = counterB + 41
      counterA = outerStep % 128
      val outerParity = outerStep % 2
      val keyLength = key.size
      val decoded = IntArray(keyLength)
      var position = 0
      while (position < keyLength) {
        val step = counterB + 95
        counterA = step % 128
        if (step % 2 != 0) {
          val raw = key[position]
          // A reflective invoke wraps any exception thrown inside the target in
          // InvocationTargetException; the catch rethrows its cause so the caller sees the
          // original exception.
          val value = try {
            val args = arrayOf<Any?>(raw)
            // find is tried first, and load runs only when find returns null. The same id,
            // 2019662481, serves all three key-decoding lookups in this method.
            var method = MethodRegistry.find(2019662481)
            if (method == null) {
              val id = Gravity.getAbsoluteGravity(0, 0).toChar()
              val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 32
              val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
              val offset = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 2071
              val seed: Byte = 0
              val seedNext: Byte = seed
              method = MethodRegistry.load(id, nameLength, offset, 584346932, false,
                decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[position] = value
          continue
        }
        val raw = key[position]
        val value = try {
          val args = arrayOf<Any?>(raw)
          var method = MethodRegistry.find(2019662481)
          if (method == null) {
            val id = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
            val nameLength = KeyEvent.normalizeMetaState(0) + 32
            val cpuTime = Process.getElapsedCpuTime()
            val offset = 2071 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val seed: Byte = 0
            val seedNext: Byte = seed
            method = MethodRegistry.load(id, nameLength, offset, 584346932, false,
              decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[position] = value
        position++
      }
      // After this point key is used only for its length; the subkeys themselves come from the
      // second decode of keyInts below.
      key = decoded
    }
    // keyInts must be non-null when this method runs, or key!! throws NullPointerException here.
    val keyLength = key!!.size
    // The rounds read expanded[0] through expanded[15], and the final steps read expanded[16] and
    // expanded[17], so the key needs at least 18 ints.
    val expanded = IntArray(keyLength)
    var schedule = keyInts
    // keyInts is decoded a second time through the same reflected method, this time into schedule,
    // whose values become the subkeys.
    if (schedule != null) {
      val step = counterA + 113
      counterB = step % 128
      val scheduleLength: Int
      val decoded: IntArray
      var position: Int
      if (step % 2 == 0) {
        scheduleLength = schedule.size
        decoded = IntArray(scheduleLength)
        position = 1
      } else {
        scheduleLength = schedule.size
        decoded = IntArray(scheduleLength)
        position = 0
      }
      while (position < scheduleLength) {
        val raw = schedule[position]
        val value = try {
          val args = arrayOf<Any?>(raw)
          var method = MethodRegistry.find(2019662481)
          if (method == null) {
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val id = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
            val nameLength = Color.red(0) + 32
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2069
            val seed: Byte = 0
            val seedNext: Byte = seed
            method = MethodRegistry.load(id, nameLength, offset, 584346932, false,
              decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[position] = value
        position++
      }
      val endStep = counterA + 81
      counterB = endStep % 128
      val endParity = endStep % 2
      schedule = decoded
    }
    // schedule and key both come from keyInts, so they have the same length, and copying keyLength
    // entries fills expanded exactly.
    System.arraycopy(schedule!!, 0, expanded, 0, keyLength)
    state.index = 0
    // The loop has no increment of its own. state.index changes only inside the reflected calls
    // that receive state, so those calls decide how far each pass moves and when the loop ends.
    while (true) {
      if (state.index < input.size) {
        // Each block is two ints split into four 16-bit chars, so input must have an even size
        // because input[index + 1] is read. For input[index] = 0x00010002, block[0] is 1 and
        // block[1] is 2.
        block[0] = (input[state.index] shr 16).toChar()
        block[1] = input[state.index].toChar()
        block[2] = (input[state.index + 1] shr 16).toChar()
        block[3] = input[state.index + 1].toChar()
        // Rebuilding (high shl 16) + low gives back the original int bits, negative values
        // included, because the shift wraps. For example, 1 shl 16 plus 2 is 65538, the same
        // 0x00010002.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // expandKey receives the same expanded array before the rounds and again after each block,
        // so whatever it does to that array carries over into the next block.
        BlockCipherState.expandKey(expanded)
        val roundStep = counterB + 101
        counterA = roundStep % 128
        val roundParity = roundStep % 2
        var round = 0
        // Sixteen rounds of a Feistel-style step: left is mixed with expanded[round] and passed
        // through substitute. The reflected method's result then becomes the new right half, while
        // the old right becomes left.
        while (round < 16) {
          val step = counterA + 125
          counterB = step % 128
          if (step % 2 == 0) {
            state.left = state.left xor expanded[round]
            val mixed = BlockCipherState.substitute(state.left)
            val value = try {
              val args = arrayOfNulls<Any>(4)
              args[3] = state
              args[2] = state
              args[1] = mixed
              args[0] = state
              // The round method takes (state, mixed, state, state), matching the parameter types
              // Object, int, Object, Object given to load; its Int result is the new right half.
              var method = MethodRegistry.find(300231579)
              if (method == null) {
                val id = TextUtils.getCapsMode("", 0, 0).toChar()
                val nameLength = 31 - TextUtils.lastIndexOf("", '0', 0)
                val uptime = SystemClock.elapsedRealtime()
                val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2191
                val seed = (nameSeed and 1).toByte()
                val seedNext = (seed - 1).toByte()
                method = MethodRegistry.load(id, nameLength, offset, 1263590462, false,
                  decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
                  arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            state.left = state.right
            state.right = value
            round += 103
            continue
          }
          state.left = state.left xor expanded[round]
          val mixed = BlockCipherState.substitute(state.left)
          val value = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            var method = MethodRegistry.find(300231579)
            if (method == null) {
              val id = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
              val nameLength = TextUtils.getOffsetAfter("", 0) + 32
              val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
              val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2191
              val seed = (nameSeed and 1).toByte()
              val seedNext = (seed - 1).toByte()
              method = MethodRegistry.load(id, nameLength, offset, 1263590462, false,
                decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = value
          round++
        }
        // Undoes the swap made by the last round, then mixes in the two subkeys that follow the
        // sixteen used by the rounds.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor expanded[16]
        state.left = state.left xor expanded[17]
        val leftHalf = state.left
        val rightHalf = state.right
        // ushr here and shr above yield the same 16 bits, since toChar keeps only the low half of
        // the shifted value.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.expandKey(expanded)
        // Writes the four chars starting at index * 2; this stays inside output only while index
        // is at most input.size - 2.
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        // Invoked once per block, after its four chars are stored, with state passed for both
        // parameters.
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodRegistry.find(-900254536)
          if (method == null) {
            val id = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            method = MethodRegistry.load(id, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19,
              361 - KeyEvent.getDeadChar(0, 0), -1864187107, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
          continue
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Keeps the first length chars, so two input ints (four chars) with length 3 drop the last
      // char. length must lie between 0 and input.size * 2, or the String constructor throws.
      out[0] = String(output, 0, length)
      return
    }
  }

  // Decodes a string by mapping the indices in [bytes], [chars] or [ints] through [remoteChars].
  private fun decryptChars(chars: CharArray?, ints: IntArray?, shift: Int, bytes: ByteArray?, out: Array<Any?>) {
    val zero = 2 % 2
    // cursor carries index and length. It is passed twice to the reflected advance method after
    // each char, and the loops below compare cursor.index with cursor.length.
    val cursor = DecodeCursor()
    // remoteChars stays as stored; each call maps every char code through the reflected method
    // into a local copy that the lookups below index.
    var table = remoteChars
    if (table != null) {
      val tableLength = table.size
      val decoded = CharArray(tableLength)
      var position = 0
      while (position < tableLength) {
        val step = counterA + 33
        counterB = step % 128
        if (step % 2 == 0) {
          val raw = table[position]
          val value = try {
            // The table char is passed as its Int code, and the reflected result is cast back to
            // Char.
            val args = arrayOf<Any?>(raw.code)
            var method = MethodRegistry.find(-1611637098)
            if (method == null) {
              val id = (25277 - Gravity.getAbsoluteGravity(0, 0)).toChar()
              val nameLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
              val offset = View.getDefaultSize(0, 0) + 2366
              val seed = (nameSeed and 0xa).toByte()
              val seedNext = (seed - 2).toByte()
              method = MethodRegistry.load(id, nameLength, offset, -985290445, false,
                decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[position] = value
          continue
        }
        val raw = table[position]
        val value = try {
          val args = arrayOf<Any?>(raw.code)
          var method = MethodRegistry.find(-1611637098)
          if (method == null) {
            val id = (25277 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val nameLength = 16 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
            val groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0)
            val offset = 2366 - (if (groupPositionAgain < 0L) -1 else if (groupPositionAgain == 0L) 0 else 1)
            val seed = (nameSeed and 0xa).toByte()
            val seedNext = (seed - 2).toByte()
            method = MethodRegistry.load(id, nameLength, offset, -985290445, false,
              decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[position] = value
        position++
      }
      table = decoded
    }
    val keySeed = keyOffset
    // The key is derived once per call from keyOffset by a reflected int method and reused for
    // every output char.
    val key = try {
      val args = arrayOf<Any?>(keySeed)
      val method = MethodRegistry.find(-1924134259)
      ((if (method == null) MethodRegistry.load((33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
        27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
        410 - TextUtils.getTrimmedLength(""), -672793304, false, "",
        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)) else method) as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // The switches are tested in order and each path returns: writeEnabled selects bytes,
    // readEnabled selects chars, and otherwise ints is used. As initialised, both switches are
    // true, so the bytes path runs.
    if (writeEnabled) {
      // bytes must be non-null on this path. An empty array gives length 0, so the loop returns an
      // empty string, after the table decode and key call have already run.
      cursor.length = bytes!!.size
      val result = CharArray(cursor.length)
      cursor.index = 0
      while (true) {
        // The loop ends only once cursor.index reaches cursor.length. Nothing in this method
        // increments index, so termination relies on the reflected advance call.
        if (cursor.index >= cursor.length) {
          out[0] = String(result)
          return
        }
        val step = counterB + 25
        counterA = step % 128
        if (step % 2 != 0) {
          result[cursor.index] =
            (table!![bytes[(cursor.length shl 1) * cursor.index].toInt() shr shift].code shl key).toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodRegistry.find(519679834)
            if (method == null) {
              method = MethodRegistry.load((37077 - TextUtils.indexOf("", '0')).toChar(),
                27 - Color.argb(0, 0, 0, 0),
                193 - (ViewConfiguration.getWindowTouchSlop() shr 8), 1145854207, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
            continue
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        // Reads bytes from the end, so result[0] uses the last byte. With bytes [5, 7], shift 1
        // and key 3, result[0] is the code of table[8] minus 3 and result[1] the code of table[6]
        // minus 3.
        result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MethodRegistry.find(519679834)
          if (method == null) {
            method = MethodRegistry.load((TextUtils.indexOf("", '0', 0) + 37079).toChar(),
              (ViewConfiguration.getScrollBarSize() shr 8) + 27,
              193 - View.MeasureSpec.makeMeasureSpec(0, 0), 1145854207, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    if (readEnabled) {
      val step = counterB + 113
      counterA = step % 128
      val parity = step % 2
      // chars must be non-null here; as with bytes, an empty array gives an empty string.
      cursor.length = chars!!.size
      val result = CharArray(cursor.length)
      cursor.index = 0
      while (cursor.index < cursor.length) {
        // Same reversed mapping as the bytes path, using each char's code. Subtracting key and
        // calling toChar keeps the low 16 bits, so a table code of 100 with key 3 yields code 97.
        result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - key).toChar()
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MethodRegistry.find(519679834)
          if (method == null) {
            method = MethodRegistry.load(((KeyEvent.getMaxKeyCode() shr 16) + 37078).toChar(),
              TextUtils.getOffsetBefore("", 0) + 27,
              193 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 1145854207, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val loopStep = counterB + 89
        counterA = loopStep % 128
        val loopParity = loopStep % 2
      }
      out[0] = String(result)
      return
    }
    // Reached only when both switches are false, and ints must then be non-null.
    var next = 0
    cursor.length = ints!!.size
    val result = CharArray(cursor.length)
    while (true) {
      // cursor.index is reloaded from next at the top of each pass, so on this path next moves the
      // loop forward rather than a reflected call.
      cursor.index = next
      if (cursor.index >= cursor.length) {
        break
      }
      val step = counterB + 91
      counterA = step % 128
      if (step % 2 != 0) {
        result[cursor.index] = (table!![ints[(cursor.length shl 1) + cursor.index] shl shift].code / key).toChar()
        val current = cursor.index
        next = 0
        continue
      }
      // Reversed lookup as in the other paths: with ints [4, 9], shift 0 and key 1, result[0]
      // comes from table[9] and result[1] from table[4], each code lowered by 1.
      result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
      next = cursor.index + 1
    }
    // The result is returned through the single slot of out, the same convention decryptInts uses.
    out[0] = String(result)
  }

  /**
   * Reads the fields straight from their backing storage, so the getters and their counter updates
   * are not triggered. The builder alternates a decoded segment with each value, in the same order
   * hashCode uses, and one more segment closes it.
   */
  override fun toString(): String {
    val zero = 2 % 2
    val benefits = benefitsField
    val payRange = payRangeField
    val ageType = ageTypeField
    val urlBrochure = urlBrochureField
    val purpose = purposeField
    val epoch = epochField
    val urlRedirect = urlRedirectField
    val productCode = productCodeField
    val type = typeField
    val productName = productNameField
    val companyServices = companyServicesField
    val urlIconCategory = urlIconCategoryField
    val benefitsExtra = benefitsExtraField
    val minPremi = minPremiField
    val company = companyField
    val category = categoryField
    val investationBenefit = investationBenefitField
    val guaranteedCashValue = guaranteedCashValueField
    val companyCode = companyCodeField
    val isShowConsent = isShowConsentField
    val tidShift = Process.myTid() shr 22
    // Each decoder returns through a one-element array; slot 0 is cast to String and interned
    // before it is appended.
    val benefitsLabel = arrayOfNulls<Any>(1)
    // decryptChars gets an empty byte array and null chars and ints. With the write switch set,
    // only bytes is read, so the nulls are never dereferenced.
    decryptChars(null, null, tidShift + 127, byteArrayOf(), benefitsLabel)
    val builder = StringBuilder((benefitsLabel[0] as String).intern())
    // StringBuilder appends a null field as the text "null", epoch as a decimal number and
    // isShowConsent as true or false.
    builder.append(benefits)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val payRangeShift = 11 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
    val payRangeLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), payRangeShift, payRangeLabel)
    builder.append((payRangeLabel[0] as String).intern())
    builder.append(payRange)
    val ageTypeLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), 10 - ExpandableListView.getPackedPositionType(0L), ageTypeLabel)
    builder.append((ageTypeLabel[0] as String).intern())
    builder.append(ageType)
    val brochureLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, 127 - ExpandableListView.getPackedPositionType(0L), byteArrayOf(), brochureLabel)
    builder.append((brochureLabel[0] as String).intern())
    builder.append(urlBrochure)
    val purposeLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), 10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), purposeLabel)
    builder.append((purposeLabel[0] as String).intern())
    builder.append(purpose)
    val epochLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), 8 - ExpandableListView.getPackedPositionType(0L), epochLabel)
    builder.append((epochLabel[0] as String).intern())
    builder.append(epoch)
    val redirectLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, 127 - Color.red(0), byteArrayOf(), redirectLabel)
    builder.append((redirectLabel[0] as String).intern())
    builder.append(urlRedirect)
    val productCodeLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), 13 - TextUtils.indexOf("", '0'), productCodeLabel)
    builder.append((productCodeLabel[0] as String).intern())
    builder.append(productCode)
    val typeLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), TextUtils.lastIndexOf("", '0') + 8, typeLabel)
    builder.append((typeLabel[0] as String).intern())
    builder.append(type)
    val productNameLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, 126 - TextUtils.indexOf("", '0'), byteArrayOf(), productNameLabel)
    builder.append((productNameLabel[0] as String).intern())
    builder.append(productName)
    val servicesLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), servicesLabel)
    builder.append((servicesLabel[0] as String).intern())
    builder.append(companyServices)
    val iconLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, 127 - View.MeasureSpec.getSize(0), byteArrayOf(), iconLabel)
    builder.append((iconLabel[0] as String).intern())
    builder.append(urlIconCategory)
    val extraLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), 16 - Gravity.getAbsoluteGravity(0, 0), extraLabel)
    builder.append((extraLabel[0] as String).intern())
    builder.append(benefitsExtra)
    val minVolume = AudioTrack.getMinVolume()
    val minPremiShift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127
    val minPremiLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, minPremiShift, byteArrayOf(), minPremiLabel)
    builder.append((minPremiLabel[0] as String).intern())
    builder.append(minPremi)
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val companyShift = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10
    val companyLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), companyShift, companyLabel)
    builder.append((companyLabel[0] as String).intern())
    builder.append(company)
    val categoryLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 11, categoryLabel)
    builder.append((categoryLabel[0] as String).intern())
    builder.append(category)
    val investationLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), byteArrayOf(), investationLabel)
    builder.append((investationLabel[0] as String).intern())
    builder.append(investationBenefit)
    val cashValueLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, TextUtils.indexOf("", "", 0, 0) + 127, byteArrayOf(), cashValueLabel)
    builder.append((cashValueLabel[0] as String).intern())
    builder.append(guaranteedCashValue)
    val companyCodeLabel = arrayOfNulls<Any>(1)
    decryptInts(intArrayOf(), TextUtils.indexOf("", "", 0) + 14, companyCodeLabel)
    builder.append((companyCodeLabel[0] as String).intern())
    builder.append(companyCode)
    val consentLabel = arrayOfNulls<Any>(1)
    decryptChars(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), byteArrayOf(), consentLabel)
    builder.append((consentLabel[0] as String).intern())
    builder.append(isShowConsent)
    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val closingShift = -(if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
    val closingLabel = arrayOfNulls<Any>(1)
    // This is the only decoder call here with non-empty input: two ints make one block of four
    // chars, before truncation to the length argument.
    decryptInts(intArrayOf(2042557244, 1424262766), closingShift, closingLabel)
    val text = builder.append((closingLabel[0] as String).intern()).toString()
    // This counter update runs after the text is built, so it does not affect the segments.
    val step = implIndex + 33
    compatIndex = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Combines the same twenty fields that equals compares, in the same order, as h = h * 31 + next,
   * with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    val zero = 2 % 2
    val step = implIndex + 11
    compatIndex = step % 128
    val parity = step % 2
    // Fourteen string fields are dereferenced with !!: benefits, payRange, ageType, purpose,
    // urlRedirect, productCode, type, productName, companyServices, urlIconCategory, minPremi,
    // company, category and companyCode. If any of them is null, hashCode throws
    // NullPointerException.
    val benefitsHash = benefitsField!!.hashCode()
    val payRangeHash = payRangeField!!.hashCode()
    val ageTypeHash = ageTypeField!!.hashCode()
    val brochure = urlBrochureField
    val brochureHash: Int
    // urlBrochure, benefitsExtra, investationBenefit and guaranteedCashValue may be null; a null
    // one contributes 0.
    if (brochure == null) {
      val nullStep = implIndex + 121
      compatIndex = nullStep % 128
      val nullParity = nullStep % 2
      brochureHash = 0
    } else {
      brochureHash = brochure.hashCode()
    }
    val purposeHash = purposeField!!.hashCode()
    // Long.hashCode XORs the high and low halves: epoch 5 hashes to 5, and 2^32 hashes to 1.
    val epochHash = epochField.hashCode()
    val redirectHash = urlRedirectField!!.hashCode()
    val productCodeHash = productCodeField!!.hashCode()
    val typeHash = typeField!!.hashCode()
    val productNameHash = productNameField!!.hashCode()
    val servicesHash = companyServicesField!!.hashCode()
    val iconHash = urlIconCategoryField!!.hashCode()
    val extra = benefitsExtraField
    val extraHash: Int
    if (extra == null) {
      val nullStep = implIndex + 35
      compatIndex = nullStep % 128
      val nullParity = nullStep % 2
      extraHash = 0
    } else {
      extraHash = extra.hashCode()
    }
    val minPremiHash = minPremiField!!.hashCode()
    val companyHash = companyField!!.hashCode()
    val categoryHash = categoryField!!.hashCode()
    val investation = investationBenefitField
    val investationHash = if (investation == null) 0 else investation.hashCode()
    val cashValue = guaranteedCashValueField
    // There are twenty terms in all. With only two fields the result would be benefitsHash * 31 +
    // payRangeHash, e.g. 2 * 31 + 3 = 65; each further field multiplies the running value by 31
    // before adding its own hash.
    return ((((((((((((((((((benefitsHash * 31 + payRangeHash) * 31 + ageTypeHash) * 31 + brochureHash) * 31
      + purposeHash) * 31 + epochHash) * 31 + redirectHash) * 31 + productCodeHash) * 31 + typeHash) * 31
      + productNameHash) * 31 + servicesHash) * 31 + iconHash) * 31 + extraHash) * 31 + minPremiHash) * 31
      + companyHash) * 31 + categoryHash) * 31 + investationHash) * 31
      + (if (cashValue != null) cashValue.hashCode() else 0)) * 31 + companyCodeField!!.hashCode()) * 31
      + isShowConsentField.hashCode()
  }

  /**
   * Checks identity first, then type. After that, each field is compared with ==, which for
   * String? is a null-safe content comparison, and the first mismatch returns false.
   */
  override operator fun equals(other: Any?): Boolean {
    val zero = 2 % 2
    if (this === other) {
      return true
    }
    // is yields false for null, so equals(null) returns false here.
    val sameType = other is InsuranceProduct
    val fallback = false
    if (!sameType) {
      return false
    }
    val that = other as InsuranceProduct
    if (benefitsField != that.benefitsField) {
      val step = implIndex + 113
      compatIndex = step % 128
      val parity = step % 2
      return false
    }
    if (payRangeField != that.payRangeField) {
      return false
    }
    // Comparison continues only when ageType matches; a mismatch falls through to the final return
    // false.
    if (ageTypeField == that.ageTypeField) {
      if (urlBrochureField != that.urlBrochureField) {
        val step = implIndex + 1
        compatIndex = step % 128
        val parity = step % 2
        return false
      }
      if (purposeField != that.purposeField) {
        val step = compatIndex + 17
        implIndex = step % 128
        val parity = step % 2
        return false
      }
      if (epochField != that.epochField) {
        return false
      }
      if (urlRedirectField != that.urlRedirectField) {
        return false
      }
      if (productCodeField != that.productCodeField) {
        val step = compatIndex + 15
        implIndex = step % 128
        val parity = step % 2
        return false
      }
      if (typeField != that.typeField) {
        return false
      }
      if (productNameField != that.productNameField) {
        return false
      }
      // A companyServices mismatch skips this block and also ends at the final return false.
      if (companyServicesField == that.companyServicesField) {
        if (urlIconCategoryField != that.urlIconCategoryField) {
          val step = compatIndex + 85
          implIndex = step % 128
          return !(if (step % 2 != 0) true else fallback)
        }
        if (benefitsExtraField != that.benefitsExtraField) {
          return false
        }
        if (minPremiField != that.minPremiField) {
          return false
        }
        if (companyField != that.companyField) {
          return false
        }
        if (categoryField != that.categoryField) {
          return false
        }
        if (investationBenefitField != that.investationBenefitField) {
          val step = implIndex + 13
          compatIndex = step % 128
          val parity = step % 2
          return false
        }
        if (guaranteedCashValueField != that.guaranteedCashValueField) {
          return false
        }
        if (companyCodeField != that.companyCodeField) {
          return false
        }
        // Reached only when all nineteen earlier fields match, so the flag alone decides the
        // result.
        return isShowConsentField == that.isShowConsentField
      }
    }
    // Shared exit for an ageType or companyServices mismatch.
    return false
  }

  // Builds a string from [nameBytes] for the registry lookups.
  private fun decodeName(first: Int, second: Int, third: Int): String {
    // Callers pass first, second, and third = second - 1. position starts at third + 4 and is
    // incremented before each byte, indexing nameBytes for every byte after the first.
    var position = third + 4
    var value = first * 6 + 99
    val scaled = second * 4
    val source: ByteArray? = nameBytes
    // The result length is 1 - 4 * second, so second must be 0 or negative; every caller in this
    // class passes 0, giving a one-byte result.
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index: Int
    // Only a null nameBytes changes the starting value, to -value + position; otherwise both
    // branches start at index 0.
    if (source == null) {
      value = -value + position
      index = 0
    } else {
      index = 0
    }
    // The first byte is written before the end check, so with last = 0 the loop returns on its
    // first pass without reading nameBytes.
    while (true) {
      position++
      result[index] = value.toByte()
      val following = index + 1
      if (index == last) {
        // ISO_8859_1 maps each byte to the char with the same unsigned value, so every byte
        // becomes exactly one char.
        return String(result, Charsets.ISO_8859_1)
      }
      // Each later byte is the running value minus nameBytes[position].
      value = -source!![position] + value
      index = following
    }
  }

  /**
   * State shared by every instance. The decoders read and update counterA and counterB, while the
   * getters, toString, hashCode and equals update compatIndex and implIndex. Each counter starts
   * at 0 or 1 and is only ever set to a non-negative sum % 128, so it stays within 0..127.
   */
  private companion object {
    val nameBytes: ByteArray = byteArrayOf()
    val nameSeed: Int = 55
    var counterA: Int = 0
    var counterB: Int = 1
    var compatIndex: Int = 0
    var implIndex: Int = 1
    /**
     * Lookup table for decryptChars; each call maps it into a local copy, so the stored array
     * itself is left as it is.
     */
    var remoteChars: CharArray? = charArrayOf()
    /**
     * Input to the reflected method that yields the key subtracted in decryptChars.
     */
    var keyOffset: Int = -1723541238
    /**
     * Path switches for decryptChars: writeEnabled picks bytes and is tested first, readEnabled
     * picks chars, and with both false ints is used.
     */
    var readEnabled: Boolean = true
    var writeEnabled: Boolean = true
    /**
     * Source of both the key length and the subkeys in decryptInts; it must be non-null and hold
     * at least 18 ints.
     */
    var keyInts: IntArray? = intArrayOf()
  }
}
