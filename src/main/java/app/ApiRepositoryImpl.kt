/*
 * Turns Retrofit responses from ApiService calls into single-value results for the repository
 * interface. The companion holds string and method-name decoders and shared counters. Each public
 * method builds a request, wraps a response-mapping lambda in a Mapper, and joins the two through
 * MappedSingleValue. When Hooks.assemblyHook is set, the result is then passed through Hooks.read.
 * Several mappings are reached only through dispatch, which takes two key numbers and four filler
 * values and picks a handler from a computed selector. Success is decided either by HTTP status
 * (200, 504, other) or by comparing a body error code with a decoded constant. The companion's
 * counters and tables are mutable static state that every call reads and writes.
 */
@file:Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO")

package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage
import io.reactivex.internal.functions.ObjectHelper
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.UUID
import org.json.JSONObject
import retrofit2.Response

/**
 * Keeps only the injected ApiService per instance. The counters, tables and decoded strings live
 * in the companion, so all instances share them, and calls on different instances step the same
 * counters.
 */
internal class ApiRepositoryImpl @Injectable constructor(private val client: ApiService) : ApiRepository {

    /**
     * Fetches a list with the access token. mapListResponse judges success by the body's error
     * code, not by HTTP status, so a reply whose code does not match the decoded constant ends as
     * a ServiceApiFail error.
     */
    override fun write(accessToken: String): SingleValue<List<ListItem>> {
        val request = client.read(accessToken)
        // Response-to-source lambda. Beyond mapping, each call advances counterA from counterB, so
        // the path taken depends on how many earlier calls moved the shared counters.
        val function: (Response<*>) -> ValueSource<*> = { response ->
            val step = counterB + 31
            counterA = step % 128
            if (step % 2 != 0) {
                mapListResponse(response)
                throw NullPointerException()
            }
            mapListResponse(response)
        }
        // Receives each emitted value and hands it to applyListMapper. That helper casts the
        // lambda to take Any, which assumes the emitted value is a Response; any other type fails
        // inside the lambda with ClassCastException.
        val builder = Mapper<Any, ValueSource<*>> { value ->
            val step = counterB + 69
            counterA = step % 128
            val frame = applyListMapper(function, value)
            val next = counterB + 5
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            frame
        }
        // Throws NullPointerException with the text "mapper is null" if builder were null. A
        // Mapper object literal is never null, so this check does not trip here.
        ObjectHelper.requireNonNull(builder, "mapper is null")
        // Joins the request and the mapper into the one value this method returns. The mapper is
        // stored here and is not called during assembly.
        var mapped: SingleValue<*> = MappedSingleValue(request, builder)
        // When an assembly hook is installed, Hooks.read gets the hook and the assembled value,
        // and its return value replaces mapped. This lets a hook wrap or swap the result; with no
        // hook, mapped is returned unchanged.
        val hook = Hooks.assemblyHook
        if (hook != null) {
            mapped = Hooks.read(hook, mapped) as SingleValue<*>
            val step = counterB + 39
            counterA = step % 128
        }
        val exitStep = counterB + 33
        counterA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        // The cast is unchecked because of type erasure. A mapper that emits something other than
        // List<ListItem> is not caught here and only fails where a consumer reads the elements.
        return mapped as SingleValue<List<ListItem>>
    }

    override fun requestWithBody(loginPayload: Payload): SingleValue<StatusResponse> {
        // Makes one random UUID per call and passes it into the mapped payload and as the second
        // argument of client.send. The body and that argument therefore carry the same id, and two
        // calls never share one.
        val uuid = UUID.randomUUID().toString()
        val request = client.send(PayloadMappers.invoke(loginPayload, uuid), uuid)
        // Goes to toStatusSource. That function calls dispatch with keys -23577543 and 23577545;
        // they sum to 2, the label of the dispatchStatusResponse branch.
        val function: (Response<*>) -> ValueSource<*> = { response -> toStatusSource(response) }
        // Forwards each emitted value to applyRequestMapper, which invokes the lambda above and
        // returns its ValueSource unchanged.
        val builder = Mapper<Any, ValueSource<*>> { value ->
            val step = counterB + 105
            counterA = step % 128
            if (step % 2 != 0) {
                applyRequestMapper(function, value)
                throw NullPointerException()
            }
            applyRequestMapper(function, value)
        }
        ObjectHelper.requireNonNull(builder, "mapper is null")
        var mapped: SingleValue<*> = MappedSingleValue(request, builder)
        // Same hook step as in write. The stored result comes from the Hooks.read call on the line
        // that assigns mapped.
        val hook = Hooks.assemblyHook
        if (hook != null) {
            val step = counterA + 107
            counterB = step % 128
            if (step % 2 == 0) {
                Hooks.read(hook, mapped) as SingleValue<*>
                throw NullPointerException()
            }
            mapped = Hooks.read(hook, mapped) as SingleValue<*>
        }
        val exitStep = counterA + 33
        counterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return mapped as SingleValue<StatusResponse>
    }

