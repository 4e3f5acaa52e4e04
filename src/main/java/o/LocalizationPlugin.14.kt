/*
 * Exposes JVM-static entry points, several taking a Compose Composer with changed and defaults
 * bitmasks, and each one packs its arguments into an Any? array. The array goes to a
 * seven-argument read along with a pair of int constants and values from
 * AuthConfigFields.invoke(), and the result is cast to the caller's return type. Calls that share
 * a constant pair reach the same target. Two counters, invokeCounter and readCounter, are shared
 * across methods: a method adds a fixed amount to one, stores the sum modulo 128 in the other, and
 * branches on the sum's parity, so outcomes depend on the order of earlier calls. None of the
 * public overloads with a trailing extra Int reads extra. decodeString builds a string by running
 * subtraction over a byte table.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.`ClearUserSessionUseCase$AuthConfigFields` as AuthConfigFields

object LocalizationPlugin {
    /**
     * Byte table that decodeString reads its deltas from; it holds no entries.
     */
    private val EMPTY_BYTES = byteArrayOf()

    // Counters mixed into the branch choices of the methods below.
    private var invokeCounter = 0
    /**
     * Both counters start at 0 and every assignment stores a non-negative sum modulo 128, so each
     * stays within 0..127.
     */
    private var readCounter = 0

    /**
     * The result is passed through the seven-argument read with a constant pair no other call here
     * uses. The cast checks only that the result is a List or null, because element types are
     * erased and not verified.
     */
    private fun getQueueList(state: MutableState<List<PlatformTaskQueue>>): List<PlatformTaskQueue>? {
        val args = arrayOf<Any?>(state)
        // token is fetched before the other three AuthConfigFields.invoke() arguments, which
        // Kotlin evaluates left to right. It is therefore the earliest of the four values, even
        // though it is passed second.
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -1769010782, 1769010782, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as List<PlatformTaskQueue>?
    }

    /**
     * Has no return value, so whatever the seven-argument read yields for this state and value is
     * discarded.
     */
    private fun read(state: MutableState<String>, value: String) {
        val args = arrayOf<Any?>(state, value)
        val token = AuthConfigFields.invoke()
        read(AuthConfigFields.invoke(), token, -200371938, 200371939, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke())
    }

    /**
     * Only the DataState type is checked by the cast; its PlatformMessageHandler argument is
     * erased.
     */
    private fun write(state: State<DataState<PlatformMessageHandler>>): DataState<PlatformMessageHandler>? {
        val args = arrayOf<Any?>(state)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, 1614920425, -1614920420, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as DataState<PlatformMessageHandler>?
    }

    /**
     * Sends an empty argument array, so the target receives no inputs, only the constants and the
     * AuthConfigFields values.
     */
    private fun getUnit(): Unit? {
        val args = arrayOf<Any?>()
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, 801959717, -801959697, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    /**
     * Updates only readCounter, from invokeCounter + 57, and both branches use the same constant
     * pair as invoke(Composer?, Int). Example: invokeCounter 0 gives step 57, which is odd, so
     * changed or 1 is sent; invokeCounter 1 gives 58, which is even, so changed is sent unaltered.
     * In either case the flags go through updateChangedFlags first.
     */
    private fun read(changed: Int, composer: Composer?): Unit? {
        val zero = 2 % 2
        val step = invokeCounter + 57
        readCounter = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(composer, updateChangedFlags(changed))
            val token = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), token, -716445324, 716445338, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke())
        } else {
            // or 1 sets bit 0 of the Compose changed mask, for example changed 6 becomes 7, and
            // updateChangedFlags then adjusts the result.
            val args = arrayOf<Any?>(composer, updateChangedFlags(changed or 1))
            val token = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), token, -716445324, 716445338, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke())
        }
        return Unit
    }

    @JvmStatic
    fun invoke(composer: Composer?, changed: Int) {
        val args = arrayOf<Any?>(composer, changed)
        val token = AuthConfigFields.invoke()
        read(AuthConfigFields.invoke(), token, -716445324, 716445338, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke())
    }

    /**
     * Forwards to the renderContent overload that takes content, callbacks, composer, flags and
     * defaults in that order, with changed adjusted by parity. Example: invokeCounter 0 gives step
     * 23, which is odd, so changed or 1 is passed and readCounter becomes 23; nextStep 104 is
     * even, so Unit is returned and invokeCounter becomes 104.
     */
    private fun restartContent(
        content: ContentState,
        callbacks: ContentCallbacks,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit? {
        val zero = 2 % 2
        val step = invokeCounter + 23
        readCounter = step % 128
        renderContent(content, callbacks, composer,
            updateChangedFlags(if (step % 2 != 0) changed or 1 else changed), defaults)
        val unit = Unit
        val nextStep = readCounter + 81
        invokeCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Shares its constant pair with the public five-argument renderContent, so both pass these
     * four values to the same target.
     */
    private fun renderContent(action: () -> Unit, changed: Int, defaults: Int, composer: Composer?): Unit? {
        val args = arrayOf<Any?>(action, changed, defaults, composer)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -1978880653, 1978880670, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    /**
     * The constant pair matches the public read that takes two lists. The array order here is the
     * contract with the target: lists, texts, the six callbacks, flag, then changed, changedHigh,
     * defaults and composer.
     */
    private fun invoke(
        firstList: List<*>?,
        secondList: List<*>?,
        firstText: String?,
        secondText: String?,
        pairCallback: (Any?, Any?) -> Unit,
        firstCallback: (Any?) -> Unit,
        secondPairCallback: (Any?, Any?) -> Unit,
        secondCallback: (Any?) -> Unit,
        thirdCallback: (Any?) -> Unit,
        fourthCallback: (Any?) -> Unit,
        flag: Boolean,
        changed: Int,
        changedHigh: Int,
        defaults: Int,
        composer: Composer?,
    ): Unit? {
        val args = arrayOf<Any?>(firstList, secondList, firstText, secondText, pairCallback, firstCallback,
            secondPairCallback, secondCallback, thirdCallback, fourthCallback, flag, changed, changedHigh,
            defaults, composer)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -1562561418, 1562561440, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    /**
     * The result is cast to non-null Int, so a null result from the seven-argument read fails the
     * cast instead of being returned.
     */
    private fun read(state: MutableIntState): Int {
        val args = arrayOf<Any?>(state)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, 1998089531, -1998089520, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Int
    }

    /**
     * Mirrors read(Int, Composer?) but with the counters and parity swapped. It sets invokeCounter
     * from readCounter + 19, and an odd step sends changed unaltered. Example: readCounter 0 gives
     * 19, which is odd, so changed is sent plain; readCounter 1 gives 20, so changed or 1 is sent.
     */
    private fun invoke(changed: Int, composer: Composer?): Unit? {
        val zero = 2 % 2
        val step = readCounter + 19
        invokeCounter = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(composer, updateChangedFlags(changed))
            val token = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), token, 1709548544, -1709548542, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke())
        } else {
            val args = arrayOf<Any?>(composer, updateChangedFlags(changed or 1))
            val token = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), token, 1709548544, -1709548542, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke())
        }
        return Unit
    }

    /**
     * Same constant pair as the private invoke(Int, Composer?), but changed is passed raw, without
     * updateChangedFlags.
     */
    private fun read(composer: Composer?, changed: Int) {
        val args = arrayOf<Any?>(composer, changed)
        val token = AuthConfigFields.invoke()
        read(AuthConfigFields.invoke(), token, 1709548544, -1709548542, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke())
    }

    /**
     * Shares its constant pair with the public invoke that takes a nullable action and an extra
     * Int.
     */
    private fun invoke(action: () -> Unit, changed: Int, defaults: Int, composer: Composer?): Unit? {
        val args = arrayOf<Any?>(action, changed, defaults, composer)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, 1456499018, -1456499009, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    /**
     * Only DrawState or null passes the cast; any other result type throws ClassCastException
     * here.
     */
    private fun read(state: MutableState<DrawState>): DrawState? {
        val args = arrayOf<Any?>(state)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -653549383, 653549399, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as DrawState?
    }

    @JvmStatic
    fun read(queue: PlatformTaskQueue?): Unit? {
        val args = arrayOf<Any?>(queue)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -41518900, 41518908, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    @JvmStatic
    fun read(text: String?, module: AutodebetTncViewModel_HiltModulesKeyModule?): Unit? {
        val args = arrayOf<Any?>(text, module)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -573238124, 573238127, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    @JvmStatic
    fun write(queue: PlatformTaskQueue?): Unit? {
        val args = arrayOf<Any?>(queue)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -1187284421, 1187284442, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    @JvmStatic
    fun renderContent(action: (() -> Unit)?, changed: Int, defaults: Int, composer: Composer?, extra: Int): Unit? {
        val zero = 2 % 2
        val step = invokeCounter + 109
        readCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(action, changed, defaults, composer)
        val token = AuthConfigFields.invoke()
        if (parity == 0) {
            val unit = read(AuthConfigFields.invoke(), token, -1978880653, 1978880670, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = read(AuthConfigFields.invoke(), token, -1978880653, 1978880670, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
        val nextStep = readCounter + 49
        invokeCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val fault = 72 / 0
        }
        return unit
    }

    @JvmStatic
    fun invoke(queue: PlatformTaskQueue?): Unit? {
        val args = arrayOf<Any?>(queue)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -2050973393, 2050973412, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    @JvmStatic
    fun read(
        action: () -> Unit,
        firstCallback: (Any?) -> Unit,
        pairCallback: (Any?, Any?) -> Unit,
        secondCallback: (Any?) -> Unit,
        thirdCallback: (Any?) -> Unit,
        fourthCallback: (Any?) -> Unit,
        text: String,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int,
    ): Unit? {
        val zero = 2 % 2
        val step = readCounter + 87
        invokeCounter = step % 128
        val parity = step % 2
        val unit = renderContent(action, firstCallback, pairCallback, secondCallback, thirdCallback,
            fourthCallback, text, changed, defaults, composer)
        if (parity != 0) {
            val fault = 94 / 0
        }
        return unit
    }

    @JvmStatic
    fun write(
        text: String?,
        firstCallback: ((Any?) -> Unit)?,
        secondCallback: ((Any?) -> Unit)?,
        flag: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        extra: Int,
    ): Unit? {
        val zero = 2 % 2
        val step = readCounter + 103
        invokeCounter = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(text, firstCallback, secondCallback, flag, changed, defaults, composer)
            val token = AuthConfigFields.invoke()
            val unit = read(AuthConfigFields.invoke(), token, 594508473, -594508467, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(text, firstCallback, secondCallback, flag, changed, defaults, composer)
        val token = AuthConfigFields.invoke()
        val unit = read(AuthConfigFields.invoke(), token, 594508473, -594508467, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
        val nextStep = invokeCounter + 51
        readCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    @JvmStatic
    fun write(changed: Int, composer: Composer?, extra: Int): Unit? {
        val zero = 2 % 2
        val step = readCounter + 73
        invokeCounter = step % 128
        val parity = step % 2
        val unit = read(changed, composer)
        val nextStep = readCounter + 77
        invokeCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun read(viewModel: TransferListBcaViewModel?, context: Context?, state: MutableState<*>?): Unit? {
        val args = arrayOf<Any?>(viewModel, context, state)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, 915202257, -915202247, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    @JvmStatic
    fun invoke(action: (() -> Unit)?, changed: Int, defaults: Int, composer: Composer?, extra: Int): Unit? {
        val zero = 2 % 2
        val step = readCounter + 41
        invokeCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(action, changed, defaults, composer)
        val token = AuthConfigFields.invoke()
        val unit: Unit?
        if (parity != 0) {
            unit = read(AuthConfigFields.invoke(), token, 1456499018, -1456499009, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
            val fault = 58 / 0
        } else {
            unit = read(AuthConfigFields.invoke(), token, 1456499018, -1456499009, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
        }
        return unit
    }

    @JvmStatic
    fun write(callback: ((Any?) -> Unit)?, text: String?): Unit? {
        val args = arrayOf<Any?>(callback, text)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -459335302, 459335320, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    @JvmStatic
    fun read(
        firstList: List<*>?,
        secondList: List<*>?,
        firstText: String?,
        secondText: String?,
        pairCallback: ((Any?, Any?) -> Unit)?,
        firstCallback: ((Any?) -> Unit)?,
        secondPairCallback: ((Any?, Any?) -> Unit)?,
        secondCallback: ((Any?) -> Unit)?,
        thirdCallback: ((Any?) -> Unit)?,
        fourthCallback: ((Any?) -> Unit)?,
        flag: Boolean,
        changed: Int,
        changedHigh: Int,
        defaults: Int,
        composer: Composer?,
        extra: Int,
    ): Unit? {
        val zero = 2 % 2
        val step = readCounter + 1
        invokeCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(firstList, secondList, firstText, secondText, pairCallback, firstCallback,
            secondPairCallback, secondCallback, thirdCallback, fourthCallback, flag, changed, changedHigh,
            defaults, composer)
        val token = AuthConfigFields.invoke()
        val unit = read(AuthConfigFields.invoke(), token, -1562561418, 1562561440, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
        val nextStep = readCounter + 111
        invokeCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    @JvmStatic
    fun invoke(changed: Int, composer: Composer?, extra: Int): Unit? {
        val zero = 2 % 2
        val step = invokeCounter + 25
        readCounter = step % 128
        if (step % 2 == 0) {
            invoke(changed, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return invoke(changed, composer)
    }

    @JvmStatic
    fun restartContent(
        content: ContentState,
        callbacks: ContentCallbacks,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int,
    ): Unit? {
        val zero = 2 % 2
        val step = readCounter + 105
        invokeCounter = step % 128
        val parity = step % 2
        val unit = restartContent(content, callbacks, changed, defaults, composer)
        val nextStep = readCounter + 97
        invokeCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    @JvmStatic
    fun write(drawState: DrawState?, scope: ContentDrawScope?): Unit? {
        val args = arrayOf<Any?>(drawState, scope)
        val token = AuthConfigFields.invoke()
        return read(AuthConfigFields.invoke(), token, -455077588, 455077603, args,
            AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit?
    }

    // Builds a string from EMPTY_BYTES: each character is the previous one minus the next table entry.
    private fun decodeString(seed: Short, offset: Short, lengthCode: Byte): String {
        // The first output byte is base truncated by toByte(). For example, seed 0 gives 102, and
        // seed 60 gives 282, which becomes 26 (282 − 256).
        val base = seed * 3 + 102
        // current is the first table index consulted; for example, offset 0 gives index 4 and
        // offset 1 gives index 1.
        var current = 4 - offset * 3
        // lengthCode 0 gives length 1, and −1 gives 4. A positive lengthCode makes the length
        // negative, so ByteArray throws NegativeArraySizeException.
        val length = 1 - lengthCode * 3
        val table: ByteArray? = EMPTY_BYTES
        val out = ByteArray(length)
        run {
            var position: Int
            var delta: Int
            var count: Int
            if (table == null) {
                position = current
                delta = length
                count = 0
            } else {
                val slot = 0
                count = slot + 1
                // The first byte comes from base, not from the table, so a length of 1 returns
                // after this single byte.
                out[slot] = base.toByte()
                if (count == length) {
                    return@run
                }
                // The first delta is read at the starting index. current is then reset to base so
                // the running value continues from the first byte, while position keeps the table
                // index.
                delta = table[current].toInt()
                position = current
                current = base
            }
            while (true) {
                position++
                val slot = count
                // Each further byte is the previous value minus the delta; for example, previous
                // 102 with delta 3 gives 99. Only the low eight bits are stored.
                current += -delta
                count = slot + 1
                out[slot] = current.toByte()
                if (count == length) {
                    break
                }
                // position was advanced once at the top of this pass, so deltas are read from
                // consecutive table entries.
                delta = table!![position].toInt()
            }
        }
        // The String(bytes, hibyte) constructor with hibyte 0 makes each char the unsigned byte
        // value. For example, byte 26 becomes char code 26, and byte −1 becomes 255.
        return java.lang.String(out, 0).toString()
    }
}
