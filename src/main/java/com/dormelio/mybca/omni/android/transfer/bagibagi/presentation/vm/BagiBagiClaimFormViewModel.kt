/*
 * Backs the bagi-bagi claim form: it loads the user's source accounts, keeps the chosen account
 * and the claim code in claimInput, submits the claim and exposes loading, success or error as
 * Resource flows for the screen to collect. Every public action starts its work in viewModelScope
 * and reports through mutableAccountListState, mutableSelectedAccount or mutableClaimState, while
 * accounts and claimInput are plain properties updated along the way. A claim result is folded
 * into claimResultBundle, which must be initialized before a non-null result arrives.
 * navigateToResult then hands a fresh bundle to the next screen through the back stack entry's
 * saved state. The companion's private decoders rebuild, at runtime, the status text, bundle
 * fields, saved-state key and route these steps use.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import common.AccountBalanceInfo
import common.AccountDetail
import common.AccountMapper
import common.BagiBagiClaimData
import common.BaseViewModel
import common.BlockCipherState
import common.CharCipherState
import common.ClaimBagiBagiUseCase
import common.ClaimInput
import common.ClaimResultBundle
import common.ErrorReporter
import common.GetDefaultAccountUseCase
import common.GetSourceAccountsUseCase
import common.Injectable
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.SourceAccount
import common.StreamCipherState
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Receives its three use cases through constructor injection and calls each one only from
 * coroutines launched in viewModelScope.
 */
