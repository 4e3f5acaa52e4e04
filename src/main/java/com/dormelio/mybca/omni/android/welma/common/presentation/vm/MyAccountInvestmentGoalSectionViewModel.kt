/*
 * Drives an investment-goal section through two flows: a shared event flow filled by loadData and
 * a state flow filled by resetState and emitLoading. loadData creates a fresh request id, emits a
 * pending wrapper and then the repository result for that id. handleResult reuses the same id to
 * fetch a `select` object through channel and copies many of its values into holder. It also
 * compares the two caller strings against strings rebuilt by decodeString, so it should run after
 * the loadData whose request it belongs to.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.ActivationOTPViewModel_HiltModulesKeyModule
import o.CreditCardControlPinFragment
import o.DecodeCursor
import o.DefaultFutureListeners
import o.EmbeddedChannel2
import o.EmbeddedSocketAddress
import o.InvestmentGoalSectionUseCase
import o.NioTask
import o.autoReadCleared
import o.channelReady
import o.doBind
import o.doFinishConnect
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.hexToUByteArray
import o.invokeClose
import o.isSaveFileWithoutBytesSupported
import o.nativeAddAudioTrackToNativeStream
import o.none
import o.processSelectedKeys
import o.rebuildSelector0
import o.reverse
import o.select
import o.unsafe

/**
 * channel and holder are public mutable fields, so other code can swap them between calls;
 * handleResult reads both each time it runs.
 */
class MyAccountInvestmentGoalSectionViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: doBind,
    private val settings: InvestmentGoalSectionUseCase,
    @JvmField var channel: EmbeddedChannel2,
    @JvmField var holder: unsafe
) : CreditCardControlPinFragment() {
    /**
     * A MutableSharedFlow built with no arguments has no replay, so an event emitted while nobody
     * collects is dropped and a later collector never sees it.
     */
    private val eventsFlow = MutableSharedFlow<getLifeInsurancePremium<EmbeddedSocketAddress>>()
    fun getEvents(): SharedFlow<getLifeInsurancePremium<EmbeddedSocketAddress>> = eventsFlow.asSharedFlow()

    /**
     * Set by loadData and read by handleResult and getRequestId, so each handleResult call is tied
     * to the most recent load.
     */
    private var requestId = ""

    fun loadData() {
        // A new UUID on every call means a handleResult for an older load uses the newer id.
        requestId = UUID.randomUUID().toString()
        viewModelScope.launch {
            // The pending wrapper goes out before the repository call so collectors can show
            // progress while it runs.
            eventsFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.pending, "", null))

            // The repository result is mapped through invokeClose.read; a null payload stays null
            // because of the safe call.
            eventsFlow.emit(
                repository.invoke(requestId).read {
                    it?.let { invokeClose.read(it) }
                }
            )
        }
    }

    /**
     * The initial value uses the same status as emitLoading, so emitLoading only changes the state
     * after resetState has replaced it.
     */
    private val stateFlow = MutableStateFlow<getLifeInsurancePremium<reverse>>(
        getLifeInsurancePremium(getNewInterestTopUp.read, "", null)
    )
    fun getState(): StateFlow<getLifeInsurancePremium<reverse>> = stateFlow.asStateFlow()

    /**
     * Emits pending first, then the use-case result with its payload mapped by none.invoke; a null
     * payload is kept as null.
     */
    fun resetState() {
        viewModelScope.launch {
            stateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.pending, "", null))
            stateFlow.emit(settings.invoke(isSaveFileWithoutBytesSupported()).read {
                it?.let { none.invoke(it) }
            })
        }
    }

    /**
     * If the current state equals this value, StateFlow treats the emit as no change and
     * collectors are not notified.
     */
    fun emitLoading() {
        viewModelScope.launch {
            stateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
        }
    }

    /**
     * The address is mapped by invokeClose.read and paired with requestId before channel is asked
     * for the object. The `as select?` cast throws ClassCastException on another type, and `!!`
     * throws NullPointerException if channel returns null, before holder is changed.
     */
    fun handleResult(address: EmbeddedSocketAddress, firstValue: String, secondValue: String) {
        val selected = channel.RemoteActionCompatParcelizer(
            ActivationOTPViewModel_HiltModulesKeyModule(requestId, invokeClose.read(address))
        ) as select?
        holder.IconCompatParcelizer = selected!!

        // Some values of select are only reachable through its static accessor, which takes the instance in an array
        holder.AudioAttributesImplApi21Parcelizer = rebuildSelector0(
            selected.PlaybackStateCompat(),
            selected.getSecondaryLabel(),
            selected.AudioAttributesCompatParcelizer(),
            run {
                // Each such block calls autoReadCleared.write four times, in the order first,
                // second, third and then inline, but passes them reordered, together with a
                // constant pair and selected wrapped in an array, to the static accessor.
                val first = autoReadCleared.write()
                val second = autoReadCleared.write()
                val third = autoReadCleared.write()
                select.RemoteActionCompatParcelizer(
                    second, 617776763, autoReadCleared.write(), first, -617776760, arrayOf<Any?>(selected), third
                )
            } as doFinishConnect?,
            selected.MediaMetadataCompat(),
            selected.getOnBackPressedDispatcherannotations(),
            NioTask.write.fromValue(run {
                val first = autoReadCleared.write()
                val second = autoReadCleared.write()
                val third = autoReadCleared.write()
                select.RemoteActionCompatParcelizer(
                    second, -935284265, autoReadCleared.write(), first, 935284269, arrayOf<Any?>(selected), third
                )
            } as String?),
            selected.getSelectorLabel(),
            selected.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                ?: NioTask.write.RemoteActionCompatParcelizer(),
            run {
                val first = autoReadCleared.write()
                val second = autoReadCleared.write()
                val third = autoReadCleared.write()
                select.RemoteActionCompatParcelizer(
                    second, 1460152647, autoReadCleared.write(), first, -1460152645, arrayOf<Any?>(selected), third
                )
            } as String?,
            selected.getTertiaryLabel(),
            run {
                val first = autoReadCleared.write()
                val second = autoReadCleared.write()
                val third = autoReadCleared.write()
                select.RemoteActionCompatParcelizer(
                    second, -2073289640, autoReadCleared.write(), first, 2073289647, arrayOf<Any?>(selected), third
                )
            } as String?
        )

        // The order here matters: the comparison uses lastChannelState from the previous call, and
        // only afterwards is it overwritten. For example, if the previous call stored state A and
        // holder.invoke is still A, the new state is written. If holder.invoke is null or differs,
        // nothing is written.
        val channelState = selected.MediaBrowserCompatMediaItem()
        val currentState = holder.invoke
        if (currentState != null && currentState == holder.lastChannelState) {
            holder.write(channelState)
        }
        holder.lastChannelState = channelState
        // These three copy values from selected into holder unchanged.
        holder.write(selected.AudioAttributesImplBaseParcelizer())
        holder.write = selected.AudioAttributesImplApi21Parcelizer()
        holder.MediaBrowserCompatMediaItem = selected.createFullyDrawnExecutor()

        // Combines nine values from selected, some read directly and some converted through
        // NioTask.write.fromValue, into holder.selectedKeys.
        holder.selectedKeys = processSelectedKeys(
            NioTask.write.fromValue(selected.ParcelableVolumeInfo()),
            selected.getFirstKeyLabel(),
            NioTask.write.fromValue(run {
                val first = autoReadCleared.write()
                val second = autoReadCleared.write()
                val third = autoReadCleared.write()
                select.RemoteActionCompatParcelizer(
                    second, 384724250, autoReadCleared.write(), first, -384724249, arrayOf<Any?>(selected), third
                )
            } as String?),
            selected.PlaybackStateCompatCustomAction(),
            NioTask.write.fromValue(selected.addObserverForBackInvoker()),
            NioTask.write.fromValue(run {
                val first = autoReadCleared.write()
                val second = autoReadCleared.write()
                val third = autoReadCleared.write()
                select.RemoteActionCompatParcelizer(
                    second, 85036740, autoReadCleared.write(), first, -85036734, arrayOf<Any?>(selected), third
                )
            } as String?),
            selected.getSecondKeyLabel(),
            NioTask.write.fromValue(selected.RatingCompat()),
            selected.getLastKeyLabel()
        )

        // A one-element array acts as the out parameter; decodeString stores its String in slot 0,
        // which is then cast and interned.
        val secondPattern = arrayOfNulls<Any>(1)
        decodeString(
            true,
            Drawable.resolveOpacity(0, 0) + 181,
            charArrayOf(),
            TextUtils.lastIndexOf("", '0', 0) + 10,
            8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            secondPattern
        )
        // Compares the caller's second value with the rebuilt string through
        // DefaultFutureListeners.invoke.
        val secondMatches = DefaultFutureListeners.invoke(secondValue, (secondPattern[0] as String).intern())
        // Same out-parameter pattern as above, with arguments derived from the thread and process
        // ids.
        val firstPattern = arrayOfNulls<Any>(1)
        decodeString(
            true,
            (android.os.Process.myTid() shr 22) + 181,
            charArrayOf(),
            (android.os.Process.myPid() shr 22) + 9,
            ExpandableListView.getPackedPositionGroup(0L) + 8,
            firstPattern
        )
        val firstMatches = DefaultFutureListeners.invoke(firstValue, (firstPattern[0] as String).intern())
        // Both comparison results, plus a constant true, decide the flag stored on holder.
        holder.AudioAttributesCompatParcelizer = channelReady(secondMatches, firstMatches, true)
        // Set after every other holder field, once the whole result has been applied.
        holder.MediaBrowserCompatSearchResultReceiver = unsafe.RemoteActionCompatParcelizer.write
    }

    /**
     * Returns the id from the latest loadData; handleResult pairs its lookups with the same value.
     */
    fun getRequestId(): String {
        return requestId
    }

    companion object {
        /**
         * Supplies the byte read at index 3 for the reflected-member seeds, and the increments
         * methodName adds.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Passed as the second int argument to every per-character transform call.
         */
        private const val DECODE_KEY = 13054437

        // Rebuilds a protected string: each char is shifted by offset and passed through a reflectively
        // loaded transform, then the whole is optionally rotated and reversed. The text lands in result[0].
        private fun decodeString(
            reversed: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // The cursor holds the loop index (invoke), the current source char (read) and the
            // rotation (write). It is handed to the reflected advance method, and neither loop
            // increments invoke itself, so each step forward depends on that call.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.invoke = 0
            while (cursor.invoke < length) {
                cursor.read = source[cursor.invoke]
                // Each char starts as offset plus the source code; for example, offset 3 and code
                // 97 give 100 before the transform.
                chars[cursor.invoke] = (offset + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                chars[index] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = DECODE_KEY
                    args[0] = current.code
                    // The transform is first looked up by id and only built when absent, with a
                    // name from methodName and an (int, int) signature.
                    var transform = hexToUByteArray.getCached(2083859357)
                    if (transform == null) {
                        val seed = (39198 - Color.green(0)).toChar()
                        val size = 19 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val position = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2534
                        val first = (NAME_BYTES[3] + 1).toByte()
                        val second = first
                        transform = hexToUByteArray.read(
                            seed, size, position, 645979192, false,
                            methodName(first, second, second),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception, and any other Throwable is rethrown
                    // as is.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance method takes the cursor twice and is found the same way: looked
                    // up by id first, built on a miss.
                    var advance = hexToUByteArray.getCached(-1686049398)
                    if (advance == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val seed = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 8054).toChar()
                        val size = Color.rgb(0, 0, 0) + 16777264
                        val position = TextUtils.indexOf("", "", 0, 0) + 1197
                        val first = (-NAME_BYTES[3]).toByte()
                        val second = (first - 1).toByte()
                        advance = hexToUByteArray.read(
                            seed, size, position, -1053484497, false,
                            methodName(first, second, second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
            // "cdeab". A rotation above length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // Reverses into a fresh array. The index is reset to 0 because the first loop left it
            // at length.
            if (reversed) {
                val reversedChars = CharArray(length)
                cursor.invoke = 0
                while (cursor.invoke < length) {
                    reversedChars[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance = hexToUByteArray.getCached(-1686049398)
                        if (advance == null) {
                            // Same lookup as the first advance call, with its build parameters
                            // computed from other platform calls.
                            val seed = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val size = 48 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val position = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                            val first = (-NAME_BYTES[3]).toByte()
                            val second = (first - 1).toByte()
                            advance = hexToUByteArray.read(
                                seed, size, position, -1053484497, false,
                                methodName(first, second, second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversedChars
            }
            // The decoded text is returned only through result[0]; the method itself returns
            // nothing.
            result[0] = String(chars)
        }

        // Builds the name of a reflectively loaded member from NAME_BYTES.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            // Produces size = third*2+1 bytes. The first byte is first*2+114, and each later byte
            // adds the next NAME_BYTES entry, starting at index 4 - second*3, to a running sum
            // truncated to a byte. For example, first 1, second 0 and third 1 give 116, then 116
            // plus entry 4, then that plus entry 5.
            var index = 4 - second * 3
            val size = third * 2 + 1
            var value = first * 2 + 114
            val source = NAME_BYTES
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char with the same low eight bits.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[index]
                index++
                position = next
            }
        }
    }

}
