/*
 * Supplies the body of a Compose screen for a marital-status form. Each call reads a binding from
 * a State and an integer from the view model, then remembers three callbacks and hands them to
 * getFingerToken.read. The callbacks are a back-navigation lambda plus values built by
 * getxTokenAccess and isFlagTnc. Each callback is keyed on the controller, the model or the realm.
 * The companion holds the handlers these inputs reach: one writes an int into model.write, and the
 * other either navigates with a serialized object or copies the realm and sends an event. Strings
 * they need come from invokeMethod, which runs keyed rounds through reflectively resolved methods.
 * Most functions also step the shared counters stateCounter and stateFlag modulo 128.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.marital.KPRTopUpSubmissionMaritalFormViewModel
import java.lang.reflect.Method

/**
 * Holds the captured navigation controller, view model, realm and binding state; as a Function2
 * over Composer and Int, Compose can call it as a content lambda with the composer and the
 * changed-bits mask.
 */
internal class FingerTokenInvoke(internal val model: KPRTopUpSubmissionMaritalFormViewModel, internal val controller: NavController, internal val realm: UserInfoRealm, internal val stateValue: State<out LayoutPeriodListBinding>) : Function2<Composer, Int, Unit> {

    /**
     * Forwards to write and returns Unit; before that it sets stateFlag from stateCounter plus 31
     * modulo 128, so a counter of 0 gives a flag of 31.
     */
    override fun invoke(composer: Composer, i: Int) {
        val remainder = 2 % 2
        val step = stateCounter + 31
        stateFlag = step % 128
        val parity = step % 2
        write(composer, i)
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(composer: Composer, i: Int) {
        val remainder = 2 % 2
        // The low two bits of the changed mask equal 2 when no parameter is marked as changed;
        // only then, and only if the composer is also skipping, is the whole group skipped, and no
        // callbacks are rebuilt.
        if ((i and 3) == 2) {
            val step = stateFlag + 99
            stateCounter = step % 128
            val parity = step % 2
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The start event is written only while tracing is active, and the matching traceEventEnd
        // below is guarded the same way, so the two stay paired on the path that does not skip.
        if (isTraceInProgress()) {
            traceEventStart(-255251475, i, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.marital.KPRTopUpSubmissionMaritalFormScreen.<anonymous> (KPRTopUpSubmissionMaritalFormScreen.kt:70)")
        }
        // Passes stateValue to getFingerToken.RemoteActionCompatParcelizer to get the
        // LayoutPeriodListBinding that is passed on to getFingerToken.read.
        val layoutPeriodListBinding = getFingerToken.RemoteActionCompatParcelizer(stateValue)
        // model.write is read through State and narrowed from Number to Int; setStateValue writes
        // this same field, so a new selection shows up here on the next composition.
        val intValue = ((model.write as State<*>).value as Number).toInt()
        // Each start/endReplaceGroup pair, with its own fixed key, scopes one remembered slot, so
        // the three callbacks must be read and stored in this same order on every composition.
        composer.startReplaceGroup(561601957)
        val changedInstance = composer.changedInstance(controller)
        val navController = controller
        // On first composition the slot holds Composer.Empty, which forces a new lambda to be
        // built and stored.
        var rememberedBack = composer.rememberedValue()
        // the remembered callback is reused unless the controller changed or nothing was stored yet
        var reuse = false
        // Reuse is considered only when the controller instance is the same as last time, and then
        // only if the slot already holds something other than Composer.Empty.
        if (!changedInstance) {
            val step = stateFlag + 37
            stateCounter = step % 128
            if (step % 2 != 0) {
                val empty = Composer.Empty
                val zero = 44 / 0
                if (rememberedBack !== empty) {
                    reuse = true
                }
            } else if (rememberedBack !== Composer.Empty) {
                reuse = true
            }
        }
        if (!reuse) {
            // The new lambda captures the local controller copy and goes back through
            // navigateBack, stepping the shared counters around that call.
            rememberedBack = {
                val lambdaRemainder = 2 % 2
                val lambdaStep = stateCounter + 101
                stateFlag = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    navigateBack(navController)
                    throw NullPointerException()
                }
                val unit = navigateBack(navController)
                val lateStep = stateFlag + 117
                stateCounter = lateStep % 128
                val lateParity = lateStep % 2
                unit
            }
            // Storing the lambda keeps the same instance across compositions until the controller
            // changes, so callers that compare it see no change.
            composer.updateRememberedValue(rememberedBack)
        }
        // The cast holds because this group's slot is only ever filled with the back lambda.
        val function = rememberedBack as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(561604056)
        val changedInstance1 = composer.changedInstance(model)
        val kPRTopUpSubmissionMaritalFormViewModel = model
        var rememberedSelect = composer.rememberedValue()
        // The select handler is rebuilt only when the model instance changes or nothing is stored
        // yet.
        if (changedInstance1 || rememberedSelect === Composer.Empty) {
            rememberedSelect = getxTokenAccess(kPRTopUpSubmissionMaritalFormViewModel)
            composer.updateRememberedValue(rememberedSelect)
        }
        val function1 = rememberedSelect as Function1<Int, Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(561607850)
        val changed = composer.changed(realm)
        val changedInstance2 = composer.changedInstance(controller)
        val changedInstance3 = composer.changedInstance(model)
        val userInfoRealmCopy = realm
        val navController2 = controller
        val kPRTopUpSubmissionMaritalFormViewModel2 = model
        var rememberedTnc = composer.rememberedValue()
        // changed compares the realm by equality while changedInstance compares controller and
        // model by identity; any one of the three differing rebuilds the handler.
        if ((changed or changedInstance2 or changedInstance3) || rememberedTnc === Composer.Empty) {
            rememberedTnc = isFlagTnc(userInfoRealmCopy, navController2, kPRTopUpSubmissionMaritalFormViewModel2)
            composer.updateRememberedValue(rememberedTnc)
        }
        val function2 = rememberedTnc as Function1<Int, Unit>
        composer.endReplaceGroup()
        // Sends the binding, the current int, the back lambda, the two handlers, the composer and
        // two zero flags to getFingerToken.read.
        getFingerToken.read(layoutPeriodListBinding, intValue, function, function1, function2, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Steps the shared flag after drawing; with stateCounter at 10 this gives 47.
        val endStep = stateCounter + 37
        stateFlag = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * State shared across all instances: stateCounter and stateFlag are stepped by the screen and
     * its handlers, while counterA and counterB are stepped only inside invokeMethod.
     */
    companion object {
        /**
         * Read by format as a run of byte deltas, starting at index 4 - 4b for its b argument.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val keySeed: Int = 218
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
        /**
         * Source of the key schedule for invokeMethod; both of its mapping passes read this array.
         */
        private var tableInts: IntArray? = intArrayOf()

        /**
         * Carries out the back action by calling MediaBrowserCompatSearchResultReceiver on the
         * given controller.
         */
        private fun navigateBack(navController: NavController): Unit {
            val remainder = 2 % 2
            val step = stateCounter + 79
            stateFlag = step % 128
            val parity = step % 2
            navController.MediaBrowserCompatSearchResultReceiver()
            val unit = Unit
            if (parity == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(model: KPRTopUpSubmissionMaritalFormViewModel, state: Int): Unit {
            val remainder = 2 % 2
            val step = stateFlag + 23
            stateCounter = step % 128
            val parity = step % 2
            val unit = setStateValue(model, state)
            val lateStep = stateCounter + 99
            stateFlag = lateStep % 128
            if (lateStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Sets model.write.value to the given int, and that value is what the screen reads back as
         * its current integer.
         */
        private fun setStateValue(model: KPRTopUpSubmissionMaritalFormViewModel, state: Int): Unit {
            val remainder = 2 % 2
            val step = stateFlag + 5
            stateCounter = step % 128
            if (step % 2 != 0) {
                model.write.value = state
                val unit = Unit
                throw NullPointerException()
            }
            model.write.value = state
            val unit = Unit
            val lateStep = stateCounter + 49
            stateFlag = lateStep % 128
            if (lateStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun dispatchTopUpAction(realm: UserInfoRealm, controller: NavController, model: KPRTopUpSubmissionMaritalFormViewModel, state: Int): Unit {
            val remainder = 2 % 2
            val step = stateFlag + 75
            stateCounter = step % 128
            val parity = step % 2
            val unit = performTopUpAction(realm, controller, model, state)
            val lateStep = stateFlag + 29
            stateCounter = lateStep % 128
            if (lateStep % 2 != 0) {
                val zero = 53 / 0
            }
            return unit
        }

        /**
         * Chooses the action by the int: 1 navigates onward, while any other value copies the
         * realm with a run-time built string and sends the copy to the model as an event.
         */
        private fun performTopUpAction(realm: UserInfoRealm, controller: NavController, model: KPRTopUpSubmissionMaritalFormViewModel, state: Int): Unit {
            val remainder = 2 % 2
            val first = stateFlag + 93
            var step = first % 128
            stateCounter = step
            val parity = first % 2
            if (state == 1) {
                // The chaining id, TNC version and top-up amount, together with a built string,
                // form the realmSetflagFinancial value that is serialized next.
                val chainingId = realm.chainingId
                val tncVersion = realm.tncVersion
                val topUpAmount = realm.topUpAmount
                val objArr = arrayOfNulls<Any>(1)
                // The second argument is how many characters invokeMethod keeps; for any
                // fading-edge length below 65536 the shift gives 0, so the length is 16.
                invokeMethod(intArrayOf(), 16 - (ViewConfiguration.getFadingEdgeLength() shr 16), objArr)
                // invokeMethod leaves its result in slot 0; interning makes equal strings share
                // one instance.
                val intern0 = (objArr[0] as java.lang.String).intern()
                val realmFinancial = realmSetflagFinancial(chainingId, tncVersion, topUpAmount, intern0)
                // Serializes the financial object with its generated serializer through
                // VideoEncoderWrapperExternalSyntheticLambda0.invoke.write, and the result becomes
                // the argument of the realmSetflagTnc destination.
                val encoded = VideoEncoderWrapperExternalSyntheticLambda0.invoke.write(realmSetflagFinancial.Companion.serializer(), realmFinancial)
                controller.navigate(realmSetflagTnc(encoded))
            } else {
                var intern0 = ""
                // States 0, 2 and 3 each build their own string; any other value keeps the empty
                // string but still copies the realm and sends the event.
                if (state != 0) {
                    if (state != 2) {
                        if (state != 3) {
                            step += 89
                            stateFlag = step % 128
                            if (step % 2 == 0) {
                                throw NullPointerException()
                            }
                        } else {
                            val objArr = arrayOfNulls<Any>(1)
                            invokeMethod(intArrayOf(), 8 - (ViewConfiguration.getScrollDefaultDelay() shr 16), objArr)
                            intern0 = (objArr[0] as java.lang.String).intern()
                        }
                    } else {
                        val objArr = arrayOfNulls<Any>(1)
                        invokeMethod(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 13, objArr)
                        intern0 = (objArr[0] as java.lang.String).intern()
                    }
                } else {
                    val objArr = arrayOfNulls<Any>(1)
                    invokeMethod(intArrayOf(), 6 - KeyEvent.keyCodeFromString(""), objArr)
                    intern0 = (objArr[0] as java.lang.String).intern()
                }
                // UserInfoRealm.read receives the realm, three nulls, the chosen string and 7, and
                // the copy it returns is wrapped by getImei.read into the event passed to
                // model.onEvent.
                val userInfoRealmACopy = UserInfoRealm.read(realm, null, null, null, intern0, 7)
                model.onEvent(getImei.read(userInfoRealmACopy))
            }
            return Unit
        }

        /**
         * Builds a string from an int array and writes it to out[0]. It first maps tableInts
         * through a reflectively resolved int-to-int method twice, giving the keys and then
         * subKeys. Each pair of input ints then goes through 16 keyed rounds and a final xor with
         * subKeys[16] and subKeys[17], producing four chars of output.
         */
        private fun invokeMethod(input: IntArray, length: Int, out: Array<Any?>) {
            val remainder = 2 % 2
            val state = getLeftGuillemeteannotations()
            val cArr = CharArray(4)
            val row = CharArray(input.size * 2)
            var keys = tableInts
            var failure: Throwable? = null
            decode@ do {
                val source = keys
                if (source != null) {
                    val size = source.size
                    val mapped = IntArray(size)
                    for (index in 0 until size) {
                        val step = counterB + 9
                        counterA = step % 128
                        val parity = step % 2
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // The Method is fetched by a fixed id first; only on a miss are lookup
                            // arguments assembled and passed to hexToUByteArray.read with a single
                            // int parameter type, and the method is then invoked as static.
                            var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                            if (method == null) {
                                val c = TextUtils.getOffsetAfter("", 0).toChar()
                                val nameLength = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val offset = 2071 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(c, nameLength, offset, 584346932, false, format(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            // A failure while mapping keys is kept and break@decode leaves the
                            // block, so nothing is written to out and the error is rethrown at the
                            // end.
                            failure = e1
                            break@decode
                        }
                        mapped[index] = value
                    }
                    val afterStep = counterA + 93
                    counterB = afterStep % 128
                    val afterParity = afterStep % 2
                    keys = mapped
                }
                val keyCount = keys!!.size
                val subKeys = IntArray(keyCount)
                var table = tableInts
                val tableSource = table
                if (tableSource != null) {
                    val tableSize = tableSource.size
                    val mapped = IntArray(tableSize)
                    val step = counterA + 113
                    counterB = step % 128
                    val parity = step % 2
                    for (index in 0 until tableSize) {
                        val key = tableSource[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val c = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                                val nameLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                                val offset = 2070 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(c, nameLength, offset, 584346932, false, format(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            // Failures in the table pass are rethrown directly, unwrapping the
                            // cause that Method.invoke wraps around the target's exception.
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        mapped[index] = value
                    }
                    table = mapped
                }
                // Copies keyCount mapped entries into subKeys; the rounds read subKeys[0] through
                // subKeys[17], so at least 18 entries are needed.
                System.arraycopy(table, 0, subKeys, 0, keyCount)
                state.write = 0
                // The loop exits only once state.write reaches input.size, and this method does
                // not change state.write after setting it to 0, so the reflective call at the end
                // of each block must advance it.
                rounds@ while (true) {
                    if (state.write < input.size) {
                        val step = counterB + 23
                        counterA = step % 128
                        val parity = step % 2
                        // Each int is split into high and low 16-bit chars and then recombined, so
                        // 0x00010002 gives chars 1 and 2 and rebuilds as (1 shl 16) + 2, the same
                        // value.
                        cArr[0] = (input[state.write] shr 16).toChar()
                        cArr[1] = input[state.write].toChar()
                        cArr[2] = (input[state.write + 1] shr 16).toChar()
                        cArr[3] = input[state.write + 1].toChar()
                        state.number = (cArr[0].code shl 16) + cArr[1].code
                        state.read = (cArr[2].code shl 16) + cArr[3].code
                        getLeftGuillemeteannotations.read(subKeys)
                        // Each round xors the left word with the next subkey, mixes it through
                        // getLeftGuillemeteannotations.RemoteActionCompatParcelizer and a
                        // reflective method, then moves the right word left and puts the result on
                        // the right.
                        for (num in 0 until 16) {
                            state.number = state.number xor subKeys[num]
                            val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.number)
                            val value = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = state
                                args[2] = state
                                args[1] = mixed
                                args[0] = state
                                var method: Any? = hexToUByteArray.cachedMethod(300231579)
                                if (method == null) {
                                    val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val nameLength = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val offset = 2192 - TextUtils.getCapsMode("", 0, 0)
                                    val b: Byte = 1
                                    val b1 = (b - 1).toByte()
                                    method = hexToUByteArray.read(c, nameLength, offset, 1263590462, false, format(b.toInt(), b1.toInt(), b1),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                failure = e1
                                break@decode
                            }
                            state.number = state.read
                            state.read = value
                        }
                        // Swaps the words back after the last round, then xors the right word with
                        // subKeys[16] and the left with subKeys[17].
                        val valueSwitchResult = state.number
                        state.number = state.read
                        state.read = valueSwitchResult
                        state.read = state.read xor subKeys[16]
                        state.number = state.number xor subKeys[17]
                        val numberCopy = state.number
                        val readCopy = state.read
                        // ushr keeps the high half free of sign bits, and toChar keeps just the
                        // low 16 bits of each word.
                        cArr[0] = (state.number ushr 16).toChar()
                        cArr[1] = state.number.toChar()
                        cArr[2] = (state.read ushr 16).toChar()
                        cArr[3] = state.read.toChar()
                        getLeftGuillemeteannotations.read(subKeys)
                        // The four chars land at twice the input index, so block k fills row
                        // positions 2k through 2k+3.
                        row[state.write * 2] = cArr[0]
                        row[state.write * 2 + 1] = cArr[1]
                        row[state.write * 2 + 2] = cArr[2]
                        row[state.write * 2 + 3] = cArr[3]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = hexToUByteArray.cachedMethod(-900254536)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = hexToUByteArray.read(((if (scrollFriction > 0.0f) 1
                                    else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(), 19 - TextUtils.lastIndexOf("", '0', 0),
                                    361 - (KeyEvent.getMaxKeyCode() shr 16), -1864187107, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                            continue@rounds
                        } catch (e1: Throwable) {
                            failure = e1
                            break@decode
                        }
                    }
                    // Only the first length chars of row become the result.
                    val decoded = String(row, 0, length)
                    val step = counterA + 83
                    counterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    out[0] = decoded
                    return
                }
            } while (false)
            // Reached only through break@decode, so failure is set; rethrowing its cause unwraps
            // the target exception from Method.invoke.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Builds a byte array of c*4+1 entries: the first is a*6+99, lowered by the size when
         * encodedBytes is null, and each later one subtracts the next encodedBytes entry. With c =
         * 0 the single byte is a*6+99 and the table is never read.
         */
        private fun format(a: Int, b: Int, c: Byte): String {
            val size = c * 4 + 1
            val bArr = encodedBytes
            var value = a * 6 + 99
            var position = 3 - b * 4
            val bArr2 = ByteArray(size)
            var index: Int
            if (bArr == null) {
                index = 0
                value += -size
            } else {
                index = 0
            }
            while (true) {
                bArr2[index] = value.toByte()
                position++
                if (++index == size) {
                    // This String constructor with a high byte of 0 turns each byte into a char
                    // with a zero upper byte.
                    return java.lang.String(bArr2, 0).toString()
                }
                value += -bArr!![position]
            }
        }
    }
}
