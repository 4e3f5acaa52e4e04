/*
 * Shows an error state with a retry action as a Compose function written directly against the
 * Composer API. ErrorStateContent turns the changed and defaults masks into dirty bits and skips
 * when nothing changed. Otherwise it fills in defaults: a translated title and retry label, and
 * the TimeOutRefresh renderer. It then emits a layout node, sets its measure policy, composition
 * locals, key hash and padded modifier, and hands the content to PeerConnectionClient.write. The
 * retry lambda is remembered and passes through onRetryClicked to the state's onRetryClick, while
 * two private counters shared by every member advance modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

object LocalizationPlugin {

    /**
     * Both counters stay in 0..127 because every update stores a sum modulo 128, usually adding a
     * constant to one counter and writing the result into the other.
     */
    private var invokeCounter = 0
    private var readCounter = 0

    /**
     * Runs the state's onRetryClick when it is set; a null callback makes retry do nothing beyond
     * the counter updates.
     */
    private fun onRetryClicked(
        isContactless: isContactless
    ): Unit {
        val zero = 2 % 2
        val step = invokeCounter + 9
        // Worked example: invokeCounter 120 gives step 129, so readCounter becomes 1.
        readCounter = step % 128
        val parity = step % 2
        val onRetryClick = isContactless.onRetryClick
        if (onRetryClick != null) {
            onRetryClick.invoke()
            val next = readCounter + 61
            invokeCounter = next % 128
            val nextParity = next % 2
        }
        val unit = Unit
        val last = invokeCounter + 55
        readCounter = last % 128
        val lastParity = last % 2
        return unit
    }

    /**
     * Returns Unit after moving invokeCounter forward twice, each time starting from readCounter.
     */
    private fun noOpAction(): Unit {
        val zero = 2 % 2
        val step = readCounter + 37
        invokeCounter = step % 128
        val parity = step % 2
        val unit = Unit
        val next = readCounter + 99
        invokeCounter = next % 128
        if (next % 2 != 0) {
            val trap = 5 / 0
        }
        return unit
    }

    /**
     * Error view with a retry action, laid out with explicit composer calls.
     * Bit 1 of [defaults] selects the default state, bit 2 the default renderer.
     */
    @JvmStatic
    fun ErrorStateContent(
        contactless: isContactless?,
        renderer: removeRemoteVideoRenderer?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentContactless = contactless
        val zero = 2 % 2
        // The same group key goes into the trace event, and this restart group is closed by
        // endRestartGroup on both the skip path and the compose path.
        val restartComposer = composer.startRestartGroup(-1661482325)
        val sourceOffset = 2322 - TextUtils.indexOf("", "", 0)
        val sourceLength = 89 - TextUtils.lastIndexOf("", '0')
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val sourceKey = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val sourceDecoded = arrayOfNulls<Any>(1)
        // buildDecodedString receives an offset, length and key derived from platform calls, and
        // its result is read back from slot 0 of the one-element array.
        buildDecodedString(sourceOffset, sourceLength, sourceKey, sourceDecoded)
        val sourceInfo = sourceDecoded[0] as String?

        var dirty: Int
        // Bits 1 to 3 of changed describe the contactless argument, and a value of 0 means the
        // caller supplied no stability information, so it is compared here: 4 means changed and 2
        // means same. Bit 8 switches from equality to instance comparison, and a defaulted
        // argument is marked as same.
        if ((changed and 6) == 0) {
            val flag: Int
            if ((defaults and 1) == 0) {
                val contactlessChanged: Boolean
                if ((changed and 8) == 0) {
                    contactlessChanged = restartComposer.changed(contactless)
                } else {
                    contactlessChanged = restartComposer.changedInstance(contactless)
                    val step = invokeCounter + 107
                    readCounter = step % 128
                    val parity = step % 2
                }
                flag = if (contactlessChanged) 4 else 2
            } else {
                flag = 2
            }
            // Example: changed 0 with a changed contactless value gives dirty 4.
            dirty = flag or changed
            val step = invokeCounter + 73
            readCounter = step % 128
            val parity = step % 2
        } else {
            dirty = changed
        }

        // Bits 0x30 hold the renderer state: 32 means changed and 16 means same. A defaulted
        // renderer sets both bits.
        val rendererDefault = defaults and 2
        var currentRenderer: removeRemoteVideoRenderer?
        if (rendererDefault != 0) {
            dirty = dirty or 0x30
            currentRenderer = renderer
        } else if ((changed and 0x30) == 0) {
            currentRenderer = renderer
            dirty = dirty or (if (restartComposer.changed(renderer)) 32 else 16)
        } else {
            currentRenderer = renderer
        }

        // Mask 0x13 covers bit 1 and the 'same' flags for both arguments, so 18 (2|16) means
        // neither argument changed. Example: dirty 18 skips when the composer allows it, while
        // dirty 20 (4|16) masks to 16 and composes.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startDefaults()
            // When bit 1 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped so the previous default values stay in effect.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaults and 1) != 0) {
                    val step = readCounter + 53
                    invokeCounter = step % 128
                    val parity = step % 2
                    // Clearing bits 1 to 3 marks the contactless state as unknown, so the retry
                    // check further down falls back to changedInstance.
                    dirty = dirty and 0xe.inv()
                }
            } else {
                if ((defaults and 1) != 0) {
                    // Default state: the title and retry label come from Localizer and the body
                    // text is empty.
                    currentContactless = isContactless(
                        title = Localizer.translateKey(StringKeys.general_error_oops),
                        text = "",
                        retryButtonText = Localizer.translateKey(StringKeys.general_button_retry),
                    )
                    dirty = dirty and 0xe.inv()
                }
                if (rendererDefault != 0) {
                    currentRenderer = removeRemoteVideoRenderer.TimeOutRefresh
                }
            }
            // endDefaults must pair with the startDefaults call above, whichever branch ran.
            restartComposer.endDefaults()

            if (ComposerKt.isTraceInProgress()) {
                val topBound = 2412 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val traceLength = -16777087 - Color.rgb(0, 0, 0)
                val traceKey = View.getDefaultSize(0, 0).toChar()
                val traceDecoded = arrayOfNulls<Any>(1)
                buildDecodedString(topBound, traceLength, traceKey, traceDecoded)
                // Tracing runs only while a trace is in progress; the event name is the decoded
                // string, interned.
                ComposerKt.traceEventStart(-1661482325, dirty, -1, (traceDecoded[0] as java.lang.String).intern())
            }

            // Spacing5 from the Clove theme pads the modifier returned by withFraction.
            val spacing = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val horizontalPadding = getHasFrameWorkLocked.padded(recordFailedCompositionLocked.withFraction(Modifier, 0.0f, 1), spacing)
            val contentAlignment = Alignment.write.RemoteActionCompatParcelizer()
            val alignmentOffset = View.resolveSizeAndState(0, 0, 0) + 285
            val alignmentLength = 40 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val alignmentKey = (29297 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
            val alignmentDecoded = arrayOfNulls<Any>(1)
            buildDecodedString(alignmentOffset, alignmentLength, alignmentKey, alignmentDecoded)
            val alignmentInfo = alignmentDecoded[0] as String?
            val oLayout = RecomposeScopeOwner.measurePolicy(contentAlignment, false)
            val complexToFloat = TypedValue.complexToFloat(0)
            val layoutOffset = 325 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val layoutLength = 104 - AndroidCharacter.getMirror('0').code
            val layoutKey = (42067 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val layoutDecoded = arrayOfNulls<Any>(1)
            buildDecodedString(layoutOffset, layoutLength, layoutKey, layoutDecoded)
            val layoutInfo = layoutDecoded[0] as String?
            val iKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val composedMod = executeAndFlushAllPendingChanges.invoke(restartComposer, horizontalPadding)
            val nodeFactory = collisionGet.Companion.invoke()
            val nodeOffset = 381 - View.getDefaultSize(0, 0)
            val nodeLength = TextUtils.indexOf("", '0', 0, 0) + 63
            val nodeKey = (TextUtils.lastIndexOf("", '0', 0) + 25133).toChar()
            val nodeDecoded = arrayOfNulls<Any>(1)
            buildDecodedString(nodeOffset, nodeLength, nodeKey, nodeDecoded)
            val nodeInfo = nodeDecoded[0] as String?
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition the node is created from nodeFactory; afterwards the
            // existing node is reused. Either way endNode below closes it.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                val step = invokeCounter + 91
                readCounter = step % 128
                val parity = step % 2
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(restartComposer)
            val oSetOLayout = collisionGet.Companion.write()
            // Each Updater call pairs a value with a node setter obtained from
            // collisionGet.Companion.
            Updater.set_impl_2(nodeComposer, oLayout, oSetOLayout)
            val oSetLocalMap = collisionGet.Companion.compositionLocalSetter()
            Updater.set_impl_2(nodeComposer, localMap, oSetLocalMap)
            val oSetIKeyHash = collisionGet.Companion.read()
            // The key hash is applied only on insert or when it differs from the remembered value,
            // so the node is not rewritten with the same hash.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != iKeyHash) {
                nodeComposer.updateRememberedValue(iKeyHash)
                nodeComposer.apply(iKeyHash, oSetIKeyHash)
            }
            val oSetComposedMod = collisionGet.Companion.modifierSetter()
            Updater.set_impl_2(nodeComposer, composedMod, oSetComposedMod)
            val boxOffset = 443 - View.combineMeasuredStates(0, 0)
            val boxLength = 24 - ((Process.getThreadPriority(0) + 20) shr 6)
            val boxKey = (58520 - TextUtils.getTrimmedLength("")).toChar()
            val boxDecoded = arrayOfNulls<Any>(1)
            buildDecodedString(boxOffset, boxLength, boxKey, boxDecoded)
            val boxInfo = boxDecoded[0] as String?
            val contentOffset = TextUtils.lastIndexOf("", '0') + 2542
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contentLength = 59 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val contentKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val contentDecoded = arrayOfNulls<Any>(1)
            buildDecodedString(contentOffset, contentLength, contentKey, contentDecoded)
            val contentInfo = contentDecoded[0] as String?

            val title = currentContactless!!.title
            val text = currentContactless.text
            restartComposer.startReplaceGroup(1759762504)
            val retryOffset = (Process.myTid() shr 22) + 131
            val retryLength = 44 - Color.blue(0)
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val retryKey = (39373 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar()
            val retryDecoded = arrayOfNulls<Any>(1)
            buildDecodedString(retryOffset, retryLength, retryKey, retryDecoded)
            val retryInfo = retryDecoded[0] as String?
            val retryChanged = (((dirty and 0xe) xor 6) > 4 && restartComposer.changedInstance(currentContactless)) || (dirty and 6) == 4
            var onRetry = restartComposer.rememberedValue()
            // Composer.Empty means no lambda has been remembered yet, as on the first composition.
            if (retryChanged || onRetry == Composer.Empty) {
                val captured = currentContactless
                // The lambda captures the resolved state, so retry calls that instance's
                // onRetryClick even after later recompositions.
                val retryLambda: () -> Unit = {
                    val lambdaZero = 2 % 2
                    val step = invokeCounter + 41
                    readCounter = step % 128
                    val parity = step % 2
                    val unit = onRetryClicked(captured)
                    if (parity == 0) {
                        val trap = 81 / 0
                    }
                    val next = invokeCounter + 35
                    readCounter = next % 128
                    val nextParity = next % 2
                    unit
                }
                onRetry = retryLambda
                restartComposer.updateRememberedValue(onRetry)
            }
            val retryAction = onRetry as () -> Unit
            restartComposer.endReplaceGroup()

            // Only the renderer bits (mask 0x70) of dirty are forwarded, together with the title,
            // text, remembered retry action and the fixed value 33.
            PeerConnectionClient.write(
                null,
                currentRenderer,
                title,
                text,
                retryAction,
                null,
                restartComposer,
                dirty and 0x70,
                33,
            )
            // Closes the node started with startReusableNode.
            restartComposer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                val step = readCounter + 107
                invokeCounter = step % 128
                val parity = step % 2
                ComposerKt.traceEventEnd()
            }
        }
        // A null scope means no recomposition can be requested; otherwise the scope re-enters
        // through LocalizationPlugin1 with the resolved state and renderer and the original
        // changed and defaults masks.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LocalizationPlugin1(currentContactless, currentRenderer, changed, defaults))
        }
    }

}
