/*
 * Turns three kinds of input object into a five-entry string map, a RequestIdLogger or a
 * MobilityMode. The map and MobilityMode builders take their string keys from decode, which builds
 * a string one character at a time from char arrays and two numeric seeds. decode calls four
 * helper methods fetched reflectively through hexToUByteArray and named by getMaxSdkVersion,
 * passing them a shared StringBuilderannotations cursor. Every counter is an object-level var with
 * no locking, so concurrent callers share them.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

object createEmptyKeyStore {

    /**
     * Stores timeout's RemoteActionCompatParcelizer, write, headerValue and invoke results plus
     * str, each under its own decoded and interned key, with an empty string in place of any null
     * getter result; if two keys decoded equal, the later put would replace the earlier value.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(timeout: getFailedSessionRemovalTimeout, str: String): Map<String, String> {
        val hashMap: MutableMap<String, String> = HashMap()
        var extras = timeout.RemoteActionCompatParcelizer()
        if (extras == null) {
            read = (flowCounter + 69) % 128
            extras = ""
        }
        val objArr = arrayOfNulls<Any>(1)
        // Worked arguments: pids stay below the Linux limit of 2^22, so c is char 0, and
        // getAbsoluteGravity(0, 0) is 0, leaving i at -1142800360.
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (Process.myPid() shr 22).toChar(),
            -1142800360 + Gravity.getAbsoluteGravity(0, 0),
            objArr
        )
        hashMap[(objArr[0] as String).intern()] = extras
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val objArr2 = arrayOfNulls<Any>(1)
        // convertQuartSecToDecDegrees(0) is 0.0, so c is char 4040; a non-negative thread time
        // makes i 1880563701.
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4040).toChar(),
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1880563700,
            objArr2
        )
        hashMap[(objArr2[0] as String).intern()] = str
        // write() and invoke() default through the elvis operator, while the other two getters use
        // explicit null checks that also update read.
        val msisdn = timeout.write() ?: ""
        val objArr3 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            KeyEvent.getMaxKeyCode() shr 16,
            objArr3
        )
        hashMap[(objArr3[0] as String).intern()] = msisdn
        var headerValue = timeout.headerValue()
        if (headerValue == null) {
            read = (flowCounter + 91) % 128
            headerValue = ""
        }
        val objArr4 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ExpandableListView.getPackedPositionGroup(0L) + 62593).toChar(),
            Color.blue(0),
            objArr4
        )
        hashMap[(objArr4[0] as String).intern()] = headerValue
        val invoke = timeout.invoke() ?: ""
        val objArr5 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (((Process.getThreadPriority(0) + 20) shr 6) + 7575).toChar(),
            ViewConfiguration.getScrollDefaultDelay() shr 16,
            objArr5
        )
        hashMap[(objArr5[0] as String).intern()] = invoke
        return hashMap
    }

    // Builds a member name from encodedBytes for the reflective lookups in decode.
    private fun getMaxSdkVersion(b: Byte, b2: Byte, b3: Byte): String {
        val bArr: ByteArray? = encodedBytes
        // The result holds 2 * b + 1 bytes: the first is b2 + 117, and each later one subtracts
        // the next encodedBytes entry from the running value, starting at index 4 - 4 * b3.
        var value = b2 + 117
        val last = b * 2
        var offset = 3 - b3 * 4
        val bArr2 = ByteArray(last + 1)
        var index = 0
        if (bArr == null) {
            value = last + -offset
        }
        while (true) {
            bArr2[index] = value.toByte()
            // decode always passes b = 0, so last is 0 and a one-character string returns before
            // encodedBytes is read; the four names differ only through b2, 0 to 3.
            if (index == last) {
                return java.lang.String(bArr2, 0).toString()
            }
            offset++
            val next = bArr!![offset]
            index++
            value += -next
        }
    }

    private val encodedBytes = byteArrayOf()
    private const val stringSeed = 104

    // Control-flow counters.
    private var decodeCounter = 0
    private var decodeCounterNext = 1
    private var flowCounter = 0
    private var read = 1

    /**
     * decode uses these only after XOR with xorMask: MilestoneExt as a Long, recentShareTargets
     * truncated to Int and setMediaSizeType truncated to Char.
     */
    private var MilestoneExt: Long = -7314580297875997421
    private var recentShareTargets: Int = 805813523
    private var setMediaSizeType: Char = '\u9e14'
    private val xorMask = 0x9a7d63f93007bd13uL.toLong()

    // Decodes an obfuscated string and stores it in objArr[0].
    private fun decode(
        charArr: CharArray,
        charArr2: CharArray,
        charArr3: CharArray,
        c: Char,
        i: Int,
        objArr: Array<Any?>
    ) {
        try {
            // sb.write is both the output position and state seen by the helpers, which each
            // receive sb.
            val sb = StringBuilderannotations()
            val cArr = CharArray(charArr2.size)
            val cArr2 = CharArray(charArr.size)
            System.arraycopy(charArr2, 0, cArr, 0, charArr2.size)
            System.arraycopy(charArr, 0, cArr2, 0, charArr.size)
            // The seed c is XORed into the first char of one copy and i added to the third char of
            // the other before any output is made.
            cArr[0] = (cArr[0].code xor c.code).toChar()
            cArr2[2] = (cArr2[2].code + i).toChar()
            val cArr3 = CharArray(charArr3.size)
            sb.write = 0
            decodeCounterNext = (decodeCounter + 29) % 128
            while (sb.write < charArr3.size) {
                decodeCounterNext = (decodeCounter + 31) % 128
                // Each helper is looked up by numeric id in hexToUByteArray's cache, built by
                // hexToUByteArray.read on a miss, then invoked statically; the first two take sb
                // and yield index and index2.
                val index = try {
                    var method = hexToUByteArray.cachedMethod(1288424863)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (KeyEvent.keyCodeFromString("") + 39548).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 14,
                            View.combineMeasuredStates(0, 0) + 2352,
                            377371194,
                            false,
                            getMaxSdkVersion(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sb) as Int
                } catch (th: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original; a throwable without a cause is
                    // rethrown as is.
                    throw th.cause ?: th
                }
                val index2 = try {
                    var method = hexToUByteArray.cachedMethod(2093091816)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 14,
                            723 - ((Process.getThreadPriority(0) + 20) shr 6),
                            645397581,
                            false,
                            getMaxSdkVersion(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sb) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // sb.write % 4 cycles the cArr index through 0 to 3, e.g. position 6 reads
                // cArr[2].
                val mixed = cArr[sb.write % 4].code * 32718
                val c1 = cArr2[index]
                // This helper's return value is discarded; the value later written into cArr comes
                // from sb's RemoteActionCompatParcelizer field.
                try {
                    var method = hexToUByteArray.cachedMethod(1849692400)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            21 - SystemClock.uptimeMillis().sign,
                            KeyEvent.normalizeMetaState(0) + 2224,
                            888530773,
                            false,
                            getMaxSdkVersion(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, sb, mixed, c1.code)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val mixed2 = cArr[index2].code * 32718
                val c2 = cArr2[index]
                // The returned Char replaces cArr2[index2], so later passes see key chars changed
                // by earlier ones.
                val charValue = try {
                    var method = hexToUByteArray.cachedMethod(-1020353708)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 9671).toChar(),
                            26 - (ViewConfiguration.getTouchSlop() shr 8),
                            823 - View.MeasureSpec.getMode(0),
                            -1717873423,
                            false,
                            getMaxSdkVersion(0, 3, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, mixed2, c2.code) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                cArr2[index2] = charValue
                cArr[index2] = sb.RemoteActionCompatParcelizer
                val position = sb.write
                val c3 = charArr3[sb.write]
                // Each output char is the low 16 bits of the XOR of the updated cArr[index2], the
                // input char at this position, MilestoneExt ^ xorMask, and the masked
                // recentShareTargets and setMediaSizeType.
                val key = cArr[index2].code.toLong() xor c3.code.toLong() xor (MilestoneExt xor xorMask)
                cArr3[position] = ((recentShareTargets.toLong() xor xorMask).toInt().toLong()
                        xor key
                        xor (setMediaSizeType.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                sb.write++
            }
            objArr[0] = String(cArr3)
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Copies five timeout getters into a new RequestIdLogger without reading str; the
     * RemoteActionCompatParcelizer value is passed second and read() third.
     */
    @JvmStatic
    fun read(timeout: getInterDigitTimeout, str: String): RequestIdLogger {
        val RemoteActionCompatParcelizer = timeout.write()
        val read = timeout.read()
        val maxValue = timeout.RemoteActionCompatParcelizer()
        val IconCompatParcelizer = timeout.IconCompatParcelizer()
        val invoke = timeout.invoke()
        val logger = RequestIdLogger(RemoteActionCompatParcelizer, maxValue, read, invoke, IconCompatParcelizer)
        // this. is needed because the local val read shadows the field.
        this.read = (flowCounter + 49) % 128
        return logger
    }

    /**
     * Builds a MobilityMode from mode's epoch, redirType, optionalUpdate, latestVersion and
     * converted optionalUpdateDesc plus one callback value under a decoded key; the second, third
     * and fifth arguments are always null.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(mode: getMediaAddressMode, callback: setAudioTrackErrorCallback): MobilityMode {
        val create = mode.epoch
        val uptimeMillis = SystemClock.uptimeMillis()
        val objArr = arrayOfNulls<Any>(1)
        // Worked arguments: uptime is positive, so c is char 30364; the key repeat delay is below
        // 65536, so i is -1195088054.
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (uptimeMillis.sign + 30363).toChar(),
            -1195088054 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            objArr
        )
        val str = callback.get((objArr[0] as String).intern())
        val redirType = mode.redirType
        val optionalUpdate = mode.optionalUpdate
        val latestVersion = mode.latestVersion
        val optionalUpdateDesc = mode.optionalUpdateDesc
        val types: accessgetMimeTypes?
        if (optionalUpdateDesc != null) {
            read = (flowCounter + 1) % 128
            types = ActivityWelmaSbnBpnBinding.RemoteActionCompatParcelizer(optionalUpdateDesc)
        } else {
            read = (flowCounter + 9) % 128
            types = null
        }
        return MobilityMode(create, null, null, str, null, redirType, optionalUpdate, latestVersion, types)
    }
}
