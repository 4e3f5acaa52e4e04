/*
 * Composes a layout node for a country code field and fills it with two children. It gets a
 * measure policy, creates or reuses the node, and writes the measure policy, composition locals,
 * composite key hash and modifier into it. It then picks a model by comparing the label's
 * RemoteActionCompatParcelizer() result with a string from the companion's decodeChars, and passes
 * that model to setFillAlpha.invoke before adding a second child through
 * recordComposerModifications.write. decodeChars resolves its per-character transforms by
 * reflection through hexToUByteArray. The companion counters are plain mutable fields that every
 * instance and every call read and update.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

/**
 * Compose calls this lambda body with a Composer and an int of changed flags. The label is read
 * twice, once to get the value that is compared and once as the model when the comparison fails.
 */
internal class CountryCodeTextFieldContent(
    private val label: TimeoutException
) : Function2<Any?, Any?, Any?> {

    /**
     * Bridges the erased Function2 call to the typed overload. p1 must be a Composer and p2 a
     * Number, or the casts throw ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Counter bookkeeping only: each step adds a constant and keeps the value below 128 with %
        // 128. For example, 0 + 3 stores 3.
        val step = AudioAttributesCompatParcelizer + 3
        AudioAttributesImplBaseParcelizer = step % 128
        invoke(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val stepAfter = AudioAttributesCompatParcelizer + 103
        AudioAttributesImplBaseParcelizer = stepAfter % 128
        return unit
    }

    private fun invoke(composer: Composer, changed: Int) {
        var counter = AudioAttributesCompatParcelizer
        val step = counter + 43
        AudioAttributesImplBaseParcelizer = step % 128
        // Which flag test runs depends on the parity of step. With an odd step, skipping is
        // considered only when the low two bits of changed equal 2; for example, changed = 6 gives
        // 6 and 3 = 2.
        if (if (step % 2 == 0) (changed and 2) == 5 else (changed and 3) == 2) {
            counter += 29
            AudioAttributesImplBaseParcelizer = counter % 128
            // When the composer allows skipping, the body jumps to the end of its group and emits
            // nothing, so none of the node work below runs.
            if (composer.skipping) {
                val skipStep = AudioAttributesCompatParcelizer + 39
                AudioAttributesImplBaseParcelizer = skipStep % 128
                if (skipStep % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing starts only while a trace is in progress. The traceEventEnd at the end of the
        // method is guarded by the same check, so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1942969134, changed, -1,
                "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.CountryCodeTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputPhoneNumberScreen.kt:488)"
            )
        }
        val baseModifier: Modifier = Modifier
        // The measure policy is built before the node group opens and is written into the node by
        // the first Updater set.
        val measurePolicy = processCompositionErrordefault.measurePolicy(
            RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
            Alignment.MediaBrowserCompatCustomActionResultReceiver(),
            composer,
            0
        )
        // The key hash and the local map are read before startReusableNode, so they are taken at
        // the caller's position rather than inside the new node.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        // The node's modifier comes from this call on the bare Modifier and is the last property
        // written into the node.
        val modifier = executeAndFlushAllPendingChanges.invoke(composer, baseModifier)
        val factory: Function0<collisionGet> = collisionGet.Companion.invoke()
        // If the composer's applier is not an Applier, invalidApplier is called before any node is
        // touched.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Opens a reusable node group that the endNode near the end of the method closes. Every
        // child emitted in between belongs to this node.
        composer.startReusableNode()
        // On first composition the node is created from factory. On recomposition the existing
        // node is reused and only changed properties are written.
        if (composer.inserting) {
            val insertStep = AudioAttributesImplBaseParcelizer + 117
            AudioAttributesCompatParcelizer = insertStep % 128
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each set call pairs a value with its setter from collisionGet.Companion. The measure
        // policy is written first, then the locals, then the key hash, then the modifier.
        val nodeComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.Companion.write())
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, collisionGet.Companion.compositionLocalMapSetter())
        val setKeyHash = collisionGet.Companion.read()
        // On insertion the key hash is always remembered and applied. On recomposition the else-if
        // path applies it only when it differs from the remembered value, so an unchanged hash
        // causes no write.
        if (!nodeComposer.inserting) {
            val hashStep = AudioAttributesImplBaseParcelizer + 87
            AudioAttributesCompatParcelizer = hashStep % 128
            if (hashStep % 2 != 0) {
                val areEqual = nodeComposer.rememberedValue() == currentCompositeKeyHash
                val crash = 89 / 0
                if (!areEqual) {
                    nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                    nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                }
            } else if (nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
            }
        } else {
            nodeComposer.updateRememberedValue(currentCompositeKeyHash)
            nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(nodeComposer, modifier, collisionGet.Companion.RemoteActionCompatParcelizer())
        // Both the inner and the outer call take the theme's spacing5, so this modifier depends on
        // that one spacing value.
        val imageModifier = recordFailedCompositionLocked.read(
            recordFailedCompositionLocked.IconCompatParcelizer(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            ),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        )
        // The label's value is read once here for the comparison and read again below if it
        // becomes the model.
        val imageSource = label.RemoteActionCompatParcelizer()
        val shift = TextUtils.indexOf("", '0', 0, 0) + 128
        val encoded = byteArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decodeChars writes its result into decoded[0], which is then cast to String. A decode
        // failure propagates out of composition as a thrown exception.
        decodeChars(null, null, shift, encoded, decoded)
        // The decoded value selects the bundled image instead of the item's own source.
        val model: Any?
        if (imageSource != (decoded[0] as String).intern()) {
            // When the label's value differs from the decoded string, the label supplies the model
            // by a second call.
            model = label.RemoteActionCompatParcelizer()
        } else {
            // When the label's value equals the decoded string, the model is the bundled resource
            // instead.
            val bundledImage = realmGetotherBankName.ImageResources.write
            val fallbackStep = AudioAttributesImplBaseParcelizer + 17
            AudioAttributesCompatParcelizer = fallbackStep % 128
            model = bundledImage
        }
        // The same realParamCount.write call with the same argument is made three times: once here
        // and twice inline in the call below. Each result fills its own argument slot.
        val painter = realParamCount.write(
            InvalidTransactionAmountException.read.accessgetReportFullyDrawnExecutorp,
            composer, 0
        )
        // Emits the first child inside the node, using the chosen model, the spacing5 modifier and
        // the three painter values. Every other optional argument is left null, zero or false.
        setFillAlpha.invoke(
            model, null, imageModifier,
            realParamCount.write(
                InvalidTransactionAmountException.read.accessgetReportFullyDrawnExecutorp,
                composer, 0
            ), painter,
            realParamCount.write(
                InvalidTransactionAmountException.read.accessgetReportFullyDrawnExecutorp,
                composer, 0
            ), null, null, null, null, null, 0.0f, null, 0, false, null, composer, 48, 0, 65472
        )
        // Emits the second child after the first, with a modifier built from spacing1. It sits
        // before endNode, so it belongs to the same node.
        recordComposerModifications.write(
            recordFailedCompositionLocked.IconCompatParcelizer(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1
            ),
            composer,
            0
        )
        // Closes the node opened by startReusableNode. Returning early between the two would leave
        // the group unbalanced.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Holds counters, a char table and flags shared by all instances. They are plain vars with no
     * locking, and decodeChars both reads and writes them.
     */
    private companion object {
        /**
         * Byte source that decodeBytesToString reads its deltas from.
         */
        internal val EMPTY_BYTES: ByteArray = byteArrayOf()
        internal const val DECODE_OFFSET: Int = 65

        // Counters that steer the branches of the string decoding below.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var AudioAttributesCompatParcelizer = 0
        private var AudioAttributesImplBaseParcelizer = 1
        /**
         * When this is non-null, decodeChars first maps every char through a reflective transform
         * into a local copy. The field itself is never reassigned, so every call repeats that
         * mapping.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Argument for a reflective method whose Int result is subtracted from every output char.
         */
        private var invoke = -1723541072
        /**
         * Selects the char input path, but only when useByteInput is false. When both flags are
         * false, the int input path runs.
         */
        private var RemoteActionCompatParcelizer = true
        /**
         * Checked first, so when it is true only byteInput is used and the other inputs may be
         * null.
         */
        private var useByteInput = true

        /**
         * Decodes a string from [charInput], [intInput] or [byteInput] through reflectively
         * resolved transforms and stores it in the first slot of [out].
         */
        private fun decodeChars(
            charInput: CharArray?,
            intInput: IntArray?,
            shift: Int,
            byteInput: ByteArray?,
            out: Array<Any?>,
        ) {
            // The invoke field of properties holds the input length and its write field holds the
            // output index. In the byte and char paths nothing else advances write, so those loops
            // end only if the reflective call advances it.
            val properties = SystemProperties()
            // The block yields a Throwable only on failure. Every successful path returns from
            // decodeChars directly, so reaching the end always means rethrowing.
            val failure: Throwable = run decode@{
                var table = charTable
                if (table != null) {
                    val length = table.size
                    val decodedTable = CharArray(length)
                    // Both branches map table[index] through the same cached method id and differ
                    // only in how the lookup arguments are computed.
                    for (index in 0 until length) {
                        val step = decodeCounter + 13
                        decodeParity = step % 128
                        if (step % 2 == 0) {
                            val source = table[index]
                            val charValue: Char
                            try {
                                val args = arrayOf<Any?>(source.code)
                                // Looks the method up by id first and resolves it through read
                                // with an int parameter type only on a miss.
                                var method = hexToUByteArray.cachedMethod(-1611637098)
                                if (method == null) {
                                    val keyChar = (TextUtils.lastIndexOf("", '0') + 25278).toChar()
                                    val keyLength = 15 - MotionEvent.axisFromString("")
                                    val keyOffset = Gravity.getAbsoluteGravity(0, 0) + 2366
                                    val zero: Byte = 0
                                    method = hexToUByteArray.read(
                                        keyChar, keyLength, keyOffset, -985290445, false,
                                        decodeBytesToString(zero.toInt(), zero.toInt(), zero.toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                // The method is invoked statically with the char's code, and its
                                // result must be a Char or the cast throws.
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                // Any failure in lookup or invocation aborts the whole decode and
                                // becomes the rethrown failure.
                                return@decode t
                            }
                            decodedTable[index] = charValue
                        } else {
                            val source = table[index]
                            val charValue: Char
                            try {
                                val args = arrayOf<Any?>(source.code)
                                var method = hexToUByteArray.cachedMethod(-1611637098)
                                if (method == null) {
                                    val keyChar = (25277 - Color.argb(0, 0, 0, 0)).toChar()
                                    val keyLength = 16 - TextUtils.getOffsetAfter("", 0)
                                    val keyOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2366
                                    val zero: Byte = 0
                                    method = hexToUByteArray.read(
                                        keyChar, keyLength, keyOffset, -985290445, false,
                                        decodeBytesToString(zero.toInt(), zero.toInt(), zero.toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                return@decode t
                            }
                            decodedTable[index] = charValue
                        }
                    }
                    // Only the local table is replaced. Later lookups use the transformed chars,
                    // while charTable keeps its original contents.
                    table = decodedTable
                }
                val key = invoke
                val keyValue: Int
                try {
                    val args = arrayOf<Any?>(key)
                    val cached = hexToUByteArray.cachedMethod(-1924134259)
                    // The key transform is looked up by its own id and resolved on a miss, the
                    // same way the char transform is.
                    keyValue = ((cached ?: hexToUByteArray.read(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar(),
                        26 - TextUtils.lastIndexOf("", '0', 0), 409 - TextUtils.lastIndexOf("", '0', 0), -672793304,
                        false, "", arrayOf<Class<*>>(Integer.TYPE)
                    )) as Method).invoke(null, *args) as Int
                } catch (t: Throwable) {
                    return@decode t
                }
                // Byte path: output position i reads byteInput[n - 1 - i], so the input is read in
                // reverse. For n = 3, position 0 reads byteInput[2] and position 2 reads
                // byteInput[0]. The byte plus shift indexes table, and keyValue is subtracted from
                // the char found there.
                if (useByteInput) {
                    val step = decodeCounter + 95
                    decodeParity = step % 128
                    val chars: CharArray
                    if (step % 2 == 0) {
                        // byteInput!! throws NullPointerException when the byte path is selected
                        // but no bytes were passed. The two branches differ only in their starting
                        // index.
                        properties.invoke = byteInput!!.size
                        chars = CharArray(properties.invoke)
                        properties.write = 1
                    } else {
                        properties.invoke = byteInput!!.size
                        chars = CharArray(properties.invoke)
                        properties.write = 0
                    }
                    while (properties.write < properties.invoke) {
                        // An index outside table, for example when the byte plus shift is
                        // negative, throws ArrayIndexOutOfBoundsException outside the try block,
                        // so it is not caught and converted like the reflective failures.
                        chars[properties.write] =
                            (table!![byteInput[properties.invoke - 1 - properties.write] + shift].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method = hexToUByteArray.cachedMethod(519679834)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (37078 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    27 - KeyEvent.getDeadChar(0, 0), ImageFormat.getBitsPerPixel(0) + 194,
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            return@decode t
                        }
                    }
                    out[0] = String(chars)
                    return
                }
                // Char path: reads input in reverse like the byte path, but the table index is the
                // char code minus shift.
                if (RemoteActionCompatParcelizer) {
                    val step = decodeCounter + 83
                    decodeParity = step % 128
                    // charInput!! throws when this path is selected with a null char array.
                    properties.invoke = charInput!!.size
                    val chars = CharArray(properties.invoke)
                    properties.write = 0
                    while (properties.write < properties.invoke) {
                        chars[properties.write] =
                            (table!![charInput[properties.invoke - 1 - properties.write].code - shift].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method = hexToUByteArray.cachedMethod(519679834)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (Color.red(0) + 37078).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0),
                                    192 - TextUtils.lastIndexOf("", '0', 0, 0), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            return@decode t
                        }
                        // Counter bookkeeping only; it does not affect the output.
                        val loopStep = decodeCounter + 15
                        decodeParity = loopStep % 128
                    }
                    out[0] = String(chars)
                    return
                }
                // Int path: advances the index itself instead of through the reflective call, and
                // indexes table by the int value minus shift.
                var next = 0
                properties.invoke = intInput!!.size
                val chars = CharArray(properties.invoke)
                while (true) {
                    properties.write = next
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    val loopStep = decodeParity + 87
                    decodeCounter = loopStep % 128
                    chars[properties.write] =
                        (table!![intInput[properties.invoke - 1 - properties.write] - shift].code - keyValue).toChar()
                    next = properties.write + 1
                }
                out[0] = String(chars)
                return
            }
            // Rethrows the cause when there is one, which unwraps the InvocationTargetException
            // that Method.invoke uses to wrap a target's exception. Otherwise it rethrows the
            // failure itself.
            throw failure.cause ?: failure
        }

        /**
         * Builds a Latin-1 string from [EMPTY_BYTES], starting at a value derived from
         * [offset] and reading deltas from the index derived from [empty]; [str0] sets the length.
         */
        private fun decodeBytesToString(
            offset: Int,
            empty: Int,
            str0: Short,
        ): String {
            val bytes: ByteArray? = EMPTY_BYTES
            // The output has 1 - 2 * str0 bytes. The first byte is start, and each later byte is
            // the previous value minus the next delta read from bytes, beginning at cursor.
            val start = offset * 3 + 111
            val size = 1 - str0 * 2
            var cursor = empty * 2 + 4
            val str = ByteArray(size)
            run build@{
                var position: Int
                var delta: Int
                var index: Int
                if (bytes == null) {
                    position = cursor
                    delta = size
                    index = 0
                } else {
                    index = 1
                    str[0] = start.toByte()
                    // When size is 1, only the start byte is written and the loop never reads from
                    // bytes.
                    if (index == size) {
                        return@build
                    }
                    delta = bytes[cursor].toInt()
                    position = cursor
                    cursor = start
                }
                while (true) {
                    position++
                    val current = index
                    // cursor holds the running value, and toByte keeps only its low 8 bits.
                    cursor += -delta
                    index = current + 1
                    str[current] = cursor.toByte()
                    if (index == size) {
                        break
                    }
                    delta = bytes!![position].toInt()
                }
            }
            // Latin-1 maps each byte to exactly one char, so the string has exactly size
            // characters.
            return String(str, Charsets.ISO_8859_1)
        }
    }
}
