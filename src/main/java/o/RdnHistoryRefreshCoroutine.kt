/*
 * Runs a two-argument suspend lambda: when shouldRefresh is set, it sends a Refresh event with
 * three strings to the RDN transaction-history view model and then writes false into the current
 * back stack entry's saved state under a key built by decodeXor. invoke casts its arguments and
 * calls invokeCoroutine, which builds a fresh instance through create and runs invokeSuspend on it
 * with a successful Unit result. Before returning that instance, create runs a hash comparison
 * over a masked stamp and a salt, and after ten mismatches runs a reflective check. The companion
 * holds the keys, the decoders those steps rely on, and shared counters stepped modulo 128 whose
 * parity picks branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DIVISION_BY_ZERO")

package o

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.rdn.presentation.vm.RDNInformationTransactionHistoryViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the refresh flag, view model, three strings and navigation controller captured by the
 * lambda. create copies these into each new instance, so a fresh instance sees the same values.
 * The arity 2 passed to SuspendLambda matches the scope and continuation that invoke takes.
 */
internal class RdnHistoryRefreshCoroutine(
    val shouldRefresh: Boolean,
    val viewModel: RDNInformationTransactionHistoryViewModel,
    val firstParam: String,
    val secondParam: String,
    val thirdParam: String,
    val navController: NavHostController,
    continuation: Continuation<in RdnHistoryRefreshCoroutine>,
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<Any?, Any?, Any?> {

    /**
     * State-machine label of the coroutine. invokeSuspend only accepts 0 and never changes it, so
     * the body is a single step that finishes without suspending.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedMod = 2 % 2
        // Bumps the shared call counters, and the parity of the sum picks the branch. step % 128
        // keeps callCounterB in 0..127. With callCounterA at 0, step is 65, which is odd, so the
        // else branch runs.
        val step = callCounterA + 65
        callCounterB = step % 128
        if (step % 2 == 0) {
            COROUTINE_SUSPENDED
            val currentLabel = label
            val trap = 65 / 0
            if (currentLabel != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            COROUTINE_SUSPENDED
            // A non-zero label means the body is being resumed a second time, which this
            // single-step lambda rejects with IllegalStateException.
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // With callCounterB at 65, next is 176, so callCounterA becomes 48 and parity is 0, and
        // the else-if below decides whether to continue.
        val next = callCounterB + 111
        callCounterA = next % 128
        val parity = next % 2
        // Rethrows the failure carried by result, if there is one, before any work is done.
        result.getOrThrow()
        if (parity != 0) {
            val flag = shouldRefresh
            val trap = 92 / 0
            if (!flag) {
                return Unit
            }
        } else if (!shouldRefresh) {
            // When shouldRefresh is false, the lambda ends with Unit and neither sends an event
            // nor touches the back stack.
            return Unit
        }
        val model = viewModel
        val first = firstParam
        val second = secondParam
        val third = thirdParam
        // Sends a Refresh event carrying the three captured strings in the order firstParam,
        // secondParam, thirdParam. The event is sent before the back stack entry is checked, so it
        // goes out even when there is no current entry.
        model.onEvent(RdnHistoryEvent.Refresh(first, second, third))
        // currentBackStackEntry is null when the controller has no entry, and in that case the
        // saved-state write is skipped.
        val entry = navController.currentBackStackEntry
        if (entry != null) {
            val entryStep = callCounterB + 71
            callCounterA = entryStep % 128
            val entryParity = entryStep % 2
            val handle = entry.savedStateHandle
            if (handle != null) {
                val flagValue: Boolean = false
                // seed and mask come from the thread and process ids shifted right by 22. They are
                // passed with the three arrays to decodeXor, which leaves the resulting key string
                // in keyOut[0].
                val seed = Process.myTid() shr 22
                val encoded = charArrayOf()
                val keys = charArrayOf()
                val data = charArrayOf()
                val mask = (Process.myPid() shr 22).toChar()
                val keyOut = arrayOfNulls<Any>(1)
                decodeXor(seed, encoded, keys, data, mask, keyOut)
                // Stores false under the decoded key in the entry's SavedStateHandle. intern makes
                // the key the canonical String instance for its contents.
                handle[(keyOut[0] as String).intern()] = flagValue
                val doneStep = callCounterB + 83
                callCounterA = doneStep % 128
                val doneParity = doneStep % 2
            }
        }
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the lambda finished
        // without suspending.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedMod = 2 % 2
        // Copies the captured values into locals first. The instance returned at the end is built
        // from these copies plus navController.
        val flag = shouldRefresh
        val model = viewModel
        val first = firstParam
        val second = secondParam
        val third = thirdParam
        // Reads the expected hash from a static int field. getCached is tried first, and resolve
        // is called only when it returns null; every reflective member in this class is obtained
        // the same way.
        val cachedExpected = ReflectiveMemberCache.getCached(-487289345)
        val expectedHash = (
            cachedExpected ?: ReflectiveMemberCache.resolve(
                TextUtils.indexOf("", "", 0).toChar(),
                13 - (Process.myTid() shr 22),
                73 - ExpandableListView.getPackedPositionGroup(0L),
                -1203668390,
                false,
                "invoke",
                null,
            )
            ) as Field
        val expected = expectedHash.getInt(null)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction, as -1, 0 or 1, is added to 21. decodeChars keeps that
        // many decoded chars as the class name.
        val classNameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21
        val classNameOut = arrayOfNulls<Any>(1)
        // decodeChars returns its String through classNameOut[0]. decodeChars, decodeXor and
        // decodeLiteralAlt all return results through a one-slot out array in this way.
        decodeChars(classNameLength, charArrayOf(), classNameOut)
        val decodedClass = Class.forName(classNameOut[0] as String)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val methodNameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeChars(methodNameLength, charArrayOf(), methodNameOut)
        // Calls the decoded static no-argument method, casts the result to Long and clears its low
        // 10 bits, so stamp is always a multiple of 1024. For example, 5000 becomes 4096.
        var stamp = (decodedClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        val allOnes = -1L
        val maskA = allOnes xor 0xa341b80d3949679L
        val weight = 184L
        val maskB = allOnes xor 0x5b1df00becf47ffaL
        // uptimeMask is the bitwise complement of uptimeMillis after it is narrowed to Int and
        // sign-extended back to Long. salt combines it with fixed constants in 64-bit arithmetic
        // that may wrap.
        val uptimeMask = SystemClock.uptimeMillis().toInt().toLong() xor allOnes
        val salt = -183 * 735242879287727737L + 185 * 6565667765786804218L + -368 * (maskA or 0x5b1df00becf47ffaL) +
            (maskB or 0xa341b80d3949679L or uptimeMask) * weight +
            weight * (((maskA or maskB) xor allOnes) or ((uptimeMask or 0xa341b80d3949679L) xor allOnes) or (0x5b3dfb8bfff4fffbL xor allOnes))
        // Counts the stamp values tried. After ten mismatches, the loop stops hashing and takes
        // the else branch.
        var attempt = 0
        // Integrity check: hash the masked stamp and salt, stepping the stamp back up to ten times
        while (true) {
            if (attempt != 10) {
                var cachedSeed = ReflectiveMemberCache.getCached(-81910698)
                cachedSeed = cachedSeed ?: ReflectiveMemberCache.resolve(
                    (KeyEvent.keyCodeFromString("") + 10953).toChar(),
                    19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 54,
                    -1582574605,
                    false,
                    "invoke",
                    null,
                )
                // The hash starts from another static int field, resolved the same way as the
                // expected value.
                var hash = (cachedSeed as Field).getInt(null)
                var chunk = stamp
                var round = 0
                while (true) {
                    // Each step folds the low byte of chunk, shifted right by bit places, into the
                    // hash. Because (h shl 6) + (h shl 16) - h equals h * 65599, each step
                    // computes hash = hash * 65599 + byte in wrapping Int arithmetic. The shift
                    // grows by one bit per step, from 0 to 7.
                    for (bit in 0 until 8) {
                        hash = ((chunk shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // The outer loop runs exactly twice. Round 0 hashes stamp, then chunk becomes
                    // salt and round 1 hashes that, after which the break exits.
                    if (round != 0) {
                        break
                    }
                    val roundStep = callCounterA + 123
                    callCounterB = roundStep % 128
                    val roundParity = roundStep % 2
                    round++
                    chunk = salt
                }
                // On a mismatch, the next attempt tries stamp 1024 lower, so ten attempts cover
                // the masked value and the nine multiples of 1024 below it. A match skips this
                // branch and falls through to the return below.
                if (hash != expected) {
                    stamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // Reached only after ten mismatches. Decodes a helper class name and method name,
                // then calls that method with this to get an Int that becomes the first check
                // argument.
                val helperClassLength = KeyEvent.keyCodeFromString("") + 16
                val helperClassOut = arrayOfNulls<Any>(1)
                decodeChars(helperClassLength, charArrayOf(), helperClassOut)
                val helperClass = Class.forName(helperClassOut[0] as String)
                val helperMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
                val helperMethodOut = arrayOfNulls<Any>(1)
                decodeChars(helperMethodLength, charArrayOf(), helperMethodOut)
                val identity = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                val report = try {
                    val cachedConstructor = ReflectiveMemberCache.getCached(-1112526889)
                    val token = (
                        cachedConstructor ?: ReflectiveMemberCache.resolve(
                            (6154 - (Process.myTid() shr 22)).toChar(),
                            13 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getTouchSlop() shr 8) + 940,
                            -419047310,
                            false,
                            null,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                        ) as Constructor<*>
                    // Builds a token object through the resolved one-int constructor. checkArgs is
                    // then filled to match the check method's parameter types: three ints, the
                    // token, and a boolean.
                    val tokenInstance = token.newInstance(209076821)
                    val checkArgs = arrayOfNulls<Any>(5)
                    checkArgs[4] = false
                    checkArgs[3] = tokenInstance
                    checkArgs[2] = -1294388939
                    checkArgs[1] = 917504
                    checkArgs[0] = identity
                    var checkMethod = ReflectiveMemberCache.getCached(-1388443381)
                    if (checkMethod == null) {
                        val keyChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 9671).toChar()
                        val nameLength = 26 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val offset = View.MeasureSpec.getSize(0) + 823
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // The check method's name comes from decodeLiteralAlt called with seed 0,
                        // offset -1 and lengthKey 0, so the name is six bytes long.
                        decodeLiteralAlt(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort(), nameOut)
                        checkMethod = ReflectiveMemberCache.resolve(
                            keyChar,
                            nameLength,
                            offset,
                            -141820242,
                            false,
                            nameOut[0] as String,
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                ReflectiveMemberCache.loadClass(
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 26221).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 31,
                                    909 - View.MeasureSpec.getMode(0),
                                ) as Class<*>,
                                Boolean::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (checkMethod as Method).invoke(null, *checkArgs) as Array<*>
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the invoked member in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error,
                    // and e itself is rethrown when there is no cause. The same handling wraps
                    // every reflective call below.
                    throw e.cause ?: e
                }
                // The check returns an Object array whose third and fourth slots hold IntArrays,
                // and their first entries are compared. Any other shape fails with
                // ClassCastException.
                val reportedExpected = (report[2] as IntArray)[0]
                val reportedActual = (report[3] as IntArray)[0]
                // When the two values differ, the strings in slot 0 are collected into names, and
                // a null array is skipped.
                if (reportedActual != reportedExpected) {
                    val names: MutableList<String> = ArrayList()
                    val reportedNames = report[0] as Array<String>?
                    if (reportedNames != null) {
                        val listStep = callCounterB + 47
                        callCounterA = listStep % 128
                        val listParity = listStep % 2
                        var index = 0
                        while (index < reportedNames.size) {
                            val itemStep = callCounterB + 45
                            callCounterA = itemStep % 128
                            if (itemStep % 2 != 0) {
                                names.add(reportedNames[index])
                                index += 95
                                continue
                            }
                            names.add(reportedNames[index])
                            index++
                        }
                    }
                    Toast.makeText(null, reportedActual / ((reportedActual - 1) * reportedActual % 2), 0).show()
                }
            }
            // Each normal exit from the loop ends here with a new instance built from the copied
            // values and completion. create never returns the receiver itself.
            return RdnHistoryRefreshCoroutine(
                flag,
                model,
                first,
                second,
                third,
                navController,
                completion as Continuation<in RdnHistoryRefreshCoroutine>,
            )
        }
    }

    /**
     * Creates a fresh instance through create and runs its body at once with a successful Unit
     * result. On the return path, the caller gets whatever invokeSuspend returns.
     */
    private fun invokeCoroutine(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val unusedMod = 2 % 2
        val step = callCounterA + 55
        callCounterB = step % 128
        val parity = step % 2
        val created = create(scope, continuation) as RdnHistoryRefreshCoroutine
        if (parity == 0) {
            created.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Entry point reached through Function2. It casts the scope and continuation and delegates to
     * invokeCoroutine, so arguments of other types fail with ClassCastException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unusedMod = 2 % 2
        val step = callCounterA + 109
        callCounterB = step % 128
        val parity = step % 2
        val outcome = invokeCoroutine(scope as CoroutineScope, continuation as Continuation<in Unit>)
        val nextStep = callCounterB + 75
        callCounterA = nextStep % 128
        val nextParity = nextStep % 2
        return outcome
    }

    companion object {
        /**
         * Mask that xorKeyLong, xorKeyInt and xorKeyChar are each xored with before decodeXor
         * folds them into its output.
         */
        private const val XOR_MASK: Long = -0x65829c06cff842edL

        /**
         * The four round keys for decodeChars. initKeys sets them from the companion init, and
         * they hold zero chars until then.
         */
        private var customActionKey: Char = '\u0000'
        private var itemReceiverKey: Char = '\u0000'
        private var mediaItemKey: Char = '\u0000'
        private var searchResultKey: Char = '\u0000'
        /**
         * Byte source whose entries decodeLiteral subtracts from its running value.
         */
        private val encodedLiteralBytes: ByteArray = byteArrayOf()
        private val literalSeedA: Int = 117
        /**
         * Parity counters shared by decodeChars and decodeXor. Each update stores one counter plus
         * a constant, modulo 128, into the other.
         */
        private var evenOddCounter: Int = 0
        private var oddEvenCounter: Int = 1
        private val encodedLiteralBytesAlt: ByteArray = byteArrayOf()
        private val literalSeedB: Int = 57
        private var initCounterA: Int = 0
        private var initCounterB: Int = 1
        /**
         * Counters shared by invokeSuspend, create, invokeCoroutine and invoke. Each update stores
         * (other counter + constant) % 128, and the parity of the sum picks branches.
         */
        private var callCounterA: Int = 0
        private var callCounterB: Int = 1
        /**
         * These three keys are assigned in init, after initKeys, and decodeXor reads them only
         * after unmasking with XOR_MASK.
         */
        private var xorKeyLong: Long = 0L
        private var xorKeyInt: Int = 0
        private var xorKeyChar: Char = '\u0000'

        /**
         * The property initializers above run first, in declaration order, so the key fields start
         * at zero and are overwritten here. initKeys runs before the xor keys are assigned.
         */
        init {
            initKeys()
            xorKeyLong = 7141508514804548725L
            xorKeyInt = 805813523
            xorKeyChar = '\ubd13'
            val step = initCounterA + 81
            initCounterB = step % 128
            val parity = step % 2
        }

        /**
         * Sets the four decodeChars keys to fixed chars. Calling it again stores the same values.
         */
        fun initKeys() {
            searchResultKey = '\ub955'
            customActionKey = '\uc773'
            mediaItemKey = '\u0a85'
            itemReceiverKey = '\u2fab'
        }

        // Decodes the input two chars at a time through sixteen reflective mixing rounds
        private fun decodeChars(
            start: Int,
            input: CharArray,
            output: Array<Any?>,
        ) {
            val unusedMod = 2 % 2
            // state.position marks the current two-char block. It starts at 0 and is moved on only
            // by the reflective call after each block.
            val state = CipherBlockState()
            val decoded = CharArray(input.size)
            state.position = 0
            // block holds the left half (index 0) and right half (index 1) of one two-char block
            // while the rounds run.
            val block = CharArray(2)
            val entryStep = evenOddCounter + 45
            oddEvenCounter = entryStep % 128
            val entryParity = entryStep % 2
            while (state.position < input.size) {
                val blockStep = evenOddCounter + 1
                oddEvenCounter = blockStep % 128
                val blockParity = blockStep % 2
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping in
                // Int arithmetic, so every round mixes in a different constant.
                var sum = 58224
                // With an even blockParity, both halves are filled from the same input char. With
                // an odd one, they take the char at position and the next one.
                if (blockParity == 0) {
                    block[0] = input[state.position]
                    block[1] = input[state.position]
                } else {
                    block[0] = input[state.position]
                    block[1] = input[state.position + 1]
                }
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // mixed combines the left half plus sum with the left half shifted left by 4
                    // plus a key taken from mediaItemKey. That key is xored with a Long constant
                    // and narrowed to Int and then to Char, so only its low 16 bits count.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (mediaItemKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val key = itemReceiverKey
                    // The new right half comes from a resolved static method taking four ints: the
                    // old right half, mixed, the left half shifted right by 5, and
                    // itemReceiverKey.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, key.code)
                        var roundMethod = ReflectiveMemberCache.getCached(-1533428645)
                        if (roundMethod == null) {
                            val keyChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val nameLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val offset = 2443 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val minusOne: Byte = -1
                            val zero = (minusOne + 1).toByte()
                            roundMethod = ReflectiveMemberCache.resolve(
                                keyChar,
                                nameLength,
                                offset,
                                -30651394,
                                false,
                                decodeLiteral(minusOne.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Second half-round of the same shape, using the new right half,
                    // searchResultKey and customActionKey, which produces the new left half.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (searchResultKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = customActionKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, rightKey.code)
                        var roundMethod = ReflectiveMemberCache.getCached(-1533428645)
                        if (roundMethod == null) {
                            val keyChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = 18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2443
                            val minusOne: Byte = -1
                            val zero = (minusOne + 1).toByte()
                            roundMethod = ReflectiveMemberCache.resolve(
                                keyChar,
                                nameLength,
                                offset,
                                -30651394,
                                false,
                                decodeLiteral(minusOne.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After the 16 rounds, both halves are written to decoded at position and position
                // + 1.
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                try {
                    // Passes state as both arguments to the resolved advance method. No other code
                    // here changes position, so the outer loop ends only through this call.
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = ReflectiveMemberCache.getCached(-1261130128)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectiveMemberCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            30 - (Process.myPid() shr 22),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first start chars of decoded become the result, which is handed back in
            // output[0].
            val text = String(decoded, 0, start)
            val exitStep = oddEvenCounter + 115
            evenOddCounter = exitStep % 128
            val exitParity = exitStep % 2
            output[0] = text
        }

        // Decodes data with a key stream driven by reflective calls on the stream state
        private fun decodeXor(
            seed: Int,
            encoded: CharArray,
            keys: CharArray,
            data: CharArray,
            mask: Char,
            output: Array<Any?>,
        ) {
            val unusedMod = 2 % 2
            // remaining and checksum are working copies of keys and encoded, so the caller's
            // arrays are never changed. Before the loop, remaining[0] is xored with mask, and
            // seed, narrowed to Char, is added to checksum[2].
            val state = KeyStreamState()
            val keyLength = keys.size
            val remaining = CharArray(keyLength)
            val encodedLength = encoded.size
            val checksum = CharArray(encodedLength)
            System.arraycopy(keys, 0, remaining, 0, keyLength)
            System.arraycopy(encoded, 0, checksum, 0, encodedLength)
            remaining[0] = (remaining[0].code xor mask.code).toChar()
            checksum[2] = (checksum[2].code + seed.toChar().code).toChar()
            val rawLength = data.size
            val digestToken = CharArray(rawLength)
            state.index = 0
            // One output char is produced for each data char. state.index starts at 0 and is
            // incremented at the end of each pass.
            while (state.index < rawLength) {
                val step = oddEvenCounter + 77
                evenOddCounter = step % 128
                val parity = step % 2
                // firstIndex and secondIndex are read from state by two resolved methods and then
                // used as indices into checksum and remaining.
                val firstIndex = try {
                    val args = arrayOf<Any?>(state)
                    var indexMethod = ReflectiveMemberCache.getCached(1288424863)
                    if (indexMethod == null) {
                        val keyChar = (39548 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameLength = 15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val offset = 2352 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        indexMethod = ReflectiveMemberCache.resolve(
                            keyChar,
                            nameLength,
                            offset,
                            377371194,
                            false,
                            decodeLiteral(minusOne.toShort(), zero.toInt(), (zero.toInt() or 0x2e).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (indexMethod as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    val args = arrayOf<Any?>(state)
                    var indexMethod = ReflectiveMemberCache.getCached(2093091816)
                    if (indexMethod == null) {
                        val keyChar = (Process.myTid() shr 22).toChar()
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 14
                        val offset = 723 - (Process.myPid() shr 22)
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        indexMethod = ReflectiveMemberCache.resolve(
                            keyChar,
                            nameLength,
                            offset,
                            645397581,
                            false,
                            decodeLiteral(minusOne.toShort(), zero.toInt(), (zero.toInt() or 0x30).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    (indexMethod as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // remaining[index % 4] times 32718 and checksum[firstIndex] are passed with state
                // to the update method. The loop later reads the state back as state.keyChar.
                val scaledKey = remaining[state.index % 4].code * 32718
                val tableChar = checksum[firstIndex]
                try {
                    val args = arrayOf<Any?>(state, scaledKey, tableChar.code)
                    var updateMethod = ReflectiveMemberCache.getCached(1849692400)
                    if (updateMethod == null) {
                        val keyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val nameLength = 20 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2224
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        updateMethod = ReflectiveMemberCache.resolve(
                            keyChar,
                            nameLength,
                            offset,
                            888530773,
                            false,
                            decodeLiteral(minusOne.toShort(), zero.toInt(), (zero.toInt() or 0x2f).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (updateMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = remaining[secondIndex].code * 32718
                val secondTableChar = checksum[firstIndex]
                val mixedChar = try {
                    val args = arrayOf<Any?>(scaledSecond, secondTableChar.code)
                    var mixMethod = ReflectiveMemberCache.getCached(-1020353708)
                    if (mixMethod == null) {
                        val keyChar = (9671 - TextUtils.indexOf("", "")).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 26
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 822
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        mixMethod = ReflectiveMemberCache.resolve(
                            keyChar,
                            nameLength,
                            offset,
                            -1717873423,
                            false,
                            decodeLiteral(minusOne.toShort(), zero.toInt(), (zero.toInt() or 0x31).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (mixMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed char replaces checksum[secondIndex] and state.keyChar replaces
                // remaining[secondIndex], so both tables change as the stream runs.
                checksum[secondIndex] = mixedChar
                remaining[secondIndex] = state.keyChar
                val position = state.index
                val dataChar = data[state.index]
                // The output char is remaining[secondIndex] xored with the data char and with the
                // three xor keys, each unmasked with XOR_MASK. Narrowing the result to Char keeps
                // its low 16 bits.
                digestToken[position] = (
                    (remaining[secondIndex].code xor dataChar.code).toLong() xor
                        (xorKeyLong xor XOR_MASK) xor
                        (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
            }
            val text = String(digestToken)
            val exitStep = oddEvenCounter + 3
            evenOddCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                val trap = 22 / 0
                output[0] = text
                return
            }
            output[0] = text
        }

        /**
         * Builds a short ISO-8859-1 string one byte at a time. value starts at scale + 71, each
         * byte is value truncated to a Byte, and after every byte except the last, the next byte
         * of encodedLiteralBytes is subtracted. The result holds 1 - 4 * shiftKey bytes. With
         * shiftKey 0, it holds one byte and returns before reading the source.
         */
        private fun decodeLiteral(
            arrayKey: Short,
            shiftKey: Int,
            scale: Short,
        ): String {
            var value = scale + 71
            val source: ByteArray? = encodedLiteralBytes
            val size = shiftKey * 4
            var sourceIndex = arrayKey + 4
            val result = ByteArray(1 - size)
            val last = 0 - size
            var index = -1
            if (source == null) {
                value = sourceIndex + -last
            }
            while (true) {
                index++
                sourceIndex++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![sourceIndex]
            }
        }

        /**
         * Works like decodeLiteral, but value starts at 105 - 4 * seed, the result holds 6 - 2 *
         * lengthKey bytes, and it is returned through output[0]. With lengthKey 0, last is 5, so
         * six bytes are written and source entries offset + 5 through offset + 9 are subtracted
         * between them.
         */
        private fun decodeLiteralAlt(
            seed: Byte,
            offset: Short,
            lengthKey: Short,
            output: Array<Any?>,
        ) {
            val size = lengthKey * 2
            val source: ByteArray? = encodedLiteralBytesAlt
            var value = 105 - seed * 4
            var sourceIndex = offset + 4
            val result = ByteArray(6 - size)
            val last = 5 - size
            val index: Int
            if (source == null) {
                value = -value + sourceIndex
                index = 0
            } else {
                index = 0
            }
            var current = index
            while (true) {
                sourceIndex++
                result[current] = value.toByte()
                if (current == last) {
                    output[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source!![sourceIndex]
                current++
                value = -next + value
            }
        }
    }
}
