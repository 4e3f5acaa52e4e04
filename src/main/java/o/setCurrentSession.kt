/*
 * Loads the user session through GetUserSessionUseCase and turns stream and single results into
 * calls on logReader, which is the constructor's context cast to setLogFile.read. ListObserver
 * maps favourites into setSignal rows, and SessionObserver only clears the loading state.
 * ErrorHandler either shows a specific error item or hands the failure to routeError. ErrorHandler
 * chooses its branch by comparing error codes with strings that the companion's decryptString
 * rebuilds, using lookupName and reflectively fetched round functions. The companion counters are
 * shared by every instance.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

public class setCurrentSession @nativeAddAudioTrackToNativeStream constructor(context: Context, val view: getVehicleType,
    private val useCase: GetUserSessionUseCase,
    val timeout: TimeoutGwException,
    val hitTester: hitTest) : CNCCConnectedToOtherV2Exception(), setLogFile.RemoteActionCompatParcelizer {

    /**
     * The cast runs at construction, so a context that does not implement setLogFile.read fails
     * with ClassCastException when this class is built, not on first use.
     */
    val logReader : setLogFile.read = context as setLogFile.read

    /**
     * Null until the loader lambda runs; each run overwrites it, with null too when the session
     * holds no entity.
     */
    private var authEntity: AuthEntity? = null

    // Loads the stored user session and keeps its auth entity
    private fun loadAuthEntity(): suspend CoroutineScope.() -> Unit = {
        val session = useCase(Unit)
        if (session.write() == null) {
            // An event is emitted first when the entity is missing, but the null is still stored
            // afterwards, so any earlier value is cleared.
            LoginCreatePinViewModel_HiltModulesKeyModule.emitEvent(Unit)
        }
        authEntity = session.write()
    }


    /**
     * Builds a fresh list on each emission rather than appending to earlier results.
     */
    public inner class ListObserver() : cropAndScale<LayoutWelmaItemSelectorBinding>() {
        public override fun onNext(binding: LayoutWelmaItemSelectorBinding) {
            logReader.hideLoading()
            val favouriteList: MutableList<setSignal> = mutableListOf()

            // A null favouritesList skips the loop, so an empty list is still delivered to
            // logReader.write.
            binding.favouritesList?.forEach { data ->
                favouriteList.add(
                    setSignal().apply {
                        // Fields are copied one to one under different names; for example savedID
                        // goes into AudioAttributesImplBaseParcelizer.
                        write = data.productCode
                        read = data.accountToName
                        accountTo = data.accountTo
                        AudioAttributesImplBaseParcelizer = data.savedID
                        IconCompatParcelizer = data.transactionName
                        AudioAttributesCompatParcelizer = data.transactionType
                        invoke = data.productName
                        RemoteActionCompatParcelizer = data.accountType
                    }
                )
            }

            logReader.write(favouriteList)
        }

        public override fun onError(e: Throwable) {
            // Loading is hidden before the failure callback, so the indicator is cleared on this
            // path as well as on success.
            logReader.hideLoading()
            logReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        }

        public override fun onComplete() {}
    }


    /**
     * Only clears the loading indicator; neither the emitted binding nor the error is passed on.
     */
    public inner class SessionObserver() : cropAndScale<ActivityWelmaTermsAndConditionsBinding>() {
        override fun onNext(t: ActivityWelmaTermsAndConditionsBinding) {
            logReader.hideLoading()
        }

        override fun onError(e: Throwable) {
            logReader.hideLoading()
        }

        override fun onComplete() {}
    }

    public inner class ErrorHandler() : DisposableSingleObserver<hadFlag<*>>() {
        public override fun onSuccess(t: hadFlag<*>) {
            // handlerCounter is only written here; with handlerCounterBase at 0 it becomes 125
            // before read and 51 after.
            handlerCounter = (handlerCounterBase + 125) % 128
            read(t)
            handlerCounter = (handlerCounterBase + 51) % 128
        }

        private fun read(flag: hadFlag<*>) {
            // With handlerCounterBase at 0, step is 35, which is odd, so the first branch runs and
            // returns; both branches make the same two logReader calls in the same order.
            val step = handlerCounterBase + 35
            handlerCounter = step % 128
            if (step % 2 != 0) {
                logReader.createFullyDrawnExecutor()
                logReader.read(AccessibilityBridgeStringAttribute.invoke(flag))
                return
            }
            logReader.createFullyDrawnExecutor()
            logReader.read(AccessibilityBridgeStringAttribute.invoke(flag))
            throw NullPointerException()
        }

        public override fun onError(e: Throwable) {
            handlerCounter = (handlerCounterBase + 69) % 128
            logReader.createFullyDrawnExecutor()
            // Only ServiceApiFail carries an error code to inspect; any other Throwable goes
            // straight to routeError below.
            if (e is ServiceApiFail) {
                handlerCounter = (handlerCounterBase + 3) % 128
                // The split result must hold at least three elements, since indexes 1 and 2 are
                // read.
                val raw = CommonUtils.splitErrorCode(e.errorCode)
                val code = raw[1]
                val firstCode = arrayOfNulls<Any>(1)
                // The expected first code is not a literal; decryptString rebuilds it into
                // firstCode[0], with a length argument derived from a platform timeout value.
                decryptString(charArrayOf('\ud6b7', '\u7f90'),
                    1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), firstCode)
                if (code == (firstCode[0] as String).intern()) {
                    val subCode = raw[2]
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val secondCode = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(),
                        4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), secondCode)
                    // Only when both parts match is the error item shown with e.write and
                    // routeError skipped.
                    if (subCode == (secondCode[0] as String).intern()) {
                        logReader.MediaBrowserCompatItemReceiver(e.write)
                        return
                    }
                }
                // routeError needs logReader to also be a CreditCardPickerFragment, or the cast
                // throws ClassCastException.
                this@setCurrentSession.routeError(e, logReader as CreditCardPickerFragment)
                return
            }

            this@setCurrentSession.routeError(e, logReader as CreditCardPickerFragment)
        }

    }

    public companion object {
        /**
         * Supplies the per-byte amounts that lookupName subtracts after its first byte.
         */
        private val lookupNameBytes: ByteArray? = byteArrayOf()

        private val lookupNameSeed = 149

        /**
         * In the shown code the Base fields are only read and their partner counters only written.
         */
        private var decryptCounterBase = 0

        private var decryptCounter = 1

        private var handlerCounterBase = 0

        private var handlerCounter = 1

        /**
         * Each round key is xored with a 64-bit constant and narrowed by toInt().toChar(), so only
         * its low 16 bits reach the mix.
         */
        private val secondRoundKey = '\u7af9'

        private val secondRoundArg = '\u2f2f'

        private val firstRoundKey = '\uc857'

        private val firstRoundArg = '\u937c'

        // Restores encoded text two characters at a time through reflectively loaded round functions
        private fun decryptString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // cursor.invoke is the shared index into encoded and decoded; the reflective call at
            // the end of each pass is the only thing that moves it forward.
            val cursor = getRightGuillemetannotations()
            val decoded = CharArray(encoded.size)
            cursor.invoke = 0
            val pair = CharArray(2)
            while (cursor.invoke < encoded.size) {
                // With decryptCounterBase at 0, step is 7, which is odd, so the pair comes from
                // two adjacent characters and all 16 rounds run; an even step would duplicate one
                // character and skip round 0.
                val step = decryptCounterBase + 7
                decryptCounter = step % 128
                // delta starts at 58224 and drops by 40503 each round: 58224, 17721, -22782, and
                // so on.
                var delta = 58224
                var round: Int
                if (step % 2 == 0) {
                    pair[0] = encoded[cursor.invoke]
                    pair[1] = encoded[cursor.invoke]
                    round = 1
                } else {
                    pair[0] = encoded[cursor.invoke]
                    pair[1] = encoded[cursor.invoke + 1]
                    round = 0
                }
                while (round < 16) {
                    val right = pair[1].code
                    val left = pair[0].code
                    // Feistel-style half-round: the left half is mixed with delta and its shifted
                    // self, then the reflective function combines it with the right half to give
                    // the new right half.
                    val mixedLeft = (left + delta) xor ((left shl 4) +
                            (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left ushr 5
                    val newRight = try {
                        // The Method is fetched by id from a cache and only built on a miss, from
                        // arguments computed through platform calls.
                        var method: Any? = hexToUByteArray.getCachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (android.os.Process.myPid() shr 22).toChar(),
                                17 - Color.alpha(0),
                                TextUtils.indexOf("", '0', 0) + 2444,
                                -30651394, false, lookupName(zero.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, right, mixedLeft, shiftedLeft, firstRoundArg.code) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the original exception.
                        throw t.cause ?: t
                    }
                    // The new right half must be stored first, because the second half-round mixes
                    // it to produce the new left half.
                    pair[1] = newRight
                    val previousLeft = pair[0].code
                    val mixedRight = (newRight.code + delta) xor ((newRight.code shl 4) +
                            (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method: Any? = hexToUByteArray.getCachedMethod(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 17,
                                2443 - (KeyEvent.getMaxKeyCode() shr 16),
                                -30651394, false, lookupName(zero.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, previousLeft, mixedRight, shiftedRight, secondRoundArg.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    pair[0] = newLeft
                    delta -= 40503
                    round++
                }
                // Two characters are written per pass, so on the odd-step path encoded needs an
                // even count.
                decoded[cursor.invoke] = pair[0]
                decoded[cursor.invoke + 1] = pair[1]
                try {
                    var method: Any? = hexToUByteArray.getCachedMethod(-1261130128)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                            KeyEvent.getDeadChar(0, 0) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val stepEnd = decryptCounterBase + 105
                decryptCounter = stepEnd % 128
            }
            // length can be shorter than decoded, which drops trailing characters; the result goes
            // into out[0] because the function returns nothing.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name used to look up the reflective round function
        private fun lookupName(offset: Short, base: Byte, size: Byte): String {
            // With all three arguments zero: index 3, value 71, a one-byte array and last 0, so
            // one byte is written and returned without reading source.
            var index = 3 - offset * 4
            var value = base * 3 + 71
            val source = lookupNameBytes
            val scaled = size * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // Each later byte is the previous value minus source[index], and index advances
                // before each write.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -source!![index]
            }
        }
    }
}
