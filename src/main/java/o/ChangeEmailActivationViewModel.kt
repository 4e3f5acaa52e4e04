/*
 * Guards a view's accessibility behaviour. When the checker from
 * ChangeEmailActivationViewModel_HiltModulesKeyModule matches the host's context against the given
 * names, non-empty node text is replaced and accessibility actions are refused. Refused actions
 * are reported through ErrorReporter and, when DecorationBox.debugEnabled is set, shown as a
 * toast. Every message string comes from decodeChars. decodeChars fills a char array from its
 * arguments, passes each char through reflectively resolved static methods, optionally rotates and
 * reverses the array, and writes the result into result[0]. decodeString builds the name strings
 * those method resolutions take. The companion's counters and hashSeed are shared by every
 * instance and call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method

/**
 * The names list is passed with each host's context to the checker, and both overrides keep the
 * framework behaviour when no match is reported.
 */
class ChangeEmailActivationViewModel(private val names: List<String>) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val context: Context = host.context
        // Text is replaced only for matching contexts, and only when the node already carries
        // non-empty text.
        if (ChangeEmailActivationViewModel_HiltModulesKeyModule.checker.matches(context, names) && info.text != null && info.text.toString().length > 0) {
            invokeState = (readState + 57) % 128
            val result = arrayOfNulls<Any>(1)
            // The arguments, in order, are the reverse flag, the value added to each source char,
            // the source chars, the output length and the rotation count.
            decodeChars(true, TextUtils.indexOf("", "") + 234, charArrayOf(), 8 - (Process.myPid() shr 22), -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), result)
            // Accessibility services then read the decoded string instead of the view's own text.
            info.text = (result[0] as String).intern()
            invokeState = (readState + 9) % 128
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        invokeState = (readState + 19) % 128
        val context: Context = host.context
        // Non-matching contexts get the default handling, which performs the action; matching ones
        // never reach super, so the view does not act on the request.
        if (!ChangeEmailActivationViewModel_HiltModulesKeyModule.checker.matches(context, names)) {
            return super.performAccessibilityAction(host, action, args)
        }
        val simpleName = host.javaClass.simpleName
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(true, 256 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), 22 - KeyEvent.getDeadChar(0, 0), AndroidCharacter.getMirror('0').code - 45, prefix)
        // The report message is a decoded prefix, the host's simple class name and a decoded
        // suffix, concatenated in that order.
        val builder = StringBuilder((prefix[0] as String).intern()).append(simpleName)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(false, ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 204, charArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 3, Color.red(0) + 1, suffix)
        val message = builder.append((suffix[0] as String).intern()).toString()
        ErrorReporter.reportError(IllegalAccessException(message))
        // The toast uses a different decoded prefix with the host class name and is shown in
        // addition to the report, not instead of it.
        if (DecorationBox.debugEnabled) {
            val toastContext = host.context
            val toastName = host.javaClass.simpleName
            val toastPrefix = arrayOfNulls<Any>(1)
            decodeChars(true, (ViewConfiguration.getScrollBarSize() shr 8) + 257, charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 27, 56 - AndroidCharacter.getMirror('0').code, toastPrefix)
            Toast.makeText(toastContext, StringBuilder((toastPrefix[0] as String).intern()).append(toastName).toString(), Toast.LENGTH_SHORT).show()
        }
        val counter = invokeState + 79
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    companion object {
        private val encodedKey: ByteArray
        private val xorKey: Int
        private var decodeIndexA: Int
        private var decodeIndexB: Int
        private var readState: Int
        private var invokeState: Int
        /**
         * Passed with each char as the second int argument of the char transform resolved in
         * decodeChars.
         */
        private var hashSeed: Int

        init {
            encodedKey = byteArrayOf()
            xorKey = 145
            decodeIndexA = 0
            decodeIndexB = 1
            readState = 0
            invokeState = 1
            hashSeed = 13054237
        }

        // Decodes an encoded char array into result[0]; the reflectively resolved methods transform each char and advance the decode state.
        @JvmStatic
        private fun decodeChars(reverse: Boolean, length: Int, s: CharArray, offset: Int, origNum: Int, result: Array<Any?>) {
            // dCls carries the index, current char and shift between this loop and the invoked
            // methods, which receive it as both arguments.
            val dCls = DecodeState()
            var tmpArray = CharArray(offset)
            dCls.index = 0
            var failure: Throwable? = null
            decode@ while (true) {
                if (dCls.index >= offset) {
                    if (origNum > 0) {
                        decodeIndexB = (decodeIndexA + 75) % 128
                        dCls.shift = origNum
                        val temp = CharArray(offset)
                        System.arraycopy(tmpArray, 0, temp, 0, offset)
                        // Rotates left by shift, so with offset 5 and shift 2, abcde becomes
                        // cdeab; an origNum larger than offset makes these copies throw.
                        System.arraycopy(temp, 0, tmpArray, offset - dCls.shift, dCls.shift)
                        System.arraycopy(temp, dCls.shift, tmpArray, 0, offset - dCls.shift)
                    }
                    if (reverse) {
                        val temp = CharArray(offset)
                        dCls.index = 0
                        while (dCls.index < offset) {
                            // Position i takes the char at offset - i - 1, so cdeab becomes baedc;
                            // the loop relies on the invoked method to advance dCls.index.
                            temp[dCls.index] = tmpArray[offset - dCls.index - 1]
                            try {
                                val args = arrayOf<Any?>(dCls, dCls)
                                var method: Any? = MethodCache.lookup(-1686049398)
                                if (method == null) {
                                    val b: Byte = 0
                                    val b1 = (b + 1).toByte()
                                    method = MethodCache.resolve(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar(), 48 - TextUtils.getOffsetAfter("", 0), Color.argb(0, 0, 0, 0) + 1197, -1053484497, false,
                                            decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                failure = e
                                // Any failure leaves the whole decode loop and is rethrown after
                                // it, so result[0] is not set.
                                break@decode
                            }
                        }
                        tmpArray = temp
                    }
                    result[0] = String(tmpArray)
                    return
                }
                decodeIndexA = (decodeIndexB + 87) % 128
                dCls.value = s[dCls.index]
                // Each output char starts as the source char plus length before the transform
                // result replaces it.
                tmpArray[dCls.index] = (length + dCls.value.code).toChar()
                val position = dCls.index
                val current = tmpArray[position]
                val seed = hashSeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    // The transform is looked up by id first and resolved with an int, int
                    // signature only when that lookup returns null.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve((-16738018 - Color.rgb(0, 0, 0)).toChar(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 19, Color.argb(0, 0, 0, 0) + 2534, 645979192, false,
                                decodeString(b.toShort(), b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                tmpArray[position] = charValue
                try {
                    val args = arrayOf<Any?>(dCls, dCls)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve((volumeSign + 8054).toChar(), 49 - SystemClock.elapsedRealtimeNanos().compareTo(0L), 1197 - Color.blue(0), -1053484497, false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                    // Nothing in this loop increments dCls.index, so moving to the next position
                    // depends on this call; success continues the loop and failure breaks out.
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // This point is reached only after a break, so failure is non-null; its cause is
            // rethrown when present, which unwraps exceptions raised inside Method.invoke.
            val error = failure as Throwable
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Builds paramCount * 4 + 1 bytes, so paramCount 0 yields one byte. With a key, the first
         * byte is s * 2 + 114 and each later byte is the previous value minus the next key byte,
         * starting at index 4 - t * 2.
         */
        private fun decodeString(paramCount: Short, s: Int, t: Int): String {
            var value = s * 2 + 114
            var keyIndex = 4 - t * 2
            val key = encodedKey
            val length = paramCount * 4 + 1
            val bytes = ByteArray(length)
            run fill@{
                var step: Int
                var index: Int
                if (key == null) {
                    step = length
                    index = 0
                } else {
                    bytes[0] = value.toByte()
                    index = 1
                    if (index == length) {
                        return@fill
                    }
                    step = key[keyIndex].toInt()
                }
                while (true) {
                    value += -step
                    keyIndex++
                    bytes[index++] = value.toByte()
                    if (index == length) {
                        break
                    }
                    step = key[keyIndex].toInt()
                }
            }
            // This constructor sets each char's high byte to 0, so every char equals its byte read
            // as unsigned 0..255.
            return java.lang.String(bytes, 0) as String
        }
    }
}
