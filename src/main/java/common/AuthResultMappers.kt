/*
 * Turns authentication network responses into domain entities. toAuthResult defaults a null
 * reference id or transaction id to an empty string and maps the nested auth payload through
 * toAuthEntity only when it is present. toAuthEntity reads most fields through accessors, fetches
 * others through AuthResponse.dispatch using tokens from ResponseTokens, and groups the security
 * token, checks and server message into a SecurityCheckEntity. The other public methods pack their
 * arguments into an array and pass it to call with four MapperTokens values and two integer
 * constants, then cast the result. toAuthResult and toAuthEntity each write the counter that the
 * other reads, so this object keeps mutable state between calls.
 */
package common

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SecurityCheckEntity

object AuthResultMappers {

    /**
     * Delta table read by decodeString; every output byte after the first adds the next entry to
     * the previous value.
     */
    private val decodeTable: ByteArray = byteArrayOf()

    // Counters stepped by the obfuscated control flow.
    private var branchCounter: Int = 0
    private var branchSeed: Int = 0
    private var sequence: Long = 0

    @JvmStatic
    private fun toAuthEntity(response: AuthResponse): AuthEntity {
        val mod = 2 % 2
        // Adding to branchSeed and reducing modulo 128 keeps branchCounter in 0..127; for example,
        // branchSeed 110 gives 137 and then 9.
        val nextState = branchSeed + 27
        branchCounter = nextState % 128
        // clientId is widened through Number.toLong, and a missing id becomes 0L instead of
        // failing.
        val seedLong: Long = run {
            val number: Number?
            if (nextState % 2 != 0) {
                number = response.clientId()
                52 / 0
                if (number == null) {
                    return@run 0L
                }
            } else {
                number = response.clientId()
                if (number == null) {
                    return@run 0L
                }
            }
            val nextCounter = branchSeed + 107
            branchCounter = nextCounter % 128
            val parity = nextCounter % 2
            number.toLong()
        }

        val playbackState = response.authenticationStartTime()
        val rating = response.curQty()
        val description = response.deviceData()
        val browserItem = response.bankAccount()
        // Some fields are only reachable through the response's dispatcher.
        val merchantArgs = arrayOf<Any?>(response)
        // The key token is drawn before the three tokens inside the argument list, which Kotlin
        // evaluates left to right, so reordering these next() calls changes which token lands in
        // which slot.
        val merchantKey = ResponseTokens.next()
        // The dispatch result is cast to String?, so a non-string result throws ClassCastException
        // here.
        val merchantDesc = AuthResponse.dispatch(ResponseTokens.next(), 1209974056, merchantKey,
            -1209974053, ResponseTokens.next(), merchantArgs, ResponseTokens.next()) as String?
        val osVersion = response.osVersion()
        val endTime = response.authenticationEndTime()
        val publicSubArgs = arrayOf<Any?>(response)
        val publicSubKey = ResponseTokens.next()
        val publicSub = AuthResponse.dispatch(ResponseTokens.next(), 252770105, publicSubKey,
            -252770101, ResponseTokens.next(), publicSubArgs, ResponseTokens.next()) as String?
        val securityToken = response.securityToken()
        val list = response.securityChecks()
        val messageArgs = arrayOf<Any?>(response)
        val messageKey = ResponseTokens.next()
        // The server message becomes the third field of the SecurityCheckEntity, next to the
        // token, the check list and a value from SecurityCheckProvider.
        val serverMessage = AuthResponse.dispatch(ResponseTokens.next(), 240805337, messageKey,
            -240805332, ResponseTokens.next(), messageArgs, ResponseTokens.next()) as String?
        val entity = SecurityCheckEntity(
            securityToken,
            list,
            serverMessage,
            SecurityCheckProvider.Companion.provide()
        )
        val userArgs = arrayOf<Any?>(response)
        val userKey = ResponseTokens.next()
        // orEmpty turns a null user id into an empty string, while merchantDesc and publicSub stay
        // nullable.
        val userId = (AuthResponse.dispatch(ResponseTokens.next(), 1047514109, userKey,
            -1047514109, ResponseTokens.next(), userArgs, ResponseTokens.next()) as String?).orEmpty()
        var sessionId = response.sessionId()
        // A missing session id becomes an empty string, and the counter is stepped only on this
        // path.
        if (sessionId == null) {
            val nextCounter = branchSeed + 109
            branchCounter = nextCounter % 128
            val parity = nextCounter % 2
            sessionId = ""
        }
        // osName, browserUserAgent and publicKey are set to empty strings whatever the response
        // holds.
        return AuthEntity(
            osName = "",
            browserUserAgent = "",
            deviceData = description,
            publicKey = "",
            sessionID = sessionId,
            userID = userId,
            merchantDesc = merchantDesc,
            bankAccount = browserItem,
            curQty = rating,
            osVersion = osVersion,
            authenticationStartTime = playbackState,
            authenticationEndTime = endTime,
            publicSub = publicSub,
            securityCheck = entity,
            clientId = seedLong,
        )
    }

