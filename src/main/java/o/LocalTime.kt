/*
 * Keeps a screen's state in a ViewModel. The state lives in holder: loadData seeds it from the
 * SavedStateHandle, and saveData writes it back under a key built by decode. Each setter fetches
 * holder.write(), asserts it is non-null with !!, and passes one value to an update method on it.
 * Some setters route through ScreenState.dispatch or the companion dispatch, which picks a helper
 * by arithmetic on token arguments. Most methods also step the shared counters stateA and stateB
 * modulo 128 and may throw NullPointerException depending on their parity.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.DecodeState
import app.ItemEntry
import app.ReflectionCache
import app.ScreenState
import app.SummaryData
import app.TokenSource
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import java.lang.reflect.Method

/**
 * The constructor parameter is kept in a private property so loadData and saveData work on the
 * same handle.
 */
class LocalTime(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val savedStateHandle: SavedStateHandle = savedStateHandle
    /**
     * Every setter reads holder through write() and dereferences the result with !!, so each of
     * them throws NullPointerException while write() returns null.
     */
    private val holder = SchemaUtil<ScreenState>()

    /**
     * Builds a fresh ScreenState and passes the decoded key, true and that state to
     * savedStateHandle.RemoteActionCompatParcelizer. It then hands the result of write() on that
     * call to holder.invoke.
     */
    fun loadData() {
        val padding = 2 % 2
        val state = ScreenState()
        val out = arrayOfNulls<Any>(1)
        // decode returns nothing; the decoded string comes back through the one-element out array,
        // which is why out[0] is read and cast right after.
        decode(charArrayOf(), charArrayOf(), charArrayOf(), (-1 - TextUtils.indexOf("", '0', 0)).toChar(), Process.myTid() shr 22, out)
        // The cast throws ClassCastException if decode left anything other than a String in
        // out[0]; intern() returns the canonical instance for the key's contents.
        val key = (out[0] as String).intern()
        holder.invoke(savedStateHandle.RemoteActionCompatParcelizer(key, true, state).write())
        // An odd step ends the call with NullPointerException after holder was already updated.
        // Example: with stateB at 1, step is 52, stateA becomes 52, which is even, so loadData
        // returns normally.
        val step = stateB + 51
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun saveData() {
        val padding = 2 % 2
        // Both branches pick the same handle and differ only in the char and int passed to decode,
        // chosen by the parity of stateB + 25. With stateB at 1, step is 26, stateA becomes 26,
        // and the else branch runs.
        val step = stateB + 25
        stateA = step % 128
        val handle: SavedStateHandle
        val key: Any?
        if (step % 2 != 0) {
            handle = savedStateHandle
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getEdgeSlop() % 125).toChar(), TextUtils.indexOf("", '3', 0, 0) + 1, out)
            key = out[0]
        } else {
            handle = savedStateHandle
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16).toChar(), TextUtils.indexOf("", '0', 0, 0) + 1, out)
            key = out[0]
        }
        // Stores the value that holder.write() returns in the SavedStateHandle under the interned
        // decoded key.
        handle.write((key as String).intern(), holder.write())
        // This second step can still throw after the write. With stateB at 1, nextStep is 50,
        // which is even, so no exception.
        val nextStep = stateB + 49
        stateA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs the non-null holder value and item into a two-element array and sends it to
     * ScreenState.dispatch with a fixed constant pair. Kotlin evaluates arguments left to right,
     * so token is drawn from Tokens.next() before the three calls inside the argument list, four
     * draws per call.
     */
    fun openDetail(item: String?) {
        val padding = 2 % 2
        val step = stateB + 17
        stateA = step % 128
        val parity = step % 2
        val args = arrayOfNulls<Any>(2)
        args[0] = holder.write()!!
        args[1] = item
        val token = EstatementCreditCardPaylaterViewModel.Tokens.next()
        // When stateB + 17 is odd, the dispatch still runs and then NullPointerException is
        // thrown. With stateB at 1, step is 18, so only the dispatch below runs.
        if (parity != 0) {
            ScreenState.dispatch(EstatementCreditCardPaylaterViewModel.Tokens.next(), args,
                    -892240696, 892240701, EstatementCreditCardPaylaterViewModel.Tokens.next(), token,
                    EstatementCreditCardPaylaterViewModel.Tokens.next())
            throw NullPointerException()
        }
        ScreenState.dispatch(EstatementCreditCardPaylaterViewModel.Tokens.next(), args,
                -892240696, 892240701, EstatementCreditCardPaylaterViewModel.Tokens.next(), token,
                EstatementCreditCardPaylaterViewModel.Tokens.next())
    }

    /**
     * Here stateA drives the step and stateB receives it. With stateA at 0, step is 33, which is
     * odd, so the update runs, stateB is set from 0 + 51 to 51, and the call returns.
     */
    fun setEnabled(enabled: Boolean) {
        val padding = 2 % 2
        val step = stateA + 33
        stateB = step % 128
        if (step % 2 == 0) {
            holder.write()!!.updateEnabled(enabled)
            throw NullPointerException()
        }
        holder.write()!!.updateEnabled(enabled)
        val nextStep = stateA + 51
        stateB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Both branches send the same args to ScreenState.dispatch. Only the odd-step branch returns
     * normally; the even branch throws after dispatching. With stateA at 0, step is 15, so the odd
     * branch runs.
     */
    fun postText(text: String?) {
        val padding = 2 % 2
        val step = stateA + 15
        stateB = step % 128
        if (step % 2 != 0) {
            val args = arrayOfNulls<Any>(2)
            args[0] = holder.write()!!
            args[1] = text
            val token = EstatementCreditCardPaylaterViewModel.Tokens.next()
            ScreenState.dispatch(EstatementCreditCardPaylaterViewModel.Tokens.next(), args,
                    -1205558066, 1205558069, EstatementCreditCardPaylaterViewModel.Tokens.next(), token,
                    EstatementCreditCardPaylaterViewModel.Tokens.next())
            val nextStep = stateA + 51
            stateB = nextStep % 128
            val nextParity = nextStep % 2
            return
        }
        val args = arrayOfNulls<Any>(2)
        args[0] = holder.write()!!
        args[1] = text
        val token = EstatementCreditCardPaylaterViewModel.Tokens.next()
        ScreenState.dispatch(EstatementCreditCardPaylaterViewModel.Tokens.next(), args,
                -1205558066, 1205558069, EstatementCreditCardPaylaterViewModel.Tokens.next(), token,
                EstatementCreditCardPaylaterViewModel.Tokens.next())
        throw NullPointerException()
    }

    /**
     * Passes items, possibly null, to updateItems; an even step throws after the update. Example:
     * stateA 0 gives step 57 and stateB 57, which is odd, so stateA becomes (57 + 23) % 128 = 80.
     */
    fun setList(items: List<ItemEntry>?) {
        val padding = 2 % 2
        val step = stateA + 57
        stateB = step % 128
        if (step % 2 != 0) {
            holder.write()!!.updateItems(items)
            val nextStep = stateB + 23
            stateA = nextStep % 128
            val nextParity = nextStep % 2
            return
        }
        holder.write()!!.updateItems(items)
        throw NullPointerException()
    }

    /**
     * An even step throws right after updateLabel. On an odd step, a second step from stateA
     * throws when it is even. Example: stateA 0 gives 103, which is odd, then nextStep 19, also
     * odd, so the call returns.
     */
    fun loadText(text: String?) {
        val padding = 2 % 2
        val step = stateA + 103
        stateB = step % 128
        if (step % 2 != 0) {
            holder.write()!!.updateLabel(text)
            val nextStep = stateA + 19
            stateB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        holder.write()!!.updateLabel(text)
        throw NullPointerException()
    }

    /**
     * Nothing here branches on the counters, so updateTitle always runs once. With stateA 0, step
     * is 67, stateB becomes 67, and stateA becomes (67 + 103) % 128 = 42.
     */
    fun updateText(text: String) {
        val padding = 2 % 2
        val step = stateA + 67
        stateB = step % 128
        val parity = step % 2
        holder.write()!!.updateTitle(text)
        val nextStep = stateB + 103
        stateA = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * The holder value is read once before branching, and !! throws before either branch can
     * update if it is null. With stateB 1, step 44 is even, so it updates and returns.
     */
    fun showText(text: String?) {
        val padding = 2 % 2
        val step = stateB + 43
        stateA = step % 128
        val parity = step % 2
        val value = holder.write()
        if (parity != 0) {
            value!!.updateDescription(text)
            throw NullPointerException()
        }
        value!!.updateDescription(text)
    }

    /**
     * An odd step throws after updating the subtitle. An even step checks stateB + 7 and throws
     * when that is odd. With stateB 1, step 12 is even and nextStep 8 is even, so it returns.
     */
    fun showItem(text: String?) {
        val padding = 2 % 2
        val step = stateB + 11
        stateA = step % 128
        if (step % 2 == 0) {
            holder.write()!!.updateSubtitle(text)
            val nextStep = stateB + 7
            stateA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        holder.write()!!.updateSubtitle(text)
        throw NullPointerException()
    }

    /**
     * With stateB 1, step 102 is even and stateA becomes 102. nextStep 145 is odd, so stateB
     * becomes 17 and the call returns.
     */
    fun setVisible(visible: Boolean) {
        val padding = 2 % 2
        val step = stateB + 101
        stateA = step % 128
        if (step % 2 == 0) {
            holder.write()!!.updateVisible(visible)
            val nextStep = stateA + 43
            stateB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        holder.write()!!.updateVisible(visible)
        throw NullPointerException()
    }

    /**
     * The update runs before the parity test, so the summary is applied even when the call then
     * throws. With stateB 1, step 78 is even and the call returns.
     */
    fun setSummary(summary: SummaryData?) {
        val padding = 2 % 2
        val step = stateB + 77
        stateA = step % 128
        val parity = step % 2
        holder.write()!!.updateSummary(summary)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Routes this and text through the companion dispatch. Which helper runs is decided only by
     * dispatch's arithmetic on the four TokenSource values and the constant pair.
     */
    fun sendText(text: String?) {
        val args = arrayOf<Any?>(this, text)
        val token = TokenSource.next()
        val token1 = TokenSource.next()
        val token2 = TokenSource.next()
        dispatch(token, args, TokenSource.next(), 1681359669, token1, -1681359667, token2)
    }

    /**
     * Same shape as sendText with a different constant pair. TokenSource.next() is called four
     * times: three results are stored first, and the fourth is evaluated as the third argument.
     */
    fun bindText(text: String?) {
        val args = arrayOf<Any?>(this, text)
        val token = TokenSource.next()
        val token1 = TokenSource.next()
        val token2 = TokenSource.next()
        dispatch(token, args, TokenSource.next(), -1205280088, token1, 1205280088, token2)
    }

    /**
     * Passes only this in args and casts whatever dispatch returns to NewInstanceSchema. A
     * non-null result of another class throws ClassCastException; the generic argument is not
     * checked.
     */
    @Suppress("UNCHECKED_CAST")
    fun getHolder(): NewInstanceSchema<ScreenState>? {
        val args = arrayOf<Any?>(this)
        val token = TokenSource.next()
        val token1 = TokenSource.next()
        val token2 = TokenSource.next()
        return dispatch(token, args, TokenSource.next(), 44467220, token1, -44467219, token2) as NewInstanceSchema<ScreenState>?
    }

    /**
     * These fields are shared by every LocalTime instance, so one instance's calls shift the
     * counter steps another instance sees.
     */
    companion object {
        /**
         * Source bytes for decryptString; reading starts at 3 - key * 3 and moves upward.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyMask = 113
        /**
         * decodeStateA and decodeStateB advance once per decoded character and once at the end of
         * decode, kept modulo 128.
         */
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * Inside decode, each seed is xored with the same 64-bit mask and folded into every output
         * character.
         */
        private val seedLong = 7261576959029878059L
        private val seedInt = 805813523
        private val seedChar = '\ubd13'

        // Picks one of the helpers below from the opaque token arguments.
        @JvmStatic
        fun dispatch(key0: Int, args: Array<Any?>, token1: Int, token2: Int, token3: Int, token4: Int, token5: Int): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow, so selector is a fixed function
            // of key0 and the five tokens. mixA, mixB and mixC combine only key0, token2 and
            // token4 bitwise.
            val notToken2 = token2.inv()
            val mixA = (notToken2 or key0).inv()
            val mixB = (notToken2 or key0.inv() or token4).inv() or (token4 or token2 or key0).inv()
            val notToken4 = token4.inv()
            val mixC = (key0 or token2).inv() or ((notToken4 or key0).inv() or (notToken4 or token2).inv())
            val sum = token4 + token2 + token3 + 1698977638 * token5 + 1466394737 * token1
            val square = sum * sum
            val first = token4 * -1787956080 - 1478154965 + token2 * -1787955198 + mixA * -441 + mixB * -441 + mixC * 441 +
                    token3 * -1787955639 + token5 * 552005654 + token1 * -2013897159 + square * -429457408
            val selector = -1250291696 * token4 - 490274816 + -1116082190 * token2 + mixA * -67104753 + -67104753 * mixB + 67104753 * mixC +
                    -1183186944 * token3 + 1553727488 * token5 + 1859780608 * token1 + 925827072 * square + first * first * -402587648
            // Selector 1 returns the holder through holderOf and 2 runs removeItem. Every other
            // value, including wrapped ones, falls through to appendItem.
            return if (selector != 1) if (selector != 2) appendItem(args) else removeItem(args) else holderOf(args)
        }

        /**
         * Expects args[0] to be the LocalTime and args[1] the text, and always returns null. With
         * stateA 0, step 47 sets stateB to 47, then stateB is reset from stateA + 23 to 23.
         */
        private fun appendItem(args: Array<Any?>): Any? {
            val owner = args[0] as LocalTime
            val text = args[1] as String?
            val padding = 2 % 2
            val step = stateA + 47
            stateB = step % 128
            val parity = step % 2
            owner.holder.write()!!.updateMessage(text)
            val nextStep = stateA + 23
            stateB = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * Calls updateNote, then throws when stateB + 87 is odd. With stateB 1, step 88 is even,
         * so it returns null.
         */
        private fun removeItem(args: Array<Any?>): Any? {
            val owner = args[0] as LocalTime
            val text = args[1] as String?
            val padding = 2 % 2
            val step = stateB + 87
            stateA = step % 128
            val parity = step % 2
            owner.holder.write()!!.updateNote(text)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns owner.holder itself rather than a copy. Example: stateB 1 gives step 118, stateA
         * 118 and parity 0; slot becomes 171 and stateB 43, which is odd, so the holder is
         * returned.
         */
        @Suppress("UNCHECKED_CAST")
        private fun holderOf(args: Array<Any?>): Any? {
            val owner = args[0] as LocalTime
            val padding = 2 % 2
            val step = stateB + 117
            var slot = step % 128
            stateA = slot
            val parity = step % 2
            val liveData = owner.holder as NewInstanceSchema<ScreenState>
            if (parity != 0) {
                throw NullPointerException()
            }
            slot += 53
            stateB = slot % 128
            if (slot % 2 == 0) {
                throw NullPointerException()
            }
            return liveData
        }

        // Decodes the obfuscated characters in cipher and stores the resulting string in out[0].
        private fun decode(keyX: CharArray, keyY: CharArray, cipher: CharArray, seedK: Char, seedOff: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val state = DecodeState()
            val keyLength = keyY.size
            val keys = CharArray(keyLength)
            val tableLength = keyX.size
            val table = CharArray(tableLength)
            // The loop overwrites entries of keys and table, and working on copies leaves the
            // caller's keyX and keyY unchanged.
            System.arraycopy(keyY, 0, keys, 0, keyLength)
            System.arraycopy(keyX, 0, table, 0, tableLength)
            keys[0] = (keys[0].code xor seedK.code).toChar()
            table[2] = (table[2].code + seedOff.toChar().code).toChar()
            val length = cipher.size
            val result = CharArray(length)
            state.index = 0
            // Produces one output character per cipher character. state carries index and value
            // between the reflective calls, and index advances only at the end of each pass.
            while (state.index < length) {
                val step = decodeStateA + 1
                decodeStateB = step % 128
                val parity = step % 2
                val first: Int
                try {
                    val callArgs = arrayOf<Any?>(state)
                    // Each reflective method is looked up by a numeric id in ReflectionCache. It
                    // is loaded, with a name from decryptString, only when cached returns null.
                    var method: Any? = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val nameSeed = (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 15
                        val nameOffset = 2352 - (Process.myTid() shr 22)
                        val base: Byte = 0
                        val size = (base + 3).toByte()
                        method = ReflectionCache.load(nameSeed, nameLength, nameOffset, 377371194, false,
                                decryptString(base.toInt(), size.toShort(), (size - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // first indexes table twice below, so the returned Int must lie within table's
                    // size.
                    first = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the exception raised inside the target; a Throwable without a
                    // cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int
                try {
                    val callArgs = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val nameSeed = TextUtils.indexOf("", "", 0, 0).toChar()
                        val nameLength = Color.blue(0) + 15
                        val nameOffset = Color.green(0) + 723
                        val base: Byte = 0
                        val size = (base + 1).toByte()
                        method = ReflectionCache.load(nameSeed, nameLength, nameOffset, 645397581, false,
                                decryptString(base.toInt(), size.toShort(), (size - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // second indexes both keys and table below, so it has to be valid for both
                    // arrays.
                    second = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // keys cycles through its first four entries by position; index 5 uses keys[1].
                // The product fits in Int, since 65535 * 32718 is 2144174130.
                val keyProduct = keys[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    // The return value of this call is ignored; state is the only object it shares
                    // with the rest of the loop.
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = tableChar.code
                    callArgs[1] = keyProduct
                    callArgs[0] = state
                    var method: Any? = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameSeed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 20
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2223
                        val base: Byte = 0
                        val size = (base + 2).toByte()
                        method = ReflectionCache.load(nameSeed, nameLength, nameOffset, 888530773, false,
                                decryptString(base.toInt(), size.toShort(), (size - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val secondProduct = keys[second].code * 32718
                // This reads the same entry as tableChar, because nothing between the two reads
                // changes table.
                val secondChar = table[first]
                val charValue: Char
                try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = secondChar.code
                    callArgs[0] = secondProduct
                    var method: Any? = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val nameSeed = ((ViewConfiguration.getPressedStateDuration() shr 16) + 9671).toChar()
                        val nameLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 824
                        val base: Byte = 0
                        val size = base
                        method = ReflectionCache.load(nameSeed, nameLength, nameOffset, -1717873423, false,
                                decryptString(base.toInt(), size.toShort(), size.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    charValue = (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Overwriting table[second] and keys[second] makes every later character depend on
                // all earlier ones, so the order of cipher characters matters.
                table[second] = charValue
                keys[second] = state.value
                val position = state.index
                val cipherChar = cipher[state.index]
                // The output is keys[second] xor the cipher character xor three seed terms, each
                // xored with the same mask. The seedInt and seedChar terms are narrowed to Int and
                // Char first, and the whole result is truncated to a Char.
                result[position] = ((keys[second].code xor cipherChar.code).toLong() xor
                        (seedLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (seedInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (seedChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // out[0] is set only after the loop, so out stays untouched if any reflective call
            // throws.
            val decoded = String(result)
            val endStep = decodeStateB + 1
            decodeStateA = endStep % 128
            val endParity = endStep % 2
            out[0] = decoded
        }

        // Builds a short name from keyBytes for the reflective lookups in decode.
        private fun decryptString(key: Int, length: Short, offset: Int): String {
            // current starts at 120 minus length and becomes the first byte; each later byte
            // subtracts keyBytes at the next position. The buffer holds 1 - 4 * offset bytes and
            // ends at index -4 * offset. With offset 0, as in all four calls from decode, one byte
            // is written and the loop returns at once.
            var current = 120 - length
            val bytes = keyBytes
            val scaled = offset * 4
            var position = 3 - key * 3
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // When keyBytes is null, current is raised by -last, which is zero for offset 0. bytes
            // is dereferenced with !! only after the first byte, so a one-byte result never reads
            // keyBytes.
            if (bytes == null) {
                index = 0
                current += -last
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the
                    // buffer size.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                index++
                current += -bytes!![position]
            }
        }
    }
}