class BagiBagiClaimFormViewModel @Injectable constructor(
    private val getSourceAccountsUseCase: GetSourceAccountsUseCase,
    private val claimBagiBagiUseCase: ClaimBagiBagiUseCase,
    private val getDefaultAccountUseCase: GetDefaultAccountUseCase
) : BaseViewModel() {

    /**
     * Backing state for the account list request. It starts IDLE, moves to LOADING and then to the
     * mapped result in loadSourceAccounts, and is created lazily on first access.
     */
    private val mutableAccountListState: MutableStateFlow<Resource<Unit>> by lazy {
        MutableStateFlow(Resource<Unit>(ResourceStatus.IDLE, "", null))
    }

    /**
     * Starts as a placeholder account with an empty number and default balance and detail, so
     * selectedAccount has a value before any account is chosen.
     */
    private val mutableSelectedAccount = MutableStateFlow(
        SourceAccount("", AccountBalanceInfo(), AccountDetail(""), "", false)
    )

    val selectedAccount: StateFlow<SourceAccount> = mutableSelectedAccount.asStateFlow()

    /**
     * Changed field by field by setClaimCode, selectAccount and loadDefaultAccount, then read by
     * claim(). The private setter only blocks replacing the object, not changing its fields.
     */
    var claimInput = ClaimInput()
        private set

    /**
     * Replaced whole, never appended to: by loadSourceAccounts with the mapped account list, and
     * by handleClaimResult with the accounts mapped from the claim response.
     */
    var accounts: List<SourceAccount> = emptyList()
        private set

    private val mutableClaimState: MutableStateFlow<Resource<Unit>> by lazy {
        MutableStateFlow(Resource<Unit>(ResourceStatus.IDLE, "", null))
    }

    /**
     * Written into by handleClaimResult. Reading it before assignment throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var claimResultBundle: ClaimResultBundle
        private set

    /**
     * Assigned only in navigateToResult, right before it is stored in the saved state handle.
     */
    private lateinit var navigationBundle: ClaimResultBundle

    /**
     * Each read wraps the backing flow in a new read-only view, and all collectors observe the
     * same underlying value.
     */
    val accountListState: StateFlow<Resource<Unit>>
        get() = mutableAccountListState.asStateFlow()

    val claimState: StateFlow<Resource<Unit>>
        get() = mutableClaimState.asStateFlow()

    fun setClaimCode(code: String) {
        claimInput.code = code
    }

    /**
     * Emits the account in a new coroutine, then copies the number from the flow's current value
     * into claimInput so that claim() sends it.
     */
    fun selectAccount(account: SourceAccount) {
        viewModelScope.launch {
            mutableSelectedAccount.emit(account)
        }
        claimInput.accountNumber = mutableSelectedAccount.value.accountNumber
    }

    fun loadSourceAccounts() {
        viewModelScope.launch {
            // Collectors see LOADING first, so the screen can show progress while the use case
            // runs.
            mutableAccountListState.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = getSourceAccountsUseCase.invoke(Unit)
            // map keeps the status and message of result and replaces its data with Unit. The
            // lambda runs only for its side effects, which fill accounts and the selection.
            mutableAccountListState.emit(result.map { response ->
                if (response != null) {
                    val summaryAccounts = AccountMapper.toAccountSummary(response).accounts
                    // Example: a response that maps to exactly one summary account selects that
                    // account. With two accounts, zero accounts or a null list, the selection is
                    // left as it was for the user to set.
                    if (summaryAccounts != null && summaryAccounts.size == 1) {
                        // A single account is selected right away.
                        viewModelScope.launch {
                            mutableSelectedAccount.emit(summaryAccounts[0])
                        }
                        accounts = AccountMapper.toAccountList(response)
                    } else {
                        viewModelScope.launch {
                            accounts = AccountMapper.toAccountList(response)
                        }
                    }
                }
                Unit
            })
        }
    }

    // Selects the listed account whose number matches the default account.
    private suspend fun loadDefaultAccount(request: String) {
        try {
            val result = getDefaultAccountUseCase.invoke(request)
            // Matches on account number only. If the default lookup returns no data, the compared
            // value is null.
            val account = accounts.firstOrNull { it.accountNumber == result.data?.accountNumber }
            // When no listed account matches, account!! throws NullPointerException. The catch
            // below reports it, and the selection stays unchanged.
            mutableSelectedAccount.emit(account!!)
            claimInput.accountNumber = mutableSelectedAccount.value.accountNumber
        } catch (e: Exception) {
            // Any failure of the use case call or of the lookup is reported and swallowed, so
            // callers never see an exception from this method.
            ErrorReporter.report(e)
        }
    }

    /**
     * Sends the code and account number as claimInput holds them when the coroutine reads them;
     * this method does not check either value.
     */
    fun claim() {
        viewModelScope.launch {
            mutableClaimState.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = claimBagiBagiUseCase.invoke(
                BagiBagiClaimData(code = claimInput.code, accountNumber = claimInput.accountNumber)
            )
            // handleClaimResult returns Unit, so the emitted Resource keeps the use case's status
            // and carries Unit as its data.
            mutableClaimState.emit(result.map { pair -> handleClaimResult(pair) })
        }
    }

    /**
     * The pair's first element is used as the reference number and its second as the claim data. A
     * null pair changes nothing.
     */
    private fun handleClaimResult(pair: Pair<String, BagiBagiClaimData>?) {
        if (pair != null) {
            accounts = AccountMapper.toClaimedAccounts(pair.second)
            // Needs claimResultBundle to be assigned already, otherwise the lateinit access
            // throws.
            claimResultBundle.referenceNumber = pair.first
            val status = pair.second.status
            // The expected status is decoded again on every call. intern() returns the pooled
            // canonical instance of the decoded text.
            val expectedStatus = decodeStream(
                (Process.myPid() shr 22) + 1966722231,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (MotionEvent.axisFromString("") + 1).toChar()
            ).intern()
            // The status message is set only when the status matches the decoded value and a
            // reference number came back. An empty reference leaves statusMessage as it was.
            if (status == expectedStatus && pair.first.isNotEmpty()) {
                val bundle = claimResultBundle
                bundle.statusMessage = decodeStream(
                    1500696367 - TextUtils.indexOf("", '0', 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (1825 - TextUtils.indexOf("", "")).toChar()
                ).intern()
            }
        }
    }

    /**
     * Returns claimState to IDLE, so collectors stop seeing the last LOADING, success or error
     * value.
     */
    fun resetClaimState() {
        viewModelScope.launch {
            mutableClaimState.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    fun navigateToResult(navController: NavHostController, title: String, subtitle: String, message: String) {
        // type and source are rebuilt by the block and char decoders on every navigation.
        val type = decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20).intern()
        val source = decodeChars(charArrayOf(), 5737 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
        navigationBundle = ClaimResultBundle(
            message = message,
            title = title,
            subtitle = subtitle,
            type = type,
            source = source
        )
        // currentBackStackEntry is null when the back stack is empty. In that case the bundle is
        // not stored, but navigation still proceeds.
        val handle = navController.currentBackStackEntry?.savedStateHandle
        if (handle != null) {
            val bundle = navigationBundle
            // The bundle goes onto the entry that is current before navigate() runs, not onto the
            // destination's entry.
            handle.set(decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 63794).intern(), bundle)
        }
        // launchSingleTop prevents a second copy of the destination from being stacked when it is
        // already on top.
        val options = navOptions { launchSingleTop = true }
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // For an input of 0 the conversion yields 0.0, whose sign is 0, so routeLength is 30. A
        // positive value would give 29 and a negative one 31.
        val routeLength = 30 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)
        navController.navigate(decodeBlocks(intArrayOf(), routeLength).intern(), options)
        // Resets after navigating, so claimState no longer carries the finished claim's result.
        resetClaimState()
    }

    /**
     * Holds the keys, name bytes and decoders used to rebuild strings at runtime. Nothing here is
     * visible outside the class.
     */
    companion object {
        /**
         * decodeName reads these as the bytes it subtracts from its running value.
         */
        private val NAME_BYTES = byteArrayOf()
        private val BLOCK_KEYS = intArrayOf()
        /**
         * decodeChars combines this key with CHAR_CIPHER_MASK by XOR. Both operands are constants,
         * so every decoded value is XORed with the same 64-bit word.
         */
        private const val CHAR_CIPHER_KEY = 249262728608241514L
        private val CHAR_CIPHER_MASK = 0x8613d5732d183399uL.toLong()

        private val STREAM_NAME_BYTES = byteArrayOf()
        /**
         * decodeStream masks this seed with small constants to get decodeLookupName's start
         * argument: 55 and 0xa gives 2, 55 and 1 gives 1, and 55 and 0xb gives 3.
         */
        private const val STREAM_LOOKUP_SEED = 55
        /**
         * decodeStream XORs each of these three keys with STREAM_MASK, widening the int and char
         * keys to Long first. The results are truncated and folded into every output char.
         */
        private const val STREAM_LONG_KEY = -7314580297875997421L
        private const val STREAM_INT_KEY = 805813523
        private const val STREAM_CHAR_KEY = '\uefd2'
        private val STREAM_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes a string stored as chars through cached reflective cipher steps.
        private fun decodeChars(encoded: CharArray, key: Int): String {
            // One state object carries the key and the current index through every reflective
            // call, which receives it as its state arguments.
            val state = CharCipherState()
            state.key = key
            val length = encoded.size
            // Intermediate results stay as Longs for the whole first pass and are narrowed to
            // chars only in the second pass.
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop body increments the index. The loop advances only if the second
            // reflective call, which is handed state, moves it forward.
            while (state.index < encoded.size) {
                val position = state.index
                val encodedChar = encoded[state.index]
                val value = try {
                    // Looks the step method up by a numeric id. If the lookup returns null, the
                    // method is loaded with the given arguments. The call below invokes it with a
                    // null receiver, so it must be static.
                    var method: Any? = MethodCache.get(855695153)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val start: Byte = 0
                        // count is 5, so decodeName receives 0 as its count, 5 as start and 0 as
                        // offset, and returns a one-byte name.
                        val count = (start + 5).toByte()
                        method = MethodCache.load(
                            (36237 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            33 - uptimeMillis.sign,
                            1634 - TextUtils.getOffsetBefore("", 0),
                            1773480084,
                            false,
                            decodeName(start.toShort(), count.toInt(), (count - 5).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and an exception without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                values[position] = value xor (CHAR_CIPHER_KEY xor CHAR_CIPHER_MASK)
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // decodeName receives 0 as its count, so the name is one byte whatever
                        // NAME_BYTES holds. size only feeds the start and offset arguments.
                        val size = NAME_BYTES.size.toByte()
                        method = MethodCache.load(
                            (8056 - elapsedRealtimeNanos.sign).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 48,
                            1197 - TextUtils.indexOf("", ""),
                            -211116764,
                            false,
                            decodeName(0, size.toInt(), (size - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val output = CharArray(length)
            state.index = 0
            // The second pass restarts at index 0 and again relies on the reflective call to move
            // state.index forward.
            while (state.index < encoded.size) {
                // toInt() then toChar() keeps the low 16 bits of each value. For example, 0x10041
                // becomes char code 0x41.
                output[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val size = NAME_BYTES.size.toByte()
                        method = MethodCache.load(
                            (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.indexOf("", "", 0) + 48,
                            KeyEvent.normalizeMetaState(0) + 1197,
                            -211116764,
                            false,
                            decodeName(0, size.toInt(), (size - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output)
        }

        // Decodes a string stored as 32-bit blocks with a 16-round Feistel cipher.
        private fun decodeBlocks(encoded: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each encoded Int supplies two chars, so the buffer holds twice as many chars as
            // there are ints, and length trims the result at the end.
            val output = CharArray(encoded.size * 2)
            // The first pass over the keys only determines the key count.
            val sourceKeys = BLOCK_KEYS
            val transformedKeys = IntArray(sourceKeys.size)
            for (index in sourceKeys.indices) {
                transformedKeys[index] = try {
                    var method: Any? = MethodCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32,
                            2070 - View.MeasureSpec.getMode(0),
                            584346932,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, sourceKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // keyCount equals BLOCK_KEYS.size because both passes iterate over the same array.
            val keyCount = transformedKeys.size
            val roundKeys = IntArray(keyCount)
            val keys = BLOCK_KEYS
            val decodedKeys = IntArray(keys.size)
            for (index in keys.indices) {
                decodedKeys[index] = try {
                    var method: Any? = MethodCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            Color.argb(0, 0, 0, 0) + 32,
                            2069 - TextUtils.lastIndexOf("", '0', 0, 0),
                            584346932,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(decodedKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Blocks are two ints wide: each pass reads encoded[index] and encoded[index + 1].
            // state.index is changed only by the reflective call at the end of the body.
            while (state.index < encoded.size) {
                // Splits each int into its high and low 16-bit halves. For example, 0x00410042
                // gives block[0] code 0x41 and block[1] code 0x42.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Reassembles the halves, so left equals encoded[index] and right equals
                // encoded[index + 1] bit for bit.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are permuted in place before and after each block, so the key
                // order a block sees depends on how many blocks came before it.
                BlockCipherState.permuteKeys(roundKeys)
                var round = 0
                // Each round XORs a key into left and passes it through roundFunction. The
                // reflective step combines the result into next, then right moves into left and
                // next into right.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = MethodCache.get(300231579)
                        if (method == null) {
                            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val start: Byte = 0
                            val count = (start + 3).toByte()
                            method = MethodCache.load(
                                Color.green(0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 33,
                                (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 2192,
                                1263590462,
                                false,
                                decodeName(start.toShort(), count.toInt(), (count - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undoes the last round's half swap before the final XOR with keys 16 and 17.
                // roundKeys is therefore indexed up to 17 and needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr fills with zeros, so the high half is taken without sign bits before it is
                // narrowed to a char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(roundKeys)
                // Output positions run from index * 2 to index * 2 + 3. For example, index 2
                // writes chars 4 to 7, which lines up with the ints read only if state.index moves
                // by two per block.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.get(-900254536)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.load(
                            (1 - elapsedRealtimeNanos.sign).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0),
                            361 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, and the rest of the buffer is dropped.
            return String(output, 0, length)
        }

        // Builds a lookup name from the name bytes.
        private fun decodeName(count: Short, start: Int, offset: Int): String {
            val source = NAME_BYTES
            // size is count * 2 + 1 bytes. Every caller in this class passes 0 as count, so one
            // byte is written and the loop breaks before NAME_BYTES is read.
            val size = count * 2 + 1
            var position = 4 - offset * 2
            // The first byte is start * 2 + 99. For example, start 5 gives 109.
            var value = start * 2 + 99
            val result = ByteArray(size)
            var written = 0
            while (true) {
                result[written++] = value.toByte()
                if (written == size) {
                    break
                }
                // Each further byte is the previous one minus the next source byte, walking
                // forward from position 4 - offset * 2.
                value -= source[position]
                position++
            }
            // Masking with 0xff maps each byte to a char code from 0 to 255 instead of a negative
            // code.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

        // Decodes a string with a key-stream cipher driven by cached reflective steps.
        private fun decodeStream(shift: Int, alphabet: CharArray, key: CharArray, encoded: CharArray, seed: Char): String {
            val state = StreamCipherState()
            val keyLength = key.size
            val keyChars = CharArray(keyLength)
            val alphabetLength = alphabet.size
            val table = CharArray(alphabetLength)
            // Copies key and alphabet, so the in-place updates below leave the caller's arrays
            // untouched.
            System.arraycopy(key, 0, keyChars, 0, keyLength)
            System.arraycopy(alphabet, 0, table, 0, alphabetLength)
            // Only the first key char is mixed with seed, and only table[2] is shifted, by the low
            // 16 bits of shift.
            keyChars[0] = (keyChars[0].code xor seed.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val length = encoded.size
            val output = CharArray(length)
            state.index = 0
            // Unlike the other decoders, this loop increments state.index itself at the end of
            // each pass.
            while (state.index < length) {
                val first: Int
                val second: Int
                try {
                    // first and second come from two reflective steps that read state. first
                    // indexes table, and second indexes both keyChars and table below.
                    var method: Any? = MethodCache.get(1288424863)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (zoomControlsTimeout.sign + 39547).toChar(),
                            14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            2352 - (ViewConfiguration.getEdgeSlop() shr 16),
                            377371194,
                            false,
                            decodeLookupName(zero.toShort(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var secondMethod: Any? = MethodCache.get(2093091816)
                    if (secondMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // 55 and 0xa is 2 and count becomes 0, so decodeLookupName writes a single
                        // byte.
                        val start = (STREAM_LOOKUP_SEED and 0xa).toByte()
                        val count = (start - 2).toByte()
                        secondMethod = MethodCache.load(
                            (packedPosition.sign + 1).toChar(),
                            15 - (ViewConfiguration.getEdgeSlop() shr 16),
                            Color.rgb(0, 0, 0) + 16777939,
                            645397581,
                            false,
                            decodeLookupName(start.toShort(), count, count.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four key chars. For example, index 5 uses
                // keyChars[1].
                val mixedKey = keyChars[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    var method: Any? = MethodCache.get(1849692400)
                    if (method == null) {
                        val start = (STREAM_LOOKUP_SEED and 1).toByte()
                        val count = (start - 1).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            20 - View.resolveSize(0, 0),
                            2224 - Gravity.getAbsoluteGravity(0, 0),
                            888530773,
                            false,
                            decodeLookupName(start.toShort(), count, count.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixedKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyChars[second].code * 32718
                val secondTableChar = table[first]
                val replacement = try {
                    var method: Any? = MethodCache.get(-1020353708)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val start = (STREAM_LOOKUP_SEED and 0xb).toByte()
                        val count = (start - 3).toByte()
                        method = MethodCache.load(
                            (TextUtils.indexOf("", '0', 0) + 9672).toChar(),
                            27 - elapsedRealtime.sign,
                            823 - TextUtils.indexOf("", "", 0),
                            -1717873423,
                            false,
                            decodeLookupName(start.toShort(), count, count.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes back into the working copies, so later positions are decoded with the
                // table and key as earlier positions left them.
                table[second] = replacement
                // The new key char comes from state.currentChar, which is read after the
                // reflective steps have been given state.
                keyChars[second] = state.currentChar
                val position = state.index
                val encodedChar = encoded[state.index]
                // Each output char is the updated key char XOR the encoded char XOR a fixed mask
                // built from the three stream keys. The final toInt().toChar() keeps the low 16
                // bits.
                output[position] = ((keyChars[second].code xor encodedChar.code).toLong()
                        xor (STREAM_LONG_KEY xor STREAM_MASK)
                        xor (STREAM_INT_KEY.toLong() xor STREAM_MASK).toInt().toLong()
                        xor (STREAM_CHAR_KEY.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Builds a lookup name from the stream cipher's name bytes.
        private fun decodeLookupName(start: Short, count: Byte, offset: Short): String {
            var value = start + 117
            var position = 3 - offset * 2
            // Writes last + 1 bytes. With count 0, as every caller passes, one byte (start + 117)
            // is returned and STREAM_NAME_BYTES is never read.
            val last = count * 3
            val source = STREAM_NAME_BYTES
            val result = ByteArray(last + 1)
            var written = 0
            while (true) {
                position++
                result[written] = value.toByte()
                if (written == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the source byte at the already
                // advanced position, starting at 4 - offset * 2.
                written++
                value -= source[position]
            }
        }
    }
}