    @JvmStatic
    fun toAuthResult(response: AuthResultResponse): AuthResult {
        val mod = 2 % 2
        // Derives branchSeed from branchCounter; for example, branchCounter 60 gives 137 and then
        // 9.
        val next = branchCounter + 77
        branchSeed = next % 128
        val parity = next % 2
        var referenceId: String? = response.referenceId()
        // A missing reference id becomes an empty string, and branchSeed is written twice, so the
        // base + 19 value is the one that remains.
        if (referenceId == null) {
            referenceId = run {
                val base = branchCounter
                val first = base + 89
                branchSeed = first % 128
                val firstParity = first % 2
                val second = base + 19
                branchSeed = second % 128
                val secondParity = second % 2
                ""
            }
        }
        val transactionId = response.transactionId() ?: ""
        val auth = response.auth()
        return AuthResult(
            if (auth != null) {
                toAuthEntity(auth)
            } else {
                null
            },
            referenceId,
            transactionId,
        )
    }

    @JvmStatic
    fun toStatusEntity(response: StatusResponse?): StatusEntity? {
        // The response is wrapped in a one-element array even when it is null, and the cast to
        // StatusEntity? also accepts a null result.
        val args = arrayOf<Any?>(response)
        // The first two tokens are drawn before the other two but are passed last and in reverse
        // order.
        val firstKey = MapperTokens.next()
        val secondKey = MapperTokens.next()
        return call(
            MapperTokens.next(),
            -908976059,
            908976061,
            MapperTokens.next(),
            args,
            secondKey,
            firstKey,
        ) as StatusEntity?
    }

    @JvmStatic
    fun toDetailEntity(response: DetailResponse?): DetailEntity? {
        val args = arrayOf<Any?>(response)
        val firstKey = MapperTokens.next()
        val secondKey = MapperTokens.next()
        return call(
            MapperTokens.next(),
            -12453079,
            12453082,
            MapperTokens.next(),
            args,
            secondKey,
            firstKey,
        ) as DetailEntity?
    }

    @JvmStatic
    fun buildAuthEntity(
        illustration: AuthItem?,
        text: String?,
        flag: Boolean,
        list: List<String>?,
        detail: String?,
        extra: String?,
        note: String?,
    ): AuthEntity? {
        // Array order matches the parameter order, and flag is boxed as a Boolean inside the
        // array.
        val args = arrayOf<Any?>(illustration, text, flag, list, detail, extra, note)
        val firstKey = MapperTokens.next()
        val secondKey = MapperTokens.next()
        return call(
            MapperTokens.next(),
            -1195081732,
            1195081733,
            MapperTokens.next(),
            args,
            secondKey,
            firstKey,
        ) as AuthEntity?
    }

    @JvmStatic
    fun launchActivity(
        text: String?,
        binding: ActivityBinding?,
        detail: String?,
        extra: String?,
        note: String?,
        flags: Int,
    ) {
        val args = arrayOf<Any?>(text, binding, detail, extra, note, flags)
        val firstKey = MapperTokens.next()
        val secondKey = MapperTokens.next()
        // The result of call is discarded; only its side effects count.
        call(
            MapperTokens.next(),
            925118782,
            -925118778,
            MapperTokens.next(),
            args,
            secondKey,
            firstKey,
        )
    }

    @JvmStatic
    fun isEnabled(value: String?): Boolean {
        val args = arrayOf<Any?>(value)
        val firstKey = MapperTokens.next()
        val secondKey = MapperTokens.next()
        // The cast to non-null Boolean throws if call returns null instead of yielding false.
        return call(
            MapperTokens.next(),
            -810557796,
            810557796,
            MapperTokens.next(),
            args,
            secondKey,
            firstKey,
        ) as Boolean
    }

    // Rebuilds a string by adding successive deltas from decodeTable to a start value.
    @JvmStatic
    private fun decodeString(seed: Byte, tableStart: Short, count: Int): String {
        // The output holds count * 3 + 1 bytes; for example, count 2 gives 7 bytes and 6 table
        // reads starting at index tableStart * 3 + 4.
        val lastIndex = count * 3
        val initial = seed * 2 + 98
        val start = tableStart * 3 + 4
        val table = decodeTable
        val out = ByteArray(lastIndex + 1)
        var index = 0
        var value = initial
        var cursor = start
        if (table == null) {
            value = lastIndex + cursor
            cursor++
        }
        while (true) {
            out[index] = value.toByte()
            val nextIndex = index + 1
            index = if ((nextIndex == lastIndex + 1)) {
                // The string is returned once the buffer is full; ISO_8859_1 maps each byte to
                // exactly one character in 0..255.
                return String(out, Charsets.ISO_8859_1)
            } else {
                // Sums are kept as Int, and toByte keeps only the low 8 bits, so large totals
                // wrap.
                value += table!![cursor]
                cursor++
                nextIndex
            }
        }
    }

    // Throws any throwable without declaring it.
    @JvmStatic
    private fun <T : Throwable?> rethrow(thrown: Throwable?): RuntimeException {
        // A null argument makes !! throw NullPointerException instead; the RuntimeException return
        // type lets callers write throw rethrow(e).
        throw thrown!!
    }

}
