/*
 * Routes reads and writes of a boolean MutableState through helper calls while keeping two
 * counters, counterA and counterB, in step. Each public method adds a fixed step to one counter
 * and stores the sum modulo 128 in the other, so the parity of that sum decides the branch. The
 * dispatch method mixes two seeds and four keys into a selector and calls one of five array
 * handlers. The pushState method packs its arguments and sends them through dispatch, with seeds
 * taken from SeedSource.
 */
package o

import androidx.compose.runtime.MutableState

object GeneratedAndroidWebViewResult {
    // Picks one of the argument handlers from a value mixed out of the seed and key numbers.
    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int, keyD: Int): Any? {
        // mixA works out to (keyD and not keyA) or (keyA and not keyD and not keyB), mixB to keyA
        // and (keyD or keyB), and mixC to keyA and keyB and not keyD, so these three depend on the
        // keys alone.
        val notKeyD = keyD.inv()
        val notKeyA = keyA.inv()
        val mixA = (notKeyD or keyA).inv() or (notKeyA or keyD or keyB).inv()
        val notKeyBOrNotKeyA = keyB.inv() or notKeyA
        val mixB = (notKeyD or notKeyA).inv() or notKeyBOrNotKeyA.inv()
        val mixC = (notKeyBOrNotKeyA or keyD).inv()
        // Every product wraps modulo 2^32, so the selector is a pure function of the six numbers,
        // and the same inputs always pick the same handler.
        val sum = keyD + keyA + keyC + -1261570137 * seedA + 2040842291 * seedB
        val square = sum * sum
        val stage = keyD * 1408203179 - 1033136887 + keyA * 1408203179 + mixA * -338 + mixB * -676 + mixC * 338 +
                keyC * 1408202841 + seedA * -1046847217 + seedB * -121732677 + square * 1741225984
        val selector = keyD * -750812765 - 1471086592 + -750812765 * keyA + 1493335646 * mixA +
                -1308296004 * mixB + -1493335646 * mixC + 742522880 * keyC + -1928462336 * seedA +
                1629880320 * seedB + 2096168960 * square + stage * stage * 838795264
        // Any selector outside 1 to 4 falls through to read(args).
        return when (selector) {
            1 -> handleArgs(args)
            2 -> processArgs(args)
            3 -> invoke(args)
            4 -> write(args)
            else -> read(args)
        }
    }

    // Always stores false, whatever value is passed.
    @JvmStatic
    fun clear(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        // With counterA at 0, next is 117, so counterB becomes 117.
        val next = counterA + 117
        counterB = next % 128
        val parity = next % 2
        invoke(state, false)
    }

    @JvmStatic
    fun pushState(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        // With counterB at 0, next is 33, which is odd, so the second path runs.
        val next = counterB + 33
        counterA = next % 128
        if (next % 2 == 0) {
            val args = arrayOf<Any?>(state, value)
            val firstSeed = SeedSource.read()
            val secondSeed = SeedSource.read()
            // The first two SeedSource reads become keyB and keyC, and the last two become seedA
            // and seedB.
            dispatch(SeedSource.read(), SeedSource.read(), args, -1738321149, firstSeed, secondSeed, 1738321151)
            val after = counterB + 53
            counterA = after % 128
            val parity = after % 2
            return
        }
        val args = arrayOf<Any?>(state, value)
        val firstSeed = SeedSource.read()
        val secondSeed = SeedSource.read()
        dispatch(SeedSource.read(), SeedSource.read(), args, -1738321149, firstSeed, secondSeed, 1738321151)
        throw NullPointerException()
    }

    private fun invoke(args: Array<Any?>): Any {
        // Only the MutableState type is checked at run time, so any other first element throws
        // ClassCastException.
        val state = args[0] as MutableState<Boolean>
        val zero = 2 % 2
        val next = counterB + 115
        counterA = next % 128
        if (next % 2 != 0) {
            flagOf(state)
            throw NullPointerException()
        }
        val flag = flagOf(state)
        val after = counterA + 123
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    @JvmStatic
    fun invoke(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = counterA + 37
        counterB = next % 128
        val parity = next % 2
        // counterB is written twice, and the second write, counterA plus 25, is the value that
        // stays.
        val flag = stateFlag(state)
        val after = counterA + 25
        counterB = after % 128
        val afterParity = after % 2
        return flag
    }

    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = counterA + 85
        counterB = next % 128
        if (next % 2 == 0) {
            currentFlag(state)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val flag = currentFlag(state)
        val after = counterA + 103
        counterB = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return flag
    }

    @JvmStatic
    fun write(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = counterA + 77
        counterB = next % 128
        val parity = next % 2
        read(state, value)
        if (parity == 0) {
            val failure = 8 / 0
        }
    }

    /**
     * Both counters start at 0 and, once updated, hold values from 0 to 127.
     */
    private var counterA: Int = 0
    private var counterB: Int = 0
}
