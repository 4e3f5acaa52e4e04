/*
 * Builds a keyboard panel whose Compose content is one layout node holding press-aware inner
 * content, controlled by two flags: enabled selects the panel size, and useAlternate selects the
 * background color and is also passed to the inner content. The KeyboardPanel overrides report
 * kind, size, click mode and colors. The composable overrides each open and close replace groups
 * with fixed keys, and while tracing is active they emit trace events named by strings from
 * decodeBlock or decodeStream in the companion. buildPopup and read(text, ime) go through
 * dispatch, which runs one of two private bodies on an argument array. Most members also step the
 * companion counters branchCounter and branchSeed, which every instance shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

/**
 * enabled switches panelSize from a fixed 8 to a counter-dependent value, and useAlternate chooses
 * between the alternate and invoke colors in backgroundColor and is forwarded to
 * PanelContent.read.
 */
class OutsideLifecycleException(
    private val enabled: Boolean = false,
    private val useAlternate: Boolean = false
) : KeyboardPanel() {

    /**
     * Reports PanelKind.DEFAULT. toString and the composable read both call this, so its counter
     * step also runs on each of those calls.
     */
    override fun invoke(): PanelKind {
        val step = branchSeed + 63
        branchCounter = step % 128
        val kind = PanelKind.DEFAULT
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return kind
    }

    override fun panelSize(): PanelSize {
        val size: Int
        if (!enabled) {
            size = 8
        } else {
            // With enabled set, the size depends on the shared counter: branchSeed 0 gives step
            // 51, which is odd, so the size is 94; branchSeed 1 gives 52, which is even, so the
            // size is 46.
            val step = branchSeed + 51
            branchCounter = step % 128
            size = if (step % 2 != 0) 94 else 46
        }
        // The raw number goes through SizeUnits.write before PanelSizes.invoke builds the returned
        // size.
        val panelSize = PanelSizes.invoke(SizeUnits.write(size))
        val after = branchSeed + 75
        branchCounter = after % 128
        return panelSize
    }

    /**
     * Returns a Long color read from LoadingDialogBinding.write inside its own replace group,
     * whose key is the same number passed to traceEventStart. startReplaceGroup and
     * endReplaceGroup must stay paired on every path, or the composer's slot table is left
     * unbalanced.
     */
    override fun write(composer: Composer, changed: Int): Long {
        val step = branchSeed + 55
        branchCounter = step % 128
        composer.startReplaceGroup(-564387131)
        // The trace name is decoded only while tracing is active, so the decoding cost is paid
        // only then; the parity of traceStep chooses between two length arguments derived from
        // Drawable.resolveOpacity.
        if (isTraceInProgress()) {
            val traceStep = branchSeed + 93
            branchCounter = traceStep % 128
            val out = arrayOfNulls<Any>(1)
            if (traceStep % 2 != 0) {
                decodeBlock(intArrayOf(), Drawable.resolveOpacity(0, 1) * 6027, out)
            } else {
                decodeBlock(intArrayOf(), 160 - Drawable.resolveOpacity(0, 0), out)
            }
            // intern() makes repeated trace names share one String instance.
            traceEventStart(-564387131, changed, -1, (out[0] as String).intern())
        }
        val color: Long = LoadingDialogBinding.write.write(composer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
            val endStep = branchCounter + 91
            branchSeed = endStep % 128
        }
        composer.endReplaceGroup()
        return color
    }

    override fun clickMode(): ClickMode {
        val step = branchSeed + 87
        branchCounter = step % 128
        val mode = ClickMode.DEFAULT
        val after = branchSeed + 1
        branchCounter = after % 128
        return mode
    }

    /**
     * Opens an outer replace group for tracing and an inner one for the chosen color, then closes
     * the inner group before ending the trace and the outer group last.
     */
    override fun backgroundColor(composer: Composer, changed: Int): Long {
        val step = branchSeed + 47
        branchCounter = step % 128
        composer.startReplaceGroup(-1365485465)
        if (isTraceInProgress()) {
            val out = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                1102546104 - AndroidCharacter.getMirror('0').code,
                out
            )
            traceEventStart(-1365485465, 0, -1, (out[0] as String).intern())
        }
        val color: Long = if (useAlternate) {
            // The two branches open groups with different keys, so when useAlternate changes
            // between compositions, the composer treats the other branch as new content instead of
            // reusing this branch's slots.
            composer.startReplaceGroup(-651132044)
            LoadingDialogBinding.alternate.write(composer, 6)
        } else {
            composer.startReplaceGroup(-651130860)
            LoadingDialogBinding.invoke.write(composer, 6)
        }
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        val after = branchSeed + 33
        branchCounter = after % 128
        return color
    }

    /**
     * Emits one layout node aligned by a measure policy and composes PanelContent inside it, fed
     * by a remembered interaction holder whose pressed state is collected here. text, active and
     * highlighted are accepted to match the override.
     */
    override fun read(
        text: String,
        state: State<Boolean>,
        active: Boolean,
        highlighted: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startReplaceGroup(2037764976)
        if (isTraceInProgress()) {
            val traceStep = branchCounter + 15
            branchSeed = traceStep % 128
            val out = arrayOfNulls<Any>(1)
            if (traceStep % 2 == 0) {
                decodeBlock(intArrayOf(), 30916 % TextUtils.getOffsetBefore("", 0), out)
            } else {
                decodeBlock(intArrayOf(), 152 - TextUtils.getOffsetBefore("", 0), out)
            }
            traceEventStart(2037764976, changed, -1, (out[0] as String).intern())
        }
        composer.startReplaceGroup(-1092492852)
        // Composer.Empty marks a slot that was never written, so the MutableInteractions is
        // created once per composition position. Later recompositions get the same instance back
        // and keep its collected press state.
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = RecomposeScopeImplCompanion.invoke()
            composer.updateRememberedValue(remembered)
        }
        val interactions = remembered as MutableInteractions
        composer.endReplaceGroup()
        // collectState turns the interactions into a State that is read during composition further
        // down, so a press or release recomposes this content.
        val pressed = InteractionStates.collectState(interactions as InteractionSource, composer, 6)
        val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
        decodeBlock(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 40, arrayOfNulls(1))
        val modifier: Modifier = Modifier
        // The measure policy is built from the alignment with the second argument false.
        val policy = RecomposeScopeOwner.measurePolicy(alignment, false)
        decodeStream(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 55447).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0),
            arrayOfNulls(1)
        )
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.invoke(composer, modifier)
        val factory: () -> UiNode = UiNode.Companion.invoke()
        val minVolume = AudioTrack.getMinVolume()
        decodeBlock(
            intArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62,
            arrayOfNulls(1)
        )
        // invalidApplier throws, so composition stops here if the applier is not an Applier.
        if (composer.applier !is Applier<*>) {
            val applierStep = branchCounter + 81
            branchSeed = applierStep % 128
            invalidApplier()
            val afterStep = branchCounter + 33
            branchSeed = afterStep % 128
        }
        // A new node is created only while inserting. On recomposition, useNode reattaches the
        // existing node, so the Updater calls below apply to the same node either way.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        // Updater.set runs its setter on insertion or when the value differs from the one stored,
        // so an unchanged policy, locals map or modifier costs nothing on recomposition.
        updater.set(policy, UiNode.Companion.write())
        updater.set(localMap, UiNode.Companion.setLocals())
        val setKeyHash: UiNode.(Int) -> Unit = UiNode.Companion.read()
        // The compound key hash is remembered in a slot and applied only on insertion or when it
        // changed, which avoids re-running the setter on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        updater.set(materialized, UiNode.Companion.setModifier())
        val cpuTime = Process.getElapsedCpuTime()
        decodeBlock(
            intArrayOf(),
            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 23,
            arrayOfNulls(1)
        )
        // The inner content receives the panel kind, the current pressed value and useAlternate.
        // Reading the pressed State here, during composition, subscribes this scope to it.
        PanelContent.read(invoke(), OutsideLifecycleException.read(pressed), useAlternate, composer, 0)
        // endNode closes the node opened by startReusableNode and has to come before the outer
        // group is ended.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
    }

    /**
     * Packs the receiver, composer and changed into args and passes them to dispatch. Both bodies
     * that dispatch can run return null when they return at all, so the cast result is null. The
     * two constants sum to zero, so they cancel inside linearSum.
     */
    override fun buildPopup(composer: Composer, changed: Int): PopupContent? {
        val args = arrayOf<Any?>(this, composer, changed)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), -635747925, 635747925, second, first, OpaqueValues.next(), args) as PopupContent?
    }

    /**
     * Forwards the IME to ImeActions.read, stepping the shared counters before and after.
     */
    override fun write(iterator: AbstractListIterator, ime: RuneKeyboardIME) {
        val step = branchCounter + 53
        branchSeed = step % 128
        ImeActions.read(ime)
        val after = branchSeed + 39
        branchCounter = after % 128
    }

    override fun read(iterator: AbstractListIterator, ime: RuneKeyboardIME) {
        val step = branchSeed + 91
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val after = branchCounter + 61
        branchSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Routes text and ime through dispatch in args. Here the two constants sum to one rather than
     * cancelling as in buildPopup.
     */
    override fun read(text: String, ime: RuneKeyboardIME) {
        val args = arrayOf<Any?>(this, text, ime)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        dispatch(OpaqueValues.next(), 452941081, -452941080, second, first, OpaqueValues.next(), args)
    }

    /**
     * Builds the result as a decoded prefix, then the panel kind, then a decoded suffix. keyMix is
     * the sign of elapsedRealtime minus one: a positive uptime gives 1 - 1 = 0, so decodeStream
     * XORs the first key char with zero and leaves it unchanged.
     */
    override fun toString(): String {
        val kind = invoke()
        val realtime = SystemClock.elapsedRealtime()
        val keyMix = ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeStream(
            charArrayOf(), charArrayOf(), charArrayOf(),
            keyMix,
            -1113198968 - TextUtils.indexOf("", "", 0),
            prefixOut
        )
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(kind)
        val suffixOut = arrayOfNulls<Any>(1)
        // The two ints form one block, so decodeBlock produces four chars, and its length argument
        // decides how many of them reach the suffix.
        decodeBlock(intArrayOf(-386758241, 824326363), -TextUtils.lastIndexOf("", '0', 0), suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = branchSeed + 33
        branchCounter = step % 128
        return result
    }

    companion object {
        /**
         * Base for the start byte that decodeStream passes to methodName. decodeStream adds 1, 2,
         * 3 or 4 to it, so each of its four method lookups gets a different start.
         */
        private const val NAME_SEED = 17
        /**
         * decodeStream XORs keyLong, keyInt and keyChar with this mask before folding them into
         * each output char. The unsigned literal becomes a signed Long with the same bits.
         */
        private val XOR_MASK = 0x9A7D63F93007BD13uL.toLong()
        private val nameBytes = byteArrayOf()
        /**
         * Rolling counters stepped by both decoders. Each update takes the sum modulo 128, which
         * keeps the value between 0 and 127 while the sums stay non-negative.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        /**
         * Shared by every instance and by the companion bodies. Members derive one counter from
         * the other by a fixed increment, and several members branch on the parity of that step,
         * so their outcome depends on the history of earlier calls.
         */
        private var branchCounter = 0
        private var branchSeed = 1
        private val keyLong = -7314580297875997421L
        private val keyInt = 805813523
        private val keyChar = '\u4af6'
        /**
         * Source keys for decodeBlock. Every key is passed through a method resolved by reflection
         * before use, and the cipher reads indexes 0 through 17 of the result, so eighteen entries
         * are needed.
         */
        private val cipherKeys: IntArray? = intArrayOf()

        // Picks one of the outlined bodies through an opaque arithmetic predicate.
        @JvmStatic
        fun dispatch(scale: Int, first: Int, second: Int, third: Int, fourth: Int, fifth: Int, args: Array<Any?>): Any? {
            // All arithmetic here is 32-bit Int and wraps on overflow without throwing, so
            // squaredSum and checkTerm are defined for any inputs, and the branch depends only on
            // the six integers. args reaches the chosen body unchanged, and that body casts its
            // elements, so args must hold the receiver first and then the values that body
            // expects.
            val notFourth = fourth.inv()
            val orMask = second.inv() or notFourth
            val mixedBits = (second or fourth).inv() or (orMask or first).inv()
            val secondOrNotFourth = notFourth or second
            val orFirst = orMask.inv() or first
            val linearSum = first + second + third + -1587644119 * scale + 1302866265 * fifth
            val squaredSum = linearSum * linearSum
            val checkTerm = first * -855313886 - 1253577507 + second * -855313886 + mixedBits * -13 +
                secondOrNotFourth * 13 + orFirst * 13 + third * -855313873 +
                scale * -1467678585 + fifth * 593082711 + squaredSum * 74579968
            return if (first * -1579585154 + 1163788288 + -1579585154 * second + -914001539 * mixedBits +
                secondOrNotFourth * 914001539 + 914001539 * orFirst + -665583616 * third +
                1500774400 * scale + -1456209920 * fifth + -2144468992 * squaredSum +
                checkTerm * checkTerm * -1668153344 != 1
            ) popupBody(args) else write(args)
        }

        /**
         * Expects args to hold the receiver, a Composer and a changed number; the casts on the
         * first and third elements only check their types. It opens and closes one replace group
         * with nothing emitted in between, so the slot table stays balanced, and it returns null.
         */
        private fun popupBody(args: Array<Any?>): Any? {
            args[0] as OutsideLifecycleException
            val composer = args[1] as Composer
            (args[2] as Number).toInt()
            composer.startReplaceGroup(-1982120524)
            if (isTraceInProgress()) {
                val step = branchSeed + 103
                branchCounter = step % 128
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val keyMix = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), keyMix, View.resolveSizeAndState(0, 0, 0), out)
                traceEventStart(-1982120524, 0, -1, (out[0] as String).intern())
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            val after = branchSeed + 69
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects args to hold the receiver, text and an IME. checkNotNullParameter throws if text
         * or ime is null, so a null passed to read(text, ime) fails here before anything else uses
         * the values.
         */
        private fun write(args: Array<Any?>): Any? {
            args[0] as OutsideLifecycleException
            val text = args[1] as String?
            val ime = args[2] as RuneKeyboardIME?
            val step = branchCounter + 67
            branchSeed = step % 128
            val parity = step % 2
            Intrinsics.checkNotNullParameter(text, "")
            Intrinsics.checkNotNullParameter(ime, "")
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns the Boolean held by a State. The composable read calls it during composition, so
         * the read is tracked and a change in pressed state recomposes that scope.
         */
        private fun read(state: State<Boolean>): Boolean {
            val step = branchCounter + 103
            branchSeed = step % 128
            val value = state.value
            val after = branchSeed + 99
            branchCounter = after % 128
            return value
        }

        // Decodes an obfuscated string with a 16-round Feistel cipher over int pairs.
        private fun decodeBlock(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state carries the two running halves, left and read, and the output position write
            // across the reflected helpers. block holds one pair of ints split into four 16-bit
            // chars, and decoded gets two chars for each encoded int.
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // The first pass maps every key through the method cached under 2019662481, and only
            // its size is used afterwards, as total.
            var keys = cipherKeys
            if (keys != null) {
                var seed = decodeSeed
                val step = seed + 41
                decodeCounter = step % 128
                val size = keys.size
                val mapped = IntArray(size)
                seed += 21
                decodeCounter = seed % 128
                for (index in 0 until size) {
                    val key = keys[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        // The Method is looked up by its id first, and the arguments for building
                        // its name are computed only when the lookup returns null.
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                            val nameOffset = 2070 - Color.blue(0)
                            val start: Byte = 0
                            val shift: Byte = start
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                methodName(start, shift, shift.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method, so
                        // rethrowing the cause lets the original exception reach the caller. Every
                        // reflected call in both decoders uses the same pattern.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            val total = keys!!.size
            val roundKeys = IntArray(total)
            // The second pass maps the same cipherKeys again, and these results become roundKeys.
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val key = sourceKeys[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val nameChar = View.MeasureSpec.getSize(0).toChar()
                            val nameLength = AndroidCharacter.getMirror('0').code - 16
                            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2070
                            val start: Byte = 0
                            val shift: Byte = start
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                methodName(start, shift, shift.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                sourceKeys = mapped
            }
            // Both passes map the same array, so sourceKeys has exactly total entries and the copy
            // fills roundKeys completely.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, total)
            state.write = 0
            while (state.write < encoded.size) {
                // Each int is split into a high and a low 16-bit char; for example, 0x00010002
                // becomes chars 1 and 2.
                block[0] = (encoded[state.write] shr 16).toChar()
                block[1] = encoded[state.write].toChar()
                block[2] = (encoded[state.write + 1] shr 16).toChar()
                block[3] = encoded[state.write + 1].toChar()
                // Recombining the two chars restores each int, so left equals encoded[write] and
                // read equals encoded[write + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // BlockCipherState.read runs on roundKeys both before and after each block.
                BlockCipherState.read(roundKeys)
                // Each round XORs the left half with that round's key and mixes it through
                // feistel; the reflected call then combines the mix with the state into a new
                // right half, and left takes the old right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.feistel(state.left)
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val nameChar = View.resolveSize(0, 0).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 32
                            val nameOffset = (Process.myPid() shr 22) + 2192
                            val shift: Byte = 0
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 1263590462, false,
                                methodName(6, shift, shift.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // After the last round, the final exchange of halves is undone and the halves are
                // XORed with roundKeys[16] and roundKeys[17].
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                BlockCipherState.read(roundKeys)
                // The four chars go to decoded at write*2 through write*2+3. With two ints
                // consumed per block, these slots cover decoded without gaps only if write
                // advances by two for each block.
                decoded[state.write * 2] = block[0]
                decoded[state.write * 2 + 1] = block[1]
                decoded[state.write * 2 + 2] = block[2]
                decoded[state.write * 2 + 3] = block[3]
                // Nothing else in the loop changes state.write, so moving on to the next block
                // depends on this reflected call with the state.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            20 - KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", "") + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeSeed + 93
                decodeCounter = step % 128
            }
            // length trims the output: an encoded array of two ints yields four chars, and a
            // length of 3 keeps the first three.
            out[0] = String(decoded, 0, length)
        }

        // Decodes an obfuscated string with a keyed stream over a substitution table.
        private fun decodeStream(
            table: CharArray,
            keys: CharArray,
            encoded: CharArray,
            keyMix: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // The cipher works on copies of keys and table, so the caller's arrays are not
            // changed. The first key char is XORed with keyMix and table entry 2 is shifted by
            // offset, both before any output is produced.
            val state = StreamCipherState()
            val keyCount = keys.size
            val keyCopy = CharArray(keyCount)
            val tableSize = table.size
            val tableCopy = CharArray(tableSize)
            System.arraycopy(keys, 0, keyCopy, 0, keyCount)
            System.arraycopy(table, 0, tableCopy, 0, tableSize)
            keyCopy[0] = (keyCopy[0].code xor keyMix.code).toChar()
            tableCopy[2] += offset.toChar().code
            val encodedSize = encoded.size
            val decoded = CharArray(encodedSize)
            state.write = 0
            val step = decodeSeed + 71
            decodeCounter = step % 128
            while (state.write < encodedSize) {
                // Two reflected calls read the state and return the indices first and second.
                // first selects a table char, and second selects the key and table slots that get
                // rewritten.
                val first = try {
                    val callArgs = arrayOf<Any?>(state)
                    var method = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameOffset = 2352 - View.getDefaultSize(0, 0)
                        val start = (NAME_SEED + 1).toByte()
                        val shift: Byte = 0
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            methodName(start, shift, shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val callArgs = arrayOf<Any?>(state)
                    var method = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16
                        val nameOffset = 723 - KeyEvent.normalizeMetaState(0)
                        val start = (NAME_SEED + 3).toByte()
                        val shift: Byte = 0
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            methodName(start, shift, shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char for this position is chosen by write % 4, so keys cycle in groups
                // of four; for write 5 that is keyCopy[1]. Its code is multiplied by 32718 and
                // passed with the table char to the next reflected call, which updates the state.
                val scaledKey = keyCopy[state.write % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = tableChar.code
                    callArgs[1] = scaledKey
                    callArgs[0] = state
                    var method = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val nameChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val nameLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameOffset = TextUtils.indexOf("", "", 0) + 2224
                        val start = (NAME_SEED + 2).toByte()
                        val shift: Byte = 0
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            methodName(start, shift, shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledOther = keyCopy[second].code * 32718
                val otherChar = tableCopy[first]
                // This call's char overwrites tableCopy[second], and keyCopy[second] then takes
                // state.nextChar, so the table and keys change as the stream advances and later
                // chars depend on earlier steps.
                val replaced = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = otherChar.code
                    callArgs[0] = scaledOther
                    var method = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9671).toChar()
                        val nameLength = TextUtils.indexOf("", '0') + 27
                        val nameOffset = 823 - TextUtils.indexOf("", "", 0)
                        val start = (NAME_SEED + 4).toByte()
                        val shift: Byte = 0
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            methodName(start, shift, shift.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = replaced
                keyCopy[second] = state.nextChar
                // Each output char is the encoded char XORed with the newly set key char and with
                // keyLong, keyInt and keyChar, each first XORed with XOR_MASK; toChar keeps only
                // the low 16 bits of the Long result.
                decoded[state.write] = ((encoded[state.write].code xor keyCopy[second].code).toLong() xor
                    (keyLong xor XOR_MASK) xor
                    (keyInt.toLong() xor XOR_MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike in decodeBlock, this loop advances write by itself, one char per pass.
                state.write++
                val after = decodeCounter + 37
                decodeSeed = after % 128
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun methodName(start: Byte, shift: Byte, offset: Int): String {
            // value starts at start + 99, and each further byte adds the next nameBytes entry from
            // position onward, as a running sum. size is 1 - shift * 4, so a shift of 0 gives one
            // byte, and the loop returns after writing value alone, before nameBytes is read; for
            // start 0 that byte is 99.
            var value = start + 99
            val bytes: ByteArray? = nameBytes
            var position = 4 - offset * 2
            val size = 1 - shift * 4
            val result = ByteArray(size)
            var index: Int
            // When nameBytes is null, the first byte is raised by size and position moves one
            // place ahead.
            if (bytes == null) {
                index = 0
                value += size
                position++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    // This String constructor uses the given 0 as each char's high byte and takes
                    // the low byte from result, so each byte becomes one char in the range 0 to
                    // 255.
                    return java.lang.String(result, 0).toString()
                }
                value += bytes!![position]
                position++
            }
        }
    }
}
