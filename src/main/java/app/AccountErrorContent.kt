/*
 * Shows an error alert for account-related exceptions and also holds a set of reflective string
 * decoders. ErrorStateContent sorts the exception by type. Depending on the type, it builds an
 * ErrorAlertState for the composable header callback, hands the error to GeneralErrorContent, or
 * renders nothing. decodeChars and decipherInts look up helper methods once through
 * ReflectionCache and reuse the cached Method afterwards. Both write their result into output[0].
 * All members share the object's key fields and counters, and the init block calls initKeys before
 * any member can run.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.data.error.ConntectedToOtherBankException
import com.dormelio.mybca.omni.android.administration.data.error.ExecuteTimeoutException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidAccountException
import com.dormelio.mybca.omni.android.administration.data.error.InvalidProxyAddressException
import com.dormelio.mybca.omni.android.administration.data.error.NoAvailableAccountException
import com.dormelio.mybca.omni.android.administration.data.error.NotConnectedBCAAccountException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import java.lang.reflect.Method

object AccountErrorContent : ErrorContentHandler {
    // Keys for the string decoders, set in initKeys()
    private var keyInts: IntArray? = null
    private var keyC: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyA: Char = '\u0000'
    private var cipherChar: Char = '\u0000'
    
    /**
     * Bytes that decodeString subtracts from its running value; they are read only when
     * decodeString is asked for more than one byte.
     */
    private val encodedBytes = byteArrayOf()
    
    private const val stringLength = 168
    
    /**
     * counterA, counterB and flagA to flagD are kept in 0..127 by the % 128 updates spread through
     * every method, and they are read only to compute their next value or to test parity.
     */
    private var counterA = 0
    private var counterB = 1
    private var flagA = 0
    private var flagB = 1
    private var flagC = 0
    private var flagD = 1

    
    /**
     * Shows an alert through [header] for account errors; other errors go to [GeneralErrorContent].
     */
    @JvmStatic
    @Composable
    fun ErrorStateContent(
        context: Context,
        error: Exception,
        screenName: String,
        navController: NavController?,
        notificationViewModel: CreditCardControlPinFragment?,
        header: (@Composable (ErrorAlertState) -> Unit)?,
        parent: (@Composable (ErrorAlertState, ErrorScreenActions) -> Unit)?,
        appBarColor: (@Composable () -> Unit)?
    ) {
        val entry = flagC + 75
        flagD = entry % 128

        // InvalidProxyAddressException skips this block and goes straight to the
        // ApplicationException path below.
        if (error !is InvalidProxyAddressException) {
            val proxyCheck = flagD + 9
            var counter = proxyCheck % 128
            flagC = counter
            if (proxyCheck % 2 != 0) {
                throw NullPointerException()
            }
            // This branch always returns. So the four types listed here, like the proxy exception,
            // are handled only by the ApplicationException path further down.
            if (error !is NoAvailableAccountException &&
                error !is ConntectedToOtherBankException &&
                error !is NotConnectedBCAAccountException &&
                error !is ExecuteTimeoutException
            ) {
                counter += 99
                flagD = counter % 128
                // Only InvalidAccountException gets an alert whose button closes the screen; every
                // other type reaching this point is delegated to GeneralErrorContent.
                if (error is InvalidAccountException) {
                    val buttonText = context.getString(R.string.error_dialog_button)
                    var errorDesc = error.errorEntity?.errorMessage?.localized()
                    // A missing errorEntity, or a missing message inside it, both leave errorDesc
                    // null, and the alert then shows an empty description.
                    if (errorDesc == null) {
                        val descCheck = flagC + 63
                        flagD = descCheck % 128
                        if (descCheck % 2 == 0) {
                            throw NullPointerException()
                        }
                        errorDesc = ""
                    }
                    // remember(context) keeps the same click lambda across recompositions and
                    // rebuilds it only when context changes.
                    val buttonData = remember(context) {
                        {
                            val before = flagD + 33
                            flagC = before % 128
                            finishActivity(context)
                            val after = flagD + 41
                            flagC = after % 128
                        }
                    }
                    // With a null header nothing is shown, yet the method still returns below.
                    header?.invoke(
                        ErrorAlertState(errorDesc, "", buttonData = buttonData, buttonText = buttonText)
                    )
                } else {
                    // The same header is passed on, and the last argument is null.
                    GeneralErrorContent.Show(context, error, screenName, header, null)
                }
                return
            }
        }

        // This path is reached by the proxy exception and the four types excluded above. It
        // renders only when the error is an ApplicationException and a header was supplied;
        // otherwise the call draws nothing.
        if (error is ApplicationException && header != null) {
            val buttonText = context.getString(R.string.error_dialog_button)
            var errorMessage: String? = null
            val errorEntity = error.errorEntity
            // errorMessage stays null unless both the entity and its message exist, and null
            // becomes "" on the next step.
            if (errorEntity != null) {
                val entityCheck = flagD + 45
                flagC = entityCheck % 128
                val message = errorEntity.errorMessage
                if (message != null) {
                    errorMessage = message.localized()
                }
            }
            val errorDesc = errorMessage ?: ""
            // remember has no keys here, so the lambda is created once for this composition slot
            // and reused.
            val buttonData = remember {
                {
                    val before = flagD + 105
                    flagC = before % 128
                    // Apart from the counter updates, clicking this alert's button has no effect.
                    ignoreClick()
                    val after = flagC + 125
                    flagD = after % 128
                    if (after % 2 == 0) {
                        val crash = 76 / 0
                    }
                }
            }
            header(ErrorAlertState(errorDesc, "", buttonData = buttonData, buttonText = buttonText))
        }
    }

    
    /**
     * Used as the click action of the ApplicationException alert; it changes only flagD.
     */
    private fun ignoreClick() {
        val before = flagC + 85
        flagD = before % 128
        val after = flagC + 107
        flagD = after % 128
    }


    /**
     * Closes the screen behind the InvalidAccountException alert.
     */
    private fun finishActivity(
        context: Context,
    ) {
        // Only a BaseActivity is finished; for any other Context the call only leaves the counters
        // as they were.
        if (context is BaseActivity) {
            val check = flagD + 23
            flagC = check % 128
            if (check % 2 != 0) {
                context.finish()
                val crash = 95 / 0
            } else {
                context.finish()
            }
            val after = flagD + 43
            flagC = after % 128
        } 
    }

    
    /**
     * Decodes a char array two chars at a time, sixteen rounds per pair.
     */
    private fun decodeChars(input: CharArray, resultLength: Int, output: Array<Any?>) {
        // Decoded pairs are built in temp and copied to carry at the same position, and carry
        // becomes the result string.
        val state = CharCipherState()
        val carry = CharArray(input.size)
        state.index = 0

        val temp = CharArray(2)

        // Each pass reads input[index + 1], so the input length must be even.
        while (state.index < input.size) {
            temp[0] = input[state.index]
            temp[1] = input[state.index + 1]

            // Every pair starts with this value, which falls by 40503 each round: 58224, then
            // 17721, then -22782, and so on through 16 rounds.
            var xor = 58224

            var round = 0
            while (round < 16) {
                val roundStart = counterB + 75
                counterA = roundStart % 128
                val a1 = temp[1]
                val b1 = temp[0]

                // The toInt().toChar() chain keeps only the low 16 bits of keyC xor the 64-bit
                // constant. That value is added to b1 shifted left by 4 and xored with b1 plus the
                // round value.
                val c = (b1.code + xor) xor
                    ((b1.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val firstShift = b1.code ushr 5
                val firstKey = cipherChar
                // The new second char comes from a reflectively found static method that takes
                // four ints. Its arguments are the old second char, c, b1 shifted right by 5 and
                // cipherChar.
                temp[1] = try {
                    val args = arrayOf<Any?>(a1.code, c, firstShift, firstKey.code)
                    // The Method is fetched from ReflectionCache by id, and load is called only on
                    // a miss. Its arguments come from platform calls on fixed inputs.
                    var method = ReflectionCache.cached(-1533428645)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            16 - MotionEvent.axisFromString(""),
                            2443 - ExpandableListView.getPackedPositionGroup(0L),
                            -30651394,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when one exists.
                    throw e.cause ?: e
                }

                // The second half-step uses the freshly updated temp[1], with keyA in place of
                // keyC and keyB in place of cipherChar.
                val a2 = temp[0]
                val b2 = temp[1]

                val d = (b2.code + xor) xor
                    ((b2.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val secondShift = b2.code ushr 5
                val secondKey = keyB
                temp[0] = try {
                    val args = arrayOf<Any?>(a2.code, d, secondShift, secondKey.code)
                    var method = ReflectionCache.cached(-1533428645)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Color.alpha(0) + 17,
                            2442 - Process.getGidForName(""),
                            -30651394,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                xor -= 40503

                round++
                val roundEnd = counterB + 21
                counterA = roundEnd % 128
            }

            // The pair is stored only after all 16 rounds have run.
            carry[state.index] = temp[0]
            carry[state.index + 1] = temp[1]
            // state.index only moves on through this call
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-1261130128)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    method = ReflectionCache.load(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        30 - TextUtils.getOffsetBefore("", 0),
                        3781 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // resultLength can be smaller than the input to drop trailing chars, but it must not
        // exceed input.size or the String constructor throws.
        output[0] = String(carry, 0, resultLength)
    }

    
 private fun decodeString(
    x: Short,
    y: Short,
    z: Short
): String {
    // Builds 1 - 4x bytes. Each byte is the running value k, which starts at 2z + 71 and drops by
    // source[j] after every write, with j starting at 3y + 3.
    val source = encodedBytes
    var k = z * 2 + 71
    var j = y * 3 + 3
    val scaled = x * 4
    // For x = 0 this gives one byte and last = 0. For x = -1 it gives five bytes and last = 4. A
    // positive x makes the size zero or negative.
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var i: Int
    if (source == null) {
        var next = j
        next++
        i = 0
        k = -j + last
        j = next
    } else {
        i = 0
    }

    while (true) {
        result[i] = k.toByte()
        // The loop stops after the byte at index last is written, so with x = 0 the source is
        // never read.
        if (i == last) {
            // Each byte becomes a char with a zero high byte
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        val b = source[j]
        i++
        j++
        k = -b + k
    }
}

    
    /**
     * Decodes an int array block by block with the key schedule in [keyInts].
     */
    private fun decipherInts(input: IntArray, resultLength: Int, output: Array<Any?>) {
        val state = BlockCipherState()
        val rawKeys = CharArray(4)
        val retValue = CharArray(input.size * 2)

        // Each key is passed through a reflective int-to-int method. Only the size of this first
        // transformed copy is used afterwards.
        var originalKeys = keyInts
        if (originalKeys != null) {
            val keyCount = originalKeys.size
            val transformed = IntArray(keyCount)
            for (index in 0 until keyCount) {
                val key = originalKeys[index]
                transformed[index] = try {
                    val args = arrayOf<Any?>(key)
                    var method = ReflectionCache.cached(2019662481)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar(),
                            Color.alpha(0) + 32,
                            2070 - View.MeasureSpec.getSize(0),
                            584346932,
                            false,
                            decodeString(0, 0, 0xe),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            originalKeys = transformed
        }
        // The !! fails if keyInts is null, which initKeys prevents by assigning it first.
        val length = originalKeys!!.size
        val cloneKeys = IntArray(length)
        // The schedule is transformed a second time, and this copy is the one placed into
        // cloneKeys.
        var sourceKeys = keyInts
        if (sourceKeys != null) {
            val keyCount = sourceKeys.size
            val transformed = IntArray(keyCount)
            var index = 0
            while (index < keyCount) {
                val key = sourceKeys[index]
                transformed[index] = try {
                    val args = arrayOf<Any?>(key)
                    var method = ReflectionCache.cached(2019662481)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            TextUtils.indexOf("", '0') + 33,
                            TextUtils.indexOf("", '0', 0) + 2071,
                            584346932,
                            false,
                            decodeString(0, 0, 0xe),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
                val keyStep = counterB + 25
                counterA = keyStep % 128
            }
            sourceKeys = transformed
        }
        System.arraycopy(sourceKeys, 0, cloneKeys, 0, length)

        state.index = 0
        val start = counterA + 31
        counterB = start % 128

        // Each block takes two ints from the input, so the input length must be even. Rounds read
        // cloneKeys entries 0 to 17, so the schedule needs at least 18 keys.
        while (state.index < input.size) {
            rawKeys[0] = (input[state.index] shr 16).toChar()
            rawKeys[1] = input[state.index].toChar()
            rawKeys[2] = (input[state.index + 1] shr 16).toChar()
            rawKeys[3] = input[state.index + 1].toChar()

            // Splitting each int into 16-bit chars and joining them again rebuilds the same two
            // 32-bit halves.
            state.left = (rawKeys[0].code shl 16) + rawKeys[1].code
            state.right = (rawKeys[2].code shl 16) + rawKeys[3].code
            // reverseKeys is called on cloneKeys once before the rounds of a block and once after
            // them.
            BlockCipherState.reverseKeys(cloneKeys)
            val blockStart = counterA + 113
            counterB = blockStart % 128

            // Each of the 16 Feistel rounds xors left with a key, then mixes it through
            // roundFunction and a reflective helper. The halves then swap, so the helper's result
            // becomes the new right half.
            for (n3 in 0 until 16) {
                state.left = state.left xor cloneKeys[n3]
                val mixed = BlockCipherState.roundFunction(state.left)
                val next = try {
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    var method = ReflectionCache.cached(300231579)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 33,
                            2192 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1263590462,
                            false,
                            decodeString(0, 0, 0x11),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }

            // This undoes the swap made by the last round before the two final key whitenings.
            val n5 = state.left
            state.left = state.right
            state.right = n5

            // Entry 16 whitens the right half and entry 17 the left half after the swap.
            state.right = state.right xor cloneKeys[16]
            state.left = state.left xor cloneKeys[17]

            rawKeys[0] = (state.left ushr 16).toChar()
            rawKeys[1] = state.left.toChar()
            rawKeys[2] = (state.right ushr 16).toChar()
            rawKeys[3] = state.right.toChar()
            BlockCipherState.reverseKeys(cloneKeys)
            // Each block writes four chars starting at index * 2, and retValue is sized input.size
            // * 2 to match.
            retValue[state.index * 2] = rawKeys[0]
            retValue[state.index * 2 + 1] = rawKeys[1]
            retValue[state.index * 2 + 2] = rawKeys[2]
            retValue[state.index * 2 + 3] = rawKeys[3]

            // state.index only moves on through this call
            try {
                // state.index advances only through this reflective call, which receives the state
                // object twice.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-900254536)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                        Gravity.getAbsoluteGravity(0, 0) + 361,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Takes the first resultLength chars of retValue.
        output[0] = String(retValue, 0, resultLength)
    }

    
    @JvmStatic
    internal fun initKeys() {
        // Sets the key schedule and the three chars used by decodeChars, and must run before
        // either decoder; the init block ensures this.
        keyInts = intArrayOf()
        keyA = '\uc9e1'
        keyB = '\u7da3'
        keyC = '\ud382'
        cipherChar = '\u054d'
    }

    
    init {
        // The keys are assigned first, so every member sees them set from the moment the object is
        // first used.
        initKeys()
        val seed = flagB + 53
        flagA = seed % 128
        if (seed % 2 != 0) {
            val crash = 81 / 0
        }
    }
}
