/*
 * Holds a singleton whose static entry point turns six integer keys into one selector and runs the
 * matching handler on an argument array. The keys are mixed with 32-bit wrapping multiplies and
 * bitwise terms, so the selector only lands on a given case for exact key combinations. Case 6
 * builds two strings from platform-derived start, count and mask values. It then passes their
 * combined result to a binding obtained from the given Context. The cursor fields are kept in
 * 0..127 by taking each update modulo 128.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

public object MyAccountKkbViewModel_HiltModulesKeyModule : NoConnectedCCV1Exception {

    private var charBuffer: CharArray? = null
    private var readToken: Long = 0L
    private val byteTable: ByteArray = byteArrayOf()

    private val keyLength: Int = 94
    private var decodeCounter: Int = 0
    private var decodeFlag: Int = 1

    private var iconCursor: Int = 0
    private var audioCursor: Int = 1

    private var readCursor: Int = 0
    private var writeCursor: Int = 1

    init {
        initStatics()
        val counter = audioCursor + 101
        // If audioCursor is still 1 here, counter is 102, so iconCursor becomes 102 and the odd
        // branch is skipped.
        iconCursor = counter % 128
        if (counter % 2 != 0) {
            val ignored = 97 / 0
        }
    }

    // Picks a handler from a value mixed out of the key arguments and runs it with args.
    @JvmStatic
    public fun invoke(first: Int, second: Int, args: Array<Any?>, third: Int, fourth: Int, fifth: Int, sixth: Int): Any? {
        val notFifth = fifth.inv()
        val notThird = third.inv()
        val eitherNot = notFifth or notThird
        val andTerm = (eitherNot or second).inv()
        val notSecond = second.inv()
        val mixTerm = (notFifth or third).inv() or (notThird or notSecond).inv() or (notThird or fifth).inv()
        val maskTerm = (notSecond or eitherNot).inv()
        // Int arithmetic wraps on overflow, so sum, sumSquared and hash depend on exact 32-bit
        // behaviour; widening any of them to Long would change which case runs.
        val sum = fifth + third + fourth + 1938118820 * first + -1869228383 * sixth
        val sumSquared = sum * sum
        val hash = fifth * 647972376 - 1941852458 + third * 647972376 + andTerm * 1702 + mixTerm * 851 + maskTerm * 851 + fourth * 647973227 +
            first * -1260466036 + sixth * 1557372491 + sumSquared * 1239351296
        val result: Any?
        when (fifth * -1046486968 + 2037645312 + -1046486968 * third + 1604861810 * andTerm + mixTerm * -1345052743 +
            -1345052743 * maskTerm + 1903427584 * fourth + -1907359744 * first + 1374945280 * sixth + 1516044288 * sumSquared +
            hash * hash * 490405888) {
            // Cases 1 to 5 hand args through unchanged and return the handler's result.
            1 -> result = write(args)
            2 -> result = read(args)
            3 -> result = resolveArgs(args)
            4 -> result = processArgs(args)
            5 -> result = handleArgs(args)
            6 -> {
                // args[0] must be a Context, or the cast throws ClassCastException.
                val context = args[0] as Context
                val unusedRemainder = 2 % 2
                val binding: com.dormelio.mybca.omni.android.core.presentation.ActivityBinding = executor.write(context)
                // The length of (0, 0) is 0, so sign is 0; and MeasureSpec.getMode(0) is 0, so
                // count is 4.
                val length = PointF.length(0.0f, 0.0f)
                val sign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val count = 4 - View.MeasureSpec.getMode(0)
                // While getMaxKeyCode() is below 65536 the shift yields 0, leaving the mask equal
                // to the constant.
                val mask = ((KeyEvent.getMaxKeyCode() shr 16) + 65034).toChar()
                val firstOut = arrayOfNulls<Any>(1)
                decodeChars(sign, count, mask, firstOut)
                val firstText = (firstOut[0] as java.lang.String).intern()
                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                // Uptime is positive on a running device, giving a start of 4.
                val secondStart = 5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val secondCount = android.os.Process.getGidForName("") + 14
                val secondMask = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val secondOut = arrayOfNulls<Any>(1)
                decodeChars(secondStart, secondCount, secondMask, secondOut)
                val secondText = (secondOut[0] as java.lang.String).intern()
                binding.invoke(getTransactionidBifast(firstText, secondText))
                result = Unit
                val next = readCursor + 7
                writeCursor = next % 128
                val parity = next % 2
            }
            else -> result = invoke(args)
        }
        // Case 6 returns Unit; unmatched selectors fall through to the one-argument invoke
        // overload.
        return result
    }
}