    /**
     * Same shape as requestWithBody, but the payload is built with PayloadMappers.toRequest and
     * sent with client.read. The UUID is shared between the body and the id argument in the same
     * way.
     */
    override fun read(loginPayload: Payload): SingleValue<Payload> {
        val uuid = UUID.randomUUID().toString()
        val request = client.read(PayloadMappers.toRequest(loginPayload, uuid), uuid)
        // Repeats readResponse inline. The only packed argument is the response, four
        // DispatchSeed.read() values fill the filler slots, and the keys -333020679 and 333020680
        // sum to 1, the label of the mapReadResponse branch.
        val function: (Response<*>) -> ValueSource<*> = { response ->
            val step = counterA + 53
            counterB = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(response)
                val first = DispatchSeed.read()
                val second = DispatchSeed.read()
                val third = DispatchSeed.read()
                val frame = dispatch(DispatchSeed.read(), -333020679, third, second, args, first, 333020680) as ValueSource<*>
                val next = counterB + 9
                counterA = next % 128
                if (next % 2 != 0) {
                    79 / 0
                }
                frame
            } else {
                val args = arrayOf<Any?>(response)
                val first = DispatchSeed.read()
                val second = DispatchSeed.read()
                val third = DispatchSeed.read()
                dispatch(DispatchSeed.read(), -333020679, third, second, args, first, 333020680) as ValueSource<*>
                throw NullPointerException()
            }
        }
        // Forwards each emitted value to applyReadMapper, which casts and invokes the lambda and
        // returns its ValueSource.
        val builder = Mapper<Any, ValueSource<*>> { value ->
            val step = counterB + 101
            counterA = step % 128
            val frame = applyReadMapper(function, value)
            val next = counterB + 27
            counterA = next % 128
            frame
        }
        ObjectHelper.requireNonNull(builder, "mapper is null")
        var mapped: SingleValue<*> = MappedSingleValue(request, builder)
        val hook = Hooks.assemblyHook
        if (hook != null) {
            val step = counterA + 115
            counterB = step % 128
            if (step % 2 == 0) {
                Hooks.read(hook, mapped) as SingleValue<*>
                throw NullPointerException()
            }
            mapped = Hooks.read(hook, mapped) as SingleValue<*>
        }
        val exitStep = counterB + 51
        counterA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return mapped as SingleValue<Payload>
    }

    /**
     * This path has no UUID: PayloadMappers.invoke gets only the payload, and client.read gets
     * only that result.
     */
    override fun invoke(loginPayload: Payload): SingleValue<Payload> {
        val request = client.read(PayloadMappers.invoke(loginPayload))
        // The lambda passes this repository along with the response. toPayloadSource uses keys
        // 1543319874 and -1543319874, which sum to 0; no when label is 0, so this is the else
        // branch, dispatchPayloadResponse.
        val function: (Response<*>) -> ValueSource<*> = { response -> toPayloadSource(this, response) }
        // Forwards each emitted value to applyInvokeMapper, which casts and invokes the lambda and
        // returns its ValueSource.
        val builder = Mapper<Any, ValueSource<*>> { value ->
            val step = counterB + 125
            counterA = step % 128
            val frame = applyInvokeMapper(function, value)
            val next = counterB + 41
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            frame
        }
        ObjectHelper.requireNonNull(builder, "mapper is null")
        var mapped: SingleValue<*> = MappedSingleValue(request, builder)
        val hook = Hooks.assemblyHook
        if (hook != null) {
            val step = counterB + 65
            counterA = step % 128
            mapped = Hooks.read(hook, mapped) as SingleValue<*>
        }
        val exitStep = counterA + 115
        counterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return mapped as SingleValue<Payload>
    }

    /**
     * All of submit's work happens in dispatch's branch 3, reached with keys -2015699496 and
     * 2015699499, which sum to 3. That branch either returns the mapped request or throws from the
     * check it runs first.
     */
    override fun submit(loginPayload: Payload): SingleValue<StatusResponse> {
        // The order is fixed: branch 3 reads args[0] as the repository and args[1] as the payload.
        val args = arrayOf<Any?>(this, loginPayload)
        val first = DispatchSeed.read()
        val second = DispatchSeed.read()
        val third = DispatchSeed.read()
        return dispatch(DispatchSeed.read(), -2015699496, third, second, args, first, 2015699499) as SingleValue<StatusResponse>
    }

    companion object {
        /**
         * Byte deltas for decodeName. Each output byte after the first adds the next entry to the
         * running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Source characters for decodeChars. initTables assigns this table, and decodeChars
         * converts every entry through a reflective call on each use; the converted copy is never
         * stored back.
         */
        private var charTable: CharArray? = null
        /**
         * Source entries for decodeBlock. Each call converts them through a reflective Int call,
         * and the converted copy stays local to that call.
         */
        private var keyTable: IntArray? = null
        private const val NAME_KEY = 48
        /**
         * Counters stepped only by decodeBlock and decodeChars. Each update takes a sum mod 128,
         * like the other counter pairs.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Byte deltas for decodeMethodName, read from a position that depends on its offset
         * argument.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_KEY = 56
        /**
         * Init-only counter pair, stepped once at the end of the companion init.
         */
        private var initCounterA = 0
        private var initCounterB = 1
        /**
         * Shared step counters used by nearly every method. Each update stores a sum mod 128, so
         * starting from 0 and 1 they stay in 0..127, and the parity of a sum picks the code path.
         * For example, counterB 1 plus 31 is 32, so counterA becomes 32 and the even path is
         * taken.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Decoded once in init from the two-Int block {-485942314, 73863623}. mapListResponse,
         * mapSubmitResponse and mapStatusResponse decode that same block again on every call
         * instead of reading this field.
         */
        private val decodedStatusCode: String
        const val retryLimit = 8

        init {
            // Must run before decodeBlock, because decodeBlock reads keyTable.
            initTables()
            val encoded = intArrayOf(-485942314, 73863623)
            // PointF.length(0, 0) is the hypotenuse of a zero vector, so it is 0. The sign term is
            // then 0 and size is 2, so decodeBlock keeps the first two of the four decoded chars.
            val length = PointF.length(0.0f, 0.0f)
            val size = 2 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeBlock(encoded, size, out)
            // intern() makes equal decoded strings share one instance. The later comparisons use
            // Kotlin's == on String, which calls equals, so they would match without interning.
            decodedStatusCode = (out[0] as String).intern()
            val step = initCounterB + 21
            initCounterA = step % 128
        }

        // Routes to one of the handlers below; the handler is picked by the sum of the two key arguments.
        @JvmStatic
        fun dispatch(noise: Int, key: Int, noiseB: Int, noiseC: Int, args: Array<Any?>, noiseD: Int, keyOffset: Int): Any? {
            // The selector mixes key, keyOffset and the four filler values with bitwise and
            // multiplicative terms in 32-bit Int arithmetic, where overflow wraps silently.
            // Because the fillers appear in several terms, every argument, and not only the key
            // pair, goes into the value that when tests.
            val notOffset = keyOffset.inv()
            val notNoiseD = noiseD.inv()
            val mixA = (noiseD or (key or keyOffset)).inv()
            val mixB = (key.inv() or notOffset).inv() or (notOffset or notNoiseD).inv() or mixA
            val mixC = notNoiseD or key
            val sum = key + keyOffset + noiseC + 112060874 * noiseB + -1891258303 * noise
            val square = sum * sum
            val mixD = key * -1669307009 - 1771304782 + keyOffset * -1669307009 + mixB * 564 + mixA * -1128 + mixC * 564 +
                -1669306445 * noiseC + -1582645698 * noiseB + -198941581 * noise + square * -203030528
            val selector = key * 1286644997 + 1783103488 + 1286644997 * keyOffset + mixB * -1821943044 + -651081208 * mixA +
                -1821943044 * mixC + -535298048 * noiseC + -1427111936 * noiseB + 1712848896 * noise + 159514624 * square +
                mixD * mixD * -2008154112
            // Labels 1 to 4 have handlers and every other selector falls to the else branch. Each
            // handler unpacks args by position, so the packing order at the call site must match.
            return when (selector) {
                1 -> mapReadResponse(args)
                2 -> dispatchStatusResponse(args)
                3 -> {
                    // Unpacks the repository and payload in the order submit packed them. The
                    // request then uses a fresh UUID both in the mapped payload and as the id
                    // argument of client.invoke.
                    val repository = args[0] as ApiRepositoryImpl
                    val flag = args[1] as Payload
                    val uuid = UUID.randomUUID().toString()
                    val request = repository.client.invoke(PayloadMappers.write(flag, uuid), uuid)
                    // Maps the reply with mapSubmitResponse. Success therefore depends on the
                    // body's error code matching the decoded constant, not on the HTTP status.
                    val function: (Response<*>) -> ValueSource<*> = { response ->
                        val step = counterB + 91
                        counterA = step % 128
                        val frame = mapSubmitResponse(response)
                        val next = counterB + 123
                        counterA = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        frame
                    }
                    // The expected hash comes from a static int field. ReflectionCache.lookup is
                    // tried first by id, with ReflectionCache.read as the fallback. For the
                    // fallback, getMaximumFlingVelocity() shr 16 is 0, TextUtils.indexOf("", '0')
                    // is -1 (giving 13) and makeMeasureSpec(0, 0) is 0 (giving 73). getInt(null)
                    // works only on a static field.
                    val expectedHash = ((ReflectionCache.lookup(-487289345)
                        ?: ReflectionCache.read(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.indexOf("", '0') + 14, View.MeasureSpec.makeMeasureSpec(0, 0) + 73,
                            -1203668390, false, "invoke", null
                        )) as Field).getInt(null)
                    // The class name and the no-argument method name both come from decodeChars.
                    // The method is invoked statically and must return a Long.
                    val sourceClassOut = arrayOfNulls<Any>(1)
                    decodeChars(true, byteArrayOf(), intArrayOf(), sourceClassOut)
                    val sourceClass = Class.forName((sourceClassOut[0] as String).intern())
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(false, byteArrayOf(), intArrayOf(), sourceMethodOut)
                    // The mask clears the low 10 bits of the Long: and-ing with the inverse of
                    // 0x3ff rounds down to a multiple of 1024. For example, 5000 becomes 4096.
                    var stamp = (sourceClass.getDeclaredMethod((sourceMethodOut[0] as String).intern())
                        .invoke(null) as Long) and 0x3ffL.inv()
                    val factor = -272L
                    val allBits = -1L
                    val maskA = allBits xor 0x35dc149dbe62909bL
                    val noiseBits = noise.toLong()
                    // target is built from fixed masks and noise, the first dispatch argument, in
                    // 64-bit Long arithmetic that wraps on overflow. It stays the same for the
                    // whole call and is hashed after the stamp in every attempt.
                    val target = 273 * 3880999646623076507L + -271 * 3419910998451455448L +
                        (((maskA or (allBits xor 0x2f75f6ef022685d8L) or (noiseBits xor allBits)) xor allBits) or
                            ((0x3ffdf6ffbe6695dbL or noiseBits) xor allBits)) * factor +
                        factor * (((maskA or 0x2f75f6ef022685d8L) xor allBits) or ((maskA or noiseBits) xor allBits)) +
                        272 * ((allBits xor (noiseBits or 0x35dc149dbe62909bL)) or 0x2f75f6ef022685d8L)
                    // Counts attempts from 0. The hash path runs while attempt is below 10, and
                    // the tenth failure sends control to the else branch below.
                    var attempt = 0
                    // Integrity check: up to ten candidate stamps are hashed and compared with a stored value.
                    while (true) {
                        if (attempt != 10) {
                            val step = counterB + 1
                            counterA = step % 128
                            var hash: Int
                            if (step % 2 != 0) {
                                // Each attempt reads the starting hash again from a static field.
                                // Both parity paths use cache id -81910698, and their fallback
                                // arguments come out the same: resolveOpacity(0, 0) and
                                // combineMeasuredStates(0, 0) are 0 (giving 10953), 67 minus the
                                // code of '0' is 19, and a non-negative thread time or a caps mode
                                // of 0 gives 54.
                                var field = ReflectionCache.lookup(-81910698)
                                if (field == null) {
                                    val c = (Drawable.resolveOpacity(0, 0) + 10953).toChar()
                                    val nameLength = 67 - AndroidCharacter.getMirror('0').code
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    field = ReflectionCache.read(
                                        c, nameLength,
                                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 53,
                                        -1582574605, false, "invoke", null
                                    )
                                }
                                hash = (field as Field).getInt(null)
                            } else {
                                var field = ReflectionCache.lookup(-81910698)
                                if (field == null) {
                                    field = ReflectionCache.read(
                                        (View.combineMeasuredStates(0, 0) + 10953).toChar(),
                                        19 - ExpandableListView.getPackedPositionGroup(0L),
                                        54 - TextUtils.getCapsMode("", 0, 0), -1582574605, false, "invoke", null
                                    )
                                }
                                hash = (field as Field).getInt(null)
                            }
                            // Each attempt hashes stamp and then target. After the first pass,
                            // pass becomes nonzero and value switches to target; the second pass
                            // breaks after hashing target.
                            var value = stamp
                            var pass = 0
                            while (true) {
                                val turn = counterA + 101
                                counterB = turn % 128
                                // Folds the low byte of value shifted right by 0 to 7 bits, using
                                // hash = byte + (hash shl 6) + (hash shl 16) - hash with Int
                                // wraparound. Example: from hash 0, byte 5 gives 5; the next byte
                                // 1 gives 1 + 320 + 327680 - 5 = 327996.
                                for (shift in 0 until 8) {
                                    val inner = counterB + 49
                                    counterA = inner % 128
                                    hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                                }
                                if (pass != 0) {
                                    break
                                }
                                val advance = counterA + 91
                                counterB = advance % 128
                                if (advance % 2 == 0) {
                                    pass += 23
                                } else {
                                    pass++
                                }
                                value = target
                            }
                            // On a mismatch the stamp drops by one 1024-step window and the loop
                            // retries. From 4096, the tried stamps are 4096, 3072, 2048 and so on,
                            // up to ten of them. A match skips the continue and goes straight to
                            // building the mapper.
                            if (hash != expectedHash) {
                                stamp -= 1024L
                                attempt++
                                continue
                            }
                        } else {
                            // Runs after ten mismatches. The flags select, per character, which
                            // mixer decodeChars applies to the checker class name.
                            val flags = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0)
                            val checkerClassOut = arrayOfNulls<Any>(1)
                            decodeChars(false, flags, intArrayOf(), checkerClassOut)
                            val checkerClass = Class.forName((checkerClassOut[0] as String).intern())
                            val checkerMethodOut = arrayOfNulls<Any>(1)
                            // getMaxKeyCode() returns a value below 65536, so the shift gives 0
                            // and the decoded method name keeps 16 chars.
                            decodeBlock(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 16, checkerMethodOut)
                            // The checker takes one Any, here the repository, and returns an Int
                            // token. That token becomes the first argument of the check call
                            // below.
                            val checkToken = checkerClass.getMethod((checkerMethodOut[0] as String).intern(), Any::class.java)
                                .invoke(null, repository) as Int
                            val report = try {
                                val constructorArgs = arrayOf<Any?>(-474787809)
                                // Resolves a constructor that takes one Int and builds an instance
                                // from -474787809. The instance fills the fourth slot of
                                // checkArgs.
                                val constructor = (ReflectionCache.lookup(-1112526889)
                                    ?: ReflectionCache.read(
                                        (TextUtils.indexOf("", "", 0, 0) + 6154).toChar(),
                                        14 - TextUtils.getCapsMode("", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 940,
                                        -419047310, false, null, arrayOf<Class<*>>(Int::class.java)
                                    )) as Constructor<*>
                                val instance = constructor.newInstance(*constructorArgs)
                                // The slots are filled in reverse order, but the positions must
                                // match the parameter list given below: Int, Int, Int, the loaded
                                // class, and Boolean.
                                val checkArgs = arrayOfNulls<Any>(5)
                                checkArgs[4] = false
                                checkArgs[3] = instance
                                checkArgs[2] = -426929783
                                checkArgs[1] = 917504
                                checkArgs[0] = checkToken
                                var checkMethod = ReflectionCache.lookup(-1388443381)
                                if (checkMethod == null) {
                                    val c = (9671 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
                                    val nameOffset = 823 - TextUtils.getOffsetAfter("", 0)
                                    val seed: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    // The method name is built by decodeMethodName from zero seeds
                                    // and written into nameOut.
                                    decodeMethodName(seed, seed.toInt(), seed, nameOut)
                                    checkMethod = ReflectionCache.read(
                                        c, nameLength, nameOffset, -141820242, false, nameOut[0] as String,
                                        arrayOf(
                                            Int::class.java, Int::class.java, Int::class.java,
                                            ReflectionCache.loadClass(
                                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 26221).toChar(),
                                                MotionEvent.axisFromString("") + 32,
                                                909 - ExpandableListView.getPackedPositionType(0L)
                                            ) as Class<*>,
                                            Boolean::class.java
                                        )
                                    )
                                }
                                (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
                            } catch (e: Throwable) {
                                // Reflection wraps exceptions thrown by the target in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // original exception, and a throwable without a cause is rethrown
                                // as it is.
                                throw e.cause ?: e
                            }
                            // The report's third and fourth entries are IntArrays, and only their
                            // first values are compared. When they are equal, the branch falls
                            // through to build the request.
                            val expected = (report[2] as IntArray)[0]
                            val actual = (report[3] as IntArray)[0]
                            if (actual != expected) {
                                val list = ArrayList<String?>()
                                // Copies each name in report[0], when that array is present, into
                                // the list before the throw below.
                                val names = report[0] as Array<String?>?
                                if (names != null) {
                                    var index = 0
                                    while (index < names.size) {
                                        val turn = counterA + 31
                                        counterB = turn % 128
                                        if (turn % 2 == 0) {
                                            list.add(names[index])
                                            index += 116
                                            continue
                                        }
                                        list.add(names[index])
                                        index++
                                    }
                                }
                                // The exception message is the actual value as decimal text. This
                                // exception propagates straight out of dispatch and submit.
                                throw RuntimeException(actual.toString())
                            }
                        }
                        // Reached on a hash match or after the checker's two values agree. The
                        // hook handling matches write, but the result is returned as Any for
                        // submit to cast.
                        val builder = Mapper<Any, ValueSource<*>> { value ->
                            val step = counterA + 103
                            counterB = step % 128
                            val frame = applySubmitMapper(function, value)
                            val next = counterB + 113
                            counterA = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            frame
                        }
                        ObjectHelper.requireNonNull(builder, "mapper is null")
                        val mapped = MappedSingleValue(request, builder)
                        val hook = Hooks.assemblyHook
                        val result: Any = if (hook != null) {
                            Hooks.read(hook, mapped) as SingleValue<*>
                        } else {
                            mapped
                        }
                        return result
                    }
                }
                // Label 4 turns an error response into a ServiceApiFail. It is used by
                // toServiceApiFail and by mapPayloadResponse for statuses other than 200 and 504.
                4 -> parseErrorBody(args)
                else -> dispatchPayloadResponse(args)
            }
        }

        /**
         * Builds a failure value from an error response. A parse failure does not throw; it
         * returns a ServiceApiFail built from the exception message and a decoded fallback code.
         */
        private fun parseErrorBody(args: Array<Any?>): Any {
            val response = args[0] as Response<*>
            val fail: ServiceApiFail
            try {
                val converter = JsonConverter()
                // This line sits inside the try, so a missing error body raises a
                // NullPointerException that the catch below turns into the fallback failure.
                val output = response.errorBody()!!
                // string() reads and closes the body, so the same body cannot be read again
                // afterwards.
                val body = output.string()
                // JSONObject rejects text that is not a JSON object, throwing JSONException, which
                // is caught below. Otherwise it re-serializes the text before the converter parses
                // it into ApiResponse.
                val apiResponse = converter.fromJson(JSONObject(body).toString(), ApiResponse::class.java)
                fail = ServiceApiFail(apiResponse)
            } catch (e: Exception) {
                // Logs every caught exception before the fallback is built. The fallback's message
                // may be null if the exception had none.
                ErrorLogger.log(e)
                val message = e.message
                val encoded = intArrayOf(2048510759, 1166379712)
                // View.MeasureSpec.getSize(0) is 0, so size is 2 and the fallback code is the
                // first two chars of a different two-Int block from the status constant.
                val size = View.MeasureSpec.getSize(0) + 2
                val out = arrayOfNulls<Any>(1)
                decodeBlock(encoded, size, out)
                val code = (out[0] as String).intern()
                return ServiceApiFail(message, code)
            }
            val step = counterB + 87
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return fail
        }

        /**
         * Same shape as applySubmitMapper, applyRequestMapper, applyInvokeMapper and
         * applyReadMapper. It casts the lambda to Function1<Any, Any?>, invokes it with the
         * emitted value and casts the result to ValueSource; any other result type throws
         * ClassCastException.
         */
        private fun applyListMapper(function: Function1<*, *>, value: Any): ValueSource<*> {
            val step = counterB + 65
            counterA = step % 128
            val frame = (function as Function1<Any, Any?>).invoke(value) as ValueSource<*>
            val next = counterB + 33
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return frame
        }

        /**
         * Success means the body's errorCode equals the decoded constant. A null body leaves
         * errorCode null, which never equals the decoded string, so a missing body always ends as
         * a failure with a null message.
         */
        private fun mapListResponse(response: Response<*>): ValueSource<*> {
            val step = counterA + 77
            counterB = step % 128
            val body = response.body() as ListResponse?
            var message: String? = null
            val errorCode: String?
            if (body != null) {
                val turn = counterA + 53
                counterB = turn % 128
                if (turn % 2 == 0) {
                    errorCode = body.errorCode
                    53 / 0
                } else {
                    errorCode = body.errorCode
                }
                val next = counterB + 15
                counterA = next % 128
            } else {
                errorCode = null
            }
            val encoded = intArrayOf(-485942314, 73863623)
            // TextUtils.indexOf("", "", 0) finds the empty string at 0, so size is 2, the same
            // length the companion init uses for the same block.
            val size = TextUtils.indexOf("", "", 0) + 2
            val out = arrayOfNulls<Any>(1)
            decodeBlock(encoded, size, out)
            val result: ValueSource<*>
            if (errorCode == (out[0] as String).intern()) {
                val turn = counterA + 69
                counterB = turn % 128
                // On a match, the whole body goes through PayloadMappers.read, and the result is
                // emitted as the success value.
                result = SingleValue.invoke(PayloadMappers.read(body))
            } else {
                if (body != null) {
                    val turn = counterA + 109
                    counterB = turn % 128
                    if (turn % 2 == 0) {
                        message = body.errorMessage
                        64 / 0
                    } else {
                        message = body.errorMessage
                    }
                }
                // On a mismatch the body's errorMessage, or null, is wrapped in ServiceApiFail and
                // emitted as the error.
                result = SingleValue.write(ServiceApiFail(message))
            }
            return result
        }

        /**
         * Decodes Int pairs as 64-bit blocks through a 16-round Feistel network and stores the
         * first length chars as a String in out[0]. Each Int yields two 16-bit chars, so n Ints
         * give 2n chars. Because each block reads encoded[index + 1], encoded needs an even size.
         */
        private fun decodeBlock(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // Converts each key through a reflective Int-to-Int call (cache id 2019662481). The
            // only use of the converted array afterwards is its size, which sets how many round
            // keys there are.
            var keys = keyTable
            if (keys != null) {
                val converted = IntArray(keys.size)
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val c = Color.blue(0).toChar()
                            val nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val nameOffset = View.combineMeasuredStates(0, 0) + 2070
                            val seed: Byte = 0
                            method = ReflectionCache.read(
                                c, nameLength, nameOffset, 584346932, false,
                                decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x17).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Converts the table again; its entries become roundKeys through arraycopy. The rounds
            // read indices 0 to 15, and the last two steps read 16 and 17, so at least 18 keys are
            // needed.
            var freshKeys = keyTable
            if (freshKeys != null) {
                val converted = IntArray(freshKeys.size)
                var index = 0
                while (index < freshKeys.size) {
                    val step = decodeCounterB + 41
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        val key = freshKeys[index]
                        val value = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val c = View.combineMeasuredStates(0, 0).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31
                                val nameOffset = TextUtils.lastIndexOf("", '0') + 2071
                                val seed: Byte = 0
                                method = ReflectionCache.read(
                                    c, nameLength, nameOffset, 584346932, false,
                                    decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x17).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index = index shl 1
                    } else {
                        val key = freshKeys[index]
                        val value = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val c = Drawable.resolveOpacity(0, 0).toChar()
                                val nameLength = 32 - TextUtils.getOffsetAfter("", 0)
                                val nameOffset = Color.argb(0, 0, 0, 0) + 2070
                                val seed: Byte = 0
                                method = ReflectionCache.read(
                                    c, nameLength, nameOffset, 584346932, false,
                                    decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x17).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index++
                    }
                }
                freshKeys = converted
            }
            // Copies size entries. size comes from the first conversion, so both converted arrays
            // must have the same length, which they do because both come from keyTable.
            System.arraycopy(freshKeys, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < encoded.size) {
                val step = decodeCounterA + 111
                decodeCounterB = step % 128
                // Splits each Int into its high and low 16 bits as chars, since toChar keeps the
                // low 16 bits. The two lines below rebuild the same Ints: for example, 0x00410042
                // gives chars 0x0041 and 0x0042, and left becomes 0x00410042 again.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.read(roundKeys)
                var round = 0
                // Each round XORs left with roundKeys[round] and passes that value, with its
                // CipherState.mix result, to a reflective call (cache id 300231579). Right then
                // moves into left, and the call's result becomes the new right.
                while (round < 16) {
                    val turn = decodeCounterA + 69
                    decodeCounterB = turn % 128
                    if (turn % 2 == 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.mix(state.left)
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = state
                            callArgs[2] = state
                            callArgs[1] = mixed
                            callArgs[0] = state
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val nameLength = TextUtils.getTrimmedLength("") + 32
                                val nameOffset = 2240 - AndroidCharacter.getMirror('0').code
                                val seed: Byte = 0
                                method = ReflectionCache.read(
                                    c, nameLength, nameOffset, 1263590462, false,
                                    decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x11).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 64
                        continue
                    }
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 32
                            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2192
                            val seed: Byte = 0
                            method = ReflectionCache.read(
                                c, nameLength, nameOffset, 1263590462, false,
                                decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x11).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // After the rounds the halves are swapped back. Right is XORed with roundKeys[16]
                // and left with roundKeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr reads the top halves as unsigned. The four chars go to positions
                // state.index*2 through state.index*2 + 3; with state.index moving by two per
                // block, index 0 fills chars 0..3 and index 2 fills 4..7.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.read(roundKeys)
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // Nothing else in this loop changes state.index. This reflective call on state is
                // therefore what moves the loop to the next block and lets it end.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 20, KeyEvent.normalizeMetaState(0) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims the output. With two Ints decoded and length 2, only the first two of
            // the four chars are kept.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a string from charTable. It converts each table char through a reflective call,
         * takes count chars from start, and then optionally mixes each char with the one before
         * it, rotates, reverses and shifts down. params holds start, count, shift and rotation in
         * that order, so it needs at least four entries.
         */
        private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val start = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val converted = CharArray(table.size)
                for (index in 0 until table.size) {
                    val step = decodeCounterB + 83
                    decodeCounterA = step % 128
                    val c = table[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val nameChar = (13340 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 22
                            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1920
                            val seed: Byte = 0
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                decodeName(seed.toInt(), seed.toInt(), (seed + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                val step = decodeCounterB + 81
                decodeCounterA = step % 128
                table = converted
            }
            var chars = CharArray(count)
            // Throws if start + count goes past the end of the converted table.
            System.arraycopy(table, start, chars, 0, count)
            // flags chooses, per position, between two reflective two-Int mixers: cache id
            // -299424968 when the flag is 1, and 1626040769 otherwise. previous starts at char 0
            // and then holds the last mixed char, so each output depends on the one before. flags
            // needs at least count entries.
            if (flags != null) {
                val mixed = CharArray(count)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < count) {
                    val step = decodeCounterA + 95
                    decodeCounterB = step % 128
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (TextUtils.indexOf("", '0', 0, 0) + 8958).toChar(),
                                    19 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.getDeadChar(0, 0) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val nameChar = (TextUtils.indexOf("", "") + 6949).toChar()
                                val nameLength = 16 - Color.green(0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = 2336 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val seed: Byte = 0
                                method = ReflectionCache.read(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x38).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    previous = mixed[cursor.position]
                    // Nothing else in this loop changes cursor.position. This reflective call on
                    // cursor is what advances it and ends the loop.
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 63799).toChar()
                            val nameLength = 25 - TextUtils.getOffsetAfter("", 0)
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1895
                            val seed: Byte = 0
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                decodeName(seed.toInt(), seed.toInt(), seed),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation. With "abcde" and rotation 2, the first two chars move to
            // the end, giving "cdeab". rotation must not exceed count, or head goes negative.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val head = count - rotation
                System.arraycopy(copy, 0, chars, head, rotation)
                System.arraycopy(copy, rotation, chars, 0, head)
            }
            // Reverses into a new array by reading from the far end. For example, "cdeab" becomes
            // "baedc".
            if (reverse) {
                val step = decodeCounterA + 71
                decodeCounterB = step % 128
                val reversed = CharArray(count)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= count) {
                        break
                    }
                    reversed[cursor.position] = chars[count - cursor.position - 1]
                    next = cursor.position + 1
                }
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from every char code. toChar wraps
            // into 0..65535, so 'b' with shift 1 gives 'a', and code 0 with shift 1 gives 65535.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= count) {
                        break
                    }
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    next = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        private fun applySubmitMapper(function: Function1<*, *>, value: Any): ValueSource<*> {
            val step = counterA + 27
            counterB = step % 128
            val frame = (function as Function1<Any, Any?>).invoke(value) as ValueSource<*>
            val next = counterA + 57
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return frame
        }

        /**
         * Same success test as mapListResponse, but a match emits the body itself rather than a
         * mapped copy. A null body always ends as a failure with a null message.
         */
        private fun mapSubmitResponse(response: Response<*>): ValueSource<*> {
            val step = counterA + 55
            counterB = step % 128
            val body = response.body() as StatusResponse?
            var message: String? = null
            val errorCode: String?
            if (body != null) {
                errorCode = body.errorCode
            } else {
                val turn = counterB + 79
                counterA = turn % 128
                errorCode = null
            }
            val encoded = intArrayOf(-485942314, 73863623)
            // getEdgeSlop() returns a small pixel count, so the shift gives 0 and size is 2, as in
            // the other decodes of this block.
            val size = (ViewConfiguration.getEdgeSlop() shr 16) + 2
            val out = arrayOfNulls<Any>(1)
            decodeBlock(encoded, size, out)
            val result: ValueSource<*>
            if (errorCode == (out[0] as String).intern()) {
                // Emits the body as the success value, unchanged.
                result = SingleValue.invoke(body)
            } else {
                if (body != null) {
                    val turn = counterB + 73
                    counterA = turn % 128
                    if (turn % 2 != 0) {
                        body.errorMessage
                        throw NullPointerException()
                    }
                    message = body.errorMessage
                }
                result = SingleValue.write(ServiceApiFail(message))
            }
            return result
        }

        private fun applyRequestMapper(function: Function1<*, *>, value: Any): ValueSource<*> {
            val step = counterB + 71
            counterA = step % 128
            val frame = (function as Function1<Any, Any?>).invoke(value) as ValueSource<*>
            val next = counterB + 123
            counterA = next % 128
            return frame
        }

        /**
         * Same logic as mapSubmitResponse. It is reached only through dispatchStatusResponse,
         * which requestWithBody uses through toStatusSource.
         */
        private fun mapStatusResponse(response: Response<*>): ValueSource<*> {
            val body = response.body() as StatusResponse?
            var message: String? = null
            val errorCode: String?
            if (body != null) {
                errorCode = body.errorCode
            } else {
                val turn = counterB + 89
                counterA = turn % 128
                errorCode = null
            }
            val encoded = intArrayOf(-485942314, 73863623)
            // Linux process ids stay below 2^22, so the shift gives 0 and size is 2.
            val size = 2 - (Process.myPid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decodeBlock(encoded, size, out)
            val result: ValueSource<*>
            if (errorCode == (out[0] as String).intern()) {
                result = SingleValue.invoke(body)
                val turn = counterA + 121
                counterB = turn % 128
            } else {
                if (body != null) {
                    val turn = counterB + 85
                    counterA = turn % 128
                    if (turn % 2 != 0) {
                        message = body.errorMessage
                        92 / 0
                    } else {
                        message = body.errorMessage
                    }
                }
                result = SingleValue.write(ServiceApiFail(message))
            }
            return result
        }

        private fun applyInvokeMapper(function: Function1<*, *>, value: Any): ValueSource<*> {
            val step = counterB + 57
            counterA = step % 128
            if (step % 2 != 0) {
                (function as Function1<Any, Any?>).invoke(value) as ValueSource<*>
                throw NullPointerException()
            }
            val frame = (function as Function1<Any, Any?>).invoke(value) as ValueSource<*>
            val next = counterA + 57
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return frame
        }

        /**
         * Decides by HTTP status. A 200 reply is mapped from its output schema into a Payload. A
         * 504 becomes a SocketTimeoutException error. Any other status becomes a ServiceApiFail
         * error through dispatch's label-4 handler, parseErrorBody, since the keys -894739143 and
         * 894739147 sum to 4.
         */
        private fun mapPayloadResponse(repository: ApiRepositoryImpl, response: Response<*>): ValueSource<*> {
            val code = response.code()
            val result: SingleValue<*>
            if (code != 200) {
                if (code != 504) {
                    val step = counterA + 57
                    counterB = step % 128
                    val parity = step % 2
                    val args = arrayOf<Any?>(response)
                    val first = DispatchSeed.read()
                    val second = DispatchSeed.read()
                    val third = DispatchSeed.read()
                    val fourth = DispatchSeed.read()
                    if (parity == 0) {
                        SingleValue.write(dispatch(fourth, -894739143, third, second, args, first, 894739147) as ServiceApiFail)
                        throw NullPointerException()
                    }
                    result = SingleValue.write(dispatch(fourth, -894739143, third, second, args, first, 894739147) as ServiceApiFail)
                    val next = counterB + 103
                    counterA = next % 128
                } else {
                    // A gateway timeout is reported as SocketTimeoutException, so callers handle
                    // it like a client-side timeout.
                    result = SingleValue.write(SocketTimeoutException())
                }
            } else {
                // A 200 reply must have a non-null ApiResponse body whose outputSchema is a
                // ResultSchema. Otherwise !! or the cast throws inside the mapper.
                val args = arrayOfNulls<Any>(1)
                val body = response.body()!!
                val outputSchema = (body as ApiResponse<*>).outputSchema
                args[0] = outputSchema as ResultSchema
                // The schema goes to PayloadMappers.read with keys -891973170 and 891973170. The
                // four filler values come from SchemaDispatchSeed.next().
                val first = SchemaDispatchSeed.next()
                val second = SchemaDispatchSeed.next()
                result = SingleValue.invoke(
                    PayloadMappers.read(
                        SchemaDispatchSeed.next(), -891973170, SchemaDispatchSeed.next(), first, args, second, 891973170
                    ) as Payload
                )
            }
            val frame: ValueSource<*> = result
            val exitStep = counterA + 53
            counterB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return frame
        }

        private fun applyReadMapper(function: Function1<*, *>, value: Any): ValueSource<*> {
            val step = counterB + 117
            counterA = step % 128
            val frame = (function as Function1<Any, Any?>).invoke(value) as ValueSource<*>
            val next = counterA + 47
            counterB = next % 128
            return frame
        }

        /**
         * Unlike mapPayloadResponse, an error status other than 504 still emits a successful
         * value. The error text and code travel inside the Payload, so subscribers must check
         * those fields and not the error channel.
         */
        private fun mapReadResponse(args: Array<Any?>): Any {
            val response = args[0] as Response<*>
            val code = response.code()
            var errorCode: String? = null
            var payload: Any? = null
            val result: SingleValue<*>
            if (code != 200) {
                val step = counterB + 97
                counterA = step % 128
                if (code != 504) {
                    // Assumes an error body exists. Retrofit provides one only for responses
                    // outside 200..299.
                    val output = response.errorBody()!!
                    val errorResponse = PayloadMappers.parseErrorResponse(output)
                    val outputSchema = if (errorResponse != null) {
                        val turn = counterB + 27
                        counterA = turn % 128
                        errorResponse.outputSchema
                    } else {
                        null
                    }
                    // When the error reply still carries an output schema, the payload is built
                    // from that schema plus the error text and code. Otherwise it is built from
                    // the message and code alone.
                    if (outputSchema != null) {
                        val schema = errorResponse!!.outputSchema
                        if (schema != null) {
                            val turn = counterB + 91
                            counterA = turn % 128
                            val errorMessage: ErrorMessage = errorResponse.errorSchema.errorMessage
                            // ErrorMessageMapper.read turns the ErrorMessage into a value that
                            // TextMapper.toText makes into display text. That text and the error
                            // code are passed next to the schema.
                            payload = PayloadMappers.invoke(
                                schema,
                                TextMapper.toText(ErrorMessageMapper.read(errorMessage)),
                                errorResponse.errorSchema.errorCode
                            )
                        }
                    } else {
                        // message falls back to null when the error response, its errorSchema or
                        // its errorMessage is missing, so a body that cannot be parsed still
                        // yields a Payload.
                        val message: String?
                        if (errorResponse != null) {
                            val turn = counterB + 21
                            counterA = turn % 128
                            if (turn % 2 != 0) {
                                errorResponse.errorSchema
                                throw NullPointerException()
                            }
                            val errorSchema = errorResponse.errorSchema
                            if (errorSchema != null) {
                                val check = counterB + 125
                                counterA = check % 128
                                if (check % 2 != 0) {
                                    errorSchema.errorMessage
                                    throw NullPointerException()
                                }
                                val errorMessage = errorSchema.errorMessage
                                if (errorMessage != null) {
                                    message = TextMapper.toText(ErrorMessageMapper.read(errorMessage))
                                    val next = counterA + 115
                                    counterB = next % 128
                                } else {
                                    message = null
                                }
                            } else {
                                message = null
                            }
                        } else {
                            message = null
                        }
                        // errorCode stays null unless both the error response and its errorSchema
                        // are present.
                        if (errorResponse != null) {
                            val errorSchema = errorResponse.errorSchema
                            if (errorSchema != null) {
                                errorCode = errorSchema.errorCode
                            }
                        }
                        payload = Payload(errorMessage = message, errorCode = errorCode)
                    }
                    result = SingleValue.invoke(payload)!!
                } else {
                    // A 504 is the only error status here that fails the stream, and it fails with
                    // SocketTimeoutException.
                    result = SingleValue.write(SocketTimeoutException())!!
                }
            } else {
                val body = response.body()!!
                val outputSchema = (body as ApiResponse<*>).outputSchema
                // A 200 body is assumed to be an ApiResponse whose outputSchema is an
                // OutputSchema. The two nulls leave the error text and code empty on success.
                result = SingleValue.invoke(PayloadMappers.invoke(outputSchema as OutputSchema, null, null, 3))!!
            }
            return result as ValueSource<*>
        }

        /**
         * Label-2 handler. It unpacks the single response argument and returns mapStatusResponse's
         * result.
         */
        private fun dispatchStatusResponse(args: Array<Any?>): Any {
            val response = args[0] as Response<*>
            val step = counterA + 123
            counterB = step % 128
            val parity = step % 2
            val frame = mapStatusResponse(response)
            if (parity == 0) {
                83 / 0
            }
            val next = counterA + 13
            counterB = next % 128
            return frame
        }

        /**
         * Else-branch handler. It unpacks the repository and response in the order toPayloadSource
         * packs them.
         */
        private fun dispatchPayloadResponse(args: Array<Any?>): Any {
            val repository = args[0] as ApiRepositoryImpl
            val response = args[1] as Response<*>
            val step = counterA + 73
            counterB = step % 128
            val frame = mapPayloadResponse(repository, response)
            val next = counterB + 119
            counterA = next % 128
            if (next % 2 != 0) {
                45 / 0
            }
            return frame
        }

        /**
         * Assigns both tables. The companion init calls this before its first decodeBlock, and
         * decodeBlock and decodeChars read the tables on every call.
         */
        internal fun initTables() {
            keyTable = intArrayOf()
            charTable = charArrayOf()
        }

        /**
         * Packs the response alone and dispatches with keys that sum to 4, the label of
         * parseErrorBody.
         */
        private fun toServiceApiFail(response: Response<*>): ServiceApiFail {
            val args = arrayOf<Any?>(response)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            return dispatch(DispatchSeed.read(), -894739143, third, second, args, first, 894739147) as ServiceApiFail
        }

        /**
         * Packs the response alone and dispatches with keys that sum to 1, the label of
         * mapReadResponse, as the read lambda does inline.
         */
        private fun readResponse(response: Response<*>): ValueSource<*> {
            val args = arrayOf<Any?>(response)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            return dispatch(DispatchSeed.read(), -333020679, third, second, args, first, 333020680) as ValueSource<*>
        }

        @JvmStatic
        fun toStatusSource(response: Response<*>): ValueSource<*> {
            val args = arrayOf<Any?>(response)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            return dispatch(DispatchSeed.read(), -23577543, third, second, args, first, 23577545) as ValueSource<*>
        }

        @JvmStatic
        fun toPayloadSource(repository: ApiRepositoryImpl, response: Response<*>): ValueSource<*> {
            val args = arrayOf<Any?>(repository, response)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            return dispatch(DispatchSeed.read(), 1543319874, third, second, args, first, -1543319874) as ValueSource<*>
        }

        /**
         * Produces count*2+1 bytes. The first byte is 122 minus base, and each later byte adds the
         * next nameBytes delta, starting at index 4 - offset*4. With count 0 the loop writes one
         * byte and returns before nameBytes is read.
         */
        private fun decodeName(count: Int, offset: Int, base: Byte): String {
            var value = 122 - base
            var position = 3 - offset * 4
            val last = count * 2
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val nextIndex = index + 1
                if (index == last) {
                    // The deprecated java.lang.String(bytes, hibyte) constructor makes one char
                    // per byte with the given high byte, here 0. Each char code is therefore the
                    // byte's unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![position]
                index = nextIndex
                value += delta
            }
        }

        /**
         * Produces count*3+6 bytes. The first byte is 105 minus three times base, and each later
         * byte adds the next methodNameBytes delta, starting at index 4 - offset*2. Filling size
         * bytes reads size minus 1 deltas.
         */
        private fun decodeMethodName(base: Byte, offset: Int, count: Byte, out: Array<Any?>) {
            val source = methodNameBytes
            val size = count * 3 + 6
            var position = 4 - offset * 2
            var value = 105 - base * 3
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value = position + size
                position++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    // Uses the same hibyte-0 constructor as decodeName, so each char code is the
                    // unsigned byte value.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += source!![position]
                position++
            }
        }
    }
}
