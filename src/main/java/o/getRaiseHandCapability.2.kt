/*
 * Helpers that read and write Compose state holders (String, Boolean and State-wrapped values) by
 * passing each call to a handler in this object, either directly or through the key-based
 * dispatcher write. Each public entry point adds a fixed offset to counter or slot, reduces it
 * modulo 128, tests its parity, calls its handler, and then updates the other variable. Some entry
 * points pack their arguments into an array and draw four values from
 * convertPKCS1ToPEMString.nextNoise before calling write. write mixes the key, tag and those
 * values into a selector that picks the handler. Because the entry points keep changing counter
 * and slot, the outcome of each parity test depends on every earlier call.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object getRaiseHandCapability {
    // Rolling values that drive the parity checks in every member.
    private var counter = 0

    /**
     * Same range as counter; each update derives one from the other, e.g. slot 0 plus 47 sets
     * counter to 47.
     */
    private var slot = 0

    private var seed = 0L

    @JvmStatic
    fun AudioAttributesCompatParcelizer(state: MutableState<String>): String {
        val i = 2 % 2
        val next = slot + 47
        counter = next % 128
        if (next % 2 != 0) {
            MediaBrowserCompatItemReceiver(state)
            throw NullPointerException()
        }
        val text = MediaBrowserCompatItemReceiver(state)
        val after = counter + 109
        slot = after % 128
        val afterParity = after % 2
        return text
    }

    private fun MediaBrowserCompatItemReceiver(args: Array<Any?>): Any? {
        // args[0] must be a MutableState, otherwise a ClassCastException is raised before either
        // variable changes.
        val forwarded = arrayOf<Any?>(args[0] as MutableState<*>)
        val i = 2 % 2
        val next = counter + 51
        slot = next % 128
        val parity = next % 2
        // The values are drawn as noise4 first, then noise1 to noise3. write takes them with
        // noise4 fifth, so changing the draw order can change which handler the key selects.
        val noise4 = convertPKCS1ToPEMString.nextNoise()
        val noise1 = convertPKCS1ToPEMString.nextNoise()
        val noise2 = convertPKCS1ToPEMString.nextNoise()
        val noise3 = convertPKCS1ToPEMString.nextNoise()
        if (parity == 0) {
            val link = write(569947987, noise1, noise2, noise3, noise4, forwarded, -569947977) as ConferenceMobileLink?
            throw NullPointerException()
        }
        // The dispatch result is cast to ConferenceMobileLink?, so a handler that returns any
        // other non-null type fails here.
        val link = write(569947987, noise1, noise2, noise3, noise4, forwarded, -569947977) as ConferenceMobileLink?
        val after = slot + 23
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return link
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(state: MutableState<String>, text: String) {
        val i = 2 % 2
        val next = counter + 111
        slot = next % 128
        val parity = next % 2
        AudioAttributesCompatParcelizer(state, text)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val next = counter + 7
        slot = next % 128
        val parity = next % 2
        AudioAttributesImplBaseParcelizer(state, value)
        val after = slot + 101
        counter = after % 128
        if (after % 2 != 0) {
            val trap = 18 / 0
        }
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val next = slot + 65
        counter = next % 128
        val parity = next % 2
        val result = AudioAttributesImplApi26Parcelizer(state)
        val after = counter + 15
        slot = after % 128
        if (after % 2 == 0) {
            val trap = 31 / 0
        }
        return result
    }

    @JvmStatic
    fun currentRoomSystemAddress(state: MutableState<getCurrentRoomSystemAddress>): getCurrentRoomSystemAddress {
        val i = 2 % 2
        val next = counter + 123
        slot = next % 128
        val parity = next % 2
        val address = MediaBrowserCompatSearchResultReceiver(state)
        if (parity == 0) {
            val trap = 93 / 0
        }
        return address
    }

    @JvmStatic
    fun keyModuleListPremium(
        state: State<getLifeInsurancePremium<List<AutodebetTncViewModel_HiltModulesKeyModule>>>
    ): getLifeInsurancePremium<List<AutodebetTncViewModel_HiltModulesKeyModule>> {
        val i = 2 % 2
        val next = counter + 123
        slot = next % 128
        if (next % 2 == 0) {
            read(state)
            throw NullPointerException()
        }
        val premium = read(state)
        val after = slot + 123
        counter = after % 128
        val afterParity = after % 2
        return premium
    }

    @JvmStatic
    fun readStates(first: MutableState<String>, second: MutableState<String>, third: MutableState<String>) {
        val i = 2 % 2
        val next = counter + 45
        slot = next % 128
        val parity = next % 2
        read(first, second, third)
        val after = counter + 79
        slot = after % 128
        if (after % 2 == 0) {
            val trap = 91 / 0
        }
    }

    @JvmStatic
    fun writeText(state: MutableState<String>, text: String) {
        val i = 2 % 2
        val next = counter + 123
        slot = next % 128
        val parity = next % 2
        write(state, text)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val i = 2 % 2
        val next = counter + 43
        slot = next % 128
        val parity = next % 2
        val result = MediaBrowserCompatMediaItem(state)
        val after = slot + 33
        counter = after % 128
        if (after % 2 != 0) {
            val trap = 91 / 0
            return result
        }
        return result
    }

    @JvmStatic
    fun invoke(state: State<getLifeInsurancePremium<ConferenceMobileLink>>): getLifeInsurancePremium<ConferenceMobileLink> {
        val i = 2 % 2
        val next = counter + 81
        slot = next % 128
        val parity = next % 2
        val premium = write(state)
        val after = slot + 7
        counter = after % 128
        if (after % 2 != 0) {
            val trap = 77 / 0
        }
        return premium
    }

    @JvmStatic
    fun invoke(state: MutableState<String>, text: String) {
        val i = 2 % 2
        val next = counter + 39
        slot = next % 128
        val parity = next % 2
        AudioAttributesImplApi21Parcelizer(state, text)
        val after = slot + 63
        counter = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    fun invoke(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val next = slot + 113
        counter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(state, value)
        val noise4 = convertPKCS1ToPEMString.nextNoise()
        val noise1 = convertPKCS1ToPEMString.nextNoise()
        val noise2 = convertPKCS1ToPEMString.nextNoise()
        val noise3 = convertPKCS1ToPEMString.nextNoise()
        if (parity != 0) {
            write(-1056710752, noise1, noise2, noise3, noise4, args, 1056710760)
            throw NullPointerException()
        }
        write(-1056710752, noise1, noise2, noise3, noise4, args, 1056710760)
        val after = slot + 95
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Picks a handler from the mixed key values and runs it with args.
    @JvmStatic
    fun write(key: Int, noise1: Int, noise2: Int, noise3: Int, noise4: Int, args: Array<Any?>, tag: Int): Any? {
        // All arithmetic here is Int and wraps on overflow, so the selector below is effectively
        // computed modulo 2^32. maskA, maskB and maskC depend only on key, tag and noise4.
        val notKey = key.inv()
        val termA = (notKey or noise4).inv()
        val termB = (tag or noise4).inv()
        val notTag = tag.inv()
        val notNoise4 = noise4.inv()
        val maskA = termA or termB or (notTag or notNoise4 or key).inv()
        val maskB = termA or (notKey or tag).inv() or termB
        val maskC = (noise4 or key).inv() or (notTag or noise4).inv() or (notKey or notNoise4 or tag).inv()
        val sum = key + tag + noise1 + 1880080305 * noise2 + 458392769 * noise3
        val sumSquared = sum * sum
        val mixed = key * 319678698 - 2002258816 + tag * 319678284 + maskA * 207 + maskB * -414 + maskC * 207 +
            noise1 * 319678491 + noise2 * -161570901 + noise3 * -1160779685 + sumSquared * -1109000192
        // A selector outside 1..14 falls through to read(args), so every call runs some handler
        // rather than returning null by default.
        val result: Any?
        when (766573918 * key + Int.MIN_VALUE + 1582236324 * tag + maskA * -407831203 + 815662406 * maskB +
            -407831203 * maskC + 1174405120 * noise1 + 1711276032 * noise2 + -973078528 * noise3 +
            68288512 * sumSquared + mixed * mixed * -1432485888) {
            1 -> result = invoke(args)
            2 -> result = RemoteActionCompatParcelizer(args)
            3 -> result = write(args)
            4 -> result = runFromArgs(args)
            5 -> result = AudioAttributesImplBaseParcelizer(args)
            6 -> result = AudioAttributesCompatParcelizer(args)
            7 -> result = IconCompatParcelizer(args)
            8 -> result = AudioAttributesImplApi26Parcelizer(args)
            9 -> result = AudioAttributesImplApi21Parcelizer(args)
            10 -> result = MediaBrowserCompatSearchResultReceiver(args)
            11 -> result = MediaBrowserCompatItemReceiver(args)
            12 -> {
                // Case 12 ignores args and returns a new MutableState<String>. Both of its writes
                // to counter come from slot, so the second write replaces the first.
                val i = 2 % 2
                val next = slot + 61
                counter = next % 128
                val state = mutableStateOf("")
                val after = slot + 77
                counter = after % 128
                val afterParity = after % 2
                result = state
            }
            13 -> result = MediaBrowserCompatMediaItem(args)
            14 -> result = MediaDescriptionCompat(args)
            else -> result = read(args)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(args: Array<Any?>): Any? {
        val state = args[0] as State<getLifeInsurancePremium<ByteArray>>
        val i = 2 % 2
        val next = slot + 75
        counter = next % 128
        val parity = next % 2
        val premium = AudioAttributesImplBaseParcelizer(state)
        val after = counter + 29
        slot = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return premium
    }

    @JvmStatic
    fun write(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val next = slot + 9
        counter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(state)
        val noise4 = convertPKCS1ToPEMString.nextNoise()
        // The cast fails if the selected handler returns null or a value that is not a Boolean.
        val booleanValue = write(
            716973482,
            convertPKCS1ToPEMString.nextNoise(),
            convertPKCS1ToPEMString.nextNoise(),
            convertPKCS1ToPEMString.nextNoise(),
            noise4,
            args,
            -716973477
        ) as Boolean
        val after = counter + 119
        slot = after % 128
        // Example: with counter 0 after the earlier step, after is 119 and odd, so no throw occurs
        // and the value is returned.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return booleanValue
    }
}
