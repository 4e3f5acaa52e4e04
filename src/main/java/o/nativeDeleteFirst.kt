/*
 * Drives a fragment that the hosting activity already holds: the fragment is looked up once at
 * construction, and each entry point puts it into a state, starts a request through one of the
 * injected holders and passes a nested ApiCallback that updates the fragment when the request
 * ends. There are three callbacks, one for each kind of request, and they reach the enclosing
 * instance's fragment and holders mostly through static accessors in the companion. Service
 * failures are matched by error code: a switch on the code's hash, then an equality check against
 * strings rebuilt at runtime by the companion's decoders, which call reflected helpers looked up
 * by numeric id. Several calls go through a static dispatch method that computes a branch number
 * from mixed integer arguments. Static index pairs in both companions are advanced modulo 128 as
 * calls pass through.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DoesNotHaveInvestorData
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.InvestorDataNotFound
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.SIDNotFoundInAvantrade
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.SecondInvestorDataNotFound
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.Date
import java.util.UUID

/**
 * Keeps every constructor dependency except the context as a private holder. The context is used
 * once, to locate the fragment, and is not stored, so the instance holds no reference to the
 * activity itself.
 */
class nativeDeleteFirst @nativeAddAudioTrackToNativeStream constructor(
    context: Context,
    private val invokeHolder: addComputedLinkProperty,
    private val writeHolder: nativeSetSchemaVersion,
    private val write4: nativeInsertBoolean,
    private val iconHolder: unsafe,
    private val eventBus: eventLoop,
    private val channelHolder: EmbeddedChannel2,
    private val readHolder: nativeRenameColumn,
    private val linkHolder: addColumnLink
) : deleteTableForObject.read {

    /**
     * Runs during construction. The context must be an OsResults14, and a fragment with this id
     * must already be attached, or the cast fails and construction throws. Every callback,
     * accessor and dispatcher branch below works on this single reference, so replacing the
     * fragment later is not seen by an existing instance.
     */
    private val fragment: deleteTableForObject.RemoteActionCompatParcelizer =
        (context as OsResults14).supportFragmentManager.findFragmentById(getHostPrefix.DrawableIds.LongSparseArray) as deleteTableForObject.RemoteActionCompatParcelizer

    /**
     * Returns the subscription holder that loadList uses. Before returning, it moves the shared
     * companion index pair forward modulo 128. The returned holder is the same whatever the index
     * values are.
     */
    fun RemoteActionCompatParcelizer(): addComputedLinkProperty {
        val step = dispatchIndexNext + 99
        var next = step % 128
        dispatchIndex = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = invokeHolder
        next += 93
        dispatchIndexNext = next % 128
        return result
    }

    /**
     * Returns the holder that the dictionary callback uses to turn its response into the list
     * shown by the fragment. The callback reaches it through this public getter, not through a
     * companion accessor.
     */
    fun AudioAttributesImplApi21Parcelizer(): nativeSetSchemaVersion {
        val start = dispatchIndex
        val step = start + 65
        dispatchIndexNext = step % 128
        val result = writeHolder
        val next = start + 85
        dispatchIndexNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the holder on which invoke() starts its UUID-keyed request. It also updates
     * dispatchIndexNext twice from the same starting value, so only the second update remains.
     */
    fun write(): nativeRenameColumn {
        val start = dispatchIndex
        val step = start + 69
        dispatchIndexNext = step % 128
        val result = readHolder
        val next = start + 1
        dispatchIndexNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The order is: the fragment's state is set, then its second hook runs, then the subscription
     * starts. Because of this order, both hooks have run before any callback result can reach the
     * fragment. On success the callback builds the list through writeHolder. On failure it sends
     * ServiceApiFail codes into read(code, message).
     */
    fun loadList() {
        fragment.read(ActivityRegisterFormBinding.write)
        fragment.AudioAttributesImplApi21Parcelizer()
        // Here invoke names the nested callback class, not the companion accessor with the same
        // name. The cast to DisposableSingleObserver throws unless ApiCallback is one.
        invokeHolder.write(invoke(this, fragment) as DisposableSingleObserver<*>)
        val step = dispatchIndexNext + 19
        dispatchIndex = step % 128
    }

    /**
     * Maps an error code from the dictionary request to a fragment reaction. The hash switch only
     * narrows the candidates, and each branch then compares the whole string, because different
     * strings can share a hash. A code whose hash matches but whose text differs, or whose hash is
     * not listed, falls through to the generic message at the end.
     */
    private fun read(code: String, message: String) {
        val step = dispatchIndexNext + 45
        dispatchIndex = step % 128
        val hashCode = code.hashCode()
        if (hashCode != 1929036675) {
            if (hashCode != 1929036679) {
                if (hashCode == 1929960234) {
                    val cpuTime = Process.getElapsedCpuTime()
                    // Only the sign of the CPU time is used, so the seed moves by at most one. For
                    // example, a CPU time of 5000 gives sign 1 and a charSeed of 1587922771.
                    val charSeed = 1587922772 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val lengthSeed = View.resolveSizeAndState(0, 0, 0) - 112
                    val offsetSeed = View.getDefaultSize(0, 0) + 2127518172
                    val delta = (-1 - Process.getGidForName("")).toShort()
                    val mask = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 48).toByte()
                    // intern() returns the pooled instance. Kotlin's == on strings still compares
                    // content, so interning does not change whether the branch matches.
                    if (code == decodeByteString(charSeed, lengthSeed, offsetSeed, delta, mask).intern()) {
                        // A match runs two fragment hooks in this order and returns before the
                        // generic message, so the server message is not used on this path.
                        fragment.MediaBrowserCompatCustomActionResultReceiver()
                        fragment.MediaBrowserCompatMediaItem()
                        return
                    }
                }
            } else {
                // Color.alpha(0) and MeasureSpec.getSize(0) are both 0, so this asks
                // decodeCharString for 9 chars starting at index 0 of cipherChars.
                val length = Color.alpha(0) + 9
                val key = (Gravity.getAbsoluteGravity(0, 0) + 45102).toChar()
                val offset = View.MeasureSpec.getSize(0)
                if (code == decodeCharString(length, key, offset).intern()) {
                    val matchStep = dispatchIndex + 49
                    dispatchIndexNext = matchStep % 128
                    // Calls the same fragment method with the message as the 1929036679 branch of
                    // handleApiError, so for this hash the reaction is the same on both error
                    // paths.
                    fragment.IconCompatParcelizer(message)
                    return
                }
            }
        } else {
            // Drawable.resolveOpacity(0, 0) returns 0 when both opacities are equal, so the length
            // stays 9.
            val length = 9 - Drawable.resolveOpacity(0, 0)
            val cpuTime = Process.getElapsedCpuTime()
            val key = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 9
            if (code == decodeCharString(length, key, offset).intern()) {
                fragment.write(message)
                return
            }
        }
        // Fallback: the server message is dropped and the fragment's own generic text is written
        // instead. handleApiError's fallback, by contrast, shows the message it received.
        val parcelizer = fragment
        val s = parcelizer.genericErrorMessage()
        parcelizer.write(s)
        val endStep = dispatchIndex + 43
        dispatchIndexNext = endStep % 128
    }

    /**
     * Sets the holder's MediaBrowserCompatSearchResultReceiver to the constant from
     * unsafe.RemoteActionCompatParcelizer. The detail callback assigns the same constant after it
     * fills the other fields, so both paths leave this field with the same value.
     */
    fun AudioAttributesCompatParcelizer() {
        val step = dispatchIndexNext + 75
        dispatchIndex = step % 128
        val holder = iconHolder
        val parcelizer = unsafe.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
        holder.MediaBrowserCompatSearchResultReceiver = parcelizer
        val next = dispatchIndexNext + 85
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            val crash = 70 / 0
        }
    }

    /**
     * Starts a request on eventBus keyed by a fresh random UUID. The same string goes to the
     * callback, which pairs it with the response when it queries channelHolder. The key given to
     * eventLoop.invoke and the value in the callback must therefore stay the same string.
     */
    fun AudioAttributesImplApi26Parcelizer() {
        fragment.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        val s = UUID.randomUUID().toString()
        // The callback is created before the request starts, so a response that arrives at once
        // still finds the fragment and the UUID in place.
        eventBus.read(
            eventLoop.invoke(s),
            RemoteActionCompatParcelizer(
                this,
                s,
                fragment
            ) as DisposableSingleObserver<*>
        )
        val step = dispatchIndex + 109
        dispatchIndexNext = step % 128
    }

    // Maps a service error code to the matching screen reaction.
    private fun handleApiError(code: String, message: String) {
        // Uses the same hash-then-equality scheme as read(code, message), with seven codes. Three
        // hashes lead to addMenuProvider, two to showMessage, one to IconCompatParcelizer, and one
        // to a text looked up by key. Every match returns early. Anything else reaches
        // showFallbackMessage below.
        when (code.hashCode()) {
            1929034721 -> {
                val length = 9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val key = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                val offset = 27 - Gravity.getAbsoluteGravity(0, 0)
                if (code == decodeCharString(length, key, offset).intern()) {
                    fragment.addMenuProvider()
                    return
                }
            }
            1929036675 -> {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // complexToFraction(0, …) is 0 because the complex value is 0, so the sign term is
                // 0 and the length is 9.
                val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 9
                val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val nanos = SystemClock.elapsedRealtimeNanos()
                val offset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 8
                if (code == decodeCharString(length, key, offset).intern()) {
                    fragment.showMessage(message)
                    return
                }
            }
            1929036679 -> {
                val length = 9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val key = (45101 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val offset = -1 - TextUtils.lastIndexOf("", '0', 0)
                if (code == decodeCharString(length, key, offset).intern()) {
                    // The counter step decides between two identical IconCompatParcelizer calls,
                    // so the message reaches the fragment in either case.
                    val matchStep = dispatchIndexNext + 29
                    dispatchIndex = matchStep % 128
                    if (matchStep % 2 != 0) {
                        fragment.IconCompatParcelizer(message)
                        throw NullPointerException()
                    }
                    fragment.IconCompatParcelizer(message)
                    return
                }
            }
            // This branch and the 1929960195 and 1929966217 branches rebuild their strings through
            // decodeByteString. The other four use decodeCharString.
            1929041484 -> {
                val charSeed = ImageFormat.getBitsPerPixel(0) + 1587922772
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                // getPackedPositionForGroup(0) is reduced to its sign, so lengthSeed is -112 plus
                // or minus at most one.
                val lengthSeed = -112 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val offsetSeed = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 2127518198
                val delta = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                val mask = (-35 - View.MeasureSpec.getSize(0)).toByte()
                if (code == decodeByteString(charSeed, lengthSeed, offsetSeed, delta, mask).intern()) {
                    fragment.showMessage(message)
                    return
                }
            }
            1929960195 -> {
                val charSeed = Color.alpha(0) + 1587922771
                val lengthSeed = -113 - Process.getGidForName("")
                val friction = ViewConfiguration.getScrollFriction()
                val offsetSeed = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2127518189
                val delta = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
                val mask = (KeyEvent.getModifierMetaStateMask().toByte() - 87).toByte()
                if (code == decodeByteString(charSeed, lengthSeed, offsetSeed, delta, mask).intern()) {
                    // Ignores the server message. The fragment looks up its own text by the key of
                    // getHostPrefix.AudioAttributesImplBaseParcelizer and shows it through read.
                    val parcelizer = fragment
                    parcelizer.read(parcelizer.RemoteActionCompatParcelizer(getHostPrefix.AudioAttributesImplBaseParcelizer.key))
                    return
                }
            }
            1929966217 -> {
                val charSeed = TextUtils.indexOf("", '0', 0, 0) + 1587922772
                val lengthSeed = -112 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val offsetSeed = TextUtils.indexOf("", "", 0, 0) + 2127518181
                val delta = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
                val mask = (52 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
                if (code == decodeByteString(charSeed, lengthSeed, offsetSeed, delta, mask).intern()) {
                    fragment.addMenuProvider()
                    return
                }
            }
            1929966218 -> {
                val length = 9 - View.MeasureSpec.getMode(0)
                val complex = TypedValue.complexToFloat(0)
                val key = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 25516).toChar()
                val offset = TextUtils.getCapsMode("", 0, 0) + 18
                if (code == decodeCharString(length, key, offset).intern()) {
                    fragment.addMenuProvider()
                    return
                }
            }
            else -> {
                // Hashes that are not listed only move the counter here and then reach the
                // fallback below, exactly like listed hashes whose full string differs.
                val defaultStep = dispatchIndex + 27
                dispatchIndexNext = defaultStep % 128
            }
        }
        // Shows the server message through the fragment's fallback. read(code, message), by
        // contrast, replaces the message with the generic text.
        fragment.showFallbackMessage(message)
        val endStep = dispatchIndex + 17
        dispatchIndexNext = endStep % 128
        if (endStep % 2 == 0) {
            val crash = 49 / 0
        }
    }

    /**
     * Follows the same pattern as AudioAttributesImplApi26Parcelizer, but uses readHolder and the
     * read callback. The UUID is wrapped by nativeRenameColumn.RemoteActionCompatParcelizer for
     * the request and reused by the callback when it follows a redirect.
     */
    fun invoke() {
        fragment.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        val s = UUID.randomUUID().toString()
        readHolder.read(
            nativeRenameColumn.RemoteActionCompatParcelizer(s),
            read(
                this,
                s,
                fragment
            ) as DisposableSingleObserver<*>
        )
        val step = dispatchIndex + 61
        dispatchIndexNext = step % 128
        if (step % 2 == 0) {
            val crash = 62 / 0
        }
    }

    /**
     * Packs this and settings for the dispatcher. Key and offset sum to 2, which is the branch
     * number that casts a two-element array of instance and nativeSetSyncConfigProxySettings and
     * runs the companion's private write(os).
     */
    fun read(settings: nativeSetSyncConfigProxySettings) {
        val args = arrayOf<Any?>(this, settings)
        val seed = EstatementCreditCardPaylaterViewModel.write.write()
        dispatch(
            -908887327, EstatementCreditCardPaylaterViewModel.write.write(),
            EstatementCreditCardPaylaterViewModel.write.write(), seed,
            EstatementCreditCardPaylaterViewModel.write.write(), args, 908887329
        )
    }

    /**
     * Key and offset sum to 3, the branch number whose code returns the eventBus of the
     * one-element array. The dispatcher's Any? result is then cast to eventLoop.
     */
    fun read(): eventLoop {
        val args = arrayOf<Any?>(this)
        val seed = EstatementCreditCardPaylaterViewModel.write.write()
        return dispatch(
            2071468717, EstatementCreditCardPaylaterViewModel.write.write(),
            EstatementCreditCardPaylaterViewModel.write.write(), seed,
            EstatementCreditCardPaylaterViewModel.write.write(), args, -2071468714
        ) as eventLoop
    }

    /**
     * Key and offset sum to 1, the branch number whose code passes the nullable value to
     * fragment.write. The companion's invoke(first, nullable) sends the same pair, so the redirect
     * callback reaches this path without calling the private method.
     */
    private fun RemoteActionCompatParcelizer(nullable: convertColumnToNullable) {
        val args = arrayOf<Any?>(this, nullable)
        val seed = EstatementCreditCardPaylaterViewModel.write.write()
        dispatch(
            -1140804066, EstatementCreditCardPaylaterViewModel.write.write(),
            EstatementCreditCardPaylaterViewModel.write.write(), seed,
            EstatementCreditCardPaylaterViewModel.write.write(), args, 1140804067
        )
    }

    /**
     * Callback for the dictionary request started by loadList. The fragment is cast to
     * CreditCardPickerFragment for the ApiCallback superclass, so the located fragment must be of
     * that type.
     */
    class invoke(
        private val outer: nativeDeleteFirst,
        parcelizer: deleteTableForObject.RemoteActionCompatParcelizer
    ) : ApiCallback(parcelizer as CreditCardPickerFragment) {

        /**
         * The response must be a getApiErrorDictionaryResponse, or the cast throws. Two fragment
         * hooks run before the list is built. After that the fragment gets either the empty-state
         * hook or the list itself, so an empty list never reaches RemoteActionCompatParcelizer.
         */
        override fun invoke(response: textFieldColorsResponse) {
            val data = response as getApiErrorDictionaryResponse
            nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
            nativeDeleteFirst.invoke(outer).MediaBrowserCompatCustomActionResultReceiver()

            val result = outer.AudioAttributesImplApi21Parcelizer().RemoteActionCompatParcelizer(data)

            if (result.isEmpty()) {
                nativeDeleteFirst.invoke(outer).MediaBrowserCompatMediaItem()
                return
            }

            nativeDeleteFirst.invoke(outer).RemoteActionCompatParcelizer(result)
        }

        /**
         * createFullyDrawnExecutor runs first on every failure. Only ServiceApiFail carries a code
         * and message, and these go through the companion's read(first, s, s1) into the private
         * read(code, message). Any other throwable triggers two fragment hooks and no message
         * text.
         */
        override fun write(e: Throwable) {
            nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()

            if (e is ServiceApiFail) {
                nativeDeleteFirst.read(outer, e.errorCode, e.write)
                return
            }
            nativeDeleteFirst.invoke(outer).MediaBrowserCompatItemReceiver()
            nativeDeleteFirst.invoke(outer).onRequestFailed()
        }
    }

    /**
     * Callback for the request from AudioAttributesImplApi26Parcelizer. value is that request's
     * UUID, which is combined with the response to look up a detail object.
     */
    class RemoteActionCompatParcelizer(
        private val outer: nativeDeleteFirst,
        private val value: String,
        parcelizer: deleteTableForObject.RemoteActionCompatParcelizer
    ) : ApiCallback(parcelizer as CreditCardPickerFragment) {

        /**
         * Pairs the UUID with the response and asks channelHolder for a select. If the result is
         * null, only createFullyDrawnExecutor runs: the holder keeps its earlier fields and the
         * final fragment hook is skipped.
         */
        override fun invoke(response: textFieldColorsResponse) {
            val secret = response as putSecret
            nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
            val detail = nativeDeleteFirst.read(outer)
                .RemoteActionCompatParcelizer(ActivationOTPViewModel_HiltModulesKeyModule(value, secret)) as select?
            if (detail != null) {
                // Stores the raw detail first. Every display field below is then read from that
                // same object.
                nativeDeleteFirst.iconHolderOf(outer).IconCompatParcelizer = detail
                val holder = nativeDeleteFirst.iconHolderOf(outer)
                val name = detail.PlaybackStateCompat()
                val secondaryName = detail.secondaryName()
                val date: Date = detail.AudioAttributesCompatParcelizer()
                val connectArgs = arrayOf<Any?>(detail)
                val connectSeed1 = autoReadCleared.write()
                val connectSeed2 = autoReadCleared.write()
                val connectSeed3 = autoReadCleared.write()
                // The same select method returns a doFinishConnect here and Strings in the later
                // calls. Between those calls only the numeric pair (617776763 and -617776760 here)
                // and the seeds read from autoReadCleared.write() differ, always in the order seed
                // two, key, fresh seed, seed one, offset, args, seed three.
                val connect = select.RemoteActionCompatParcelizer(
                    connectSeed2, 617776763,
                    autoReadCleared.write(), connectSeed1, -617776760, connectArgs, connectSeed3
                ) as doFinishConnect
                val metadata = detail.MediaMetadataCompat()
                val dispatcherText = detail.getOnBackPressedDispatcherannotations()
                val taskArgs = arrayOf<Any?>(detail)
                val taskSeed1 = autoReadCleared.write()
                val taskSeed2 = autoReadCleared.write()
                val taskSeed3 = autoReadCleared.write()
                val primaryTask = NioTask.fromValue(
                    select.RemoteActionCompatParcelizer(
                        taskSeed2, -935284265,
                        autoReadCleared.write(), taskSeed1, 935284269, taskArgs, taskSeed3
                    ) as String
                )
                val reference = detail.referenceText()
                // A null from detail is replaced by NioTask's default, so rebuildSelector0 always
                // receives a task in this slot.
                var fallbackTask = detail.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                if (fallbackTask == null) {
                    fallbackTask = NioTask.RemoteActionCompatParcelizer()
                }
                val codeArgs = arrayOf<Any?>(detail)
                val codeSeed1 = autoReadCleared.write()
                val codeSeed2 = autoReadCleared.write()
                val codeSeed3 = autoReadCleared.write()
                val code = select.RemoteActionCompatParcelizer(
                    codeSeed2, 1460152647,
                    autoReadCleared.write(), codeSeed1, -1460152645, codeArgs, codeSeed3
                ) as String
                val footnote = detail.footnote()
                val extraArgs = arrayOf<Any?>(detail)
                val extraSeed1 = autoReadCleared.write()
                val extraSeed2 = autoReadCleared.write()
                val extraSeed3 = autoReadCleared.write()
                val extra = select.RemoteActionCompatParcelizer(
                    extraSeed2, -2073289640,
                    autoReadCleared.write(), extraSeed1, 2073289647, extraArgs, extraSeed3
                ) as String
                // rebuildSelector0 takes its twelve values by position. Where neighbouring types
                // match, swapping two locals in this call compiles but mixes up the fields.
                holder.AudioAttributesImplApi21Parcelizer = rebuildSelector0(
                    name, secondaryName, date, connect, metadata,
                    dispatcherText, primaryTask, reference, fallbackTask, code, footnote, extra
                )
                val stateHolder = nativeDeleteFirst.iconHolderOf(outer)
                val state = detail.MediaBrowserCompatMediaItem()
                // Writes the new state into the holder only when its current value is non-null and
                // still equals the state stored by the previous response; lastState is updated in
                // every case. Example: the previous response stored A and the holder still holds
                // A, so the new B is written. If the holder holds C instead, C is kept and only
                // lastState becomes B.
                val current = stateHolder.invoke
                if (current != null && current == stateHolder.lastState) {
                    stateHolder.write(state)
                }
                stateHolder.lastState = state
                nativeDeleteFirst.iconHolderOf(outer).write(detail.AudioAttributesImplBaseParcelizer())
                nativeDeleteFirst.iconHolderOf(outer).write = detail.AudioAttributesImplApi21Parcelizer()
                nativeDeleteFirst.iconHolderOf(outer).MediaBrowserCompatMediaItem = detail.createFullyDrawnExecutor()
                val keysHolder = nativeDeleteFirst.iconHolderOf(outer)
                // These nine values form the selected keys. Four come from select calls with their
                // own numeric pairs, and the rest come straight from detail, some wrapped by
                // NioTask.fromValue.
                val volumeTask = NioTask.fromValue(detail.ParcelableVolumeInfo())
                val statusLabel = detail.statusLabel()
                val customArgs = arrayOf<Any?>(detail)
                val customSeed1 = autoReadCleared.write()
                val customSeed2 = autoReadCleared.write()
                val customSeed3 = autoReadCleared.write()
                val customTask = NioTask.fromValue(
                    select.RemoteActionCompatParcelizer(
                        customSeed2, 384724250,
                        autoReadCleared.write(), customSeed1, -384724249, customArgs, customSeed3
                    ) as String
                )
                val customAction = detail.PlaybackStateCompatCustomAction()
                val backInvokerTask = NioTask.fromValue(detail.addObserverForBackInvoker())
                val codeTaskArgs = arrayOf<Any?>(detail)
                val codeTaskSeed1 = autoReadCleared.write()
                val codeTaskSeed2 = autoReadCleared.write()
                val codeTaskSeed3 = autoReadCleared.write()
                val codeTask = NioTask.fromValue(
                    select.RemoteActionCompatParcelizer(
                        codeTaskSeed2, 85036740,
                        autoReadCleared.write(), codeTaskSeed1, -85036734, codeTaskArgs, codeTaskSeed3
                    ) as String
                )
                val noteLabel = detail.noteLabel()
                val ratingTask = NioTask.fromValue(detail.RatingCompat())
                val extraLabel = detail.extraLabel()
                // processSelectedKeys also takes its nine arguments by position, so their order
                // must follow its parameter list.
                keysHolder.selectedKeys = processSelectedKeys(
                    volumeTask, statusLabel, customTask, customAction,
                    backInvokerTask, codeTask, noteLabel, ratingTask, extraLabel
                )
                nativeDeleteFirst.iconHolderOf(outer).AudioAttributesCompatParcelizer = channelReady(true, false, true)
                val progressHolder = nativeDeleteFirst.iconHolderOf(outer)
                // Sets the same constant that AudioAttributesCompatParcelizer() assigns, so both
                // paths agree on this field.
                val parcelizer = unsafe.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
                progressHolder.MediaBrowserCompatSearchResultReceiver = parcelizer
                // The fragment hook runs last, after every holder field is set, so anything it
                // reads from the holder already sees this response's values.
                nativeDeleteFirst.invoke(outer).AudioAttributesImplApi26Parcelizer()
            }
        }

        /**
         * Only ServiceApiFail goes to the dispatcher. Key and offset sum to 0, and the
         * three-element array of instance, code and message fits the default branch, which calls
         * handleApiError. Every other error only calls addMenuProvider.
         */
        override fun write(e: Throwable) {
            nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
            if (e is ServiceApiFail) {
                val args = arrayOfNulls<Any>(3)
                args[0] = outer
                args[1] = e.errorCode
                args[2] = e.write
                val seed = EstatementCreditCardPaylaterViewModel.write.write()
                nativeDeleteFirst.dispatch(
                    1980382446, EstatementCreditCardPaylaterViewModel.write.write(),
                    EstatementCreditCardPaylaterViewModel.write.write(), seed,
                    EstatementCreditCardPaylaterViewModel.write.write(), args, -1980382446
                )
                return
            }
            nativeDeleteFirst.invoke(outer).addMenuProvider()
        }
    }

    /**
     * Callback for invoke(). value is the UUID that keyed that request and is reused when the
     * response is followed as a redirect.
     */
    class read(
        private val outer: nativeDeleteFirst,
        private val value: String,
        parcelizer: deleteTableForObject.RemoteActionCompatParcelizer
    ) : ApiCallback(parcelizer as CreditCardPickerFragment) {

        /**
         * The response must be a nativeGetName; all handling happens in the private read below.
         */
        override fun invoke(response: textFieldColorsResponse) {
            val step = callIndex + 63
            callIndexNext = step % 128
            val parity = step % 2
            read(response as nativeGetName)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * setRedirType.invoke decides from the error code whether to follow the response. If it
         * returns true, linkHolder turns the UUID and response into a value that the fragment
         * receives through the dispatcher. If it returns false, the code and a converted message
         * are shown as an error.
         */
        private fun read(name: nativeGetName) {
            val step = callIndex + 47
            callIndexNext = step % 128
            val redirect: Boolean
            if (step % 2 == 0) {
                nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
                val found = setRedirType.invoke(name.errorSchema.errorCode)
                val crash = 73 / 0
                redirect = found
            } else {
                nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
                redirect = setRedirType.invoke(name.errorSchema.errorCode)
            }
            if (redirect) {
                val first = outer
                val binding = nativeDeleteFirst.write(first)
                val s = value
                // The companion's invoke(first, nullable) sends a key and offset that sum to 1,
                // the branch number that passes this value to fragment.write.
                nativeDeleteFirst.invoke(
                    first,
                    binding.RemoteActionCompatParcelizer(ActivationOTPViewModel_HiltModulesKeyModule(s, name)) as convertColumnToNullable
                )
                return
            }
            val parcelizer = nativeDeleteFirst.invoke(outer)
            val errorCode = name.errorSchema.errorCode
            val errorMessage = name.errorSchema.errorMessage
            // The raw error code is shown together with a message that has first been passed
            // through the binding helper; the unconverted message is not shown.
            parcelizer.showError(errorCode, ActivityWelmaQuestionnaireBinding.RemoteActionCompatParcelizer(errorMessage))
            val endStep = callIndex + 95
            callIndexNext = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unlike the other two callbacks, this one shows a ServiceApiFail directly with its code
         * and message, without matching it against known codes. Any other error shows a code
         * rebuilt at runtime and an empty message.
         */
        override fun write(e: Throwable) {
            val step = callIndex + 63
            callIndexNext = step % 128
            if (step % 2 == 0) {
                nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
                throw NullPointerException()
            }
            nativeDeleteFirst.invoke(outer).createFullyDrawnExecutor()
            if (e is ServiceApiFail) {
                val parcelizer = nativeDeleteFirst.invoke(outer)
                parcelizer.showError(e.errorCode, e.write)
                return
            }
            val parcelizer = nativeDeleteFirst.invoke(outer)
            val shift = 100 - ExpandableListView.getPackedPositionType(0L)
            val encoded = charArrayOf('\uffff', '\u0001')
            // getPackedPositionChild returns -1 for the group position 0, so the length comes out
            // as 2, matching the two encoded chars.
            val length = 1 - ExpandableListView.getPackedPositionChild(0L)
            val rotation = (ViewConfiguration.getScrollBarSize() shr 8) + 2
            parcelizer.showError(decodeChars(false, shift, encoded, length, rotation).intern(), "")
            val endStep = callIndex + 85
            callIndexNext = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decoder state for this nested class, kept apart from the outer companion. Its callIndex
         * pair is advanced only by this class's callbacks.
         */
        companion object {
            private val ENCODED_BYTES = byteArrayOf()
            private const val KEY_LENGTH = 113
            private var cipherIndex = 0
            private var cipherIndexNext = 1
            private var callIndex = 0
            private var callIndexNext = 1
            /**
             * Salt passed with each shifted char to the first reflected mixer in decodeChars.
             */
            private var charKey = 13054350

            // Rebuilds an encoded string; the reflected helpers advance the state index.
            private fun decodeChars(reverse: Boolean, shift: Int, source: CharArray, length: Int, rotation: Int): String {
                // state carries three values between this method and the reflected helpers: the
                // loop index in invoke, the current source char in read, and the rotation amount
                // in write.
                val state = CharCipherState()
                var chars = CharArray(length)
                state.invoke = 0
                val startStep = cipherIndexNext + 39
                cipherIndex = startStep % 128
                while (state.invoke < length) {
                    val step = cipherIndex + 115
                    cipherIndexNext = step % 128
                    state.read = source[state.invoke]
                    // Each source char is first offset by shift and wraps to 16 bits through
                    // toChar. The reflected method then mixes it with charKey, and its Char result
                    // replaces the slot.
                    chars[state.invoke] = (shift + state.read.code).toChar()
                    val position = state.invoke
                    val current = chars[position]
                    val salt = charKey
                    val mixed = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = salt
                        args[0] = current.code
                        // Methods are looked up by numeric id in the hexToUByteArray cache and
                        // built only when the cache has none. They are invoked as static methods
                        // with a null receiver.
                        var method: Any? = hexToUByteArray.getCached(2083859357)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            val nameKey = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 39198).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val nameOffset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 18
                            val nameLength = 2534 - TextUtils.getTrimmedLength("")
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            method = hexToUByteArray.read(
                                nameKey, nameOffset, nameLength, 645979192, false,
                                decodeName(nameSeed.toInt(), nameShift.toInt(), nameShift.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    chars[position] = mixed
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = hexToUByteArray.getCached(-1686049398)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8054).toChar()
                            val nameOffset = Drawable.resolveOpacity(0, 0) + 48
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                            val nameSeed: Byte = 0
                            val nameShift = (nameSeed + 1).toByte()
                            method = hexToUByteArray.read(
                                nameKey, nameOffset, nameLength, -1053484497, false,
                                decodeName(nameSeed.toInt(), nameShift.toInt(), (nameShift - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates the chars left by rotation. For length 5 and rotation 2, abcde becomes
                // cdeab: the first two chars move to the end. rotation must not exceed length, or
                // arraycopy throws IndexOutOfBoundsException.
                if (rotation > 0) {
                    val rotateStep = cipherIndex + 61
                    cipherIndexNext = rotateStep % 128
                    state.write = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.write, state.write)
                    System.arraycopy(copy, state.write, chars, 0, length - state.write)
                    val rotatedStep = cipherIndex + 9
                    cipherIndexNext = rotatedStep % 128
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.invoke = 0
                    while (state.invoke < length) {
                        val step = cipherIndexNext + 69
                        cipherIndex = step % 128
                        if (step % 2 != 0) {
                            reversed[state.invoke] = chars[length shr state.invoke]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method: Any? = hexToUByteArray.getCached(-1686049398)
                                if (method == null) {
                                    val nameKey = (8055 - TextUtils.getOffsetBefore("", 0)).toChar()
                                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val nameOffset = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 48
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val nameLength = 1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    val nameSeed: Byte = 0
                                    val nameShift = (nameSeed + 1).toByte()
                                    method = hexToUByteArray.read(
                                        nameKey, nameOffset, nameLength, -1053484497, false,
                                        decodeName(nameSeed.toInt(), nameShift.toInt(), (nameShift - 1).toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            // Copies the chars back to front, so with length 3, index 0 takes
                            // chars[2] and index 2 takes chars[0].
                            reversed[state.invoke] = chars[length - state.invoke - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method: Any? = hexToUByteArray.getCached(-1686049398)
                                if (method == null) {
                                    val nameKey = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                                    val nameOffset = View.resolveSizeAndState(0, 0, 0) + 48
                                    val nameLength = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val nameSeed: Byte = 0
                                    val nameShift = (nameSeed + 1).toByte()
                                    method = hexToUByteArray.read(
                                        nameKey, nameOffset, nameLength, -1053484497, false,
                                        decodeName(nameSeed.toInt(), nameShift.toInt(), (nameShift - 1).toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    chars = reversed
                }
                return String(chars)
            }

            /**
             * Builds an ISO-8859-1 string, in which each byte maps to the code point of the same
             * value. The first byte comes from valueSeed, and each later byte subtracts the next
             * table value. size is 1 - 2 * lengthSeed, and every call shown passes 0 for
             * lengthSeed, so the result is one byte and the table is never read.
             */
            private fun decodeName(lengthSeed: Int, valueSeed: Int, offsetSeed: Short): String {
                var sourceIndex = 4 - offsetSeed * 4
                val size = 1 - lengthSeed * 2
                val source = ENCODED_BYTES
                var current = valueSeed * 2 + 114
                val out = ByteArray(size)
                var delta: Int
                var index: Int
                if (source == null) {
                    delta = size
                    index = 0
                } else {
                    index = 1
                    out[0] = current.toByte()
                    if (index == size) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    delta = source[sourceIndex].toInt()
                }
                while (true) {
                    current += -delta
                    sourceIndex++
                    out[index++] = current.toByte()
                    if (index == size) {
                        break
                    }
                    delta = source[sourceIndex].toInt()
                }
                return String(out, Charsets.ISO_8859_1)
            }
        }
    }

    companion object {
        private var cipherShorts: ShortArray? = null
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_LENGTH = 60
        private var cipherIndex = 0
        private var cipherIndexNext = 1
        /**
         * Companion fields are shared by every instance of the class. All instances therefore
         * advance the same dispatchIndex pair, and no lock guards these updates.
         */
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1
        private var offsetKey = 994127823
        private var lengthKey = -1166964348
        private var charKey = 455848175
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var cipherChars = charArrayOf()
        /**
         * Passed as the third argument to the mixer in decodeCharString, so changing it changes
         * every string that method rebuilds.
         */
        private var cipherSeed = -167602289253181419L

        // Runs the operation selected by the mixed key arguments.
        @JvmStatic
        fun dispatch(
            key: Int,
            seedLow: Int,
            seedHigh: Int,
            seedMid: Int,
            seedTail: Int,
            args: Array<Any?>,
            offset: Int
        ): Any? {
            // All of this arithmetic is Int, so the bitwise mixes, the products and the square
            // wrap modulo 2^32 without any error.
            val notOffset = offset.inv()
            val notMid = seedMid.inv()
            val keyMask = (key.inv() or offset).inv()
            val mixA = (notOffset or notMid).inv() or keyMask or (offset or seedMid).inv()
            val mixB = (seedMid or key).inv() or (notOffset or key).inv()
            val mixC = notMid or keyMask
            val sum = key + offset + seedLow + 793188503 * seedHigh + 2090109681 * seedTail
            val square = sum * sum
            val first = (key * 1389925299 - 652765764 + offset * 1389927018 + mixA * 573 + mixB * -1146 +
                mixC * 573 + seedLow * 1389926445 + seedHigh * -1551828341 + seedTail * -2047638435 +
                square * 1214709760)
            // The selector is a polynomial in the inputs and in first. Only its exact value
            // matters: 1, 2 and 3 pick their branches, and any other number takes the default
            // branch.
            val selector = (837707615 * key + 1286602752 + -1676358574 * offset + mixA * -838022063 +
                1676044126 * mixB + -838022063 * mixC + -838336512 * seedLow + 1186463744 * seedHigh +
                1166540800 * seedTail + -1956446208 * square + first * first * 445972480)
            var result: Any? = null
            when (selector) {
                // Branch 1 expects an array of instance and convertColumnToNullable, gives the
                // value to fragment.write and returns null.
                1 -> {
                    val target = args[0] as nativeDeleteFirst
                    val nullable = args[1] as convertColumnToNullable
                    val step = dispatchIndex + 99
                    dispatchIndexNext = step % 128
                    target.fragment.write(nullable)
                    val next = dispatchIndex + 83
                    dispatchIndexNext = next % 128
                }
                // Branch 2 launches the premium request and returns null, and branch 3 returns the
                // instance's eventBus. The default branch below expects instance, code and message
                // and runs handleApiError.
                2 -> result = write(args)
                3 -> result = invoke(args)
                else -> {
                    val target = args[0] as nativeDeleteFirst
                    val code = args[1] as String
                    val message = args[2] as String
                    val step = dispatchIndex + 13
                    dispatchIndexNext = step % 128
                    target.handleApiError(code, message)
                    val next = dispatchIndex + 41
                    dispatchIndexNext = next % 128
                }
            }
            return result
        }

        /**
         * The static accessors below give the nested callbacks an instance's private holders or
         * fragment, and each one moves the shared index pair forward as it passes.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(first: nativeDeleteFirst): nativeInsertBoolean {
            var start = dispatchIndexNext
            val step = start + 97
            dispatchIndex = step % 128
            val result = first.write4
            if (step % 2 != 0) {
                val crash = 69 / 0
            }
            start += 71
            dispatchIndex = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun iconHolderOf(first: nativeDeleteFirst): unsafe {
            val step = dispatchIndexNext + 99
            val next = step % 128
            dispatchIndex = next
            val result = first.iconHolder
            val after = next + 37
            dispatchIndexNext = after % 128
            if (after % 2 == 0) {
                val crash = 3 / 0
            }
            return result
        }

        @JvmStatic
        fun invoke(first: nativeDeleteFirst): deleteTableForObject.RemoteActionCompatParcelizer {
            val step = dispatchIndexNext + 43
            dispatchIndex = step % 128
            val result = first.fragment
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Used by the redirect callback. It sends the same key pair as the private
         * RemoteActionCompatParcelizer(nullable), which the callback cannot reach through a public
         * member.
         */
        @JvmStatic
        fun invoke(first: nativeDeleteFirst, nullable: convertColumnToNullable) {
            val step = dispatchIndex + 121
            dispatchIndexNext = step % 128
            val args = arrayOf<Any?>(first, nullable)
            val seed = EstatementCreditCardPaylaterViewModel.write.write()
            dispatch(
                -1140804066, EstatementCreditCardPaylaterViewModel.write.write(),
                EstatementCreditCardPaylaterViewModel.write.write(), seed,
                EstatementCreditCardPaylaterViewModel.write.write(), args, 1140804067
            )
            val next = dispatchIndexNext + 79
            dispatchIndex = next % 128
            if (next % 2 != 0) {
                val crash = 45 / 0
            }
        }

        @JvmStatic
        fun read(first: nativeDeleteFirst): EmbeddedChannel2 {
            val start = dispatchIndexNext
            val step = start + 81
            dispatchIndex = step % 128
            val result = first.channelHolder
            val next = start + 115
            dispatchIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Bridge used by the dictionary callback to run the private read(code, message) on the
         * given instance.
         */
        @JvmStatic
        fun read(first: nativeDeleteFirst, s: String, s1: String) {
            val step = dispatchIndexNext + 83
            dispatchIndex = step % 128
            first.read(s, s1)
            val next = dispatchIndexNext + 115
            dispatchIndex = next % 128
        }

        @JvmStatic
        fun write(first: nativeDeleteFirst): addColumnLink {
            val step = dispatchIndexNext + 113
            var next = step % 128
            dispatchIndex = next
            val result = first.linkHolder
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            next += 15
            dispatchIndexNext = next % 128
            if (next % 2 == 0) {
                val crash = 46 / 0
            }
            return result
        }

        /**
         * Sends the same key pair and array shape as the detail callback's failure path, so both
         * lead to handleApiError.
         */
        @JvmStatic
        fun invoke(first: nativeDeleteFirst, s: String, s1: String) {
            val args = arrayOf<Any?>(first, s, s1)
            val seed = EstatementCreditCardPaylaterViewModel.write.write()
            dispatch(
                1980382446, EstatementCreditCardPaylaterViewModel.write.write(),
                EstatementCreditCardPaylaterViewModel.write.write(), seed,
                EstatementCreditCardPaylaterViewModel.write.write(), args, -1980382446
            )
        }

        /**
         * Dispatcher branch 3: returns the eventBus of the instance in os[0].
         */
        private fun invoke(os: Array<Any?>): Any? {
            val first = os[0] as nativeDeleteFirst
            val start = dispatchIndex
            val step = start + 29
            dispatchIndexNext = step % 128
            val result = first.eventBus
            val next = start + 63
            dispatchIndexNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Puts the fragment into the loading state, launches a coroutine in the scope the fragment
         * provides and returns null at once, before the request finishes. Results reach the
         * fragment only from inside the coroutine.
         */
        private fun write(os: Array<Any?>): Any? {
            val first = os[0] as nativeDeleteFirst
            val settings = os[1] as nativeSetSyncConfigProxySettings
            first.fragment.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
            first.fragment.AudioAttributesCompatParcelizer().launch {
                // The settings value is turned into text with toString and sent through write4.
                // The result must be a getLifeInsurancePremium.
                val premium = RemoteActionCompatParcelizer(first).invoke(settings.read().toString()) as getLifeInsurancePremium
                // Only two statuses update the fragment. Any other status leaves it in the state
                // set before the launch, and createFullyDrawnExecutor is not called.
                when (premium.status()) {
                    getNewInterestTopUp.write -> {
                        invoke(first).createFullyDrawnExecutor()
                        // A nativeCreate payload whose write() returns false gets invoke(false)
                        // with an empty lambda instead of showResult.
                        if ((premium.write() as nativeCreate).write()) {
                            val parcelizer = invoke(first)
                            val data = premium.write()
                            parcelizer.showResult(settings, addDecimal128.write(data as nativeCreate))
                        } else {
                            invoke(first).invoke(false) {}
                        }
                    }
                    getNewInterestTopUp.invoke -> {
                        invoke(first).createFullyDrawnExecutor()
                        val error = premium.invoke()
                        // Four exception types map to three fragment hooks. InvestorDataNotFound
                        // goes to invoke, the next two types share read, and
                        // DoesNotHaveInvestorData goes to write. Each hook gets false and an empty
                        // lambda, and any other failure reaches showException unchanged.
                        if (error is InvestorDataNotFound) {
                            invoke(first).invoke(false) {}
                        } else if (error is SIDNotFoundInAvantrade) {
                            invoke(first).read(false) {}
                        } else if (error is SecondInvestorDataNotFound) {
                            invoke(first).read(false) {}
                        } else if (error is DoesNotHaveInvestorData) {
                            invoke(first).write(false) {}
                        } else {
                            val parcelizer = invoke(first)
                            val failure = premium.invoke()
                            parcelizer.showException(failure)
                        }
                    }
                    else -> {}
                }
            }
            val step = dispatchIndexNext + 25
            dispatchIndex = step % 128
            return null
        }

        // Rebuilds an encoded string; the reflected helpers advance the state index.
        private fun decodeCharString(length: Int, key: Char, offset: Int): String {
            // Works in two passes. The first pass reads each encoded char of cipherChars starting
            // at offset, turns it into a Long through one reflected method, and then mixes that
            // value with its index, cipherSeed and key through another. The second pass keeps the
            // low 16 bits of each Long as a char. offset + length must stay within cipherChars.
            val state = getRightGuillemeteannotations()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val step = cipherIndex + 9
                cipherIndexNext = step % 128
                val position = state.index
                val encoded = cipherChars[offset + position]
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = hexToUByteArray.getCached(-1924253423)
                    if (method == null) {
                        val nameKey = (33058 - Color.alpha(0)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = hexToUByteArray.read(
                            nameKey,
                            27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The position is widened to Long to fit the mixer's (long, long, long, int)
                // parameters. args is filled from the last slot to the first but passed in index
                // order.
                val index = position.toLong()
                val seed = cipherSeed
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = decoded
                    var method: Any? = hexToUByteArray.getCached(1648265601)
                    if (method == null) {
                        val nameKey = (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar()
                        val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                        val nameLength = 2352 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        method = hexToUByteArray.read(
                            nameKey, nameOffset, nameLength, 948665892, false,
                            decodeName(nameSeed, nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // After each char this reflected helper receives state twice and advances
                // state.index; the loop has no other increment.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.getCached(-1317284077)
                    if (method == null) {
                        val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = hexToUByteArray.read(
                            nameKey,
                            26 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = cipherIndex + 49
                cipherIndexNext = step % 128
                if (step % 2 == 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val cached: Any? = hexToUByteArray.getCached(-1317284077)
                        ((if (cached == null) hexToUByteArray.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            Process.getGidForName("") + 28,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        ) else cached) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits. A mixed value of 65601 (0x10041),
                // for example, becomes 'A' (0x41).
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.getCached(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            26 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 334, -338812746, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Rebuilds an encoded string; the reflected helpers advance the state index.
        private fun decodeByteString(charSeed: Int, lengthSeed: Int, offsetSeed: Int, delta: Short, mask: Byte): String {
            // Returns an empty string when the computed count is zero or negative. The count comes
            // from a reflected method applied to lengthSeed and lengthKey. A result of -1 switches
            // to the table path, which recomputes the count from cipherBytes, or from cipherShorts
            // when cipherBytes is null.
            val state = getLeftGuillemetannotations()
            val builder = StringBuilder()
            val lengthSalt = lengthKey
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSalt
                args[0] = lengthSeed
                var method: Any? = hexToUByteArray.getCached(-1840241166)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = 21 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                    val nameLength = ImageFormat.getBitsPerPixel(0) + 2514
                    val nameSeed: Byte = 1
                    val nameShift = (nameSeed - 1).toByte()
                    method = hexToUByteArray.read(
                        nameKey, nameOffset, nameLength, -924462505, false,
                        decodeName(nameSeed, nameShift.toShort(), nameShift.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // marker records that the table path was taken and is added to the start index further
            // down, which moves the first table read by one.
            val marker = if (count == -1) 1 else 0
            if (marker != 0) {
                // Each stored byte is passed through a reflected single-argument method into a new
                // array. bytes stays null when cipherBytes is null, and that selects the
                // short-table branch below.
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = cipherIndexNext + 121
                        cipherIndex = step % 128
                        if (step % 2 != 0) {
                            val value = bytes[index]
                            val decodedByte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method: Any? = hexToUByteArray.getCached(-802912883)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val nameKey = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8055).toChar()
                                    val nameOffset = 48 - Color.green(0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                                    val nameSeed: Byte = 2
                                    val nameShift = (nameSeed - 2).toByte()
                                    method = hexToUByteArray.read(
                                        nameKey, nameOffset, nameLength, -1970179544, false,
                                        decodeName(nameSeed, nameShift.toShort(), nameShift.toInt()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = decodedByte
                            index /= 0
                            continue
                        }
                        val value = bytes[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = hexToUByteArray.getCached(-802912883)
                            if (method == null) {
                                val nameKey = (8054 - TextUtils.indexOf("", '0')).toChar()
                                val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 48
                                val nameLength = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                                val nameSeed: Byte = 2
                                val nameShift = (nameSeed - 2).toByte()
                                method = hexToUByteArray.read(
                                    nameKey, nameOffset, nameLength, -1970179544, false,
                                    decodeName(nameSeed, nameShift.toShort(), nameShift.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val offsetSalt = offsetKey
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetSalt
                        args[0] = offsetSeed
                        var method: Any? = hexToUByteArray.getCached(-1840241166)
                        if (method == null) {
                            val nameKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val nameOffset = Color.alpha(0) + 21
                            val nameLength = 2513 - TextUtils.getCapsMode("", 0, 0)
                            val nameSeed: Byte = 1
                            val nameShift = (nameSeed - 1).toByte()
                            method = hexToUByteArray.read(
                                nameKey, nameOffset, nameLength, -924462505, false,
                                decodeName(nameSeed, nameShift.toShort(), nameShift.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte read at position is XORed with the constant and truncated to a
                    // byte, then added to the XORed lengthKey. The sum is truncated to a byte
                    // again, so the count lies in -128..127, and only positive values produce
                    // output.
                    count = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table the same scheme reads cipherShorts at an index shifted
                    // by the XORed offsetKey, and the result is truncated to a short instead.
                    count = ((cipherShorts!![offsetSeed + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                val entryStep = cipherIndex + 29
                cipherIndexNext = entryStep % 128
                // The start index points at the last table entry of this string, because the loop
                // below reads the table backwards through state.index--.
                state.index = offsetSeed + count - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + marker
                val charSalt = charKey
                // The reflected helper receives state, charSeed, charKey and builder. It has to
                // set state.write to the first char and return the builder, because the return
                // value is cast to StringBuilder before that char is appended.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSalt
                    args[1] = charSeed
                    args[0] = state
                    val cached: Any? = hexToUByteArray.getCached(-1179983888)
                    ((if (cached == null) hexToUByteArray.read(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        26 - TextUtils.indexOf("", '0', 0), 333 - ExpandableListView.getPackedPositionChild(0L),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.write)
                state.RemoteActionCompatParcelizer = state.write
                // This decoded copy only decides useBytes below. The loop still reads cipherBytes
                // directly and XORs each value itself.
                var bytes = cipherBytes
                if (bytes != null) {
                    val copyStep = cipherIndex + 19
                    cipherIndexNext = copyStep % 128
                    val size: Int
                    val decoded: ByteArray
                    var index: Int
                    if (copyStep % 2 == 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val flagStep = cipherIndex + 83
                    cipherIndexNext = flagStep % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.invoke = 1
                // Each later char is the previous char plus (value + delta) XOR mask. Example:
                // previous 'A' (65), table value 3, delta 2 and mask 0 give 65 + 5 = 70, which is
                // 'F'. The loop runs count - 1 times because the first char already came from the
                // helper.
                while (state.invoke < count) {
                    val loopStep = cipherIndexNext + 31
                    cipherIndex = loopStep % 128
                    if (loopStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // (value + delta) is truncated to a byte before the XOR, so 126 + 5 = 131
                        // wraps to -125 and lowers the char instead of raising it.
                        state.write = (state.RemoteActionCompatParcelizer.code +
                            ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.write = (state.RemoteActionCompatParcelizer.code +
                            ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.write)
                    state.RemoteActionCompatParcelizer = state.write
                    state.invoke++
                }
            }
            val result = builder.toString()
            val exitStep = cipherIndex + 89
            cipherIndexNext = exitStep % 128
            return result
        }

        /**
         * out holds lengthSeed * 4 + 1 bytes. The first byte is 102 - 2 * valueSeed, and each
         * later one adds the next table byte. Every call shown passes 0 for lengthSeed, so last is
         * 0 and the result is a single byte, with the table left unread.
         */
        private fun decodeName(valueSeed: Byte, lengthSeed: Short, offsetSeed: Int): String {
            var current = 102 - valueSeed * 2
            val last = lengthSeed * 4
            val source = ENCODED_BYTES
            var sourceIndex = 4 - offsetSeed * 3
            val out = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                current = last + current
                sourceIndex++
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                current += source[sourceIndex]
                sourceIndex++
            }
        }
    }
}
