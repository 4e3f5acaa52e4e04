/*
 * Wraps Compose MutableState reads and writes of decimals, decimal lists, embedded-object updaters
 * and flags, and routes packed argument arrays from dispatch to a field renderer or to other
 * helpers. Each entry point updates two shared private counters, parityCounter and parityIndex,
 * and then checks whether a computed step is even or odd. Depending on that parity a call may
 * throw, sometimes after its state helper has already run. Because both counters carry over
 * between calls, whether a call throws depends on which calls came before it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.math.BigDecimal

object OsObjectBuilderItemCallback {
    /**
     * Only this object's methods change it; it starts at 0 and every assignment reduces it modulo
     * 128, so it stays in 0..127.
     */
    private var parityCounter = 0
    private var parityIndex = 0

    fun writeDecimal(state: MutableState<BigDecimal>, decimal: BigDecimal) {
        val step = parityCounter + 31
        parityIndex = step % 128
        // With parityCounter 0, the check below sees 105, which is odd, so the call returns
        // normally after the store.
        storeDecimal(state, decimal)
        val next = parityCounter + 105
        parityIndex = next % 128
        // Opaque parity check: fails when the counter lands on an even value.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun readDecimal(state: MutableState<BigDecimal>): BigDecimal {
        val step = parityCounter + 81
        parityIndex = step % 128
        val decimal = readBigDecimal(state)
        // next builds on the parityIndex just set, so with parityCounter 0 it is 81 + 11 = 92,
        // which is even, and the decimal is returned.
        val next = parityIndex + 11
        parityCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return decimal
    }

    fun assignDecimal(state: MutableState<BigDecimal>, decimal: BigDecimal) {
        val step = parityIndex + 19
        parityCounter = step % 128
        // Parity is taken before the update, so an odd step throws only after updateDecimal has
        // changed the state; with parityIndex 0, step 19 is odd and throws.
        val parity = step % 2
        updateDecimal(state, decimal)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun writeEmbeddedObject(state: MutableState<EmbeddedObjectUpdater>, embeddedObject: EmbeddedObjectUpdater) {
        val step = parityCounter + 81
        parityIndex = step % 128
        val parity = step % 2
        storeEmbeddedObject(state, embeddedObject)
        // Throwing here skips the final parityIndex update below, so that counter keeps the value
        // set from step.
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = parityCounter + 41
        parityIndex = next % 128
    }

    fun readDecimalList(state: MutableState<List<BigDecimal>>): List<BigDecimal> {
        val step = parityCounter + 33
        parityIndex = step % 128
        val list = readDecimalValues(state)
        val next = parityCounter + 111
        parityIndex = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    // Routes a packed argument array to the matching helper; the selector is derived from the numeric arguments.
    fun dispatch(code: Int, args: Array<Any?>, bits: Int, scale: Int, left: Int, right: Int, weight: Int): Any? {
        val notLeft = left.inv()
        val notRight = right.inv()
        val eitherNot = notLeft or notRight
        val bitsOrNotLeft = bits.inv() or notLeft
        val termA = (eitherNot or bits).inv() or (bitsOrNotLeft or right).inv()
        val termB = (bits or notLeft).inv() or eitherNot.inv()
        val termC = bitsOrNotLeft.inv() or (notRight or left).inv()
        // Int arithmetic in these lines wraps on overflow, so selector is a 32-bit mix of all
        // numeric arguments and not a plain copy of code.
        val base = left + right + code + 783392123 * scale + -786872706 * weight
        val baseSquared = base * base
        val mixed = left * 375823119 + 1642083618 + right * 375823682 + termA * 563 + termB * 1126 + termC * 563 +
            code * 375824245 + scale * -117547465 + weight * 763984278 + baseSquared * -763691008
        val selector = -1525980173 * left + 1729888256 + 218870266 * right + termA * 1744850439 +
            -805266418 * termB + 1744850439 * termC + 1963720704 * code + -1731985408 * scale +
            -471334912 * weight + -600899584 * baseSquared + mixed * mixed * 1830354944
        return when (selector) {
            1 -> {
                val content = args[0] as (Composer, Int) -> Unit
                val label = args[1] as String
                val embeddedObject = args[2] as EmbeddedObjectUpdater
                val decimal = args[3] as BigDecimal
                val values = args[4] as List<BigDecimal>
                val sum = args[5] as ShortSum
                val changed = (args[6] as Number).toInt()
                val defaults = (args[7] as Number).toInt()
                val composer = args[8] as Composer
                (args[9] as Number).toInt()
                val step = parityIndex + 19
                parityCounter = step % 128
                val unit = renderDecimalField(content, label, embeddedObject, decimal, values, sum, changed, defaults, composer)
                val next = parityCounter + 9
                parityIndex = next % 128
                unit
            }
            // Selectors 2 to 5 pass the whole array on unchanged, and any other selector goes to
            // fallbackWithArgs.
            2 -> invokeWithArgs(args)
            3 -> handleArgs(args)
            4 -> readWithArgs(args)
            5 -> setFlagWithArgs(args)
            else -> fallbackWithArgs(args)
        }
    }

    private fun setFlagWithArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val step = parityIndex + 73
        parityCounter = step % 128
        // With parityIndex 0, step is 73, which is odd, so the flag is set first and then the call
        // throws instead of returning null.
        val parity = step % 2
        setFlag(state, value)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }
}
