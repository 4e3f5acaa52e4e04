/*
 * Turns transaction, summary and card DTOs into display models (DebugUtils, Summary, LabeledValue
 * lists, PathUtils, NetworkUtil, VerificationRequest), formatting money through string resources
 * and dates through DateFormatter or PatternFormatter. PatternFormatter patterns come from two
 * private decoders, decodeBlocks and decodeChars, which fetch their helper methods from
 * MethodRegistry and call them by reflection, then write the result into a one-element out array.
 * The public dispatch picks one of two branches from an integer check over its arguments: it
 * builds either a single DebugUtils or a list of StatusItem. toDebugUtils and toStatusItems reach
 * it with fixed selector pairs and DispatchSeed noise. Two pairs of counters live on this
 * singleton and are shared by every method, and several branches test their parity.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object IntConstants {

  /**
   * Byte table that decodeName steps through after the first output byte; when it is null,
   * decodeName shifts its starting value by the position instead.
   */
  private val nameBytes: ByteArray? = byteArrayOf()
  private const val NAME_SEED = 172

  // Counters for the decoders: the first always holds an even value, the second an odd one.
  private var decoderEvenState = 0
  /**
   * Every update in this object adds an odd constant to the other counter of the pair and reduces
   * modulo 128, so each value stays in 0..127 and keeps its parity.
   */
  private var decoderOddState = 1

  // Counters for the mapping functions: the first always holds an even value, the second an odd one.
  private var evenState = 0
  private var oddState = 1

  /**
   * decodeBlocks maps each entry through a reflected int-to-int method and uses the mapped values
   * as round keys; the block loop reads indices 0 through 17.
   */
  private val cipherKeys: IntArray? = intArrayOf()
  /**
   * decodeChars folds these three masks into every char it emits, each after an xor with the same
   * 64-bit constant and a narrowing cast.
   */
  private const val XOR_LONG = -5908588921257806774L
  private const val XOR_INT = 805813523
  private const val XOR_CHAR = '\ubd13'

  /**
   * Unless the polynomial test below evaluates to exactly 1, args goes to the private one-argument
   * dispatch, which builds a StatusItem list. Otherwise args[0] must be a TransactionItem and
   * args[1] a Context, and a full DebugUtils is returned. The selector pairs its callers pass sum
   * to 1 for toDebugUtils (769659560 and -769659559) and to 0 for toStatusItems (392968710 and
   * -392968710); the noise arguments come from DispatchSeed.
   */
  @JvmStatic
  fun dispatch(
    noiseA: Int,
    selector: Int,
    noiseB: Int,
    noiseC: Int,
    args: Array<Any?>,
    noiseD: Int,
    selectorComplement: Int
  ): Any? {
    // These three bitwise mixes of the selector pair with noiseD feed both the check value and the
    // branch test, with coefficients of ±140 and ±481927660.
    val notComplement = selectorComplement.inv()
    val notSelector = selector.inv()
    val mixA = (notSelector or noiseD).inv() or notComplement
    val mixB = (notComplement or noiseD.inv() or selector).inv() or (notSelector or notComplement or noiseD).inv()
    val mixC = (noiseD or selector).inv() or (selectorComplement or selector).inv()
    // noiseA, noiseB and noiseC enter through the sum, its square and their own weighted terms;
    // all arithmetic wraps on Int overflow.
    val sum = selectorComplement + selector + noiseA + -1520811122 * noiseB + 1880343047 * noiseC
    val square = sum * sum
    val check = selectorComplement * -660833811 - 1995073173 + selector * -660833531 + mixA * -140 + mixB * 140 +
        mixC * 140 + -660833671 * noiseA + 644061726 * noiseB + -2012083377 * noiseC + square * -1027145728
    val result: Any?
    // The selector pair decides which branch runs: status items or a single DebugUtils.
    if (-88056299 * selectorComplement - 1254686720 + 875799021 * selector + -481927660 * mixA + mixB * 481927660 +
        481927660 * mixC + 393871360 * noiseA + -206831616 * noiseB + 408289280 * noiseC + -683737088 * square +
        check * check * 814809088 != 1
    ) {
      // In this branch args[0] is read as a nullable list of StatusEntry.
      result = dispatch(args)
    } else {
      // The argument order is fixed: the item comes first and the Context second, and a mismatch
      // fails the casts with ClassCastException.
      val item = args[0] as TransactionItem
      val context = args[1] as Context
      val reference = item.reference
      val createdTime = item.createdTime
      val createdText: String?
      if (createdTime != null) {
        // Created dates use DateFormatter with the fixed DatePattern, while the other dates here
        // use patterns decoded at run time; a null time gives null text.
        createdText = DateFormatter.format(createdTime, DatePattern.ddMMMyyyy_sspace)
      } else {
        createdText = null
      }
      val description = item.description
      val sourceName = item.sourceName
      val targetName = item.targetName
      val detail = item.detail
      // Each money field is passed as the only format argument of its string resource. Total goes
      // through total_format, unlike readDebugUtils, which passes the raw total.
      val amountText: String = context.getString(R.string.amount_format, item.amount)
      val feeText: String = context.getString(R.string.fee_format, item.fee)
      val totalText: String = context.getString(R.string.total_format, item.total)
      val processedTime = item.processedTime
      val processedText: String?
      if (processedTime != null) {
        // Both parity branches decode a pattern with decodeBlocks and format processedTime with
        // it. They differ only in how the pattern length is derived from Color.blue.
        val next = evenState + 109
        oddState = next % 128
        if (next % 2 == 0) {
          val length = 28 / Color.blue(1)
          val pattern = arrayOfNulls<Any>(1)
          decodeBlocks(intArrayOf(), length, pattern)
          // intern returns the canonical String instance, so repeated decodes of the same pattern
          // share one object.
          processedText = PatternFormatter.format(processedTime, (pattern[0] as String).intern())
        } else {
          val length = Color.blue(0) + 11
          val pattern = arrayOfNulls<Any>(1)
          decodeBlocks(intArrayOf(), length, pattern)
          processedText = PatternFormatter.format(processedTime, (pattern[0] as String).intern())
        }
      } else {
        processedText = null
      }
      val channel = item.channel
      val valueTime = item.valueTime
      val comment = item.comment
      val chainingId = item.chainingId
      // The nested status entries are wrapped in a one-element array and sent through dispatch
      // with the same selector pair that toStatusItems uses.
      val entryArgs = arrayOf<Any?>(item.statusEntries)
      val noise = DispatchSeed.next()
      @Suppress("UNCHECKED_CAST")
      val statusItems = dispatch(
        DispatchSeed.next(), 392968710, DispatchSeed.next(), DispatchSeed.next(), entryArgs, noise,
        -392968710
      ) as List<StatusItem>
      val expiryTime = item.expiryTime
      val expiryText: String?
      if (expiryTime != null) {
        evenState = (oddState + 27) % 128
        // The seed passed below is 1 minus the sign of the elapsed CPU time: it is 1 when that
        // time is 0 and 0 when it is positive.
        val shift = -1 - ImageFormat.getBitsPerPixel(0)
        val cpuTime = Process.getElapsedCpuTime()
        val cpuSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
        val pattern = arrayOfNulls<Any>(1)
        decodeChars(shift, charArrayOf(), charArrayOf(), charArrayOf(), (1 - cpuSign).toChar(), pattern)
        expiryText = PatternFormatter.format(expiryTime, (pattern[0] as String).intern())
      } else {
        expiryText = null
      }
      // A single status entry maps the same way as the list entries, except that its value is
      // formatted through total_format and its time through DateFormatter.
      val entry = item.statusEntry
      val statusItem: StatusItem?
      if (entry != null) {
        evenState = (oddState + 11) % 128
        val code = entry.code()
        val valueText: String = context.getString(R.string.total_format, entry.value())
        val text = entry.text()
        val time = entry.time()
        val timeText: String?
        if (time != null) {
          timeText = DateFormatter.format(entry.time()!!, DatePattern.ddMMMyyyy_sspace)
        } else {
          timeText = null
        }
        statusItem = StatusItem(code, valueText, text, timeText)
      } else {
        statusItem = null
      }
      // transactionType must be a LocalizedText or the cast throws; readAccess resolves it and
      // steps the counters.
      val typeText = readAccess(item.transactionType as LocalizedText)
      // This is the long DebugUtils constructor, with the status list, expiry text, single status
      // item and resolved type appended after the fields the short form also takes.
      result = DebugUtils(
        reference, createdText, description, sourceName, targetName, detail, amountText, feeText, totalText,
        processedText, channel, valueTime, false, comment, chainingId, statusItems, expiryText, statusItem, typeText
      )
    }
    return result
  }

  /**
   * Copies the eight DTO fields, in order, into a Summary.
   */
  @JvmStatic
  fun toSummary(dto: SummaryDto): Summary {
    val title = dto.title()
    val subtitle = dto.subtitle()
    val description = dto.description()
    val reference = dto.reference()
    val status = dto.status()
    val date = dto.date()
    val amount = dto.amount()
    val currency = dto.currency()
    val summary = Summary(title, subtitle, description, reference, status, date, amount, currency)
    val next = evenState + 19
    oddState = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return summary
  }

  /**
   * Produces one DebugUtils per dataList entry using the short constructor, with total left
   * unformatted. A null dataList throws NullPointerException at the !! and an empty one gives an
   * empty list.
   */
  @JvmStatic
  fun readDebugUtils(response: TransactionResponse, context: Context): ArrayList<DebugUtils> {
    val arrayList = ArrayList<DebugUtils>()
    for (item in response.body().dataList!!) {
      evenState = (oddState + 7) % 128
      val reference = item.reference
      val createdTime = item.createdTime
      val createdText: String?
      if (createdTime != null) {
        val uptime = SystemClock.uptimeMillis()
        // The length is 12 minus the sign of uptimeMillis, which is 11 whenever uptime is
        // positive.
        val length = 12 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val pattern = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length, pattern)
        createdText = PatternFormatter.format(createdTime, (pattern[0] as String).intern())
      } else {
        createdText = null
      }
      val description = item.description
      val sourceName = item.sourceName
      val targetName = item.targetName
      val detail = item.detail
      val amountText: String = context.getString(R.string.amount_format, item.amount)
      val feeText: String = context.getString(R.string.fee_format, item.fee)
      val total = item.total
      val processedTime = item.processedTime
      val processedText: String?
      if (processedTime != null) {
        // TextUtils.indexOf over an empty range finds nothing and returns -1, so the length is 11.
        val length = 10 - TextUtils.indexOf("", '0', 0, 0)
        val pattern = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length, pattern)
        processedText = PatternFormatter.format(processedTime, (pattern[0] as String).intern())
      } else {
        evenState = (oddState + 35) % 128
        processedText = null
      }
      val channel = item.channel
      val valueTime = item.valueTime
      arrayList.add(
        DebugUtils(
          reference, createdText, description, sourceName, targetName, detail, amountText, feeText, total,
          processedText, channel, valueTime
        )
      )
    }
    return arrayList
  }

  /**
   * Adds two HIGHLIGHTED rows per entry, the source name and then the formatted amount, so the
   * output has twice as many rows as dataList has entries.
   */
  @JvmStatic
  fun readNetworkTypes(response: TransactionResponse, context: Context): ArrayList<LabeledValue> {
    val arrayList = ArrayList<LabeledValue>()
    val dataList = response.body().dataList!!
    oddState = (evenState + 79) % 128
    for (item in dataList) {
      val sourceLabel: String = context.getString(R.string.source_label)
      arrayList.add(LabeledValue(sourceLabel, item.sourceName, ValueStyle.HIGHLIGHTED))
      val amountLabel: String = context.getString(R.string.amount_label)
      val amountText: String = context.getString(R.string.amount_format, item.amount)
      arrayList.add(LabeledValue(amountLabel, amountText, ValueStyle.HIGHLIGHTED))
      evenState = (oddState + 59) % 128
    }
    return arrayList
  }

  // Feistel-style decoder: turns pairs of ints into four chars each and keeps `length` of them.
  private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
    val state = BlockState()
    val chunk = CharArray(4)
    val decoded = CharArray(blocks.size * 2)
    // First pass: each entry of cipherKeys is mapped through the method found in MethodRegistry
    // under a fixed id, or loaded there when the lookup returns null. Only the size of this mapped
    // array is used afterwards.
    var keys = cipherKeys
    if (keys != null) {
      val keyCount = keys.size
      val mapped = IntArray(keyCount)
      for (index in 0 until keyCount) {
        val key = keys[index]
        val value: Int
        try {
          var method: Any? = MethodRegistry.find(2019662481)
          if (method == null) {
            val seed = TextUtils.getTrimmedLength("").toChar()
            val offset = AndroidCharacter.getMirror('0').code - 16
            val id = 2070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val zero: Byte = 0
            method = MethodRegistry.load(
              seed, offset, id, 584346932, false,
              decodeName(zero.toInt(), (zero.toInt() or 0x15).toByte().toInt(), (-1).toByte()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
          }
          value = (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing its
          // cause passes the helper's own exception to the caller.
          throw e.cause ?: e
        }
        mapped[index] = value
      }
      keys = mapped
    }
    // count is the size of the first mapping; roundKeys receives that many values from the second
    // mapping below.
    val count = keys!!.size
    val roundKeys = IntArray(count)
    // Second, independent pass over cipherKeys through the same method id. Its results become the
    // round keys.
    var sourceKeys = cipherKeys
    if (sourceKeys != null) {
      decoderOddState = (decoderEvenState + 45) % 128
      val sourceCount = sourceKeys.size
      val copied = IntArray(sourceCount)
      var index = 0
      while (index < sourceCount) {
        val next = decoderOddState + 113
        decoderEvenState = next % 128
        if (next % 2 != 0) {
          val key = sourceKeys[index]
          val value: Int
          try {
            var method: Any? = MethodRegistry.find(2019662481)
            if (method == null) {
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val seed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
              val offset = View.getDefaultSize(0, 0) + 32
              val id = -16775146 - Color.rgb(0, 0, 0)
              val zero: Byte = 0
              method = MethodRegistry.load(
                seed, offset, id, 584346932, false,
                decodeName(zero.toInt(), (zero.toInt() or 0x15).toByte().toInt(), (-1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            value = (method as Method).invoke(null, key) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          copied[index] = value
          index /= 0
        } else {
          val key = sourceKeys[index]
          val value: Int
          try {
            var method: Any? = MethodRegistry.find(2019662481)
            if (method == null) {
              val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
              val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 32
              val id = 2070 - TextUtils.indexOf("", "")
              val zero: Byte = 0
              method = MethodRegistry.load(
                seed, offset, id, 584346932, false,
                decodeName(zero.toInt(), (zero.toInt() or 0x15).toByte().toInt(), (-1).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            value = (method as Method).invoke(null, key) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          copied[index] = value
          index++
        }
      }
      sourceKeys = copied
    }
    // cipherKeys must be non-null here, or the !! throws; when both passes run, the two arrays are
    // the same size.
    System.arraycopy(sourceKeys!!, 0, roundKeys, 0, count)
    state.index = 0
    // Blocks are read two ints at a time, so blocks.size must be even. Nothing in this loop
    // advances state.index except the reflected call at the end of each block.
    while (state.index < blocks.size) {
      decoderEvenState = (decoderOddState + 109) % 128
      chunk[0] = (blocks[state.index] shr 16).toChar()
      chunk[1] = blocks[state.index].toChar()
      chunk[2] = (blocks[state.index + 1] shr 16).toChar()
      chunk[3] = blocks[state.index + 1].toChar()
      // Rejoining the two 16-bit chars gives back the original int: 0x12345678 splits into 0x1234
      // and 0x5678, and (0x1234 shl 16) + 0x5678 is 0x12345678 again.
      state.left = (chunk[0].code shl 16) + chunk[1].code
      state.right = (chunk[2].code shl 16) + chunk[3].code
      // The round keys are shuffled before and after each block, so a block's output depends on
      // how many blocks came before it.
      BlockState.shuffleKeys(roundKeys)
      // Each of the 16 rounds xors the left half with its round key, mixes it, and has a reflected
      // helper compute the new right half from the state and the mixed value, then swaps the
      // halves.
      for (round in 0 until 16) {
        state.left = state.left xor roundKeys[round]
        val mixed = BlockState.mix(state.left)
        val swapped: Int
        try {
          val params = arrayOfNulls<Any>(4)
          params[3] = state
          params[2] = state
          params[1] = mixed
          params[0] = state
          var method: Any? = MethodRegistry.find(300231579)
          if (method == null) {
            val seed = View.combineMeasuredStates(0, 0).toChar()
            val offset = 32 - View.resolveSize(0, 0)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val id = 2193 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
            val zero: Byte = 0
            method = MethodRegistry.load(
              seed, offset, id, 1263590462, false,
              decodeName(zero.toInt(), (zero.toInt() or 0xf).toByte().toInt(), (-1).toByte()),
              arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
            )
          }
          swapped = (method as Method).invoke(null, *params) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        state.left = state.right
        state.right = swapped
      }
      // Undoes the last swap, then whitens the halves with keys 16 and 17, so the key array needs
      // at least 18 entries.
      val left = state.left
      state.left = state.right
      state.right = left
      state.right = state.right xor roundKeys[16]
      state.left = state.left xor roundKeys[17]
      chunk[0] = (state.left ushr 16).toChar()
      chunk[1] = state.left.toChar()
      chunk[2] = (state.right ushr 16).toChar()
      chunk[3] = state.right.toChar()
      BlockState.shuffleKeys(roundKeys)
      // Each pair of ints yields four chars at twice the block index, so decoded holds blocks.size
      // * 2 chars.
      decoded[state.index * 2] = chunk[0]
      decoded[state.index * 2 + 1] = chunk[1]
      decoded[state.index * 2 + 2] = chunk[2]
      decoded[state.index * 2 + 3] = chunk[3]
      try {
        val params = arrayOf<Any?>(state, state)
        var method: Any? = MethodRegistry.find(-900254536)
        if (method == null) {
          val seed = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
          val offset = 20 - ExpandableListView.getPackedPositionType(0L)
          val friction = ViewConfiguration.getScrollFriction()
          method = MethodRegistry.load(
            seed, offset, 362 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, *params)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Only the first length chars are kept; a length larger than decoded.size throws
    // IndexOutOfBoundsException.
    out[0] = String(decoded, 0, length)
  }

  // Stream decoder: mixes each encoded char with a rolling key table and fixed xor masks.
  private fun decodeChars(
    shift: Int,
    tableChars: CharArray,
    mixerChars: CharArray,
    encoded: CharArray,
    seed: Char,
    out: Array<Any?>
  ) {
    // Both input arrays are copied first, so the caller's arrays are not changed. The seed is
    // xored into mixer[0] and the shift added to table[2], so the arrays need at least one and
    // three entries.
    val state = CharState()
    val mixerLength = mixerChars.size
    val mixer = CharArray(mixerLength)
    val tableLength = tableChars.size
    val table = CharArray(tableLength)
    System.arraycopy(mixerChars, 0, mixer, 0, mixerLength)
    System.arraycopy(tableChars, 0, table, 0, tableLength)
    mixer[0] = (mixer[0].code xor seed.code).toChar()
    table[2] = (table[2].code + shift.toChar().code).toChar()
    val resultLength = encoded.size
    val result = CharArray(resultLength)
    state.index = 0
    decoderOddState = (decoderEvenState + 121) % 128
    // For each encoded char, two reflected calls read a table index and a mixer index from the
    // state. A third updates the state from a mixer char times 32718 and a table char, and a
    // fourth builds the new table char.
    while (state.index < resultLength) {
      decoderEvenState = (decoderOddState + 73) % 128
      val tableIndex: Int
      val mixerIndex: Int
      try {
        val params = arrayOf<Any?>(state)
        var method: Any? = MethodRegistry.find(1288424863)
        if (method == null) {
          val seedChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39548).toChar()
          val offset = 62 - AndroidCharacter.getMirror('0').code
          val id = 2352 - KeyEvent.normalizeMetaState(0)
          val zero: Byte = 0
          val three = (zero + 3).toByte()
          method = MethodRegistry.load(
            seedChar, offset, id, 377371194, false,
            decodeName(zero.toInt(), three.toInt(), (three - 4).toByte()),
            arrayOf<Class<*>>(Any::class.java)
          )
        }
        tableIndex = (method as Method).invoke(null, *params) as Int
        val params2 = arrayOf<Any?>(state)
        var method2: Any? = MethodRegistry.find(2093091816)
        if (method2 == null) {
          val seedChar = TextUtils.indexOf("", "", 0).toChar()
          val offset = 14 - TextUtils.lastIndexOf("", '0', 0)
          val id = 723 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
          val zero: Byte = 0
          val one = (zero + 1).toByte()
          method2 = MethodRegistry.load(
            seedChar, offset, id, 645397581, false,
            decodeName(zero.toInt(), one.toInt(), (-one).toByte()),
            arrayOf<Class<*>>(Any::class.java)
          )
        }
        mixerIndex = (method2 as Method).invoke(null, *params2) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Indexing with state.index % 4 means the mixer array needs at least four entries.
      val mixedA = mixer[state.index % 4].code * 32718
      val tableCharA = table[tableIndex]
      try {
        val params = arrayOfNulls<Any>(3)
        params[2] = tableCharA.code
        params[1] = mixedA
        params[0] = state
        var method: Any? = MethodRegistry.find(1849692400)
        if (method == null) {
          val seedChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
          val offset = View.MeasureSpec.getMode(0) + 20
          val id = View.getDefaultSize(0, 0) + 2224
          val zero: Byte = 0
          val two = (zero + 2).toByte()
          method = MethodRegistry.load(
            seedChar, offset, id, 888530773, false,
            decodeName(zero.toInt(), two.toInt(), (two - 3).toByte()),
            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
          )
        }
        (method as Method).invoke(null, *params)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val mixedB = mixer[mixerIndex].code * 32718
      val tableCharB = table[tableIndex]
      val newChar: Char
      try {
        val params = arrayOfNulls<Any>(2)
        params[1] = tableCharB.code
        params[0] = mixedB
        var method: Any? = MethodRegistry.find(-1020353708)
        if (method == null) {
          val friction = ViewConfiguration.getScrollFriction()
          val seedChar = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 9670).toChar()
          val uptime = SystemClock.uptimeMillis()
          val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 25
          val id = 823 - ExpandableListView.getPackedPositionType(0L)
          val zero: Byte = 0
          val same = zero
          method = MethodRegistry.load(
            seedChar, offset, id, -1717873423, false,
            decodeName(zero.toInt(), same.toInt(), (same - 1).toByte()),
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
          )
        }
        newChar = (method as Method).invoke(null, *params) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // The new char goes into the table and state.current into the mixer, so later chars depend
      // on earlier ones and must be decoded in order.
      table[mixerIndex] = newChar
      mixer[mixerIndex] = state.current
      val position = state.index
      val encodedChar = encoded[state.index]
      // The output char is the updated mixer char xor the encoded char xor the three masks,
      // narrowed back to 16 bits.
      result[position] = ((mixer[mixerIndex].code xor encodedChar.code).toLong() xor
          (XOR_LONG xor -0x65829c06cff842edL) xor
          (XOR_INT.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
          (XOR_CHAR.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
      state.index++
    }
    out[0] = String(result)
  }

  /**
   * Emits ten REGULAR rows per entry in a fixed order: fee, total, processed time, description,
   * created time, target, detail, channel, value time, reference. processedTime, createdTime and
   * valueTime must be non-null, or the !! throws.
   */
  @JvmStatic
  fun readNetworkTypeDetails(response: TransactionResponse, context: Context): ArrayList<LabeledValue> {
    val arrayList = ArrayList<LabeledValue>()
    val dataList = response.body().dataList!!
    evenState = (oddState + 105) % 128
    for (item in dataList) {
      val feeLabel: String = context.getString(R.string.fee_label)
      val feeText: String = context.getString(R.string.fee_format, item.fee)
      arrayList.add(LabeledValue(feeLabel, feeText, ValueStyle.REGULAR))
      val totalLabel: String = context.getString(R.string.total_label)
      val totalText: String = context.getString(R.string.total_format, item.total)
      arrayList.add(LabeledValue(totalLabel, totalText, ValueStyle.REGULAR))
      val processedLabel: String = context.getString(R.string.processed_time_label)
      val processedTime = item.processedTime!!
      // Drawable.resolveOpacity(0, 0) returns 0 for two equal opacities, so this pattern length is
      // 11.
      val processedLength = 11 - Drawable.resolveOpacity(0, 0)
      val processedPattern = arrayOfNulls<Any>(1)
      decodeBlocks(intArrayOf(), processedLength, processedPattern)
      val processedText: String = PatternFormatter.format(processedTime, (processedPattern[0] as String).intern())
      arrayList.add(LabeledValue(processedLabel, processedText, ValueStyle.REGULAR))
      val descriptionLabel: String = context.getString(R.string.description_label)
      arrayList.add(LabeledValue(descriptionLabel, item.description, ValueStyle.REGULAR))
      val createdLabel: String = context.getString(R.string.created_time_label)
      val createdTime = item.createdTime!!
      val createdLength = (Process.myPid() shr 22) + 11
      val createdPattern = arrayOfNulls<Any>(1)
      decodeBlocks(intArrayOf(), createdLength, createdPattern)
      val createdText: String = PatternFormatter.format(createdTime, (createdPattern[0] as String).intern())
      arrayList.add(LabeledValue(createdLabel, createdText, ValueStyle.REGULAR))
      val targetLabel: String = context.getString(R.string.target_label)
      arrayList.add(LabeledValue(targetLabel, item.targetName, ValueStyle.REGULAR))
      val detailLabel: String = context.getString(R.string.detail_label)
      arrayList.add(LabeledValue(detailLabel, item.detail, ValueStyle.REGULAR))
      val channelLabel: String = context.getString(R.string.channel_label)
      arrayList.add(LabeledValue(channelLabel, item.channel, ValueStyle.REGULAR))
      val valueTimeLabel: String = context.getString(R.string.value_time_label)
      val valueTime = item.valueTime!!
      // The value-time pattern is decoded with decodeChars, seeded from the thread id and shifted
      // by the long-press timeout.
      val shift = ViewConfiguration.getLongPressTimeout() shr 16
      val seed = (Process.myTid() shr 22).toChar()
      val valueTimePattern = arrayOfNulls<Any>(1)
      decodeChars(shift, charArrayOf(), charArrayOf(), charArrayOf(), seed, valueTimePattern)
      val valueTimeText: String = PatternFormatter.format(valueTime, (valueTimePattern[0] as String).intern())
      arrayList.add(LabeledValue(valueTimeLabel, valueTimeText, ValueStyle.REGULAR))
      val referenceLabel: String = context.getString(R.string.reference_label)
      arrayList.add(LabeledValue(referenceLabel, item.reference, ValueStyle.REGULAR))
    }
    return arrayList
  }

  /**
   * Resolves a LocalizedText to a String and moves both shared counters.
   */
  private fun readAccess(text: LocalizedText): String {
    evenState = (oddState + 125) % 128
    val resolved = text.resolve()
    oddState = (evenState + 35) % 128
    return resolved
  }

  /**
   * Maps each StatusEntry to a StatusItem, copying code, value and text and formatting time with a
   * decoded pattern when it is present. A null list gives an empty list.
   */
  private fun dispatch(args: Array<Any?>): Any {
    val entries = args[0] as List<*>?
    val items = ArrayList<StatusItem>()
    if (entries != null) {
      val iterator = (entries as Iterable<*>).iterator()
      while (iterator.hasNext()) {
        val next = evenState + 87
        oddState = next % 128
        var timeText: String? = null
        if (next % 2 != 0) {
          val entry = iterator.next() as StatusEntry
          val code = entry.code()
          val value = entry.value()
          val text = entry.text()
          val time = entry.time()
          if (time != null) {
            val length = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val pattern = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), length, pattern)
            timeText = PatternFormatter.format(time, (pattern[0] as String).intern())
            evenState = (oddState + 13) % 128
          }
          items.add(StatusItem(code, value, text, timeText))
          evenState = (oddState + 111) % 128
          continue
        }
        val entry = iterator.next() as StatusEntry
        entry.code()
        entry.value()
        entry.text()
        entry.time()
        throw NullPointerException()
      }
    }
    return items
  }

  /**
   * withoutCards is true only when creditCards and additionalCreditCards are both null or empty.
   * The additional list is checked only when the first has no cards: an empty first list with one
   * additional card gives false.
   */
  @JvmStatic
  fun toPathUtils(details: CardDetails): PathUtils {
    val type: String = details.type
    val remainLimit: String = details.remainLimit
    val currencyRemainLimit: String = details.currencyRemainLimit
    val number: String = details.number
    val creditCards: Collection<*>? = details.creditCards
    var hasCards = false
    if (creditCards != null) {
      oddState = (evenState + 45) % 128
      if (!creditCards.isEmpty()) {
        hasCards = true
      }
    }
    if (!hasCards) {
      val additionalCreditCards: Collection<*>? = details.additionalCreditCards
      if (additionalCreditCards != null) {
        oddState = (evenState + 13) % 128
        if (!additionalCreditCards.isEmpty()) {
          hasCards = true
        }
      }
    }
    val withoutCards: Boolean
    if (hasCards) {
      oddState = (evenState + 115) % 128
      withoutCards = false
    } else {
      withoutCards = true
    }
    return PathUtils(type, remainLimit, currencyRemainLimit, number, withoutCards)
  }

  /**
   * The list is presized to labels.size when labels is a Collection and to 10 otherwise, and
   * labels are resolved in iteration order. The image URL, cardholder name and masked number are
   * set after construction.
   */
  @JvmStatic
  fun toNetworkUtil(card: CardDto): NetworkUtil {
    val type = readCardType(card.type())
    val labels: Iterable<LocalizedText> = card.labels()
    val resolved = ArrayList<String>(if (labels is Collection<*>) labels.size else 10)
    val iterator = labels.iterator()
    oddState = (evenState + 7) % 128
    while (iterator.hasNext()) {
      resolved.add(readAccess(iterator.next()))
    }
    val title = readAccess(card.title())
    val util = NetworkUtil(type, resolved, title)
    util.urlImage = card.urlImage
    util.cardholderName = card.cardholderName
    util.cardNumberMasked = card.cardNumberMasked
    evenState = (oddState + 13) % 128
    return util
  }

  /**
   * Wraps the converted limits in a NetworkType.
   */
  private fun readCardType(dto: CardTypeDto): NetworkType {
    val limits = readCardLimits(dto.limits())
    val type = NetworkType(limits)
    oddState = (evenState + 125) % 128
    return type
  }

  /**
   * Widens the four amounts to Long and resolves title and subtitle through readAccess.
   */
  private fun readCardLimits(dto: CardLimitsDto): CardLimits {
    val limit = dto.limit().toLong()
    val available = dto.available().toLong()
    val used = dto.used().toLong()
    val blocked = dto.blocked().toLong()
    val title = readAccess(dto.title())
    val subtitle = readAccess(dto.subtitle())
    val limits = CardLimits(limit, available, used, blocked, title, subtitle)
    oddState = (evenState + 87) % 128
    return limits
  }

  /**
   * The card-type limits id becomes the request's second constructor argument as a String, and the
   * verification value is set afterwards.
   */
  @JvmStatic
  fun toVerificationRequest(util: NetworkUtil, reference: String, verification: String): VerificationRequest {
    val id = util.cardType.limits.id
    val request = VerificationRequest(reference, id.toString())
    request.setVerification(verification)
    val next = evenState + 95
    oddState = next % 128
    if (next % 2 == 0) {
      val crash = 99 / 0
    }
    return request
  }

  /**
   * Sends the item and Context through dispatch with a selector pair that sums to 1 and casts the
   * result to DebugUtils.
   */
  @JvmStatic
  fun toDebugUtils(item: TransactionItem, context: Context): DebugUtils {
    val args = arrayOf<Any?>(item, context)
    val noise = DispatchSeed.next()
    return dispatch(
      DispatchSeed.next(), 769659560, DispatchSeed.next(), DispatchSeed.next(), args, noise, -769659559
    ) as DebugUtils
  }

  /**
   * Sends the entry list through dispatch with a pair that sums to 0 and casts the result to a
   * StatusItem list.
   */
  private fun toStatusItems(list: List<StatusEntry>): List<StatusItem> {
    val args = arrayOf<Any?>(list)
    val noise = DispatchSeed.next()
    @Suppress("UNCHECKED_CAST")
    return dispatch(
      DispatchSeed.next(), 392968710, DispatchSeed.next(), DispatchSeed.next(), args, noise, -392968710
    ) as List<StatusItem>
  }

  /**
   * Builds 1 - 2 * lengthSeed bytes starting from 120 minus valueSeed. Every caller passes 0, so
   * one byte is written and the method returns before it reads nameBytes.
   */
  private fun decodeName(lengthSeed: Int, valueSeed: Int, positionSeed: Byte): String {
    var value = 120 - valueSeed
    val bytes = nameBytes
    var position = positionSeed + 4
    val length = 1 - lengthSeed * 2
    val out = ByteArray(length)
    var index: Int
    if (bytes == null) {
      value += -position
      index = 0
    } else {
      index = 0
    }
    while (true) {
      out[index] = value.toByte()
      if (++index == length) {
        // ISO-8859-1 maps every byte to the char with the same unsigned value.
        return String(out, Charsets.ISO_8859_1)
      }
      // Each later byte subtracts the next nameBytes entry from the running value.
      position++
      value += -bytes!![position]
    }
  }
}
