// SuspendLambda is internal to the Kotlin standard library, so its visibility checks are suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "DEPRECATION")

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIDeactivatePocketViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.`SAIDeactivatePocketViewModel$onDeactivated`
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Coroutine body, run as a two-argument suspend lambda, that reacts to the deactivation result
 * held in resultState. On success it clears the loading and error flags, calls onDone, stores the
 * result data in the current back stack entry's saved state, calls controller.a with an option
 * block, and launches the view model's onDeactivated block. On error it shows the error, and while
 * loading it shows the spinner. create copies every captured value into a fresh instance, and
 * invoke runs that instance's invokeSuspend with a successful Unit result.
 */
internal class DeactivateResultEffect(
    private val onDone: Function0<Unit>,
    private val navController: NavHostController,
    private val model: SAIDeactivatePocketViewModel,
    private val resultState: State<Resource<DeactivationResult>>,
    private val loadingState: MutableState<Boolean>,
    private val errorVisibleState: MutableState<Boolean>,
    private val errorState: MutableState<Exception?>,
    continuation: Continuation<in DeactivateResultEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Coroutine state label. The body has no suspension point, so the label stays 0, and any other
     * value means resume was reached without going through invoke.
     */
    private var label: Int = 0

    /**
     * Runs the whole effect in one synchronous pass and returns Unit, so the coroutine completes
     * in the same call that starts it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val next = stateIndexNext + 13
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            // A failed start result is rethrown here, before any state is read or written.
            result.throwOnFailure()
            // The status is read once, but the branches below read resultState again for the data
            // and the error, so they see the value current at that later read.
            val status = PocketDetailScreen.readResource(resultState).status()
            if (status != ResourceStatus.SUCCESS) {
                val following = stateIndex + 65
                stateIndexNext = following % 128
            }
            // A status other than the three handled ones leaves every flag and the navigation
            // state untouched.
            when (status) {
                ResourceStatus.SUCCESS -> {
                    // The loading and error flags are reset before onDone and the navigation
                    // calls, so the screen has already left its loading and error display when
                    // they run.
                    PocketDetailScreen.setLoading(loadingState, false)
                    PocketDetailScreen.setErrorVisible(errorVisibleState, false)
                    PocketDetailScreen.setError(errorState, null)
                    onDone.invoke()
                    // The data is written to the entry that is current before controller.a runs. A
                    // missing entry or a missing saved state handle skips only this write; the
                    // calls after it still run.
                    val entry = navController.currentBackStackEntry
                    if (entry != null) {
                        val entryStep = stateIndex + 31
                        stateIndexNext = entryStep % 128
                        val handle = entry.savedStateHandle
                        if (handle != null) {
                            val handleStep = stateIndexNext + 61
                            stateIndex = handleStep % 128
                            // The value stored is the data from a fresh read of the resource,
                            // under a key string that decodeString builds at runtime.
                            val data = PocketDetailScreen.readResource(resultState).data()
                            val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                            handle.write(
                                (decodeString(
                                    makeMeasureSpec,
                                    "".toCharArray(),
                                    "".toCharArray(),
                                    "".toCharArray(),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    arrayOfNulls<Any?>(1)
                                ) as java.lang.String).intern(),
                                data
                            )
                        }
                    }
                    // controller.a receives another runtime-decoded string and a block whose only
                    // effect is to set inclusive to true on the options it is given.
                    val controller: NavController = navController
                    val i3 = -14630051 - KeyEvent.keyCodeFromString("")
                    controller.a(
                        (decodeString(
                            i3,
                            "".toCharArray(),
                            "".toCharArray(),
                            "".toCharArray(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            arrayOfNulls<Any?>(1)
                        ) as java.lang.String).intern()
                    ) { options: NavigationOptions ->
                        val optionsStep = stateIndex + 61
                        stateIndexNext = optionsStep % 128
                        val unit = applyNavigationOptions(options)
                        val afterStep = stateIndexNext + 73
                        stateIndex = afterStep % 128
                        if (afterStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    // onDeactivated is launched in viewModelScope, so it runs on past this
                    // effect's own coroutine and is cancelled together with the view model.
                    val model1 = model
                    model1.viewModelScope.launch(
                        block = `SAIDeactivatePocketViewModel$onDeactivated`(model1, null) as suspend CoroutineScope.() -> Unit
                    )
                }

                // On error, loading is turned off and the error panel shown, and errorState is
                // first cleared and then set to the error from a fresh read of resultState.
                ResourceStatus.ERROR -> {
                    PocketDetailScreen.setLoading(loadingState, false)
                    PocketDetailScreen.setErrorVisible(errorVisibleState, true)
                    PocketDetailScreen.setError(errorState, null)
                    PocketDetailScreen.setError(errorState, PocketDetailScreen.readResource(resultState).error())
                }

                // Loading turns the spinner on and hides the panel, but leaves errorState holding
                // any earlier error.
                ResourceStatus.LOADING -> {
                    PocketDetailScreen.setLoading(loadingState, true)
                    PocketDetailScreen.setErrorVisible(errorVisibleState, false)
                }

                else -> {}
            }
            return Unit
        }
    }

    /**
     * Typed entry point used by the Function2 invoke: builds a new instance through create with
     * the given continuation and runs its body at once, returning whatever invokeSuspend returned.
     */
    private fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val next = stateIndex + 93
        stateIndexNext = next % 128
        val receiver = create(coroutineScope, continuation) as DeactivateResultEffect
        val outcome: Any?
        if (next % 2 == 0) {
            outcome = receiver.invokeSuspend(Result.success(Unit))
            47 / 0
        } else {
            outcome = receiver.invokeSuspend(Result.success(Unit))
        }
        val after = stateIndexNext + 101
        stateIndex = after % 128
        if (after % 2 != 0) {
            80 / 0
        }
        return outcome
    }

    /**
     * Entry point the coroutine machinery calls with the scope and the continuation. Both are cast
     * before delegating, so arguments of any other type throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = stateIndex + 99
        stateIndexNext = next % 128
        val outcome = invoke(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val after = stateIndexNext + 123
        stateIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Each start gets a new instance carrying the same captured values, so every run has its own
     * label. The scope passed as value is dropped because the body never uses it.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation1 = DeactivateResultEffect(
            onDone,
            navController,
            model,
            resultState,
            loadingState,
            errorVisibleState,
            errorState,
            completion as Continuation<in DeactivateResultEffect>
        ) as Continuation<Unit>
        val next = stateIndexNext + 51
        stateIndex = next % 128
        return continuation1
    }

    /**
     * Companion fields are static, so the decode inputs and the step counters are shared by every
     * instance and every call.
     */
    companion object {
        private val decodeTable: ByteArray = byteArrayOf()

        private val decodeSeed: Int = 169

        private var decodeIndex: Int = 0

        private var decodeIndexNext: Int = 1

        /**
         * Step counters that each method advances by a fixed amount and keeps in the range 0 to
         * 127 through modulo 128.
         */
        private var stateIndex: Int = 0

        private var stateIndexNext: Int = 1

        /**
         * In decodeString each of these masks is XORed with the same 64-bit constant before use,
         * so only the result of that XOR takes part in each output char.
         */
        private var decodeMaskLong: Long = -7314580297875997421L

        private var decodeMaskInt: Int = 805813523

        private var decodeMaskChar: Char = '\u7f11'

        /**
         * Option block passed to controller.a. It sets inclusive to true and returns Unit.
         */
        private fun applyNavigationOptions(options: NavigationOptions): Unit {
            val next = stateIndexNext + 35
            stateIndex = next % 128
            options.inclusive = true
            val unit = Unit
            val after = stateIndexNext + 17
            stateIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Decodes an obfuscated string; the helper methods are looked up lazily through ReflectionCache.
        private fun decodeString(
            offset: Int,
            seedChars: CharArray,
            keyChars: CharArray,
            encoded: CharArray,
            mask: Char,
            out: Array<Any?>
        ): Any {
            // Works on copies of keyChars and seedChars, so the caller's arrays stay unchanged.
            // state carries the running index and the value read back after each update call.
            val state = CipherState()
            val keys = CharArray(keyChars.size)
            val seeds = CharArray(seedChars.size)
            System.arraycopy(keyChars, 0, keys, 0, keys.size)
            System.arraycopy(seedChars, 0, seeds, 0, seeds.size)
            // These two writes make the same tables yield different output for different mask and
            // offset values. They need keyChars to have at least one char and seedChars at least
            // three.
            keys[0] = (keys[0].code xor mask.code).toChar()
            seeds[2] = (seeds[2].code + offset).toChar()
            val decoded = CharArray(encoded.size)
            state.index = 0
            // One output char is produced per encoded char, and state.index serves as both the
            // loop counter and the output position.
            while (state.index < encoded.size) {
                val step = decodeIndex + 83
                decodeIndexNext = step % 128
                val first: Int
                val second: Int
                try {
                    // Each helper method is looked up in ReflectionCache by a fixed id, and
                    // resolveMethod is called only when that lookup returns null.
                    var firstMethod = ReflectionCache.getCachedMethod(1288424863)
                    if (firstMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        firstMethod = ReflectionCache.resolveMethod(
                            (39548 - Color.green(0)).toChar(),
                            15 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            2400 - AndroidCharacter.getMirror('0').code,
                            377371194,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first and second are indices the helpers compute from state: first selects a
                    // seed char, and second selects the key slot and seed slot that get rewritten.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.getCachedMethod(2093091816)
                    if (secondMethod == null) {
                        val letter = (TextUtils.indexOf("", '0') + 1).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val length = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14
                        val uptime = SystemClock.uptimeMillis()
                        val base = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 722
                        secondMethod = ReflectionCache.resolveMethod(
                            letter,
                            length,
                            base,
                            645397581,
                            false,
                            decodeText(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception, or the
                    // throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                // The key char at index mod 4 is multiplied by 32718, so index 5, for example,
                // uses keys[1]. That product and the chosen seed char go to the update helper
                // along with state.
                val scaled = keys[state.index % 4].code * 32718
                val seedChar = seeds[first]
                try {
                    var updateMethod = ReflectionCache.getCachedMethod(1849692400)
                    if (updateMethod == null) {
                        val start = (decodeSeed and 7).toByte()
                        val following = (start - 1).toByte()
                        updateMethod = ReflectionCache.resolveMethod(
                            Color.green(0).toChar(),
                            20 - Color.alpha(0),
                            2224 - KeyEvent.keyCodeFromString(""),
                            888530773,
                            false,
                            decodeText(start, following.toInt(), following),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, scaled, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A second mixed char is made from keys[second] and seeds[first]. Writing it and
                // state.value back into the tables makes each later char depend on all earlier
                // ones.
                val scaledKey = keys[second].code * 32718
                val nextSeedChar = seeds[first]
                val mixed: Char
                try {
                    var mixMethod = ReflectionCache.getCachedMethod(-1020353708)
                    if (mixMethod == null) {
                        val letter = (9671 - TextUtils.indexOf("", "", 0)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val length = 26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        mixMethod = ReflectionCache.resolveMethod(
                            letter,
                            length,
                            823 - TextUtils.getTrimmedLength(""),
                            -1717873423,
                            false,
                            decodeText(3, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (mixMethod as Method).invoke(null, scaledKey, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seeds[second] = mixed
                keys[second] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output char is keys[second] XOR the encoded char, XORed again with the three
                // unmasked mask values and cut to 16 bits.
                decoded[position] = ((keys[second].code xor encodedChar.code).toLong()
                        xor (decodeMaskLong xor 0x9a7d63f93007bd13UL.toLong())
                        xor (decodeMaskInt.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong()
                        xor (decodeMaskChar.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index += 1
                val after = decodeIndex + 15
                decodeIndexNext = after % 128
            }
            // The result is also stored in out[0], so a caller holding that array can read it
            // there.
            out[0] = String(decoded)
            return out[0] as String
        }

        /**
         * Builds count*4+1 bytes. The first byte is start+117, and each later byte is the previous
         * value minus the next table entry, read from offset*4+4 onward. With count 1 and offset
         * 0, for example, it makes five bytes from table positions 4 to 7.
         */
        private fun decodeText(start: Byte, offset: Int, count: Byte): String {
            val table = decodeTable
            val last = count * 4
            var value = start + 117
            var position = offset * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value = -value + position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to a char code from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val next = table[position]
                position++
                value = -next + value
            }
        }
    }
}
