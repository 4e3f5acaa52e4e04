/*
 * Decides, for each WebView navigation, whether to use the default handling or an outside opener.
 * shouldOverrideUrlLoading compares the requested URL with a string that decryptChars produces at
 * runtime; on a match it passes the URL and the stored Context to
 * MutualFundDisclaimerScreen.openUrl and returns true. decryptChars runs pairs of chars through
 * sixteen rounds, each step done by a method fetched reflectively from MethodRegistry. The
 * companion's counters and key chars are shared static state that calls read and rewrite.
 */
package o

import android.content.Context
import android.net.Uri
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.lang.reflect.Method

class WebViewUrlClient internal constructor(private val context: Context) : AppWebViewClient() {


  companion object {

    /**
     * The counters are shared across all calls; each update takes a sum modulo 128, so stored
     * values stay within 0 to 127, and the odd or even test on that sum picks a branch.
     */
    private var callCounterA: Int = 0
    private var callCounterB: Int = 1
    private var decryptCounter: Int = 0
    private var decryptSeed: Int = 1
    private var keyCharA: Char = '\u0000'
    private var magicKeyB: Char = '\u0000'
    private var magicKeyC: Char = '\u0000'
    private var magicKeyD: Char = '\u0000'


    /**
     * Decodes [rawChars] two chars at a time through methods resolved at runtime
     * and stores the first [charCount] chars as a string in [outputHolder].
     */
    @JvmStatic
    private fun decryptChars(rawChars: CharArray, charCount: Int, outputHolder: Array<Any?>) {
      val cursor = CharCursor()
      val result = CharArray(rawChars.size)
      cursor.index = 0
      val buffer = CharArray(2)
      // Works on pairs, reading and writing index and index + 1, so rawChars needs an even length;
      // the cursor is advanced by a resolved method rather than by this loop.
      while (cursor.index < rawChars.size) {
        val parity = decryptSeed + 19
        decryptCounter = parity % 128
        if (parity % 2 != 0) {
          buffer[0] = rawChars[cursor.index]
          buffer[0] = rawChars[cursor.index]
        } else {
          buffer[0] = rawChars[cursor.index]
          buffer[1] = rawChars[cursor.index + 1]
        }
        // key begins at 58224 and drops by 40503 after each round, so it goes 58224, 17721, -22782
        // and so on as plain Int arithmetic.
        var key = 58224
        // Each round first derives a new buffer[1] from buffer[0], then a new buffer[0] from that
        // new buffer[1]; each half depends on the one before, so the two halves cannot be
        // reordered.
        for (round in 0..15) {
          decryptSeed = (decryptCounter + 75) % 128
          val b = buffer[1]
          val a = buffer[0]
          val temp1 = (a.code + key) xor ((a.code shl 4) + (magicKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val temp2 = a.code ushr 5
          val newB: Char
          try {
            val args = arrayOf<Any?>(b.code, temp1, temp2, magicKeyD.code)
            // The method is first looked up by id and only resolved when the lookup returns null;
            // it is invoked statically with four Int arguments and its result must be a Char.
            var method = MethodRegistry.find(-1533428645)
            if (method == null) {
              method = MethodRegistry.resolve(
                KeyEvent.normalizeMetaState(0).toChar(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 17,
                KeyEvent.getModifierMetaStateMask().toByte() + 2444,
                -30651394,
                false,
                decodeString(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
              )
            }
            newB = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps whatever the invoked method throws, so the cause is rethrown to
            // surface the real error, falling back to the wrapper when there is no cause.
            throw e.cause ?: e
          }
          buffer[1] = newB

          val a2 = buffer[0]
          val temp3 = (newB.code + key) xor ((newB.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val temp4 = newB.code ushr 5
          val newA: Char
          try {
            val args = arrayOf<Any?>(a2.code, temp3, temp4, magicKeyB.code)
            var method = MethodRegistry.find(-1533428645)
            if (method == null) {
              method = MethodRegistry.resolve(
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                16 - TextUtils.lastIndexOf("", '0', 0),
                AndroidCharacter.getMirror('0').code + 2395,
                -30651394,
                false,
                decodeString(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
              )
            }
            newA = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          buffer[0] = newA

          key -= 40503
          decryptSeed = (decryptCounter + 113) % 128
        }
        // The decoded pair is written back to the same two positions it was read from.
        result[cursor.index] = buffer[0]
        result[cursor.index + 1] = buffer[1]
        // The resolved method moves the cursor on to the next pair.
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MethodRegistry.find(-1261130128)
          if (method == null) {
            method = MethodRegistry.resolve(
              CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
              (Process.myPid() shr 22) + 30,
              3780 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
              -295609899,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first charCount chars become the output, so charCount must not exceed
      // rawChars.size or the String constructor throws.
      outputHolder[0] = String(result, 0, charCount)
    }

    /**
     * Sets the key chars and resets the counters when the companion is initialised, which happens
     * before any call that reads them.
     */
    init {
      keyCharA = 0xab58.toChar()
      magicKeyB = 0x63fe.toChar()
      magicKeyC = 0x0584.toChar()
      magicKeyD = 0xfb9c.toChar()
      callCounterA = 0
      callCounterB = 1
      decryptCounter = 0
      decryptSeed = 1
    }

    private const val KEY_LENGTH = 50

    private val ENCODED_BYTES: ByteArray? = byteArrayOf()

    /** Builds a string from a running sum over [ENCODED_BYTES]. */
    private fun decodeString(length: Int, offset: Short, salt: Byte): String {
      // A length of 0 gives a one-byte result, and the loop writes the start value before reading
      // the table, so in that case no table byte is read.
      val totalLength = 1 - length * 3
      val table = ENCODED_BYTES
      val initialIndex = 71 - salt * 2
      val startIndex = offset * 4 + 4
      val result = ByteArray(totalLength)

      var writeIndex = 0
      var tableIndex = initialIndex
      var readIndex = startIndex
      if (table == null) {
        tableIndex += totalLength
        readIndex++
      }

      while (true) {
        result[writeIndex++] = tableIndex.toByte()
        if (writeIndex == totalLength) break
        tableIndex += table!![readIndex]
        readIndex++
      }

      // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the char with the
      // same low eight bits.
      return java.lang.String(result, 0).toString()
    }
  }

  override fun shouldOverrideUrlLoading(
    view: WebView?,
    request: WebResourceRequest?,
  ): Boolean {
    val url: Uri?
    if (request != null) {
      val step = callCounterB + 89
      callCounterA = step % 128
      // An odd step reads the URL and then throws a NullPointerException. Right after
      // initialisation callCounterB is 1, so step is 90, which is even, and the URL is kept.
      if (step % 2 != 0) {
        request.url
        throw NullPointerException()
      }
      url = request.url
    } else {
      val step = callCounterA + 89
      callCounterB = step % 128
      url = null
    }
    // A null request leaves url null, which becomes the text "null" here and is compared like any
    // other URL.
    val currentUrl = url.toString()
    val output = arrayOfNulls<Any>(1)
    // TextUtils.lastIndexOf on an empty string returns -1, so charCount is 98; output[0] must be
    // filled before the cast on the next line.
    decryptChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 99, output)
    val expectedUrl = (output[0] as String).intern()
    // Non-matching URLs go to the superclass, which decides how the WebView handles them.
    if (currentUrl != expectedUrl) return super.shouldOverrideUrlLoading(view, request)

    // On a match the request's URL goes to openUrl with the captured Context, and returning true
    // stops the WebView from loading it itself.
    MutualFundDisclaimerScreen.openUrl(
      context,
      request?.url.toString(),
    )
    return true
  }
}
