/*
 * Turns a failed API response into an exception: if its error code equals a string rebuilt at
 * runtime, a MaintenanceGatewayException is built, and otherwise DefaultApiErrorMapper decides.
 * The string comes from decryptString, which shifts each char, passes it with seed through a
 * method found in MethodRegistry, then rotates and may reverse the result. A method missing from
 * the registry is resolved using a name built by decodeString from decodeTable. The init block
 * sets seed before any member can be used, so every decode sees the same key.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.core.exceptions.DeviceRejectedException
import com.dormelio.mybca.core.exceptions.ExpiredTokenException
import com.dormelio.mybca.core.exceptions.GeneralTokenErrorException
import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException
import com.dormelio.mybca.core.exceptions.InvalidSigilSigningException
import com.dormelio.mybca.core.exceptions.MaintenanceGatewayException
import com.dormelio.mybca.core.exceptions.UnauthenticatedErrorException
import java.lang.reflect.Method

public object MaintenanceApiErrorMapper : ApiErrorMapper {

    /**
     * Maps the maintenance error code of [response] to a [MaintenanceGatewayException];
     * every other error is handed to [DefaultApiErrorMapper].
     */
    @Throws(
        DeviceRejectedException::class,
        ExpiredTokenException::class,
        GeneralTokenErrorException::class,
        InvalidAliasUserGatewayException::class,
        InvalidSigilSigningException::class,
        UnauthenticatedErrorException::class,
    )
    override fun getApiErrorDictionary(
        response: ApiResponse<*>,
        appsFlyerData: Map<String, List<String>>,
        context: () -> Any?,
        deepLinkResult: (() -> Any?)?
    ): Exception {
        val errorCode = response.errorSchema.errorCode
        val offset = 232 - KeyEvent.normalizeMetaState(0)
        val encoded = charArrayOf()
        val length = 9 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // compareTo yields -1, 0 or 1, so rotation lies between 4 and 6.
        val rotation = scrollFriction.compareTo(0.0f) + 5
        // One-slot array used as an out parameter; decryptString stores the rebuilt String in slot
        // 0, which the next line casts.
        val decrypted = arrayOfNulls<Any>(1)
        decryptString(true, offset, encoded, length, rotation, decrypted)
        if (errorCode == (decrypted[0] as String).intern()) {
            // The response lambda prefers deepLinkResult's value and falls back to context when
            // deepLinkResult is null or returns null; it is built here but run only by
            // tryMapResponseData.
            return MaintenanceGatewayException(
                errorCode = response.errorSchema.errorCode,
                errorData = response.errorSchema.errorMessage.toEntity(),
                errorResponse = { deepLinkResult?.invoke() ?: context.invoke() }.tryMapResponseData(),
            )
        }
        // Every code other than the rebuilt one ends up here, with the same response and both
        // lambdas.
        return DefaultApiErrorMapper.getApiErrorDictionary(
            response,
            context = context,
            deepLinkResult = deepLinkResult,
        )
    }

    private val decodeTable: ByteArray = byteArrayOf()
    /**
     * Only used as keyLength and 5, which is 35 and 5 = 1.
     */
    private val keyLength: Int = 35
    /**
     * Mutable only so that initSeed can set it; decryptString reads it as the key for every char.
     */
    private var seed = 0

    private fun initSeed() {
        seed = 13054227
    }

    init {
        initSeed()
    }

    // Rebuilds a protected string: every char is shifted by the offset and passed through a
    // transform resolved at runtime, then the result is rotated and optionally reversed.
    private fun decryptString(
        reverse: Boolean,
        offset: Int,
        encoded: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>,
    ) {
        // The state carries the loop index, the current char and the rotation, and is handed to
        // the reflective advance call.
        val state = DecryptState()
        // A var because the reverse branch swaps in a new array.
        var chars = CharArray(length)
        state.index = 0
        // Nothing in this loop increments state.index; the reflective call below must advance it
        // or the loop never ends.
        while (state.index < length) {
            state.current = encoded[state.index]
            // The offset is added to the code point and toChar keeps the low 16 bits.
            chars[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val c = chars[index]
            val key = seed
            val charValue: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                var method = MethodRegistry.lookup(2083859357)
                if (method == null) {
                    val id = (TextUtils.indexOf("", "", 0, 0) + 39198).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val start = friction.compareTo(0.0f) + 18
                    val count = View.getDefaultSize(0, 0) + 2534
                    // With keyLength 35, base is 1 and shift is 0, so decodeString gets size 0 and
                    // builds a one-char name without reading decodeTable.
                    val base = (keyLength and 5).toByte()
                    val shift = (base - 1).toByte()
                    method = MethodRegistry.resolve(
                        id, start, count, 645979192, false,
                        decodeString(base.toShort(), shift, shift.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the called method's own exception, or the throwable itself when it has
                // no cause.
                throw e.cause ?: e
            }
            // Replaces the shifted char with the transformed one, so each char is shifted first
            // and transformed second.
            chars[index] = charValue
            // Advances the cursor held in the state
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodRegistry.lookup(-1686049398)
                if (method == null) {
                    val id = (8054 - Process.getGidForName("")).toChar()
                    val start = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                    val count = 1197 - View.getDefaultSize(0, 0)
                    // Base and shift of 0 again give a one-char name from decodeString.
                    val base = 0.toByte()
                    val shift = base
                    method = MethodRegistry.resolve(
                        id, start, count, -1053484497, false,
                        decodeString(base.toShort(), shift, shift.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places; "abcdef" with rotation 2 becomes "cdefab". arraycopy
        // throws if rotation exceeds length.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Reads from the end, so "cdefab" becomes "bafedc"; the index again moves only
                // through the reflective call below.
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.lookup(-1686049398)
                    if (method == null) {
                        val id = (TextUtils.getTrimmedLength("") + 8055).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val start = 49 - globalActionKeyTimeout.compareTo(0L)
                        val count = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val base = 0.toByte()
                        val shift = base
                        method = MethodRegistry.resolve(
                            id, start, count, -1053484497, false,
                            decodeString(base.toShort(), shift, shift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The caller reads this slot and casts it to String.
        out[0] = String(chars)
    }

    // Builds a short name from the decode table; each byte becomes one char (high byte 0).
    private fun decodeString(base: Short, offset: Byte, size: Short): String {
        // The first byte is 116 minus twice base; each later byte adds the next table entry,
        // starting at offset*2+4. With size 0 the length is 1, so only that first byte is
        // produced.
        var value = 116 - base * 2
        var position = offset * 2 + 4
        val table = decodeTable
        val length = size * 3 + 1
        val bytes = ByteArray(length)
        var i = 0
        while (true) {
            val next = i + 1
            bytes[i] = value.toByte()
            if (next == length) {
                // Masking with 0xFF maps each byte to a char from 0 to 255 instead of
                // sign-extending it.
                return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            value = table[position] + value
            position++
            i = next
        }
    }
}
