/*
 * Emits one layout node holding an info banner that shows the unlock guideline title and
 * description, and wires the banner's click to the view model. When clicked, onUnlockClicked
 * builds a text with decodeString, sends it to the model as a GuidelineEvent.TextEvent, and then
 * launches UnlockCoroutine in the model's viewModelScope. decodeString passes each character
 * through two static methods looked up in MethodCache, resolving them by key on a miss with names
 * built by decryptString. It then optionally rotates and mirrors the buffer. The companion
 * counters are shared by every instance and are updated modulo 128 as calls proceed.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

internal class PreviewUnlockContent(private val model: SAIUnlockPocketGuidelineViewModel) :
    Function3<LayoutScope, Composer, Int, Unit> {

    /**
     * Composable entry point: all UI work is delegated to content, and the companion counters are
     * advanced before and after it.
     */
    override fun invoke(p1: LayoutScope, composer: Composer, p2: Int) {
        // Counters stay in 0..127 through the modulo, for example readIndex 100 gives (100 + 57) %
        // 128 = 29.
        val step = readIndex + 57
        stateIndex = step % 128
        content(
            p1, composer, p2
        )
        val step1 = readIndex + 43
        stateIndex = step1 % 128
        if (step1 % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 7 / 0
        }
    }

    /**
     * Builds the node and its banner child. The node group opened by startReusableNode must be
     * closed by endNode before the trace is ended.
     */
    private fun content(
        scope: LayoutScope, composer: Composer, p1: Int
    ) {
        val step = readIndex + 51
        stateIndex = step % 128
        // Tracing runs only while a trace is active. Key 508936938 is the same key
        // PreviewUnlockHost passes to rememberComposableLambda for this content.
        if (isTraceInProgress()) {
            traceEventStart(
                508936938,
                p1,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.SAIMoneyLockPocketScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIMoneyLockPocketScreen.kt:292)"
            )
        }
        val modifier = SizeModifiers.fillMax(
            Modifier, 0.0f, 1
        )
        val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
        val entries = LayoutPolicies.alignedPolicy(alignment, false)
        // The key hash and the composition locals are captured before the node starts so they can
        // be written onto that node below.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier1 = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.Companion.nodeFactory()
        // A node can only be emitted through an Applier. Without one, invalidApplier is called
        // before any node work.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition the node is created from the factory. On later passes the existing
        // node is reused, so everything up to endNode becomes its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set writes a property only when inserting or when the value differs from the
        // last one written, so unchanged policies and locals cost nothing on recomposition.
        val updater = Updater<UiNode>(composer)
        updater.set(entries, UiNode.Companion.setMeasurePolicy())
        updater.set(currentCompositionLocalMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is only written when inserting or when it changed.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setKeyHash)
        }
        updater.set(modifier1, UiNode.Companion.setModifier())
        @Suppress("UNUSED_VARIABLE")
        val containerScope = ContainerScopeInstance as ContainerScope
        // Both texts are read from string resources through the composer, so they follow the
        // current configuration.
        val title = ResourceText.load(
            R.string.unlock_guideline_title,
            composer,
            0
        )
        val description = ResourceText.load(
            R.string.unlock_guideline_description,
            composer,
            0
        )
        val variant = ContentVariant.TimeOutRefresh
        val modifier2 = SizeModifiers.fillMax(
            Modifier, 0.0f, 1
        )
        // The replace group gives the remembered click lambda a stable slot of its own inside this
        // node.
        composer.startReplaceGroup(1538327609)
        // The lambda is rebuilt only on first composition (empty slot) or when a different model
        // instance arrives. Otherwise the same instance is reused, so InfoBanner does not see a
        // new callback on each recomposition.
        val changedInstance = composer.changedInstance(model)
        var remembered = composer.rememberedValue()
        if (changedInstance || remembered == Composer.Empty) {
            remembered = {
                val step2 = readIndex + 21
                stateIndex = step2 % 128
                val unit = onUnlockClicked(model)
                val step3 = stateIndex + 105
                readIndex = step3 % 128
                if (step3 % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // The remembered onClick is the banner's click handler, and null is passed for the
        // parameter after it.
        InfoBanner.render(
            modifier2,
            variant,
            title,
            description,
            onClick,
            null,
            composer,
            54,
            32
        )
        // Closes the node opened by startReusableNode, so the banner stays inside it.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val step4 = readIndex + 111
        stateIndex = step4 % 128
    }

    /**
     * Runs on banner click. It first sends the built text as an event, then starts the unlock
     * coroutine.
     */
    private fun onUnlockClicked(model: SAIUnlockPocketGuidelineViewModel) {
        @Suppress("UNUSED_VARIABLE")
        val creator = GuidelineEvent.TextEvent.CREATOR
        // complexToFraction of a zero value gives 0.0f, so filter is 1 - 0 = 1, which asks
        // decodeString for a one-place rotation.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val filter = 1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        // lastIndexOf and indexOf on an empty string return -1, so shuffle is 88 + 1 = 89 and
        // length is 7 + 1 = 8.
        val shuffle = 88 - TextUtils.lastIndexOf("", '0')
        val chars = charArrayOf()
        val length = 7 - TextUtils.indexOf("", '0', 0)
        val result = arrayOfNulls<Any>(1)
        decodeString(filter, true, shuffle, chars, length, result)
        // decodeString leaves its output in result[0]. It is read back as a String and interned.
        val text = (result[0] as String).intern()
        // The event reaches the model before the coroutine is launched.
        model.onEvent(GuidelineEvent.TextEvent(text))
        // The coroutine runs in viewModelScope, so it is cancelled when the model is cleared
        // rather than when this composable leaves.
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(
            block = SAIUnlockPocketGuidelineViewModel.UnlockCoroutine(model, null) as suspend CoroutineScope.() -> Unit
        )
        val step = readIndex + 93
        stateIndex = step % 128
    }

    /**
     * Plain static fields with no synchronization, shared by every PreviewUnlockContent and read
     * by the click lambda.
     */
    companion object {
        private val decodeBytes: ByteArray = byteArrayOf()
        /**
         * Only the low three bits are used: 209 and 7 gives b = 1 and b1 = 0 when the first method
         * is resolved.
         */
        private val decodeKey: Int = 209
        private var callIndex: Int = 0
        private var seedIndex: Int = 1
        private var readIndex: Int = 0
        private var stateIndex: Int = 1
        /**
         * Passed as the second argument, after the character code, to the first reflected method
         * for each character.
         */
        private var cachedSeed: Int = 13054384
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private fun decodeString(
        filter: Int, mix: Boolean, shuffle: Int, chars: CharArray, length: Int, result: Array<Any?>
    ) {
        // One DecodeState carries index, current and rotation. It is passed to the second
        // reflected method as both arguments, so that method can read and change the loop
        // position.
        val state =
            DecodeState()
        var out =
            CharArray(
                length
            )
        state.index = 0

        // The loop body never increments state.index itself, so it moves forward only if the
        // second reflected method changes it.
        while (state.index < length) {
            val step = seedIndex + 41
            callIndex = step % 128

            state.current = chars[state.index]
            // Each character is first offset by shuffle, for example 89 + 48 gives code 137,
            // before the reflected method transforms it.
            out[state.index] = (shuffle + state.current.code).toChar()
            val idx = state.index
            val c = out[idx]
            val seed = cachedSeed
            val charValue: Char
            try {
                val payload = arrayOfNulls<Any>(2)
                payload[1] = seed
                payload[0] = c.code
                // A cache hit skips resolution. On a miss the key parts are derived from platform
                // calls, and the method name comes from decryptString, with two int parameter
                // types.
                var cached = MethodCache.get(
                    2083859357
                )
                if (cached == null) {
                    val keyChar = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                    val keyLow = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val keyHigh = 2535 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val b = (decodeKey and 7).toByte()
                    val b1 = (b - 1).toByte()
                    cached = MethodCache.resolve(
                        keyChar,
                        keyLow,
                        keyHigh,
                        645979192,
                        false,
                        decryptString(b, b1, b1.toShort()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // The method is invoked as static (null receiver) with the offset code and
                // cachedSeed. Its boxed return value is cast to Char.
                charValue = (cached as Method).invoke(null, *payload) as Char
            } catch (e: Throwable) {
                // Reflective failures arrive wrapped, so the underlying cause is rethrown. A
                // throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
            out[idx] = charValue
            // The return value of this second method is ignored. Its only effect is through the
            // shared DecodeState.
            try {
                val payload = arrayOf<Any?>(state, state)
                var cached = MethodCache.get(
                    -1686049398
                )
                if (cached == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val keyChar = (8054 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                    val packed1 = ExpandableListView.getPackedPositionForChild(0, 0)
                    val keyLow = 47 - (if (packed1 < 0L) -1 else if (packed1 == 0L) 0 else 1)
                    val keyHigh = 1196 - TextUtils.indexOf("", '0')
                    val b: Byte = 0
                    cached = MethodCache.resolve(
                        keyChar,
                        keyLow,
                        keyHigh,
                        -1053484497,
                        false,
                        decryptString(b, b, b.toShort()),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )
                }
                (cached as Method).invoke(null, *payload)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step1 = seedIndex + 11
            callIndex = step1 % 128
        }

        // Rotates left by filter places: with length 8 and rotation 1, out becomes old positions
        // 1..7 followed by old position 0. This requires filter to be at most length, or arraycopy
        // throws.
        if (filter > 0) {
            state.rotation = filter
            val scrambled = CharArray(length)
            System.arraycopy(out, 0, scrambled, 0, length)
            System.arraycopy(
                scrambled, 0, out, (length - state.rotation), state.rotation
            )
            System.arraycopy(scrambled, state.rotation, out, 0, (length - state.rotation))
        }
        // Fills scrambled with out in reverse order, so the last character comes first. This loop
        // also relies on the reflected method to advance state.index.
        if (mix) {
            val scrambled = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = seedIndex + 117
                callIndex = step % 128

                scrambled[state.index] = out[length - state.index - 1]
                try {
                    val payload = arrayOf<Any?>(state, state)
                    var cached = MethodCache.get(
                        -1686049398
                    )
                    if (cached == null) {
                        val keyChar = ((Process.myPid() shr 22) + 8055).toChar()
                        val keyLow = 48 - TextUtils.indexOf("", "", 0, 0)
                        val keyHigh = ExpandableListView.getPackedPositionType(0L) + 1197
                        val b: Byte = 0
                        cached = MethodCache.resolve(
                            keyChar,
                            keyLow,
                            keyHigh,
                            -1053484497,
                            false,
                            decryptString(b, b, b.toShort()),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (cached as Method).invoke(null, *payload)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The mirrored buffer replaces out, so any rotation done above is included in the
            // result.
            out = scrambled
        }

        // Returned through the array slot instead of a return value; onUnlockClicked reads
        // result[0].
        result[0] =
            String(out)
    }

    // Builds a method name from the byte table.
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
    private fun decryptString(param1: Byte, param2: Byte, param3: Short): String {
        // Start index, first value and output size come from the three parameters. With param2 0
        // the size is 1, so the loop returns after one byte without reading the array.
        var index = param3 * 4 + 4
        var value = 116 - param1 * 2
        val size = param2 * 3 + 1
        val array = decodeBytes
        val arrayOfByte = ByteArray(size)
        var position: Int
        if (array == null) {
            value = index + -value
            index++
            position = 0
        } else {
            position = 0
        }
        // Each later byte is the previous value minus the next array entry. Values wrap to a byte
        // when stored.
        while (true) {
            arrayOfByte[position] = value.toByte()
            if (++position == size) {
                // The deprecated hibyte constructor with 0 maps each byte to a char in 0..255, so
                // a negative byte becomes 128..255.
                return java.lang.String(arrayOfByte, 0).toString()
            }
            value += -array[index]
            index++
        }
    }
}
