/*
 * Implements the account calls of the repository on top of BaseRepository. Each network method
 * passes get or post an endpoint from Endpoints.getEndpointAddress, the request's xoid, an
 * optional query or body payload, a response class and a mapper lambda that turns the ApiResult
 * into domain values. The mappers live in the companion: they cast output.body!!.outputSchema!! to
 * the expected response class and convert each element through AccountMapper. Several paths go
 * through dispatch, which derives a selector from constant codes and OpaqueValues.next() results
 * and routes either to a mapper or to a suspended accounts request. The companion counters
 * guardEven and guardOdd are shared mutable state that nearly every method rewrites, and
 * decodeString builds query key names at run time through methods loaded from MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * contentFrame is the SaveAccounts sink used only by saveAccounts, and the other constructor
 * arguments go straight to BaseRepository. The unchecked-cast suppression covers the casts of
 * dispatch's Any? result to List<AccountSummary> and of args to Continuation<Any?>.
 */
@Suppress("UNCHECKED_CAST")
class AccountsRepositoryImpl(
    private val contentFrame: SaveAccounts, sdkConfig: ApiConfig,
    initialState: Network.State, httpClient: Network.Client, tokenRepository: TokenRepository,
    sessionRepository: SessionDataSource
) : BaseRepository(sdkConfig, initialState, httpClient, tokenRepository, sessionRepository), AccountsRepository {

    /**
     * Sends a GET to the primary-accounts endpoint with no payload and lets mapAccounts turn the
     * response into Account values. The counter writes around the mapping do not change the list
     * that is returned.
     */
    override suspend fun fetchPrimaryAccounts(parameters: RequestParams<Unit>): List<Account> {
        val result = get<PrimaryAccountsResponse, ApiBody, List<Account>>(
            endpoint = Endpoints.getEndpointAddress("api/accounts/primary-accounts"),
            parameters = parameters.xoid,
            responseType = PrimaryAccountsResponse::class,
            mapper = { output ->
                guardOdd = (guardEven + 51) % 128
                val accounts = mapAccounts(output)
                guardOdd = (guardEven + 59) % 128
                accounts
            }
        )
        guardEven = (guardOdd + 107) % 128
        return result
    }

    /**
     * Converts every Account into an AccountEntity and hands the whole list to contentFrame in a
     * single call. An empty input therefore still makes one call, with an empty list.
     */
    override suspend fun saveAccounts(accountNumbers: List<Account>) {
        return contentFrame.invoke(accountNumbers.map {
            guardOdd = (guardEven + 25) % 128
            val id = it.id
            val accountNumber = it.accountNumber
            // The account type is stored as two columns: its code and its name.
            val accountType = it.accountType.code
            val accountTypeDesc = it.accountType.name
            val currency = it.currency
            // A null currency leaves the entity's currency column null instead of failing.
            val currencyCode = if (currency != null) {
                val step = guardEven + 29
                guardOdd = step % 128
                if (step % 2 == 0) {
                    currency.code
                    throw NullPointerException()
                }
                currency.code
            } else {
                guardOdd = (guardEven + 89) % 128
                null
            }
            // The iban column is filled from accountType.formattedAccountType, not from a separate
            // field of the account.
            val iban = it.accountType.formattedAccountType
            val entity = AccountEntity(
                id = id,
                accountNumber = accountNumber,
                accountType = accountType,
                accountTypeDesc = accountTypeDesc,
                currency = currencyCode,
                iban = iban
            )
            guardEven = (guardOdd + 79) % 128
            entity
        })
    }

    /**
     * Sends a GET to the balance endpoint and passes body as the single "account-no" query value.
     * The mapper goes through dispatch with the same codes that mapBalancesResponse uses, and the
     * result is cast to List<AccountSummary>.
     */
    override suspend fun getAlias(parameters: RequestParams<String>, body: String): List<AccountSummary> {
        val result = get<BalancesResponse, ApiBody, List<AccountSummary>>(
            endpoint = Endpoints.getEndpointAddress("api/accounts/balance"),
            parameters = parameters.xoid,
            body = RequestOptions.Payload(query = mapOf("account-no" to body)),
            responseType = BalancesResponse::class,
            mapper = { output ->
                val step = guardOdd + 35
                guardEven = step % 128
                if (step % 2 == 0) {
                    val args = arrayOf<Any?>(output)
                    val first = OpaqueValues.next()
                    val second = OpaqueValues.next()
                    val third = OpaqueValues.next()
                    dispatch(first, second, OpaqueValues.next(), 1919263330, third, -1919263329, args) as List<AccountSummary>
                } else {
                    val args = arrayOf<Any?>(output)
                    val first = OpaqueValues.next()
                    val second = OpaqueValues.next()
                    val third = OpaqueValues.next()
                    dispatch(first, second, OpaqueValues.next(), 1919263330, third, -1919263329, args) as List<AccountSummary>
                    throw NullPointerException()
                }
            }
        )
        val resultStep = guardOdd + 1
        guardEven = resultStep % 128
        if (resultStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Fetches a statement for the date range. When statementId is empty, a fixed v3 path is used
     * as-is without passing through getEndpointAddress; otherwise the id is appended to the
     * statement path.
     */
    override suspend fun getSubstatements(
        parameters: RequestParams<ApiResponse2>, statementId: String, fromDate: String, toDate: String
    ): ApiResponse2 {
        val step = guardEven + 17
        guardOdd = step % 128
        val isEmpty = if (step % 2 == 0) {
            val length = statementId.length
            52 / 0
            length == 0
        } else {
            statementId.isEmpty()
        }
        val endpoint = if (isEmpty) {
            guardEven = (guardOdd + 105) % 128
            "api/v3/accounts/statement"
        } else {
            Endpoints.getEndpointAddress("api/accounts/statement/$statementId")
        }
        val xoid = parameters.xoid

        // The first query key is not a literal. decodeString writes it into firstKey[0], and it is
        // then interned and paired with fromDate.
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getTrimmedLength("") - 935294206,
            Color.red(0) - 24,
            View.combineMeasuredStates(0, 0) - 1762259554,
            (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
            (Process.myTid() shr 22).toByte(),
            firstKey
        )
        val fromPair = (firstKey[0] as String).intern() to fromDate

        // The second key is decoded the same way. Its arguments come from platform calls and from
        // sign tests on clock readings rather than from literals.
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val secondKeySeed = (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) - 935294221
        val secondLengthSeed = -16777242 - Color.rgb(0, 0, 0)
        val secondOffset = TextUtils.indexOf("", "", 0) - 1762259545
        val secondAddend = TextUtils.getCapsMode("", 0, 0).toShort()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val secondMask = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toByte()
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(secondKeySeed, secondLengthSeed, secondOffset, secondAddend, secondMask, secondKey)
        // The query holds the two decoded keys. If both decoded to the same string, mapOf would
        // keep only the toDate entry.
        val query = mapOf(fromPair, (secondKey[0] as String).intern() to toDate)

        // The mapper delegates to mapValidation, which builds the ApiResponse2 through
        // AccountMapper.toStatement.
        return get<StatementResponse, ApiBody, ApiResponse2>(
            endpoint = endpoint,
            parameters = xoid,
            body = RequestOptions.Payload(query = query),
            responseType = StatementResponse::class,
            mapper = { output ->
                val mapperStep = guardOdd + 81
                guardEven = mapperStep % 128
                if (mapperStep % 2 != 0) {
                    mapValidation(output)
                    throw NullPointerException()
                }
                mapValidation(output)
            }
        )
    }

    /**
     * Sends a POST whose body is ReactivationRequest(parameters) encoded to JSON by JsonFormat.
     * The mapper returns the notes string that fetchNotes reads from the response.
     */
    override suspend fun reactivate(parameters: RequestParams<ReactivationParams>): String {
        val result = post<ReactivationResponse, ApiBody, String>(
            endpoint = Endpoints.getEndpointAddress("api/personalization/reactivate"),
            parameters = parameters.xoid,
            body = RequestOptions.Payload(
                body = JsonFormat.instance.encode(ReactivationRequest.serializer(), ReactivationRequest(parameters))
            ),
            responseType = ReactivationResponse::class,
            mapper = { output ->
                guardEven = (guardOdd + 103) % 128
                val notes = fetchNotes(output)
                val step = guardOdd + 13
                guardEven = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                notes
            }
        )
        val resultStep = guardOdd + 55
        guardEven = resultStep % 128
        if (resultStep % 2 != 0) {
            10 / 0
        }
        return result
    }

    /**
     * Suspends by handing this, parameters and the raw continuation to dispatch. dispatch's
     * fallback branch is the one that reads these three arguments and starts the api/accounts GET
     * on that continuation. Whatever it returns, either the list or the suspension marker, is what
     * suspendCoroutineUninterceptedOrReturn receives.
     */
    override suspend fun fetchAccounts(parameters: RequestParams<Unit>): List<AccountSummary> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val args = arrayOf<Any?>(this, parameters, continuation)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            val third = OpaqueValues.next()
            dispatch(first, second, OpaqueValues.next(), 860597855, third, -860597855, args)
        }

    companion object {
        /**
         * Each use XORs a widened value with this constant and then truncates to Int, Short or
         * Byte, so only the constant's low 32, 16 or 8 bits affect a result.
         */
        private const val DECODE_KEY = 0x2e66a46aba7189ebL

        /**
         * Read only on the branches where encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * decodeName reads this array only when it asks for more than one byte. The calls shown
         * ask for one byte, so the empty array is never indexed.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 40
        private var decodeGuardEven = 0
        private var decodeGuardOdd = 1

        // Parity counters read by the branch guards; guardEven stays even and guardOdd odd.
        private var guardEven = 0
        private var guardOdd = 1
        /**
         * indexKey, lengthKey and charKey are XORed with DECODE_KEY before use, or passed as-is to
         * the loaded methods.
         */
        private var indexKey = -747078775
        private var lengthKey = -1166964279
        private var charKey = -1915814758
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Picks the branch from the mixed arithmetic of its arguments.
        private fun dispatch(first: Int, second: Int, fourth: Int, code: Int, third: Int, offset: Int, args: Array<Any?>): Any? {
            val notFirst = first.inv()
            val mask = (notFirst or code).inv()
            val left = (offset or first).inv() or mask
            val middle = (first or code.inv()).inv() or (offset.inv() or notFirst).inv() or mask
            val right = notFirst or (offset or code)
            val sum = offset + code + second + 1050315579 * third + 2086215248 * fourth
            val square = sum * sum
            val inner = offset * -961373039 - 1316831794 + code * -961373039 + left * -990 + middle * 990 + right * 990 +
                -961372049 * second + 755842709 * third + -1858722640 * fourth + square * -2040987648
            val selector = offset * -1156115713 + 1671168000 + -1156115713 * code + -1856302338 * left +
                middle * 1856302338 + 1856302338 * right + 700186624 * second + -1303117824 * third +
                314572800 * fourth + 431423488 * square + inner * inner * 1361641472

            return when (selector) {
                1 -> mapOutputAccounts(args)
                2 -> mapBalancesFrom(args)
                else -> {
                    val repository = args[0] as AccountsRepositoryImpl
                    val parameters = args[1] as RequestParams<*>
                    val continuation = args[2] as Continuation<Any?>
                    val request: suspend () -> Any? = {
                        repository.get<AccountsResponse, ApiBody, List<AccountSummary>>(
                            endpoint = Endpoints.getEndpointAddress("api/accounts"),
                            parameters = parameters.xoid,
                            responseType = AccountsResponse::class,
                            mapper = { mapAccountsResponse(it) }
                        )
                    }
                    // Runs the request lambda on the caller's continuation without a dispatcher.
                    // It returns the list directly if the lambda completes without suspending;
                    // otherwise it returns the suspension marker, and the list later resumes the
                    // continuation.
                    val result = request.startCoroutineUninterceptedOrReturn(continuation)
                    guardOdd = (guardEven + 51) % 128
                    result
                }
            }
        }

        /**
         * The !! operators throw if the body or schema is missing, and the cast throws if the
         * schema is not a PrimaryAccountsResponse. Each element is converted with
         * AccountMapper.toAccount.
         */
        private fun mapAccounts(output: ApiResult): List<Account> {
            val accounts = (output.body!!.outputSchema!! as PrimaryAccountsResponse).accounts
            guardOdd = (guardEven + 55) % 128
            return accounts.map {
                val account = AccountMapper.toAccount(it)
                guardEven = (guardOdd + 63) % 128
                account
            }.toList()
        }

        /**
         * Same pattern for AccountsResponse, mapping each element through toAccountSummary. It is
         * reached only through mapBalancesFrom.
         */
        private fun mapBalances(output: ApiResult): List<AccountSummary> {
            val accounts = (output.body!!.outputSchema!! as AccountsResponse).accounts
            guardOdd = (guardEven + 71) % 128
            return accounts.map {
                guardOdd = (guardEven + 103) % 128
                AccountMapper.toAccountSummary(it)
            }.toList()
        }

        /**
         * Selector 1 target: reads the ApiResult from args[0] and maps BalancesResponse accounts
         * through AccountMapper.toBalance.
         */
        private fun mapOutputAccounts(args: Array<Any?>): Any? {
            val output = args[0] as ApiResult
            val accounts = (output.body!!.outputSchema!! as BalancesResponse).accounts
            guardOdd = (guardEven + 53) % 128
            return accounts.map {
                guardEven = (guardOdd + 33) % 128
                AccountMapper.toBalance(it)
            }.toList()
        }

        /**
         * Converts the whole StatementResponse in one AccountMapper.toStatement call.
         */
        private fun mapValidation(output: ApiResult): ApiResponse2 {
            val step = guardOdd + 97
            guardEven = step % 128
            val statement = AccountMapper.toStatement(output.body!!.outputSchema!! as StatementResponse)
            if (step % 2 != 0) {
                90 / 0
            }
            return statement
        }

        /**
         * Returns only the notes field of the ReactivationResponse and ignores the rest of it.
         */
        private fun fetchNotes(output: ApiResult): String {
            guardEven = (guardOdd + 21) % 128
            val notes = (output.body!!.outputSchema!! as ReactivationResponse).notes
            val step = guardEven + 45
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return notes
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(key: Int, lengthSeed: Int, offset: Int, addend: Short, mask: Byte, out: Array<Any?>) {
            // DecodeState carries the read index, the current and previous characters, and the
            // count of characters produced so far, across the reflective calls.
            val state = DecodeState()
            val builder = StringBuilder()
            val currentLengthKey = lengthKey
            // The length comes from a static method that MethodCache resolves by id, loading it on
            // first use, invoked with (lengthSeed, lengthKey). Reflection wraps exceptions in an
            // InvocationTargetException, so each catch rethrows the underlying cause when there is
            // one.
            var length: Int = try {
                var lengthMethod = MethodCache.find(-1840241166)
                if (lengthMethod == null) {
                    val nameChar = View.getDefaultSize(0, 0).toChar()
                    val nameLength = 21 - View.combineMeasuredStates(0, 0)
                    val uptime = SystemClock.uptimeMillis()
                    lengthMethod = MethodCache.load(
                        nameChar,
                        nameLength,
                        2514 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                        -924462505, false, decodeName(1, -1, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (lengthMethod as Method).invoke(null, lengthSeed, currentLengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the real length must be read from the encoded tables, using
            // encodedBytes when present and encodedShorts otherwise.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val mapped = try {
                            var byteMethod = MethodCache.find(-802912883)
                            if (byteMethod == null) {
                                byteMethod = MethodCache.load(
                                    (Color.green(0) + 8055).toChar(),
                                    48 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                                    -1970179544, false, decodeName(0, -1, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (byteMethod as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = mapped
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    decodeGuardOdd = (decodeGuardEven + 83) % 128
                    val source = encodedBytes
                    val currentIndexKey = indexKey
                    val position = try {
                        var positionMethod = MethodCache.find(-1840241166)
                        if (positionMethod == null) {
                            positionMethod = MethodCache.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                Color.rgb(0, 0, 0) + 16777237,
                                2513 - Drawable.resolveOpacity(0, 0),
                                -924462505, false, decodeName(1, -1, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (positionMethod as Method).invoke(null, offset, currentIndexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at position is XORed with the key's low byte and added to the
                    // adjusted lengthKey. The sum is wrapped to a Byte, so this length is always
                    // in -128..127.
                    length = ((source!![position].toLong() xor DECODE_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor DECODE_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (indexKey.toLong() xor DECODE_KEY).toInt()].toLong() xor DECODE_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor DECODE_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] receives an empty string.
            if (length > 0) {
                // Reading starts at this index and moves backward, because every later read uses
                // state.index--.
                val start = offset + length - 2 + (indexKey.toLong() xor DECODE_KEY).toInt()
                val extra = if (fromBytes != 0) {
                    decodeGuardOdd = (decodeGuardEven + 25) % 128
                    1
                } else {
                    0
                }
                state.index = start + extra
                val currentCharKey = charKey
                // The first character comes from a third loaded method that takes state, key,
                // charKey and the builder. Its return value must be a StringBuilder, and
                // state.current is then appended to it.
                val target = try {
                    val cached = MethodCache.find(-1179983888)
                    ((cached ?: MethodCache.load(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                        ExpandableListView.getPackedPositionType(0L) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )) as Method).invoke(null, state, key, currentCharKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    for (index in 0 until size) {
                        decodeGuardOdd = (decodeGuardEven + 107) % 128
                        transformed[index] = (bytes[index].toLong() xor DECODE_KEY).toInt().toByte()
                    }
                    bytes = transformed
                }
                val useBytes = if (bytes != null) {
                    decodeGuardEven = (decodeGuardOdd + 13) % 128
                    1
                } else {
                    0
                }
                state.count = 1
                decodeGuardEven = (decodeGuardOdd + 81) % 128
                // Each further character is the previous character's code plus ((value + addend)
                // truncated, XOR mask). For example, previous 'a' (97), value 3, addend 0 and mask
                // 0 give 100, which is 'd'.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor DECODE_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor DECODE_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is written on every path that does not throw, so callers can always cast it
            // to String.
            out[0] = builder.toString()
        }

        /**
         * Selector 2 target: unpacks args[0] and maps it with mapBalances.
         */
        private fun mapBalancesFrom(args: Array<Any?>): Any? {
            val output = args[0] as ApiResult
            guardEven = (guardOdd + 117) % 128
            val list = mapBalances(output)
            val step = guardOdd + 19
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return list
        }

        /**
         * Uses the same codes as getAlias's mapper, so it makes the same dispatch choice for equal
         * OpaqueValues results.
         */
        private fun mapBalancesResponse(output: ApiResult): List<AccountSummary> {
            val args = arrayOf<Any?>(output)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            val third = OpaqueValues.next()
            return dispatch(first, second, OpaqueValues.next(), 1919263330, third, -1919263329, args) as List<AccountSummary>
        }

        @JvmStatic
        fun mapAccountsResponse(output: ApiResult): List<AccountSummary> {
            val args = arrayOf<Any?>(output)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            val third = OpaqueValues.next()
            return dispatch(first, second, OpaqueValues.next(), 345112807, third, -345112805, args) as List<AccountSummary>
        }

        /**
         * Builds a string of 1 - 2 * lengthSeed bytes. The first byte comes from start, and each
         * later byte adds the next nameBytes entry to the running value. With lengthSeed 0 the
         * length is 1, so the loop returns after one byte without touching nameBytes.
         */
        private fun decodeName(start: Byte, cursorSeed: Byte, lengthSeed: Int): String {
            var cursor = cursorSeed + 4
            val length = 1 - lengthSeed * 2
            var value = start * 2 + 98
            val source = nameBytes
            val result = ByteArray(length)
            if (source == null) {
                value += cursor
            }
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // Each byte is read as unsigned (0..255) before becoming a char, so negative
                    // bytes do not produce negative codes.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                cursor++
                value = source[cursor] + value
                index = next
            }
        }
    }
}
