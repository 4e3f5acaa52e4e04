/*
 * Decodes a char array into a string and sends it on a channel, wrapped in a Message. sendMessage
 * calls decodeChars, which transforms the input two chars at a time over 16 rounds using a round
 * function that MethodCache looks up by id. On a cache miss, decodeString builds one of the
 * arguments for loading that method. Every reflective call rethrows the underlying cause instead
 * of the wrapper, and the two rotation counters are file-level state that each decodeChars call
 * updates.
 */
package installment

import o.ApplyCCInstallmentChoosePlanViewModel
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.channels.Channel

private val encodedBytes = byteArrayOf()

private const val decodeKey = 97

/**
 * Both counters stay in 0..127 because of the % 128 steps; for example, from 0, rotationIndex
 * becomes 63 and rotationStep then becomes (63 + 105) % 128 = 40.
 */
private var rotationStep = 0
private var rotationIndex = 1

/**
 * keyA and keyC are XORed with a long mask and truncated to a char to form additive terms, while
 * keyB and keyD are passed unchanged as the fourth round-function argument.
 */
private const val keyA = 0x6485.toChar()
private const val keyB = 0x928C.toChar()
private const val keyC = 0x7EB8.toChar()
private const val keyD = 0xCB3D.toChar()

internal suspend fun sendMessage(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
    val s = decodeChars(charArrayOf(),
        19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()

    // send suspends until the channel accepts the message.
    val token = ApplyCCInstallmentChoosePlanViewModel.Message(s)
    channel.send(token)
}

// Decrypts the chars pairwise in 16 rounds; the round function is resolved reflectively.
private fun decodeChars(
    cArr: CharArray, i: Int
): String {
    val resultChars: CharArray
    val cp = CharacterParser()
    resultChars = CharArray(cArr.size)
    cp.index = 0

    val iv = CharArray(2)
    // Each pass reads cArr[index] and cArr[index + 1], so the input needs an even length. Only the
    // reflective call that receives cp can advance cp.index, so the loop ends only if that call
    // moves it.
    while (cp.index < cArr.size) {
        iv[0] = cArr[cp.index]
        iv[1] = cArr[cp.index + 1]
        rotationIndex = (rotationStep + 63) % 128

        // The seed falls by 40503 every round, so round two uses 58224 - 40503 = 17721, which
        // gives each round different mixing.
        var seed = 58224

        // Each round first replaces iv[1] using iv[0], then replaces iv[0] using the new iv[1].
        // Swapping these steps changes the output.
        for (i3 in 0..15) {
            var c = iv[1]
            var c2 = iv[0]

            val position = (c2.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code

            val length = c2.code

            val seedWithIdentifier = (seed + c2.code) xor position

            c = try {
                // The method is looked up by id and loaded only on a miss; the load arguments come
                // from ViewConfiguration values shifted right.
                var method = MethodCache.find(-1533428645)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        TextUtils.indexOf("", "", 0) + 2443,
                        -30651394, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, seedWithIdentifier, length ushr 5, keyD.code) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause makes callers see the round function's own exception rather
                // than the reflection wrapper.
                throw e.cause ?: e
            }

            iv[1] = c
            c2 = iv[0]

            val position2 = (c.code shl 4) + ((keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)

            iv[0] = try {
                var method = MethodCache.find(-1533428645)
                if (method == null) {
                    val sizeChar = View.MeasureSpec.getSize(0).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodCache.load(
                        sizeChar,
                        18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        AndroidCharacter.getMirror('0').code + 2395,
                        -30651394, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, c2.code, (seed + c.code) xor position2, c.code ushr 5, keyB.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            seed -= 40503
        }
        resultChars[cp.index] = iv[0]
        resultChars[cp.index + 1] = iv[1]
        try {
            var method = MethodCache.find(-1261130128)
            if (method == null) {
                method = MethodCache.load(
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 30, Color.blue(0) + 3780,
                    -295609899, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cp, cp)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Only the first i decoded chars are kept, which drops any padding from the even-length
    // pairing.
    val result = String(resultChars, 0, i)
    rotationStep = (rotationIndex + 105) % 128
    return result
}

// Builds the lookup name for the reflective round function from encodedBytes.
private fun decodeString(d: Int, decryptCount: Byte, a: Int): String {
    // The output holds 3 * decryptCount + 1 bytes. The first byte is a * 3 + 71, and each later
    // byte is the previous one minus the next encodedBytes entry, read from index 4 * d + 4. With
    // decryptCount 0, the loop stops after one byte without reading encodedBytes.
    val decryptKey = decryptCount * 3
    var decryptKey2 = 4 * d + 4
    var decryptKey3 = a * 3 + 71
    val decryptList = ByteArray(decryptKey + 1)
    var decryptIndex = 0
    if (encodedBytes == null) {
        val decryptedIntIndex = decryptKey2 + 1
        decryptKey3 = -decryptKey2 + decryptKey + 1
        decryptKey2 = decryptedIntIndex
    }
    do {
        decryptList[decryptIndex] = decryptKey3.toByte()
        decryptIndex++

        if (decryptIndex == decryptKey + 1) {
            break
        }
        val encodedByte = encodedBytes[decryptKey2]
        decryptKey2++
        decryptKey3 = -encodedByte + decryptKey3
    } while (true)
    // Masking with 0xFF turns each byte into a char in 0..255 without sign extension.
    return String(CharArray(decryptList.size) { i -> (decryptList[i].toInt() and 0xFF).toChar() })
}
