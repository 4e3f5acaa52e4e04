/*
 * Runs a network call and repeats it when it fails with a connection-level IOException while the
 * device reports a validated internet connection, sending a report to ErrorReporter for each
 * handled failure. intercept drives the loop, isRetryable sorts the exception and asks
 * hasActiveNetwork about connectivity, and the companion's decodeString builds the report texts
 * and the system service name from char arrays. Before every repeat attempt errorCallback is
 * invoked, and any exception it throws is dropped.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.IOException
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

/**
 * context serves only the connectivity lookup in hasActiveNetwork, while errorCallback runs once
 * before each repeated call.
 */
public class FragmentWelmaUtSwitchingConfirmationBinding @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val errorCallback: JavaAudioDeviceModuleAudioTrackErrorCallback
) : setScheduler {
    override fun intercept(read: setScheduler.read): JavaAudioDeviceModuleSamplesReadyCallback {
        // attempt counts the failures handled so far, so the first call runs without the callback
        // and every later call follows one.
        var attempt = 0
        // The request is read once, and the same object is sent again on every attempt.
        val initialRequest = read.read()

        while (true) {
            try {
                if (attempt > 0) {
                    // A failing callback must not stop the retry
                    try {
                        errorCallback.invoke()
                    } catch (e: Exception) {
                    }
                }
                // A successful result leaves the loop at once; an IOException falls through to the
                // handler below.
                return read.RemoteActionCompatParcelizer(initialRequest)
            } catch (e: IOException) {
                // Up to four calls are made: failures at attempts 0, 1 and 2 go on to a retry,
                // while a failure at attempt 3, or any exception isRetryable rejects, is rethrown
                // to the caller.
                if (!isRetryable(e) || attempt >= 3) {
                    throw e
                }

                val requestUrl = initialRequest.url
                val prefixOut = arrayOfNulls<Any>(1)
                // decodeString hands back its result through the one-slot array, which is then
                // cast to String and interned; the same pattern builds each part of the message.
                decodeString(charArrayOf(), 31 - KeyEvent.normalizeMetaState(0), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val middleOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "") + 5, middleOut)
                val middle = (middleOut[0] as String).intern()
                val suffixOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), PointF.length(0.0f, 0.0f).compareTo(0.0f) + 16, suffixOut)
                val suffix = (suffixOut[0] as String).intern()
                // The reported attempt number is one-based, so the first failure is reported with
                // 1.
                ErrorReporter.reportError(RuntimeException("$prefix$e$middle$requestUrl$suffix${attempt + 1}"))
                if (attempt == 3) {
                    throw e
                }
                attempt++
            }
        }
    }

    private fun isRetryable(exception: IOException): Boolean {
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 28, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // Every exception passed in is reported, whether or not it turns out to be retryable.
        ErrorReporter.reportError(RuntimeException(prefix + exception))
        // The is checks also accept subclasses of these three types, and the network check runs
        // only when one of them matches.
        return (exception is ConnectException ||
                exception is UnknownHostException ||
                exception is SocketException) && hasActiveNetwork()
    }

    private fun hasActiveNetwork(): Boolean {
        val serviceNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 11, serviceNameOut)
        val connectivityManager = context.getSystemService((serviceNameOut[0] as String).intern()) as ConnectivityManager
        // With no active network, or no capabilities for it, the result is false and no retry
        // happens.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Both flags are needed: INTERNET alone does not show that the network's connection was
        // validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_A = '\u3409'
        private const val KEY_B = '\udc34'
        private const val KEY_C = '\ud382'
        private const val KEY_D = '\u8075'
        private const val KEY_MASK = 0x3d706d79ad6e7936L

        /**
         * Decodes [charArray] two chars at a time in 16 rounds and stores the first
         * [length] chars of the result as a String in `objectArray[0]`.
         */
        private fun decodeString(charArray: CharArray, length: Int, objectArray: Array<Any?>) {
            // cursor's invoke field holds the index of the current two-char block; it is reset to
            // 0 below and moved on after each block.
            val cursor = getRightGuillemetannotations()
            val decoded = CharArray(charArray.size)
            cursor.invoke = 0
            val block = CharArray(2)
            // The input must have an even length, because each pass reads both cursor.invoke and
            // the char after it.
            while (cursor.invoke < charArray.size) {
                block[0] = charArray[cursor.invoke]
                block[1] = charArray[cursor.invoke + 1]
                // sum starts at 58224 and drops by 40503 on each of the 16 rounds, so it ends at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    // The key term keeps only the low 16 bits of KEY_C's code XOR KEY_MASK: toInt
                    // takes the low 32 bits and toChar then takes the low 16.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (KEY_C.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val newRight = try {
                        // Both halves of a round use the same method id, so one method object
                        // serves both calls.
                        var method: Any? = hexToUByteArray.getCachedMethod(-1533428645)
                        if (method == null) {
                            // When the lookup returns null, hexToUByteArray.read is asked for a
                            // method that takes four Int parameters; it is invoked statically with
                            // a null receiver.
                            method = hexToUByteArray.read(
                                (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                                AudioTrack.getMinVolume().compareTo(0.0f) + 17,
                                2443 - View.getDefaultSize(0, 0),
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, left.code ushr 5, KEY_D.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure of the called method, so its cause is
                        // rethrown to let callers see the method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The right half just computed feeds the left half's update, so the two halves
                    // must be updated in this order.
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (KEY_A.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val newLeft = try {
                        var method: Any? = hexToUByteArray.getCachedMethod(-1533428645)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                17 - Color.argb(0, 0, 0, 0),
                                2442 - TextUtils.lastIndexOf("", '0'),
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, newRight.code ushr 5, KEY_B.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Each finished block goes back to the same two positions, so the output lines up
                // with the input.
                decoded[cursor.invoke] = block[0]
                decoded[cursor.invoke + 1] = block[1]
                // Moves the cursor on to the next block
                try {
                    var method: Any? = hexToUByteArray.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            -16777186 - Color.rgb(0, 0, 0),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3779,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed the input size, or the String constructor throws.
            objectArray[0] = String(decoded, 0, length)
        }

        /** Builds the name of the method looked up by reflection in [decodeString]. */
        private fun decryptString(p0: Short, p1: Byte, p2: Short): String {
            // With all-zero arguments the buffer holds one byte and last is 0, so the loop stores
            // a single value and returns before reading from source.
            var value = 71 - p1 * 2
            var index = 3 - p2 * 4
            val scaled = p0 * 4
            val source = EMPTY_BYTES
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                value += last
            }
            while (true) {
                // position stops at last, which is the buffer's final index because its size is 1
                // - scaled.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source[index]
                position++
                value += next
            }
        }
    }
}
