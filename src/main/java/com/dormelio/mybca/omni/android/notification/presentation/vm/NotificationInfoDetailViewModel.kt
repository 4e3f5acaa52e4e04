/*
 * Loads a notification's details, records the fields being shown, and publishes the account call's
 * outcome through a lazily created state flow. updateState stores the fields in detailHistory,
 * emits LOADING, awaits accountRepository, then emits the Resource it returns. readPrivilegeFlag
 * compares the session's privilege flag with a string built by decodeString and stores the result
 * in privilegeChanged. decodeString builds each output character by passing a shared CipherState
 * through methods it finds by reflection via MethodCache. decodeName builds the member name given
 * to each of those lookups.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream
import shared.AccountRequest
import shared.AccountUseCase
import shared.CipherState
import shared.DetailUseCase
import shared.MethodCache
import shared.NotificationDetail
import shared.Resource
import shared.ResourceStatus
import shared.UpdateUseCase

/**
 * The four use cases come in through the constructor, and every suspend method below delegates its
 * I/O to one of them.
 */
internal class NotificationInfoDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val detailRepository: DetailUseCase,
    private val updateRepository: UpdateUseCase,
    private val getUserSession: GetUserSessionUseCase,
    private val accountRepository: AccountUseCase,
) : CreditCardControlPinFragment() {

    /**
     * One instance per ViewModel; each updateState call overwrites all four fields, so it holds
     * only the latest values.
     */
    private val detailHistory = NotificationDetail()

    // true when the session's privilege flag differs from the expected flag
    var privilegeChanged = false

    /**
     * The flow is created on first access and starts IDLE with an empty message and null data, so
     * collectors get a value before any load.
     */
    private val stateFlow by lazy {
        MutableStateFlow(
            Resource(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }


    /**
     * Wraps the id in Params and awaits the use case; nothing is emitted to stateFlow here.
     */
    suspend fun fetchDetail(notificationID: String) {
        detailRepository.invoke(
            DetailUseCase.Params(
                notificationID
            )
        )
    }

    suspend fun updateState(
        id: String,
        title: String,
        body: String,
        imageUrl: String
    ) {
        detailHistory.id = id
        detailHistory.title = title
        detailHistory.body = body
        detailHistory.imageUrl = imageUrl
        // LOADING is emitted before the suspending account call so collectors can show progress;
        // if that call throws, nothing here catches it and the flow stays at LOADING.
        stateFlow.emit(
            Resource(
                ResourceStatus.LOADING,
                "",
                null
            )
        )
        // The request carries id, title and imageUrl; body is only stored in detailHistory.
        val success =
            accountRepository.invoke(
                AccountRequest(
                    id,
                    title,
                    imageUrl
                )
            )
        // Whatever Resource the use case returns, success or error, replaces LOADING as the
        // current value.
        stateFlow.emit(
            success
        )
    }

    /**
     * sends the given id and title to updateRepository
     */
    private suspend fun writeSource(TestId: String, Title: String) {
        updateRepository.invoke(
            UpdateUseCase.Params(
                TestId,
                Title
            )

        )
    }

    /**
     * reads the user session and checks its privilege flag
     * against the expected flag
     */
    suspend fun readPrivilegeFlag() {
        // The use case takes Unit, so the session is read with no arguments.
        val userSession = getUserSession.invoke(Unit)
        // When the session has no data or no flag, a decoded string is used in its place so the
        // comparison below still has a value.
        val userPrivilegeFlag = userSession.data?.privilegeFlag
            ?: decodeString(
                TextUtils.indexOf("", ""),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (TextUtils.indexOf("", "") + 44107).toChar()
            ).intern()
        val userPreviousPrivilege = decodeString(
            KeyEvent.getModifierMetaStateMask().toByte() + 1,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 44108).toChar()
        ).intern()
        // Plain string inequality; true means the session's flag differs from the decoded expected
        // value.
        privilegeChanged = userPrivilegeFlag != userPreviousPrivilege

    }

}

/**
 * decodeName reads its bytes from here; the other constants are folded into every character
 * decodeString produces.
 */
private val NAME_BYTES = byteArrayOf()
private const val KEY_LONG = -7314580297875997421L
private const val KEY_INT = 805813523
private const val KEY_CHAR = '\ucb2f'
private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

/**
 * Recovers a protected string from its encoded character data.
 */
private fun decodeString(shift: Int, seed: CharArray, key: CharArray, encoded: CharArray, salt: Char): String {
    // state carries the loop index and the value returned by the reflective steps between calls.
    val state = CipherState()
    val keys = CharArray(key.size)
    val table = CharArray(seed.size)
    // Copies are worked on so the caller's arrays stay unchanged.
    System.arraycopy(key, 0, keys, 0, key.size)
    System.arraycopy(seed, 0, table, 0, seed.size)
    // key must have at least one entry and seed at least three, or these two writes throw
    // ArrayIndexOutOfBoundsException.
    keys[0] = (keys[0].code xor salt.code).toChar()
    table[2] = (table[2].code + shift.toChar().code).toChar()
    val result = CharArray(encoded.size)
    state.index = 0
    while (state.index < encoded.size) {
        val first: Int
        val second: Int
        try {
            // Each lookup first asks the cache by its id and resolves the method only when the
            // cache returns null.
            var lookup = MethodCache.cached(1288424863)
            if (lookup == null) {
                // PointF.length(0, 0) is 0, so sign is 0 here.
                val length = PointF.length(0.0f, 0.0f)
                val sign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val marker: Byte = 3
                val offset = (marker - 3).toByte()
                lookup = MethodCache.resolve(
                    (39548 - sign).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 15,
                    View.resolveSize(0, 0) + 2352,
                    377371194,
                    false,
                    decodeName(marker, offset.toInt(), offset.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            // The returned Int is used as an index into table, so it must lie within seed's
            // length.
            first = (lookup as Method).invoke(null, state) as Int
            var nextLookup = MethodCache.cached(2093091816)
            if (nextLookup == null) {
                val marker: Byte = 1
                val offset = (marker - 1).toByte()
                nextLookup = MethodCache.resolve(
                    View.getDefaultSize(0, 0).toChar(),
                    15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    TextUtils.lastIndexOf("", '0') + 724,
                    645397581,
                    false,
                    decodeName(marker, offset.toInt(), offset.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            second = (nextLookup as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflection wraps thrown errors, so the cause is rethrown to surface the original
            // exception.
            throw e.cause ?: e
        }
        // keys is indexed by index mod 4, so key needs at least four entries.
        val mixedKey = keys[state.index % 4].code * 32718
        val tableChar = table[first]
        try {
            var lookup = MethodCache.cached(1849692400)
            if (lookup == null) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                val sign = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
                val marker: Byte = 2
                val offset = (marker - 2).toByte()
                lookup = MethodCache.resolve(
                    View.MeasureSpec.getMode(0).toChar(),
                    20 - KeyEvent.getDeadChar(0, 0),
                    2225 - sign,
                    888530773,
                    false,
                    decodeName(marker, offset.toInt(), offset.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (lookup as Method).invoke(null, state, mixedKey, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The second reflective result picks which key and table slot are used and then
        // overwritten.
        val pairKey = keys[second].code * 32718
        val pairChar = table[first]
        val nextChar: Char
        try {
            var lookup = MethodCache.cached(-1020353708)
            if (lookup == null) {
                val marker: Byte = 0
                val offset = marker
                lookup = MethodCache.resolve(
                    (9670 - TextUtils.indexOf("", '0', 0)).toChar(),
                    26 - (ViewConfiguration.getTouchSlop() shr 8),
                    TextUtils.getCapsMode("", 0, 0) + 823,
                    -1717873423,
                    false,
                    decodeName(marker, offset.toInt(), offset.toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            nextChar = (lookup as Method).invoke(null, pairKey, pairChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing back into table and keys makes each character depend on the ones before it, so
        // the loop must run in index order.
        table[second] = nextChar
        // state.current is the value left in state by the reflective call above.
        keys[second] = state.current
        val position = state.index
        val encodedChar = encoded[state.index]
        // The character is the key char XOR the encoded char XOR three constants; each constant is
        // first XORed with KEY_MASK, and the int and char ones are narrowed before joining.
        result[position] = (keys[second].code.toLong()
                xor encodedChar.code.toLong()
                xor (KEY_LONG xor KEY_MASK)
                xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        // Advancing last means the reflective calls above all see the current position.
        state.index++
    }
    return String(result)
}

/**
 * Builds the member name used for the reflective lookup.
 */
private fun decodeName(marker: Byte, start: Int, offset: Int): String {
    // position is where reading in NAME_BYTES begins.
    var position = offset * 2 + 4
    val doubled = start * 2
    var value = 120 - marker
    val data = NAME_BYTES
    // The output length is one minus twice start; with start 0 it holds a single byte.
    val out = ByteArray(1 - doubled)
    val last = 0 - doubled
    var count = 0
    while (true) {
        // The first byte is 120 minus marker, so marker 3 gives 117.
        out[count] = value.toByte()
        val next = count + 1
        // With start 0, last is 0, so the loop returns on its first pass without reading
        // NAME_BYTES.
        if (count == last) {
            // each byte becomes one character with a zero high byte
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        // Each further byte is the running sum of the preceding NAME_BYTES entries.
        value += data[position]
        position++
        count = next
    }
}
