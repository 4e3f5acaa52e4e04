/*
 * Wraps reads and writes of Compose state holders (flags, texts, a ConferenceMobileLink and a
 * RoomAddress) in static entry points. Each entry point delegates to a matching helper and steps
 * two shared counters. A call adds a fixed step to one counter and stores the result modulo 128 in
 * the other. The parity of that value decides whether the call throws, so a call's outcome depends
 * on how many calls came before it and in what order. setSecondToggle packs its arguments into an
 * array and routes them through dispatch, which picks a case handler from a computed selector.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object ConferenceModeratorHelpers {
    // Counters stepped on every call; their parity decides whether the trap branches run.
    private var mainCounter = 0
    private var shadowCounter = 0
    private var charTable: CharArray? = null

    @Suppress("UNCHECKED_CAST")
    private fun linkResultFromArgs(args: Array<Any?>): Any? {
        // Only the State type is checked at runtime; a wrong type argument inside it surfaces
        // later, where the value is used.
        val state = args[0] as State<Resource<ConferenceMobileLink>>
        val zero = 2 % 2
        val next = mainCounter + 119
        shadowCounter = next % 128
        val parity = next % 2
        val premium = linkResult(state)
        val after = shadowCounter + 65
        mainCounter = after % 128
        // From a fresh state, next is 119, so shadowCounter becomes 119 and after is 184.
        // mainCounter then becomes 56, and the division is skipped because 184 is even.
        if (after % 2 != 0) {
            val trap = 30 / 0
        }
        return premium
    }

    @JvmStatic
    fun accessPrimaryFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = shadowCounter + 11
        mainCounter = next % 128
        val parity = next % 2
        // The flag is read before either parity check, so the helper runs even on calls that end
        // in ArithmeticException.
        val flag = primaryFlag(state)
        // From a fresh state, next is 11, which is odd, so this division runs on the very first
        // call.
        if (parity != 0) {
            val trap = 5 / 0
        }
        val after = mainCounter + 117
        shadowCounter = after % 128
        if (after % 2 == 0) {
            val trap = 47 / 0
        }
        return flag
    }

    @JvmStatic
    fun setFirstText(state: MutableState<String>, text: String) {
        val zero = 2 % 2
        val next = shadowCounter + 33
        mainCounter = next % 128
        val parity = next % 2
        updateFirstText(state, text)
        if (parity != 0) {
            val trap = 96 / 0
        }
        val after = shadowCounter + 37
        mainCounter = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    fun accessSecondaryFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = mainCounter + 63
        shadowCounter = next % 128
        if (next % 2 == 0) {
            secondaryFlag(state)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val flag = secondaryFlag(state)
        val after = mainCounter + 95
        shadowCounter = after % 128
        if (after % 2 == 0) {
            val trap = 63 / 0
        }
        return flag
    }

    @JvmStatic
    fun accessText(state: MutableState<String>): String {
        val zero = 2 % 2
        val next = mainCounter + 35
        shadowCounter = next % 128
        val parity = next % 2
        val text = textValue(state)
        // This throws only when mainCounter is odd, because mainCounter plus 35 is then even.
        if (parity == 0) {
            val trap = 40 / 0
        }
        return text
    }

    @JvmStatic
    fun setLink(state: MutableState<ConferenceMobileLink>, link: ConferenceMobileLink) {
        val zero = 2 % 2
        val next = shadowCounter + 49
        mainCounter = next % 128
        val parity = next % 2
        // The state is written before the parity check, so it already holds the new link even when
        // the call ends in NullPointerException.
        updateLink(state, link)
        val after = shadowCounter + 21
        mainCounter = after % 128
        if (after % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setAddress(state: MutableState<RoomAddress>, address: RoomAddress) {
        val zero = 2 % 2
        val next = mainCounter + 9
        shadowCounter = next % 128
        val parity = next % 2
        // As in setLink, the address is written before the branch that may throw.
        updateAddress(state, address)
        if (parity == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setFirstToggle(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = shadowCounter + 55
        mainCounter = next % 128
        val parity = next % 2
        updateFirstToggle(state, value)
        // This runs when shadowCounter is even, after the toggle has already been written.
        if (parity != 0) {
            val trap = 31 / 0
        }
    }

    @JvmStatic
    fun accessLink(state: MutableState<ConferenceMobileLink>): ConferenceMobileLink {
        val zero = 2 % 2
        val next = shadowCounter + 39
        mainCounter = next % 128
        val parity = next % 2
        val link = linkValue(state)
        // mainCounter was just set to next modulo 128, so after is that value plus 69.
        val after = mainCounter + 69
        shadowCounter = after % 128
        if (after % 2 == 0) {
            val trap = 13 / 0
        }
        return link
    }

    @Suppress("UNCHECKED_CAST")
    private fun secondToggleFromArgs(args: Array<Any?>): Any? {
        // Indices 0 and 1 match the array layout built in setSecondToggle.
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val zero = 2 % 2
        val next = mainCounter + 113
        shadowCounter = next % 128
        val parity = next % 2
        updateSecondToggle(state, value)
        if (parity == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun accessAddress(state: MutableState<RoomAddress>): RoomAddress {
        val zero = 2 % 2
        val next = shadowCounter + 93
        mainCounter = next % 128
        // From a fresh state, next is 93, which is odd: the address is read, discarded, and
        // NullPointerException is thrown.
        if (next % 2 != 0) {
            addressValue(state)
            throw NullPointerException()
        }
        return addressValue(state)
    }

    @JvmStatic
    fun setSecondToggle(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = mainCounter + 85
        shadowCounter = next % 128
        val parity = next % 2
        // The array order (state, then value) must match what the selected handler reads from its
        // indices.
        val args = arrayOf<Any?>(state, value)
        // Duplex.next is drawn four times, in this order: seed, nonce, salt, and then jitter,
        // which is drawn inside the argument list after salt.
        val seed = Duplex.next()
        val nonce = Duplex.next()
        val salt = Duplex.next()
        dispatch(seed, 1448464919, -1448464908, Duplex.next(), salt, args, nonce)
        val after = mainCounter + 121
        shadowCounter = after % 128
        if (after % 2 == 0) {
            val trap = 46 / 0
        }
    }

    // Selects a case handler from an arithmetic mix of the arguments.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(seed: Int, key: Int, pairedKey: Int, jitter: Int, salt: Int, args: Array<Any?>, nonce: Int): Any? {
        // All sums and products wrap on Int overflow, so the selector is a 32-bit value. Any
        // result outside 1 to 12 falls through to defaultHandler.
        val notKey = key.inv()
        val notPairedKey = pairedKey.inv()
        val firstMask = (notPairedKey or seed).inv() or notKey
        val secondMask = (notKey or seed.inv() or pairedKey).inv() or (notPairedKey or notKey or seed).inv()
        val thirdMask = (seed or pairedKey).inv() or (key or pairedKey).inv()
        // sum and its square feed both weighted and the selector, so every argument, including the
        // Duplex draws, affects which case runs.
        val sum = key + pairedKey + nonce + -1520811122 * salt + 1880343047 * jitter
        val sumSquared = sum * sum
        val weighted = key * -660833811 - 1995073173 + pairedKey * -660833531 + firstMask * -140 + secondMask * 140 +
            thirdMask * 140 + nonce * -660833671 + salt * 644061726 + jitter * -2012083377 + sumSquared * -1027145728
        val result: Any?
        when (-88056299 * key - 1254686720 + 875799021 * pairedKey + -481927660 * firstMask + secondMask * 481927660 +
            481927660 * thirdMask + 393871360 * nonce + -206831616 * salt + 408289280 * jitter +
            -683737088 * sumSquared + weighted * weighted * 814809088) {
            1 -> result = caseOneHandler(args)
            // Case 2 reads args as a MutableState<Boolean> and a Boolean, the layout that
            // setSecondToggle builds.
            2 -> result = secondToggleFromArgs(args)
            3 -> {
                // Case 3 steps the counters like the wrappers do but has no parity branch, so
                // counter state never makes it throw.
                val state = args[0] as State<Resource<ByteArray>>
                val zero = 2 % 2
                val next = mainCounter + 23
                shadowCounter = next % 128
                val parity = next % 2
                result = bytesResult(state)
                val after = mainCounter + 61
                shadowCounter = after % 128
                val afterParity = after % 2
            }
            4 -> result = caseFourHandler(args)
            5 -> result = caseFiveHandler(args)
            6 -> result = caseSixHandler(args)
            7 -> result = caseSevenHandler(args)
            8 -> result = caseEightHandler(args)
            // Case 9 expects args[0] to be a State holding a Resource of ConferenceMobileLink.
            9 -> result = linkResultFromArgs(args)
            10 -> result = caseTenHandler(args)
            11 -> result = caseElevenHandler(args)
            12 -> result = caseTwelveHandler(args)
            else -> result = defaultHandler(args)
        }
        return result
    }

    @JvmStatic
    fun setSecondText(state: MutableState<String>, text: String) {
        val zero = 2 % 2
        val next = shadowCounter + 115
        mainCounter = next % 128
        val parity = next % 2
        // There is no parity branch here, so this setter never throws because of counter state.
        updateSecondText(state, text)
        val after = shadowCounter + 93
        mainCounter = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    fun setThirdToggle(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = shadowCounter + 121
        mainCounter = next % 128
        val parity = next % 2
        updateThirdToggle(state, false)
        // The counters are stepped, but afterParity is never checked.
        val after = mainCounter + 5
        shadowCounter = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    fun accessTertiaryFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = shadowCounter + 61
        mainCounter = next % 128
        val parity = next % 2
        // Like setSecondText, this only advances the counters and does not branch on them.
        val flag = tertiaryFlag(state)
        val after = shadowCounter + 119
        mainCounter = after % 128
        val afterParity = after % 2
        return flag
    }
}
