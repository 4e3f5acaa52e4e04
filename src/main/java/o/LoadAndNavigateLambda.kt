/*
 * Runs as a coroutine body that loads a stream from value, writes value and a chosen title into
 * the current back-stack entry's handle, then hands a route string to the NavController. invoke
 * goes through start, which uses create to make a fresh instance and then runs invokeSuspend on
 * it. The first entry (label 0) starts the load; if it suspends, the coroutine resumes later with
 * label 1. The handle keys and the route all come from decrypt. Any caught exception while
 * loading, saving or routing sets expandedState to true through SheetScreen.setExpanded. Every
 * method updates the companion's counters, which all instances share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * value is both the URL loaded and the first value saved; url only decides which title is saved.
 */
internal class LoadAndNavigateLambda(
    private val controller: NavController,
    private val value: String,
    private val url: String,
    private val androidContext: Context,
    private val expandedState: MutableState<Boolean>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the load has started; any other value makes invokeSuspend
     * throw.
     */
    private var label = 0

    /**
     * The value parameter is ignored and this.value is copied instead, because the parameter
     * shadows the field.
     */
    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = LoadAndNavigateLambda(
            controller,
            this.value,
            url,
            androidContext,
            expandedState,
            continuation as Continuation<Any?>
        )
        // From the initial oddCounter of 1, createStep is 100, so evenCounter becomes 100 and the
        // even value passes the check below.
        val createStep = oddCounter + 99
        evenCounter = createStep % 128
        // Opaque guard: the counters never let this branch run.
        if (createStep % 2 != 0) {
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return lambda as Continuation<Unit>
    }

    override fun invoke(
        coroutineScope: Any?,
        continuation: Any?
    ): Any? {
        // From the initial counters (evenCounter 0, oddCounter 1), invokeStep is 11. start then
        // sees 21, which is odd, so it takes the plain path. create gets 21 + 99 = 120, which is
        // even and passes. invokeSuspend gets 21 + 115 = 136, which is even and passes, and it
        // sets evenCounter to 8.
        val invokeStep = evenCounter + 11
        oddCounter = invokeStep % 128
        @Suppress("UNCHECKED_CAST")
        val outcome = start(coroutineScope as CoroutineScope, continuation as Continuation<Unit>)
        val returnStep = evenCounter + 81
        oddCounter = returnStep % 128
        // The outcome is returned only when returnStep is odd.
        if (returnStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    private fun start(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val startStep = evenCounter + 21
        oddCounter = startStep % 128
        val lambda = create(scope, continuation) as LoadAndNavigateLambda
        // With an even startStep the body still runs in full, and then NullPointerException
        // replaces the return value.
        if (startStep % 2 == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryStep = oddCounter + 115
        evenCounter = entryStep % 128
        val coroutineSuspended = COROUTINE_SUSPENDED
        // The label is read before the body sets it to 1, so the branch taken reflects the state
        // at entry.
        val currentLabel = label
        // Opaque guard: the counters never let this branch run.
        if (entryStep % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 83 / 0
        }
        // The block yields true once saving and routing finish, and false when a caught Exception
        // cuts it short.
        val completed = run body@{
            if (currentLabel == 0) {
                // This call sits outside the try, so a failed result here propagates to the caller
                // instead of producing false.
                result.getOrThrow()
                try {
                    // The load runs on whatever dispatcher
                    // Dispatchers.RemoteActionCompatParcelizer() returns.
                    val dispatcher = Dispatchers.RemoteActionCompatParcelizer()
                    @Suppress("UNCHECKED_CAST")
                    val function = UrlStreamLambda(value, null) as suspend CoroutineScope.() -> Any?
                    label = 1
                    val load: suspend () -> Any? = { withContext(dispatcher, function) }
                    // This object is the completion, so a suspended load later re-enters
                    // invokeSuspend with its result. An immediate result falls straight through to
                    // saving, and the opened stream itself is not kept.
                    if (load.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } catch (e: Exception) {
                    return@body false
                }
            } else {
                // Only labels 0 and 1 are valid states.
                if (currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val resumeStep = oddCounter + 61
                evenCounter = resumeStep % 128
                try {
                    // This rethrows a failure from the resumed load, such as an I/O error from
                    // openStream, and the catch turns it into false.
                    result.getOrThrow()
                    if (resumeStep % 2 != 0) {
                        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                        val trap = 40 / 0
                    }
                } catch (e: Exception) {
                    return@body false
                }
                val resumedStep = oddCounter + 105
                evenCounter = resumedStep % 128
            }
            // This step is reached only after a successful load, on either the immediate path or
            // the resumed one.
            try {
                val entry1 = controller.currentBackStackEntry
                // When there is no current entry, or read() gives null, this write is skipped
                // without failing.
                if (entry1 != null) {
                    val handle = entry1.read()
                    if (handle != null) {
                        val s = value
                        val os = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf(), 24 - View.getDefaultSize(0, 0), os)
                        // decrypt leaves its result in os[0]; the interned string is the key value
                        // is stored under.
                        handle.write((os[0] as java.lang.String).intern(), s)
                    }
                }
                // currentBackStackEntry is fetched again rather than reusing entry1.
                val currentEntry = controller.currentBackStackEntry
                if (currentEntry != null) {
                    val backStackStep = evenCounter + 53
                    oddCounter = backStackStep % 128
                    val handle = currentEntry.read()
                    if (handle != null) {
                        val handleStep = evenCounter + 77
                        oddCounter = handleStep % 128
                        val s = url
                        val firstKey = arrayOfNulls<Any>(1)
                        // The parity of handleStep picks between two length expressions, the mask
                        // byte times 111 or the mask byte plus 11.
                        if (handleStep % 2 == 0) {
                            decrypt(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() * 111, firstKey)
                        } else {
                            decrypt(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 11, firstKey)
                        }
                        // title_match is chosen only when url equals the first decrypted string;
                        // every other case ends in title_fallback.
                        val title = if (s == (firstKey[0] as java.lang.String).intern()) {
                            androidContext.getString(R.string.title_match)
                        } else {
                            val secondKey = arrayOfNulls<Any>(1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            decrypt(
                                charArrayOf(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14,
                                secondKey
                            )
                            // Both outcomes of this comparison yield R.string.title_fallback.
                            if (s == (secondKey[0] as java.lang.String).intern())
                                androidContext.getString(R.string.title_fallback)
                            else androidContext.getString(R.string.title_fallback)
                        }
                        val titleKey = arrayOfNulls<Any>(1)
                        // Shifting the edge slop right by 16 and adding 26 gives the length
                        // argument for the title key.
                        decrypt(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 26, titleKey)
                        handle.write((titleKey[0] as java.lang.String).intern(), title)
                    }
                }
                val route = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length argument works out
                // to 13.
                decrypt(charArrayOf(), -16777203 - Color.rgb(0, 0, 0), route)
                controller.RemoteActionCompatParcelizer((route[0] as java.lang.String).intern())
            } catch (e: Exception) {
                return@body false
            }
            true
        }

        // Only a failed run expands the sheet; both outcomes return Unit.
        if (!completed) {
            SheetScreen.setExpanded(expandedState, true)
        }
        return Unit
    }

    /**
     * Counters and keys live here, so every instance shares them.
     */
    companion object {
        /**
         * decodeName reads its deltas from this table.
         */
        private val nameTable = byteArrayOf()
        @Suppress("unused")
        private const val nameTableSeed = 12
        private var decryptEvenCounter = 0
        private var decryptOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * For key0 and key2, only the low 16 bits of the XOR with the 64-bit constant survive
         * .toInt().toChar().
         */
        private const val key0 = '\u9572'
        private const val key1 = '\u4c78'
        private const val key2 = '\u9cff'
        private const val key3 = '\uaa15'

        /**
         * Decrypts [encrypted] in two-char blocks over 16 rounds; each round step runs through a
         * method looked up by reflection. The first [length] chars are stored in out[0].
         */
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            // encrypted must have even length, since each block reads index and index + 1, and
            // length must not exceed its size. The loop never changes cursor.index itself; it
            // advances only through the reflected call at the end of each block.
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encrypted.size) {
                val phaseStep = decryptOddCounter + 75
                decryptEvenCounter = phaseStep % 128
                block[0] = encrypted[cursor.index]
                block[1] = encrypted[cursor.index + 1]
                val roundStep = decryptOddCounter + 81
                decryptEvenCounter = roundStep % 128
                // sum drops by 40503 each round, so after 16 rounds it is 58224 - 648048 = -589824
                // in Int arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val rightKey = key3
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The method is cached under this id and looked up through
                        // MethodCache.read only when nothing is cached yet. Its arguments are the
                        // right half, the mixed value, the shifted value and the key.
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val flingChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
                            val nameSize = 2442 - TextUtils.indexOf("", '0', 0)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                flingChar, nameOffset, nameSize, -30651394, false,
                                decodeName(zero.toShort(), zero, zero.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                            )
                        }
                        // The method is invoked statically with a null receiver, and its Char
                        // result becomes the new right half.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when one exists.
                        throw e.cause ?: e
                    }
                    // The right half is updated first, so the left step below mixes in the new
                    // right half.
                    block[1] = newRight
                    val leftValue = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val leftKey = key1
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftValue.code
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val metaChar = KeyEvent.normalizeMetaState(0).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameOffset = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val cpuTime = Process.getElapsedCpuTime()
                            val nameSize = 2444 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                metaChar, nameOffset, nameSize, -30651394, false,
                                decodeName(zero.toShort(), zero, zero.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The block is written back at the same positions it was read from.
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                try {
                    // The same cursor goes in as both arguments.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.read(
                            (Process.myTid() shr 22).toChar(),
                            30 - View.MeasureSpec.getMode(0),
                            3779 - ImageFormat.getBitsPerPixel(0),
                            -295609899, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the output are kept.
            out[0] = String(decrypted, 0, length)
        }

        /** Builds a method name from [nameTable], starting at a base char and adding table deltas. */
        private fun decodeName(count: Short, base: Byte, offset: Short): String {
            // Each byte after the first equals the previous value minus the next table entry. The
            // result has count * 3 + 1 bytes.
            var value = base * 4 + 71
            var position = 3 - offset * 3
            val table: ByteArray? = nameTable
            // With count 0, as in every call here, last is 0, so the loop writes one byte and
            // returns before reading the table.
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value = last + -position
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // This String constructor sets each char's high byte to 0 and its low byte
                    // from the matching byte.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -table!![position]
            }
        }
    }
}
