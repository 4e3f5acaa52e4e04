/*
 * Implements the account-check and verification calls by running Retrofit calls synchronously on
 * two injected services and returning the raw Response. Before verifying, write replaces
 * request.verification using a fresh random UUID and adds the same UUID to a copied header map
 * under a key built at runtime by decodeString. decodeString rebuilds a character table and grid
 * width through reflectively resolved static methods, decodes character pairs on that grid and
 * then xors the output. decodeText builds the member names passed to those lookups. Both public
 * methods advance the shared companion counters branchIndex and branchSeed, so each call changes
 * the state the next one reads.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.UUID
import retrofit2.Response

/**
 * Both dependencies share the type TncRiplayCCRViewModel. accountService is used only for
 * fetchAccount and verificationService only through invoke.
 */
class ResetPasswordPinViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
  private val accountService: TncRiplayCCRViewModel,
  private val verificationService: TncRiplayCCRViewModel
) : RegisterHasAccountViewModel_HiltModulesKeyModule {

  /**
   * execute() blocks until the HTTP exchange finishes, so callers need a background thread.
   * Non-2xx results come back as a Response rather than being thrown.
   */
  override fun checkHasAccount(
    header: Map<String, String>,
    msisdn: String?
  ): Response<ApiResponse<ResetPasswordViewModel_HiltModulesKeyModule>> {
    val ignored = 2 % 2
    // branchIndex becomes (branchSeed + 75) mod 128. For example, a seed of 1 gives 76, which is
    // even, so the else branch runs.
    val next = branchSeed + 75
    branchIndex = next % 128
    val response: Response<ApiResponse<ResetPasswordViewModel_HiltModulesKeyModule>>
    // Both branches issue the same fetchAccount call, and only the parity of next selects between
    // them.
    if (next % 2 != 0) {
      response = accountService.fetchAccount(header, msisdn).execute()
      val trap = 22 / 0
    } else {
      response = accountService.fetchAccount(header, msisdn).execute()
    }
    return response
  }

  /**
   * The request object is modified in place, so the caller sees the new verification value after
   * the call.
   */
  override fun write(
    header: Map<String, String>,
    request: ResetPasswordViewModel
  ): Response<ApiResponse<TncRiplayCCRViewModel_HiltModulesKeyModule>> {
    val ignored = 2 % 2
    val next = branchIndex + 83
    branchSeed = next % 128
    val parity = next % 2
    // The same requestId goes into getMnvToken.write and into the header value, so both carry one
    // identifier per call.
    val requestId = UUID.randomUUID().toString()
    request.verification = getMnvToken.write(request.verification, requestId)
    // toMutableMap returns a new map, so the caller's header map is left untouched.
    val mutableMap = header.toMutableMap()
    val encodedKey = charArrayOf()
    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
    // shift is 13 minus the sign (-1, 0 or 1) of the packed position, so it lies in 12..14.
    // keyLength likewise lies in 4..6.
    val shift = (13 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toByte()
    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
    val keyLength = 5 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
    val decodedKey = arrayOfNulls<Any>(1)
    // decodeString returns its text through decodedKey[0]. That text becomes the header name, and
    // intern() yields its canonical String instance.
    decodeString(encodedKey, shift, keyLength, decodedKey)
    mutableMap[(decodedKey[0] as String).intern()] = requestId
    val response: Response<ApiResponse<TncRiplayCCRViewModel_HiltModulesKeyModule>> =
      verificationService.invoke(mutableMap.toMap(), request).execute()
    // The counter update happens only after a response arrives, so a failed execute() leaves
    // branchIndex unchanged.
    val after = branchSeed + 89
    branchIndex = after % 128
    if (after % 2 != 0) {
      throw NullPointerException()
    }
    return response
  }

  companion object {
    /**
     * Source bytes that decodeText walks while building member names.
     */
    private val nameBytes: ByteArray? = byteArrayOf()

    private val nameSeed = 215

    /**
     * decodeIndex and decodeSeed are updated by decodeString on equal pairs and at its end, always
     * reduced mod 128.
     */
    private var decodeIndex = 0

    private var decodeSeed = 1

    /**
     * branchIndex and branchSeed are read and written alternately by checkHasAccount and write.
     */
    private var branchIndex = 0

    private var branchSeed = 1

    private val alphabet: CharArray? = charArrayOf()

    /**
     * Passed through the reflective char mapping to produce the grid width used for all row and
     * column indexing.
     */
    private val encodedGridWidth = '\u8d94'

    // Decodes an obfuscated string by substituting character pairs on a grid and then xor-ing each character.
    private fun decodeString(encoded: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
      val ignored = 2 % 2
      // state is handed to the reflective helpers, and its row and column fields are read after
      // those calls return.
      val state = StringsKt___StringsKtgroupingBy1()
      var table = alphabet
      // Each alphabet entry is mapped through the reflective Int-to-Char method into a fresh
      // array, leaving alphabet itself unchanged.
      if (table != null) {
        val size = table.size
        val decodedTable = CharArray(size)
        for (index in 0 until size) {
          val entry = table[index]
          val value = try {
            val args = arrayOf<Any?>(entry.code)
            var method = hexToUByteArray.cachedMethod(-606407839)
            // A null result from cachedMethod leads to resolving the method with read. The invoke
            // with a null receiver treats the method as static.
            if (method == null) {
              val nameChar = TextUtils.getOffsetAfter("", 0).toChar()
              val nameOffset = KeyEvent.normalizeMetaState(0) + 17
              val nameLength = Drawable.resolveOpacity(0, 0) + 2443
              val count: Byte = 0
              val seed: Byte = count
              method = hexToUByteArray.read(
                nameChar, nameOffset, nameLength, -2123430716, false,
                decodeText(count, seed.toShort(), seed.toInt()),
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrows the wrapped cause of an InvocationTargetException so the helper's own
            // exception propagates, or rethrows e itself when there is no cause.
            throw e.cause ?: e
          }
          decodedTable[index] = value
        }
        table = decodedTable
      }
      val gridWidth = try {
        val args = arrayOf<Any?>(encodedGridWidth.code)
        var method = hexToUByteArray.cachedMethod(-606407839)
        if (method == null) {
          val nameChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
          val nameOffset = 16 - ExpandableListView.getPackedPositionChild(0L)
          val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 2444
          val count: Byte = 0
          val seed: Byte = count
          method = hexToUByteArray.read(
            nameChar, nameOffset, nameLength, -2123430716, false,
            decodeText(count, seed.toShort(), seed.toInt()),
            arrayOf<Class<*>>(Int::class.java)
          )
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val decoded = CharArray(length)
      val pairEnd: Int
      // With an odd length, the last char has no partner and is only shifted down. For example,
      // length 5 decodes indices 0..3 in pairs and sets index 4 to encoded[4] - shift.
      if (length % 2 != 0) {
        pairEnd = length - 1
        decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
      } else {
        pairEnd = length
      }
      if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
          state.first = encoded[state.index]
          state.second = encoded[state.index + 1]
          // Equal pairs skip the grid. The parity of the step picks which shift form is applied.
          if (state.first == state.second) {
            val step = decodeIndex + 19
            decodeSeed = step % 128
            if (step % 2 == 0) {
              decoded[state.index] = (state.first.code ushr shift.toInt()).toChar()
              decoded[state.index] = (state.second.code + shift).toChar()
            } else {
              decoded[state.index] = (state.first.code - shift).toChar()
              decoded[state.index + 1] = (state.second.code - shift).toChar()
            }
          } else {
            val position = try {
              val args = arrayOfNulls<Any>(13)
              args[12] = state
              args[11] = gridWidth.code
              args[10] = state
              args[9] = state
              args[8] = gridWidth.code
              args[7] = state
              args[6] = state
              args[5] = gridWidth.code
              args[4] = state
              args[3] = state
              args[2] = gridWidth.code
              args[1] = state
              args[0] = state
              var method = hexToUByteArray.cachedMethod(-766874675)
              if (method == null) {
                method = hexToUByteArray.read(
                  (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                  ImageFormat.getBitsPerPixel(0) + 28,
                  (Process.myPid() shr 22) + 410, -1996514200, false, "",
                  arrayOf<Class<*>>(
                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                  )
                )
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Three grid cases follow. When the lookup matches the second column, the first index
            // comes from another reflective helper. When both chars share a row, both columns move
            // left. Otherwise the columns are swapped.
            if (position == state.secondColumn) {
              val firstIndex = try {
                val args = arrayOfNulls<Any>(11)
                args[10] = state
                args[9] = gridWidth.code
                args[8] = state
                args[7] = gridWidth.code
                args[6] = gridWidth.code
                args[5] = state
                args[4] = state
                args[3] = gridWidth.code
                args[2] = gridWidth.code
                args[1] = state
                args[0] = state
                var method = hexToUByteArray.cachedMethod(-1236330466)
                if (method == null) {
                  val zeroLength = PointF.length(0.0f, 0.0f)
                  val nameChar = ((if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 53601).toChar()
                  val nameOffset = Color.alpha(0) + 13
                  val nameLength = Gravity.getAbsoluteGravity(0, 0) + 1573
                  val count: Byte = 0
                  val seed = (count + 1).toByte()
                  method = hexToUByteArray.read(
                    nameChar, nameOffset, nameLength, -319098949, false,
                    decodeText(count, seed.toShort(), (seed - 1).toByte().toInt()),
                    arrayOf<Class<*>>(
                      Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                      Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                      Int::class.java, Any::class.java
                    )
                  )
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              // Grid cells are flattened row-major, so a cell's index is row * width + column.
              val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
              decoded[state.index] = table!![firstIndex]
              decoded[state.index + 1] = table!![secondIndex]
            } else if (state.firstRow == state.secondRow) {
              // Adding width - 1 before the modulo keeps the result non-negative. For example,
              // with width 5, column 0 wraps to 4.
              state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
              state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
              val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
              val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
              decoded[state.index] = table!![firstIndex]
              decoded[state.index + 1] = table!![secondIndex]
            } else {
              // Each char takes its own row and its partner's column, the opposite corners of
              // their rectangle.
              val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
              val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
              decoded[state.index] = table!![firstIndex]
              decoded[state.index + 1] = table!![secondIndex]
            }
          }
          state.index += 2
        }
      }
      for (index in 0 until length) {
        // The xor applies to every char, including the unpaired last one.
        decoded[index] = (decoded[index].code xor 0x359a).toChar()
      }
      val text = String(decoded)
      val step = decodeSeed + 99
      decodeIndex = step % 128
      val parity = step % 2
      // The result array acts as an out-parameter, since the function returns Unit.
      result[0] = text
    }

    // Builds a reflective member name from the byte table.
    private fun decodeText(count: Byte, seed: Short, offset: Int): String {
      // Each output byte is the running value, and each later value subtracts the next source byte
      // from it.
      var value = seed + 112
      val source = nameBytes
      // position starts at 3 - 2 * offset and is incremented before each source read.
      var position = 3 - offset * 2
      // The output has count * 3 + 1 bytes, so a count of 0 returns after writing only the first
      // byte.
      val last = count * 3
      val bytes = ByteArray(last + 1)
      var index: Int
      if (source == null) {
        value = -value + last
        index = 0
      } else {
        index = 0
      }
      while (true) {
        position++
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          // ISO-8859-1 maps each byte one-to-one to a char in 0..255, so no byte is lost or
          // replaced.
          return String(bytes, Charset.forName("ISO-8859-1"))
        }
        value = -source!![position] + value
        index = next
      }
    }
  }
}
