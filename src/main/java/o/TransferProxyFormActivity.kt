/*
 * Builds a Compose receipt screen that shows an uploaded document's image, title and HTML
 * description with two buttons, and follows a view model's result flow by showing a loader,
 * showing an error dialog or navigating on. All functions sit in the companion object and share
 * its static counters, char table and byte tables. Keys, routes, link templates and messages are
 * produced at run time by decodeString and decodeEffectString, which call helper methods fetched
 * through MethodCache. Many internal calls go through the seven-argument read, which sends an
 * argument array to one of five handlers chosen from a key pair. The screen's state lives in
 * MutableState holders remembered in receiptScreen and handed to those handlers, to the launched
 * effect and to the button callbacks.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleReceiptViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.renrirex.layout.camera.`CameraPreview$3`
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransferProxyFormActivity {
    companion object {
        /**
         * Char table that decodeString reads at index offset + position, so offset + length from
         * every caller must stay within the 1852 chars that init copies in.
         */
        private val decryptChars: CharArray
        /**
         * Byte deltas that buildName adds, one per output byte after the first, to its running
         * byte value.
         */
        private val encodedBytes: ByteArray
        private val keyLength: Int
        /**
         * Stepped only by decodeString, each set to (the other + a constant) % 128, so both stay
         * in 0..127.
         */
        private var frameCounterA: Int
        private var frameCounterB: Int
        /**
         * Stepped by the UI code and the state helpers in the same way, (the other + a constant) %
         * 128, so both stay in 0..127; they are plain static fields shared by every call.
         */
        private var counterA: Int
        private var counterB: Int
        /**
         * Passed unchanged as the third argument of the mix helper for every character that
         * decodeString produces.
         */
        private var seedLong: Long

        // State of the string decoder used by the receipt effect.
        private val effectNameBytes: ByteArray = byteArrayOf()
        private val effectNameOffset: Int = 60
        /**
         * effectDecodeCounterA and effectDecodeCounterB are stepped only inside
         * decodeEffectString, each modulo 128.
         */
        private var effectDecodeCounterA: Int = 0
        private var effectDecodeCounterB: Int = 1
        /**
         * effectCounterA and effectCounterB are stepped only inside the launched effect built in
         * receiptScreen, each modulo 128.
         */
        private var effectCounterA: Int = 0
        private var effectCounterB: Int = 1
        /**
         * Second argument of the char transform helper for every character that decodeEffectString
         * produces; changing it changes every string that function decodes.
         */
        private var effectKey: Int = 13054268

        /**
         * Runs once, when the companion is first used, so decryptChars, encodedBytes and seedLong
         * are set before any decodeString or buildName call reads them.
         */
        init {
            val fileContent: String
            Companion.frameCounterA = 0
            Companion.frameCounterB = 1
            counterA = 0
            counterB = 1
            encodedBytes = byteArrayOf(
            )
            keyLength = 97
            val decodedChars = CharArray(1852)

            fileContent = ""
            // asCharBuffer reads the bytes in the buffer's default big-endian order, so each char
            // is built from two consecutive bytes, high byte first.
            val byteBuffer: ByteBuffer = ByteBuffer.wrap(
                fileContent.toByteArray(charset("ISO-8859-1"))
            )
            byteBuffer.asCharBuffer()[decodedChars, 0, 1852]
            decryptChars = decodedChars

            seedLong = -1442879073198375651L
        }

        /**
         * Returns the LayoutContentDeleteListBinding held in a content state by routing the
         * one-element array through the seven-argument read with the key pair -1925986061 and
         * 1925986061. The launched effect in receiptScreen calls it to get the content whose
         * write() text fills a link template.
         */
        @JvmStatic
        fun getContentBinding(
            uiState: MutableState<*>
        ): LayoutContentDeleteListBinding? {
            val zero = 2 % 2
            // Example of a counter step: with counterA at 50, counterB becomes 149 % 128 = 21.
            val counter = counterA + 99
            counterB = counter % 128
            val parity = counter % 2
            // The four NoiseSource values are read in a fixed order and passed in the secondRead,
            // fourthRead, firstRead and thirdRead slots; nothing else in this method reads them.
            val first = NoiseSource.read()
            val second = NoiseSource.read()
            val third = NoiseSource.read()
            val fourth = NoiseSource.read()
            if (parity == 0) {
                read(
                    arrayOf<Any?>(
                        uiState
                    ),
                    second,
                    fourth,
                    -1925986061,
                    first,
                    third,
                    1925986061,
                ) as LayoutContentDeleteListBinding?
                throw NullPointerException()
            }
            val binding = read(
                arrayOf<Any?>(
                    uiState
                ),
                second,
                fourth,
                -1925986061,
                first,
                third,
                1925986061,
            ) as LayoutContentDeleteListBinding?
            val counter2 = counterA + 67
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                throw NullPointerException()
            }
            return binding
        }

        // Picks one of the handlers below from the mixed keys; the noise values cancel out.
        @JvmStatic
        fun read(
            args: Array<Any?>,
            secondRead: Int,
            fourthRead: Int,
            key: Int,
            firstRead: Int,
            thirdRead: Int,
            checkKey: Int
        ): Any? {
            // Combines the two keys and the four extra values into masks, then into stage and then
            // into branch. Branch 1 runs the primary-button click handler, 2 picks a painter for a
            // document type, 3 writes a Boolean into a MutableState through invoke(args), 4
            // returns Unit through unitResult, and any other value reads a content state through
            // read(args). At the call sites in this file the key pairs add up to the branch that
            // fits their arguments: -370136154 and 370136155 make 1, 352066265 and -352066263 make
            // 2, 2002671030 and -2002671027 make 3, -1031996018 and 1031996022 make 4, and
            // -1925986061 and 1925986061 make 0.
            val notCheck = checkKey.inv()
            val notKey = key.inv()
            val maskA = (notCheck or notKey).inv()
            val maskB = (notCheck or firstRead).inv() or maskA
            val maskC = (firstRead.inv() or notCheck or key).inv() or (notKey or checkKey).inv()
            // All of this is 32-bit Int arithmetic that wraps on overflow; doing it in Long would
            // give different mask products and a different branch.
            val mix = checkKey + key + secondRead + 531708263 * thirdRead + -608630064 * fourthRead
            val mixSquare = mix * mix
            val stage = checkKey * -1679524527 - 150938974 + key * -1679524527 + maskA * 282 + maskB * 282 +
                maskC * 282 + -1679524245 * secondRead + -166744051 * thirdRead + 2062148848 * fourthRead +
                mixSquare * -865337344
            // branch is compared only with 1, 2, 3 and 4, so every other value, including negative
            // ones, falls through to the content-state reader.
            val branch = checkKey * -228234701 + 730857472 + -228234701 * key + maskA * -1010133554 +
                maskB * -1010133554 + -1010133554 * maskC + -1238368256 * secondRead + -45088768 * thirdRead +
                -419430400 * fourthRead + -1471938560 * mixSquare + stage * stage * -1617166336
            // Fallback for the view model calls when a binding or its text is null, so write and
            // the third argument of sendDetails never get null.
            val emptyText = ""
            val result: Any?
            if (branch != 1) {
                if (branch != 2) {
                    result = if (branch != 3) {
                        if (branch != 4) read(args) else unitResult(args)
                    } else {
                        invoke(args)
                    }
                } else {
                    // Painter handler: args are the document type (which may be null), the
                    // Composer and an Int. The outer replace group keys this call's slots, and
                    // each of the three painters is loaded inside its own replace group with a
                    // distinct key, so Compose keeps separate slot data when the type moves
                    // between branches.
                    val type = args[0] as String?
                    val composer = args[1] as Composer
                    (args[2] as Number).toInt()
                    val zero = 2 % 2
                    val counter = counterB + 121
                    counterA = counter % 128
                    val parity = counter % 2
                    // Opens the outer group; the composer.endReplaceGroup() at the end of this
                    // branch closes it after whichever inner branch ran.
                    composer.startReplaceGroup(1869551158)
                    val groupOffset = 1438 - TextUtils.lastIndexOf("", '0', 0)
                    val groupLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 67
                    val groupKey = (55449 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val groupOut = arrayOfNulls<Any>(1)
                    decodeString(groupOffset, groupLength, groupKey, groupOut)
                    val groupText = groupOut[0] as String
                    // Tracing is bracketed: traceEventStart runs only while tracing is on, and the
                    // end call below checks isTraceInProgress again before calling traceEventEnd.
                    if (isTraceInProgress()) {
                        val traceOffset = TextUtils.indexOf("", '0', 0) + 1507
                        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val traceLength =
                            158 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)
                        val minVolume = AudioTrack.getMinVolume()
                        val traceKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val traceOut = arrayOfNulls<Any>(1)
                        decodeString(traceOffset, traceLength, traceKey, traceOut)
                        traceEventStart(1869551158, 0, -1, (traceOut[0] as String).intern())
                    }
                    val firstOffset = 1664 - View.resolveSizeAndState(0, 0, 0)
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val firstLength =
                        11 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                    val realtime = SystemClock.elapsedRealtime()
                    val firstKey =
                        (35392 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(firstOffset, firstLength, firstKey, firstOut)
                    // Three-way choice: a type equal to the first decoded string gets
                    // onMenuItemSelected, a type equal to the second gets onCreatePanelMenu, and
                    // any other type, including null, gets onPanelClosed.
                    if (type == (firstOut[0] as String).intern()) {
                        val counter2 = counterA + 75
                        counterB = counter2 % 128
                        val parity2 = counter2 % 2
                        composer.startReplaceGroup(165078773)
                        val infoOffset = 1674 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val friction = ViewConfiguration.getScrollFriction()
                        val infoLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 10
                        val infoKey = ExpandableListView.getPackedPositionType(0L).toChar()
                        val infoOut = arrayOfNulls<Any>(1)
                        decodeString(infoOffset, infoLength, infoKey, infoOut)
                        val infoText = infoOut[0] as String
                        result = PainterLoader.write(
                            InvalidTransactionAmountException.drawable.onMenuItemSelected, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        val secondOffset = 1346 - TextUtils.getTrimmedLength("")
                        val secondLength = 6 - TextUtils.getCapsMode("", 0, 0)
                        val secondKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeString(secondOffset, secondLength, secondKey, secondOut)
                        // The test is negated: this branch handles types that do not match the
                        // second string, so the else below is the matching case.
                        if (type != (secondOut[0] as String).intern()) {
                            composer.startReplaceGroup(165083634)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val infoOffset =
                                1697 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val infoLength = View.getDefaultSize(0, 0) + 11
                            val infoKey = (-1 - Process.getGidForName("")).toChar()
                            val infoOut = arrayOfNulls<Any>(1)
                            decodeString(infoOffset, infoLength, infoKey, infoOut)
                            val infoText = infoOut[0] as String
                            result = PainterLoader.write(
                                InvalidTransactionAmountException.drawable.onPanelClosed, composer, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            val counter2 = counterB + 3
                            counterA = counter2 % 128
                            val parity2 = counter2 % 2
                            composer.startReplaceGroup(165081297)
                            val infoOffset = 1685 - TextUtils.indexOf("", "", 0, 0)
                            val infoLength = Color.alpha(0) + 11
                            val infoKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val infoOut = arrayOfNulls<Any>(1)
                            decodeString(infoOffset, infoLength, infoKey, infoOut)
                            val infoText = infoOut[0] as String
                            result = PainterLoader.write(
                                InvalidTransactionAmountException.drawable.onCreatePanelMenu, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    // Matches the traceEventStart above; both checks read isTraceInProgress, so
                    // tracing that starts or stops between them can leave the pair unbalanced.
                    if (isTraceInProgress()) {
                        val counter2 = counterB + 71
                        counterA = counter2 % 128
                        val parity2 = counter2 % 2
                        traceEventEnd()
                    }
                    // Closes the group opened with key 1869551158; each path above opens and
                    // closes exactly one inner group before this.
                    composer.endReplaceGroup()
                }
            } else {
                // Primary-button handler: the five args are the view model, the Context, the
                // document state, the content state and the awaiting flag, in the order
                // primaryAction builds them. The result is Unit whether or not the click is acted
                // on.
                val renrirexConfigData = args[0] as LifestyleReceiptViewModel
                val context = args[1] as Context
                val errorCause = args[2] as MutableState<ItemUploadedUnderlyingDocumentBinding?>
                val textFieldFocused = args[3] as MutableState<*>
                val model = args[4] as MutableState<Boolean>
                val zero = 2 % 2
                // A click within the double-click window does nothing here; neither the view model
                // nor the awaiting flag is touched.
                if (CommonUtils.isNotDoubleClick()) {
                    // Reads the document to get its type; a null document gives a null type, which
                    // never equals the decoded string and so takes the link-opening path.
                    val invoke = invoke(errorCause)
                    val str2: String?
                    if (invoke != null) {
                        val counter = counterA + 55
                        counterB = counter % 128
                        val parity = counter % 2
                        str2 = invoke.getType()
                    } else {
                        str2 = null
                    }
                    val typeOffset = Color.argb(0, 0, 0, 0) + 1346
                    val typeLength = Color.green(0) + 6
                    val complexValue = TypedValue.complexToFloat(0)
                    val typeKey =
                        (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar()
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeString(typeOffset, typeLength, typeKey, typeOut)
                    // A matching type sends only the content's write() text to the view model
                    // through write. Any other type opens a link built from that text and then
                    // sends label, value and code through sendDetails.
                    if (str2 == (typeOut[0] as String).intern()) {
                        val first = NoiseSource.read()
                        val second = NoiseSource.read()
                        val third = NoiseSource.read()
                        val contentBinding = read(
                            arrayOf<Any?>(
                                textFieldFocused,
                            ),
                            second,
                            NoiseSource.read(),
                            -1925986061,
                            first,
                            third,
                            1925986061,
                        ) as LayoutContentDeleteListBinding?
                        val iDTypeData: String? =
                            if (contentBinding != null) contentBinding.write() else null

                        renrirexConfigData.write(iDTypeData ?: emptyText)
                    } else {
                        // Only an Activity is passed on to LinkOpener.open; any other kind of
                        // Context becomes null.
                        val compatResult: Activity?
                        if (context is Activity) {
                            val counter = counterA + 67
                            counterB = counter % 128
                            val parity = counter % 2
                            compatResult = context
                        } else {
                            compatResult = null
                        }
                        val activityContext = compatResult as Context?
                        val textFirst = NoiseSource.read()
                        val textSecond = NoiseSource.read()
                        val textThird = NoiseSource.read()
                        val textBinding = read(
                            arrayOf<Any?>(
                                textFieldFocused,
                            ),
                            textSecond,
                            NoiseSource.read(),
                            -1925986061,
                            textFirst,
                            textThird,
                            1925986061,
                        ) as LayoutContentDeleteListBinding?
                        val text: String? = if (textBinding != null) textBinding.write() else null
                        // A missing binding or a null text becomes an empty string, so the replace
                        // below always has a non-null replacement.
                        val iDTypeData_ = text ?: ""
                        val complexValue1 = TypedValue.complexToFloat(0)
                        val templateOffset =
                            (if (complexValue1 > 0.0f) 1 else if (complexValue1 == 0.0f) 0 else -1) + 1707
                        val templateLength = View.combineMeasuredStates(0, 0) + 58
                        val templateKey = View.resolveSizeAndState(0, 0, 0).toChar()
                        val templateOut = arrayOfNulls<Any>(1)
                        decodeString(templateOffset, templateLength, templateKey, templateOut)
                        // String.replace with ignoreCase false replaces every occurrence of the
                        // decoded placeholder, matching case; with an empty text the placeholder
                        // is simply removed from the template.
                        val template = (templateOut[0] as String).intern()
                        val cpuTime = Process.getElapsedCpuTime()
                        val placeholderOffset =
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1764
                        val placeholderLength = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val placeholderKey = (39813 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val placeholderOut = arrayOfNulls<Any>(1)
                        decodeString(placeholderOffset, placeholderLength, placeholderKey, placeholderOut)
                        LinkOpener.open(
                            activityContext,
                            template.replace((placeholderOut[0] as String).intern(), iDTypeData_, false)
                        )
                        // Label, value and code each read the content state again through the
                        // dispatcher, so each sees the state's value at the moment of its own
                        // read.
                        val labelFirst = NoiseSource.read()
                        val labelSecond = NoiseSource.read()
                        val labelThird = NoiseSource.read()
                        val labelBinding = read(
                            arrayOf<Any?>(
                                textFieldFocused,
                            ),
                            labelSecond,
                            NoiseSource.read(),
                            -1925986061,
                            labelFirst,
                            labelThird,
                            1925986061,
                        ) as LayoutContentDeleteListBinding?
                        var label: String? = if (labelBinding != null) labelBinding.getLabel() else null
                        // A null label or value becomes an empty string before sendDetails, in the
                        // same way as the code below falls back to emptyText.
                        if (label == null) {
                            label = ""
                        }
                        val valueFirst = NoiseSource.read()
                        val valueSecond = NoiseSource.read()
                        val valueThird = NoiseSource.read()
                        val valueBinding = read(
                            arrayOf<Any?>(
                                textFieldFocused,
                            ),
                            valueSecond,
                            NoiseSource.read(),
                            -1925986061,
                            valueFirst,
                            valueThird,
                            1925986061,
                        ) as LayoutContentDeleteListBinding?
                        var value: String? = if (valueBinding != null) valueBinding.write() else null
                        if (value == null) {
                            val counter = counterA + 15
                            counterB = counter % 128
                            val parity = counter % 2
                            value = ""
                        }
                        val codeFirst = NoiseSource.read()
                        val codeSecond = NoiseSource.read()
                        val codeThird = NoiseSource.read()
                        val codeBinding = read(
                            arrayOf<Any?>(
                                textFieldFocused,
                            ),
                            codeSecond,
                            NoiseSource.read(),
                            -1925986061,
                            codeFirst,
                            codeThird,
                            1925986061,
                        ) as LayoutContentDeleteListBinding?
                        val iDTypeData__: String?
                        if (codeBinding != null) {
                            val counter = counterB + 27
                            counterA = counter % 128
                            val parity = counter % 2
                            val codeArgs = arrayOf<Any?>(codeBinding)
                            val previewFirst = `CameraPreview$3`.invoke()
                            val previewSecond = `CameraPreview$3`.invoke()
                            val previewThird = `CameraPreview$3`.invoke()
                            // dispatch gets the binding as its single argument in a one-element
                            // array, with the four CameraPreview$3 values filling its other slots;
                            // its result must be a String or null, or the cast throws.
                            iDTypeData__ = LayoutContentDeleteListBinding.dispatch(
                                previewSecond,
                                1064532560,
                                -1064532559,
                                `CameraPreview$3`.invoke(),
                                previewThird,
                                codeArgs,
                                previewFirst
                            ) as String?
                        } else {
                            iDTypeData__ = null
                        }

                        // Sends label, value and code in that order; all three are non-null by
                        // this point.
                        renrirexConfigData.sendDetails(
                            label,
                            value,
                            iDTypeData__ ?: emptyText
                        )
                    }
                    // Sets the awaiting flag only after the view model has been called, so the
                    // result handling in receiptScreen starts reacting to LOADING, SUCCESS and
                    // ERROR from this click onward.
                    invoke(model, true)
                }
                result = Unit
            }
            return result
        }

        /**
         * Public accessor for the document in a document state; it delegates to the private
         * invoke(MutableState), and the launched effect uses it to read the type.
         */
        @JvmStatic
        fun read(uiState: MutableState<ItemUploadedUnderlyingDocumentBinding?>): ItemUploadedUnderlyingDocumentBinding? {
            val zero = 2 % 2
            val counter = counterA + 35
            counterB = counter % 128
            if (counter % 2 == 0) {
                invoke(uiState)
                throw NullPointerException()
            }
            return invoke(uiState)
        }

        /**
         * Composable body of the screen, called with the Composer and Compose's changed bitmask.
         * It builds a dirty mask from the three parameters and skips when nothing changed.
         * Otherwise it creates the view model and the remembered state, starts the launched
         * effect, composes the dialog, the loader and the back handling, and reacts to the result
         * flow. It then lays out a background box that holds a padded column of image, texts and
         * two buttons. Closing the restart group registers RestartAction so that Compose can run
         * this function again with the same arguments.
         */
        @JvmStatic
        fun receiptScreen(
            controller: NavController,
            document: ItemUploadedUnderlyingDocumentBinding?,
            content: LayoutContentDeleteListBinding?,
            composer: Composer,
            changed: Int
        ) {
            val zero = 2 % 2
            val startOffset = 568 - (ViewConfiguration.getEdgeSlop() shr 16)
            val startLength = 61 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val startKey = (TextUtils.lastIndexOf("", '0') + 27759).toChar()
            val startOut = arrayOfNulls<Any>(1)
            decodeString(startOffset, startLength, startKey, startOut)
            val startText = startOut[0] as String
            // Every exit from the screen block below goes through endRestartGroup, so this restart
            // group always closes, including when the content is skipped.
            val composer1 = composer.startRestartGroup(-414943735)
            val groupOffset = View.combineMeasuredStates(0, 0)
            val uptime = SystemClock.uptimeMillis()
            val groupLength = 268 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val cpuTime = Process.getElapsedCpuTime()
            val groupKey = (28244 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
            val groupOut = arrayOfNulls<Any>(1)
            decodeString(groupOffset, groupLength, groupKey, groupOut)
            val groupText = groupOut[0] as String
            var dirty: Int
            // Bits 1 and 2 describe controller: when the caller left them 0, the composer compares
            // instances and sets 4 if it changed or 2 if it did not; otherwise the caller's bits
            // are kept as given.
            if ((changed and 6) == 0) {
                val flag: Int
                if (composer1.changedInstance(controller)) {
                    val counter = counterB + 9
                    counterA = counter % 128
                    flag = if (counter % 2 != 0) 5 else 4
                } else {
                    flag = 2
                }
                dirty = flag or changed
            } else {
                dirty = changed
            }
            // Bits 4 and 5 do the same for document: 32 when changed, 16 when the same.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changedInstance(document)) 32 else 16)
            }
            // Bits 7 and 8 cover content: 256 when changed, 128 when the same.
            if ((changed and 0x180) == 0) {
                val counter = counterB + 81
                counterA = counter % 128
                val flag: Int
                if (counter % 2 != 0) {
                    val contentChanged = composer1.changedInstance(content)
                    val crash = 49 / 0
                    flag = if (!contentChanged) 128 else 256
                } else if (!composer1.changedInstance(content)) {
                    flag = 128
                } else {
                    flag = 256
                }
                dirty = dirty or flag
            }
            screen@ do {
                // 0x93 keeps bit 0 and the "same" bits 2, 16 and 128; 146 means all three
                // parameters are unchanged and bit 0 is clear. Example: with nothing changed,
                // dirty is 2|16|128 = 146 and the screen may skip; with a changed document, dirty
                // is 2|32|128 = 162, 162 and 0x93 is 130, and the screen recomposes.
                if ((dirty and 0x93) == 146) {
                    val counter = counterB + 95
                    counterA = counter % 128
                    if (counter % 2 != 0) {
                        val skipping = composer1.skipping
                        val crash = 56 / 0
                        if (skipping) {
                            composer1.skipToGroupEnd()
                            break@screen
                        }
                    } else if (composer1.skipping) {
                        composer1.skipToGroupEnd()
                        break@screen
                    }
                }
                // The trace section gets dirty as its changed value, so a trace shows which
                // parameter bits caused this recomposition.
                if (isTraceInProgress()) {
                    val traceOffset = Color.red(0) + 267
                    val traceLength = 141 - KeyEvent.getDeadChar(0, 0)
                    val traceKey = (8044 - AndroidCharacter.getMirror('0').code).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeString(traceOffset, traceLength, traceKey, traceOut)
                    traceEventStart(-414943735, dirty, -1, (traceOut[0] as String).intern())
                }
                val local: CompositionLocal<Context> = LocalContext
                val realtime = SystemClock.elapsedRealtime()
                val localOffset = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 407
                val localLength = View.MeasureSpec.getSize(0) + 29
                val localKey = (597 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                val localOut = arrayOfNulls<Any>(1)
                decodeString(localOffset, localLength, localKey, localOut)
                val localText = localOut[0] as String
                // This Context is used by every handler below: the Activity checks in the link
                // paths, the cast to ActivityBinding on error and openSecondary.
                val context = composer1.consume(local)
                composer1.startReplaceableGroup(-550968255)
                val ownerOffset = ExpandableListView.getPackedPositionGroup(0L) + 437
                val ownerLength = 72 - Drawable.resolveOpacity(0, 0)
                val ownerKey = (Process.myTid() shr 22).toChar()
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(ownerOffset, ownerLength, ownerKey, ownerOut)
                val ownerText = ownerOut[0] as String
                // A view model store owner must be present; without one the Hilt factory cannot be
                // built and the screen throws IllegalStateException with a decoded message.
                val current = StoreOwnerProvider.INSTANCE.getCurrent(composer1, 8)
                if (current == null) {
                    val errorOffset = TextUtils.getTrimmedLength("") + 1375
                    val maxVolume = AudioTrack.getMaxVolume()
                    val errorLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 63
                    val errorKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 23086).toChar()
                    val errorOut = arrayOfNulls<Any>(1)
                    decodeString(errorOffset, errorLength, errorKey, errorOut)
                    val message = (errorOut[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                // The factory is built from the same owner that is passed to viewModel below, so
                // the view model is scoped to that owner.
                val factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(
                    current, composer1, 8
                )
                composer1.startReplaceableGroup(564614654)
                val modelOffset = 509 - TextUtils.getTrimmedLength("")
                val modelLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 59
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val modelKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                val modelOut = arrayOfNulls<Any>(1)
                decodeString(modelOffset, modelLength, modelKey, modelOut)
                val modelText = modelOut[0] as String
                // viewModel is called inside two replaceable groups, and both are closed right
                // after it so the group structure stays balanced.
                val viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    LifestyleReceiptViewModel::class.java, current, null, factory, composer1, 4168, 0
                )
                composer1.endReplaceableGroup()
                composer1.endReplaceableGroup()
                // The returned view model must be a LifestyleReceiptViewModel, or this cast
                // throws.
                val receiptModel = viewModel as LifestyleReceiptViewModel
                composer1.startReplaceGroup(-1270681398)
                // Each holder is created only when rememberedValue() is Composer.Empty, so
                // document and content seed these states on the first composition only; later
                // arguments to receiptScreen do not change documentState or contentState.
                var documentValue = composer1.rememberedValue()
                if (documentValue === Composer.Empty) {
                    documentValue = mutableStateOf(document)
                    composer1.updateRememberedValue(documentValue)
                }
                val documentState = documentValue as MutableState<ItemUploadedUnderlyingDocumentBinding?>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270678119)
                var contentValue = composer1.rememberedValue()
                if (contentValue === Composer.Empty) {
                    contentValue = mutableStateOf(content)
                    composer1.updateRememberedValue(contentValue)
                }
                val contentState = contentValue as MutableState<LayoutContentDeleteListBinding?>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270675348)
                // loadingState drives the loader and dialogVisibleState with dialogInfoState drive
                // the error dialog; all three start false or null.
                var loadingValue = composer1.rememberedValue()
                if (loadingValue === Composer.Empty) {
                    loadingValue = mutableStateOf(false)
                    composer1.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableState<Boolean>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270673044)
                var dialogValue = composer1.rememberedValue()
                if (dialogValue === Composer.Empty) {
                    dialogValue = mutableStateOf(false)
                    composer1.updateRememberedValue(dialogValue)
                }
                val dialogVisibleState = dialogValue as MutableState<Boolean>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270670389)
                var infoValue = composer1.rememberedValue()
                if (infoValue === Composer.Empty) {
                    infoValue = mutableStateOf<DialogInfo?>(null)
                    composer1.updateRememberedValue(infoValue)
                }
                val dialogInfoState = infoValue as MutableState<DialogInfo?>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270667988)
                // awaitingState gates the result handling further down: the click handler sets it
                // true and a SUCCESS result clears it.
                var awaitingValue = composer1.rememberedValue()
                if (awaitingValue === Composer.Empty) {
                    val created = mutableStateOf(false)
                    composer1.updateRememberedValue(created)
                    awaitingValue = created
                }
                val awaitingState = awaitingValue as MutableState<Boolean>
                composer1.endReplaceGroup()
                // The flow stored in receiptModel.read must be a MutableStateFlow, or the cast
                // throws; reading resultState during composition subscribes this screen to each
                // emitted state, collected with lifecycle awareness.
                val resultState: State<ResultState<String>> =
                    androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                        (receiptModel.read.value as MutableStateFlow<ResultState<String>>).asStateFlow(),
                        null, null, null, composer1, 0, 7
                    )
                val unit = Unit
                composer1.startReplaceGroup(-1270661461)
                val contextChanged = composer1.changedInstance(context)
                var effectValue = composer1.rememberedValue()
                // The effect lambda is rebuilt when the Context instance changes, so it always
                // closes over the current context.
                if (contextChanged || effectValue === Composer.Empty) {
                    val effect: suspend CoroutineScope.() -> Unit = {
                        val zero1 = 2 % 2
                        val createCounter = effectCounterB + 27
                        effectCounterA = createCounter % 128
                        if (createCounter % 2 != 0) {
                            val crash = 42 / 0
                        }
                        val counter = effectCounterA + 51
                        effectCounterB = counter % 128
                        val parity = counter % 2
                        val firstDocument = read(documentState)
                        var detailValue: String? = null
                        val firstType = firstDocument?.getType()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val typeRotation = 4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val typeShift = 207 - ExpandableListView.getPackedPositionGroup(0L)
                        val typeChars = charArrayOf()
                        val realtime1 = SystemClock.elapsedRealtime()
                        val typeLength = 11 - (if (realtime1 < 0L) -1 else if (realtime1 == 0L) 0 else 1)
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeEffectString(typeRotation, true, typeShift, typeChars, typeLength, typeOut)
                        if (firstType == (typeOut[0] as String).intern()) {
                            // On entry the effect opens a link when the document type matches the
                            // first decoded type, putting the content's write() text into a
                            // template. Otherwise it checks a second decoded type with its own
                            // template. Any other type, or a null document, does nothing.
                            val counter2 = effectCounterA + 9
                            effectCounterB = counter2 % 128
                            val parity2 = counter2 % 2
                            // As in the click handler, only an Activity reaches LinkOpener.open;
                            // any other Context is passed as null.
                            val activityContext: Context? = context as? Activity
                            val firstContent = getContentBinding(contentState)
                            var value: String?
                            if (firstContent != null) {
                                value = firstContent.write()
                            } else {
                                value = null
                            }
                            // A null binding or null text is replaced by an empty string, so the
                            // placeholder is removed rather than filled.
                            if (value == null) {
                                val counter3 = effectCounterB + 89
                                effectCounterA = counter3 % 128
                                if (counter3 % 2 != 0) {
                                    throw NullPointerException()
                                }
                                value = ""
                            }
                            val templateRotation = 9 - TextUtils.indexOf("", '0', 0, 0)
                            val templateShift = (KeyEvent.getMaxKeyCode() shr 16) + 232
                            val templateChars = charArrayOf()
                            val friction = ViewConfiguration.getScrollFriction()
                            val templateLength =
                                49 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val templateOut = arrayOfNulls<Any>(1)
                            decodeEffectString(
                                templateRotation, false, templateShift, templateChars, templateLength, templateOut
                            )
                            val template = (templateOut[0] as String).intern()
                            val placeholderRotation = 10 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val placeholderShift = 232 - ExpandableListView.getPackedPositionType(0L)
                            val placeholderChars = charArrayOf()
                            val placeholderLength = 14 - View.resolveSize(0, 0)
                            val placeholderOut = arrayOfNulls<Any>(1)
                            decodeEffectString(
                                placeholderRotation, false, placeholderShift, placeholderChars,
                                placeholderLength, placeholderOut
                            )
                            LinkOpener.open(
                                activityContext,
                                template.replace((placeholderOut[0] as String).intern(), value, false)
                            )
                        } else {
                            // The document is read a second time here rather than reusing the
                            // first read, so this branch sees the state's current value.
                            val secondDocument = read(documentState)
                            val secondType = secondDocument?.getType()
                            val otherRotation = AndroidCharacter.getMirror('0').code - 44
                            val otherShift = 198 - TextUtils.indexOf("", '0')
                            val otherChars = charArrayOf()
                            val otherLength = TextUtils.indexOf("", '0', 0, 0) + 7
                            val otherOut = arrayOfNulls<Any>(1)
                            decodeEffectString(otherRotation, true, otherShift, otherChars, otherLength, otherOut)
                            // Second link path: a type equal to this decoded string opens a link
                            // from a longer template, again filled with the content's write() text
                            // or an empty string.
                            if (secondType == (otherOut[0] as String).intern()) {
                                val counter2 = effectCounterA + 27
                                effectCounterB = counter2 % 128
                                if (counter2 % 2 == 0) {
                                    val isActivity = context is Activity
                                    throw NullPointerException()
                                }
                                val activityContext: Context? = context as? Activity
                                val secondContent = getContentBinding(contentState)
                                if (secondContent != null) {
                                    val counter3 = effectCounterB + 95
                                    effectCounterA = counter3 % 128
                                    val parity3 = counter3 % 2
                                    detailValue = secondContent.write()
                                }
                                val detail = detailValue ?: ""
                                val templateRotation = 9 - (Process.myPid() shr 22)
                                val maxVolume1 = AudioTrack.getMaxVolume()
                                val templateShift =
                                    232 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                                val templateChars = charArrayOf()
                                val templateLength = 54 - ExpandableListView.getPackedPositionGroup(0L)
                                val templateOut = arrayOfNulls<Any>(1)
                                decodeEffectString(
                                    templateRotation, true, templateShift, templateChars, templateLength, templateOut
                                )
                                val template = (templateOut[0] as String).intern()
                                val placeholderRotation = 10 - Color.red(0)
                                val placeholderShift = 231 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val placeholderChars = charArrayOf()
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is
                                // -16777216 as an Int; the length is therefore -16777202 +
                                // 16777216 = 14, the same placeholder length as in the first path.
                                val placeholderLength = -16777202 - Color.rgb(0, 0, 0)
                                val placeholderOut = arrayOfNulls<Any>(1)
                                decodeEffectString(
                                    placeholderRotation, false, placeholderShift, placeholderChars,
                                    placeholderLength, placeholderOut
                                )
                                LinkOpener.open(
                                    activityContext,
                                    template.replace((placeholderOut[0] as String).intern(), detail, false)
                                )
                            }
                        }
                    }
                    // The new lambda is stored as the remembered value, so later recompositions
                    // with the same Context reuse it.
                    effectValue = effect
                    composer1.updateRememberedValue(effectValue)
                }
                val function = effectValue as suspend CoroutineScope.() -> Unit
                composer1.endReplaceGroup()
                // Keyed on Unit, so the coroutine starts when the screen enters composition and is
                // not restarted by recomposition, even after the remembered lambda is replaced
                // following a Context change.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function, composer1, 6)
                composer1.startReplaceGroup(-1270626133)
                val dialogOffset = 629 - Color.argb(0, 0, 0, 0)
                val dialogLength = 12 - (KeyEvent.getMaxKeyCode() shr 16)
                // Color.rgb(0, 0, 0) is -16777216, so adding 16777216 gives a key char of code 0.
                val dialogKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val shownDocument = documentState
                val dialogOut = arrayOfNulls<Any>(1)
                decodeString(dialogOffset, dialogLength, dialogKey, dialogOut)
                val dialogText = dialogOut[0] as String
                // The dialog is composed only while dialogVisibleState is true; message, title and
                // detail come from dialogInfoState, with an empty message and the errorTitle
                // string resource as fallbacks.
                if (isDialogVisible(dialogVisibleState)) {
                    val counter = counterB + 3
                    counterA = counter % 128
                    val parity = counter % 2
                    val info = getDialogInfo(dialogInfoState)
                    val message: String
                    if (info != null) {
                        val counter2 = counterB + 65
                        counterA = counter2 % 128
                        val parity2 = counter2 % 2
                        message = info.message ?: ""
                    } else {
                        message = ""
                    }
                    // The default text alignment is applied to the dialog message.
                    val alignment = TextAlignValues.Companion.getDefault()
                    val titleInfo = getDialogInfo(dialogInfoState)
                    val title: String? = if (titleInfo != null) titleInfo.title else null
                    // The fallback title is loaded inside its own replace group, so the
                    // StringLoader call that runs only when title is null keeps a stable slot
                    // position.
                    composer1.startReplaceGroup(-1270621258)
                    val titleOffset = 641 - KeyEvent.keyCodeFromString("")
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val titleLength = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 12
                    val complexValue = TypedValue.complexToFloat(0)
                    val titleKey = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar()
                    val titleOut = arrayOfNulls<Any>(1)
                    decodeString(titleOffset, titleLength, titleKey, titleOut)
                    val titleSource = titleOut[0] as String
                    val titleText = if (title == null) {
                        StringLoader.read(InvalidTransactionAmountException.string.errorTitle, composer1, 0)
                    } else {
                        title
                    }
                    composer1.endReplaceGroup()
                    // dialogInfoState is read three times; each read returns the state's current
                    // value, and a null info gives a null detail.
                    val detailInfo = getDialogInfo(dialogInfoState)
                    ErrorDialog.read(
                        false, null, null, null, message, alignment, null, 0, null,
                        detailInfo?.detail, null, titleText, null, false, composer1, 0, 0, 13775
                    )
                }
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270615566)
                val loaderOffset = Color.argb(0, 0, 0, 0) + 652
                val cpuTime1 = Process.getElapsedCpuTime()
                val loaderLength = 12 - (if (cpuTime1 < 0L) -1 else if (cpuTime1 == 0L) 0 else 1)
                val loaderKey = (16386 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val loaderOut = arrayOfNulls<Any>(1)
                decodeString(loaderOffset, loaderLength, loaderKey, loaderOut)
                val loaderText = loaderOut[0] as String
                // The loader is composed only while loadingState is true; the LOADING, SUCCESS and
                // ERROR handling below sets that flag.
                if (isLoading(loadingState)) {
                    com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt.write(null, composer1, 0, 1)
                }
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(-1270613350)
                var backValue = composer1.rememberedValue()
                if (backValue === Composer.Empty) {
                    // The back callback is remembered once and routes through the dispatcher to
                    // unitResult, which only steps the counters and returns Unit.
                    val backAction: () -> Unit = {
                        val zero1 = 2 % 2
                        val counter = counterB + 81
                        counterA = counter % 128
                        val parity = counter % 2
                        val first = NoiseSource.read()
                        val second = NoiseSource.read()
                        val third = NoiseSource.read()
                        val unit1 = read(
                            arrayOfNulls<Any>(0), second, NoiseSource.read(), -1031996018, first, third, 1031996022
                        ) as Unit
                        val counter2 = counterA + 67
                        counterB = counter2 % 128
                        if (counter2 % 2 == 0) {
                            throw NullPointerException()
                        }
                        unit1
                    }
                    backValue = backAction
                    composer1.updateRememberedValue(backValue)
                }
                val function1 = backValue as () -> Unit
                composer1.endReplaceGroup()
                // ActionHandler.register receives the remembered callback with false as its first
                // argument and the flags 48 and 1.
                ActionHandler.register(false, function1, composer1, 48, 1)
                composer1.startReplaceGroup(-1270600282)
                val minVolume = AudioTrack.getMinVolume()
                val resultOffset = 663 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val resultLength = Drawable.resolveOpacity(0, 0) + 12
                val resultKey = (ImageFormat.getBitsPerPixel(0) + 19892).toChar()
                val resultOut = arrayOfNulls<Any>(1)
                decodeString(resultOffset, resultLength, resultKey, resultOut)
                val resultText = resultOut[0] as String
                // This block runs during composition, on every recomposition, and only while
                // awaitingState is true. LOADING shows the loader and hides the dialog. SUCCESS
                // hides both, stores the data and the content on the back stack entry, navigates,
                // and then clears awaitingState so that a later recomposition cannot navigate
                // again. ERROR hides the loader and passes the exception to the error handler.
                if (write(awaitingState)) {
                    val status = read(resultState).getStatus()
                    if (status == LoadStatus.LOADING) {
                        write(loadingState, true)
                        val hideFirst = NoiseSource.read()
                        val hideSecond = NoiseSource.read()
                        val hideThird = NoiseSource.read()
                        read(
                            arrayOf<Any?>(dialogVisibleState, false), hideSecond, NoiseSource.read(),
                            2002671030, hideFirst, hideThird, -2002671027
                        )
                    } else if (status == LoadStatus.SUCCESS) {
                        // The loader is hidden before the dialog flag is set false and before
                        // navigation, so neither is still visible when the screen leaves.
                        write(loadingState, false)
                        val hideFirst = NoiseSource.read()
                        val hideSecond = NoiseSource.read()
                        val hideThird = NoiseSource.read()
                        read(
                            arrayOf<Any?>(dialogVisibleState, false), hideSecond, NoiseSource.read(),
                            2002671030, hideFirst, hideThird, -2002671027
                        )
                        // getData() is read from the same ResultState whose status was SUCCESS and
                        // is passed on as the result string stored by navigateWithResult.
                        val data: String = read(resultState).getData()
                        navigateWithResult(controller, contentState, data)
                        // Clearing the flag here is what stops this SUCCESS branch from running
                        // again on the next recomposition.
                        invoke(awaitingState, false)
                    } else if (status == LoadStatus.ERROR) {
                        write(loadingState, false)
                        val handler = ItemBillDetailBinding.INSTANCE as ErrorHandler
                        // The composition's Context must implement ActivityBinding, or this cast
                        // throws ClassCastException.
                        val activityBinding = context as ActivityBinding
                        val error: Exception = read(resultState).getError()
                        // ShowDialogAction is remembered once and built over dialogVisibleState
                        // and dialogInfoState, so the handler's show-dialog callback writes into
                        // the same states that the dialog block above reads.
                        composer1.startReplaceGroup(-1270577911)
                        var showValue = composer1.rememberedValue()
                        if (showValue === Composer.Empty) {
                            showValue = ShowDialogAction(dialogVisibleState, dialogInfoState)
                            composer1.updateRememberedValue(showValue)
                        }
                        val showAction = showValue as Function1<*, *>
                        composer1.endReplaceGroup()
                        // The handler gets the error handler instance, the ActivityBinding, the
                        // exception, the NavController and the show-dialog callback, with 84 as
                        // its flag value.
                        ErrorHandler.read.handle(
                            handler, activityBinding, error, null, controller, null,
                            showAction, null, 84, null
                        )
                    }
                }
                composer1.endReplaceGroup()
                // Outer box: full size with the background painter. The node block that follows is
                // Compose's layout emission, setting the measure policy, the composition locals,
                // the composite key hash and the materialized modifier, in that order.
                val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
                val painter = PainterLoader.write(ReceiptResources.drawable.background, composer1, 0)
                val scale = ContentScale.Companion.invoke()
                val modifier1 = BackgroundModifier.invoke(
                    modifier, painter, false,
                    Alignment.Companion.MediaBrowserCompatSearchResultReceiver(), scale, 0.0f, null, 50
                )
                val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val boxOffset = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 676
                val boxLength = TextUtils.indexOf("", "", 0, 0) + 40
                val boxKey = (31502 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val boxOut = arrayOfNulls<Any>(1)
                decodeString(boxOffset, boxLength, boxKey, boxOut)
                val boxText = boxOut[0] as String
                // The box's measure policy is built from the alignment, with false as the second
                // argument.
                val entries: AbstractMapBuilderEntries = RecomposeScopeOwner.a(alignment, false)
                val layoutOffset = Color.blue(0) + 715
                val layoutLength = Color.red(0) + 56
                val layoutKey = View.MeasureSpec.getMode(0).toChar()
                val layoutOut = arrayOfNulls<Any>(1)
                decodeString(layoutOffset, layoutLength, layoutKey, layoutOut)
                val layoutText = layoutOut[0] as String
                val currentCompositeKeyHash =
                    androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val currentCompositionLocalMap = composer1.currentCompositionLocalMap
                val modifier2 = ModifierMaterializer.invoke(composer1, modifier1)
                val function2: Function0<LayoutNodeFactory> = LayoutNodeFactory.Setters.invoke()
                val nodeOffset = 771 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val nodeLength = (Process.myPid() shr 22) + 62
                val nodeKey = (KeyEvent.getModifierMetaStateMask().toByte() + 4103).toChar()
                val nodeOut = arrayOfNulls<Any>(1)
                decodeString(nodeOffset, nodeLength, nodeKey, nodeOut)
                val nodeText = nodeOut[0] as String
                // A node can only be emitted with an Applier; invalidApplier() reports a wrong
                // applier before any node is created.
                if (composer1.applier !is Applier<*>) {
                    val counter = counterB + 123
                    counterA = counter % 128
                    val parity = counter % 2
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused through useNode.
                if (composer1.inserting) {
                    composer1.createNode(function2)
                } else {
                    composer1.useNode()
                }
                val composer2 = Updater.constructor_impl(composer1)
                Updater.set_impl_2(composer2, entries, LayoutNodeFactory.Setters.write())
                Updater.set_impl_2(composer2, currentCompositionLocalMap, LayoutNodeFactory.Setters.localMapSetter())
                val function3 = LayoutNodeFactory.Setters.read()
                // The composite key hash is written only on insert or when it differs from the
                // remembered hash, so an unchanged node skips that setter.
                if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                    composer2.updateRememberedValue(currentCompositeKeyHash)
                    composer2.apply(currentCompositeKeyHash, function3)
                }
                // The modifier is set last, after the policy, the locals and the key hash, as in
                // the box emission above.
                Updater.set_impl_2(composer2, modifier2, LayoutNodeFactory.Setters.modifierSetter())
                val scopeOffset = Process.getGidForName("") + 834
                val scopeLength = 24 - KeyEvent.getDeadChar(0, 0)
                val scopeKey = (Color.argb(0, 0, 0, 0) + 54281).toChar()
                val scopeOut = arrayOfNulls<Any>(1)
                decodeString(scopeOffset, scopeLength, scopeKey, scopeOut)
                val scopeText = scopeOut[0] as String
                val paddingOffset = 857 - Color.red(0)
                val paddingLength = TextUtils.indexOf("", "", 0) + 74
                val paddingKey = TextUtils.getTrimmedLength("").toChar()
                val paddingOut = arrayOfNulls<Any>(1)
                decodeString(paddingOffset, paddingLength, paddingKey, paddingOut)
                val paddingText = paddingOut[0] as String
                // Column modifier: padding from the theme's spacing5 value, passed with 0.0f and
                // the flag 2.
                val modifier3 = PaddingModifiers.read(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0.0f,
                    2
                )
                val arrangement =
                    RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                val horizontal: Alignment.RemoteActionCompatParcelizer =
                    Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val columnOffset = 932 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val maxVolume = AudioTrack.getMaxVolume()
                val columnLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 56
                val columnKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 34149).toChar()
                val columnOut = arrayOfNulls<Any>(1)
                decodeString(columnOffset, columnLength, columnKey, columnOut)
                val columnText = columnOut[0] as String
                // The column's measure policy comes from the arrangement and the horizontal
                // alignment.
                val entries1: AbstractMapBuilderEntries =
                    StackMeasurePolicies.invoke(arrangement, horizontal, composer1, 54)
                val maxVolume1 = AudioTrack.getMaxVolume()
                val innerOffset = 716 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                val innerLength = KeyEvent.getDeadChar(0, 0) + 56
                val innerKey = Color.red(0).toChar()
                val innerOut = arrayOfNulls<Any>(1)
                decodeString(innerOffset, innerLength, innerKey, innerOut)
                val innerText = innerOut[0] as String
                val currentCompositeKeyHash1 =
                    androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val currentCompositionLocalMap1 = composer1.currentCompositionLocalMap
                val modifier4 = ModifierMaterializer.invoke(composer1, modifier3)
                val function4: Function0<LayoutNodeFactory> = LayoutNodeFactory.Setters.invoke()
                val maxVolume2 = AudioTrack.getMaxVolume()
                val innerNodeOffset = (if (maxVolume2 > 0.0f) 1 else if (maxVolume2 == 0.0f) 0 else -1) + 770
                val innerNodeLength = 62 - View.MeasureSpec.getSize(0)
                val innerNodeKey = (Color.green(0) + 4102).toChar()
                val innerNodeOut = arrayOfNulls<Any>(1)
                decodeString(innerNodeOffset, innerNodeLength, innerNodeKey, innerNodeOut)
                val innerNodeText = innerNodeOut[0] as String
                // Same applier check, creation and reuse rules as the box node, now for the column
                // nested inside it.
                if (composer1.applier !is Applier<*>) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(function4)
                } else {
                    composer1.useNode()
                }
                val composer3 = Updater.constructor_impl(composer1)
                Updater.set_impl_2(composer3, entries1, LayoutNodeFactory.Setters.write())
                Updater.set_impl_2(composer3, currentCompositionLocalMap1, LayoutNodeFactory.Setters.localMapSetter())
                val function5 = LayoutNodeFactory.Setters.read()
                if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash1) {
                    composer3.updateRememberedValue(currentCompositeKeyHash1)
                    composer3.apply(currentCompositeKeyHash1, function5)
                }
                Updater.set_impl_2(composer3, modifier4, LayoutNodeFactory.Setters.modifierSetter())
                val bodyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 989
                val bodyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 27
                val bodyKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val bodyOut = arrayOfNulls<Any>(1)
                decodeString(bodyOffset, bodyLength, bodyKey, bodyOut)
                val bodyText = bodyOut[0] as String
                val minVolume1 = AudioTrack.getMinVolume()
                val imageOffset = TextUtils.lastIndexOf("", '0', 0) + 1016
                val imageLength = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 331
                val complexValue = TypedValue.complexToFloat(0)
                val imageKey =
                    ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 50440).toChar()
                val imageOut = arrayOfNulls<Any>(1)
                decodeString(imageOffset, imageLength, imageKey, imageOut)
                val imageText = imageOut[0] as String
                // The image painter comes from the painter handler for the document type, with an
                // empty string when the document or its type is null, and is drawn at 100 dp with
                // an empty content description.
                val imageDocument = invoke(shownDocument)
                val imageType: String? = if (imageDocument != null) imageDocument.getType() else null
                val imageArgs = arrayOf<Any?>(imageType ?: "", composer1, 0)
                val imageFirst = NoiseSource.read()
                val imageSecond = NoiseSource.read()
                val imageThird = NoiseSource.read()
                // ImageComposable gets the painter, the empty description and the 100 dp size
                // modifier; the later arguments are nulls and defaults passed with the flags 432
                // and 120.
                ImageComposable.invoke(
                    read(imageArgs, imageSecond, NoiseSource.read(), 352066265, imageFirst, imageThird, -352066263)
                        as Painter,
                    "",
                    SizeModifiers.size(Modifier, DpValues.write(100.0f)),
                    null, null, 0.0f, null, composer1, 432, 120
                )
                SpacerView.write(
                    SizeModifiers.read(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).titleSpacing
                    ),
                    composer1,
                    0
                )
                // The title is the document's write() text, or an empty string when the document
                // or the text is null, drawn bold in the primary20 color.
                val titleDocument = invoke(shownDocument)
                var title: String? = if (titleDocument != null) titleDocument.write() else null
                if (title == null) {
                    val counter = counterA + 79
                    counterB = counter % 128
                    val parity = counter % 2
                    title = ""
                }
                val paragraph: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                    .normal1.bold.getParagraph(composer1, 0)
                val primary20: CloveColor =
                    CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).primary20
                com.dormelio.designsystem.clove_ui.base.text.CloveTextKt.CloveText_W9gWiAE(
                    title, null, primary20, paragraph, TextAlignValues.Companion.getDefault(), null, 0, false,
                    null, 0, composer1,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.STABLE_FLAGS shl 9), 994
                )
                SpacerView.write(
                    SizeModifiers.read(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                    ),
                    composer1,
                    0
                )
                // The description is the document's read() text; a null description becomes empty
                // before HtmlParser.parse, so the parser always gets a string.
                val descriptionDocument = invoke(shownDocument)
                val description: String? =
                    if (descriptionDocument != null) descriptionDocument.read() else null
                // The Spanned result is turned into annotated text by toAnnotatedString and drawn
                // in the regular style with the dark20 color.
                val spanned: Spanned = HtmlParser.parse(description ?: "", 0)
                val styledText: StyledText =
                    com.dormelio.designsystem.clove_ui.base.text.CloveTextKt.toAnnotatedString(spanned)
                val paragraph1: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                    .normal1.regular.getParagraph(composer1, 0)
                val dark20: CloveColor = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).dark20
                com.dormelio.designsystem.clove_ui.base.text.CloveTextKt.CloveText_skHExz8(
                    styledText, null, dark20, paragraph1, TextAlignValues.Companion.getDefault(), null, 0, null, 0,
                    composer1,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.STABLE_FLAGS shl 9), 482
                )
                SpacerView.write(
                    SizeModifiers.read(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
                    ),
                    composer1,
                    0
                )
                // The document is read again here for its type, so the button label follows the
                // state's current value.
                val buttonDocument = invoke(shownDocument)
                val buttonType: String?
                if (buttonDocument != null) {
                    buttonType = buttonDocument.getType()
                } else {
                    val counter = counterA + 25
                    counterB = counter % 128
                    val parity = counter % 2
                    buttonType = null
                }
                val buttonOffset = 1345 - MotionEvent.axisFromString("")
                val buttonLength = 6 - TextUtils.getTrimmedLength("")
                val uptime1 = SystemClock.uptimeMillis()
                val buttonKey = (1 - (if (uptime1 < 0L) -1 else if (uptime1 == 0L) 0 else 1)).toChar()
                val buttonOut = arrayOfNulls<Any>(1)
                decodeString(buttonOffset, buttonLength, buttonKey, buttonOut)
                val buttonLabel: String
                // A type equal to the decoded string gets the primaryButtonLabel resource; any
                // other type, including null, gets defaultButtonLabel. Each is loaded in its own
                // replace group.
                if (buttonType == (buttonOut[0] as String).intern()) {
                    val counter = counterA + 115
                    counterB = counter % 128
                    val parity = counter % 2
                    composer1.startReplaceGroup(-1561915835)
                    val labelOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1352
                    val labelLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val labelKey = TextUtils.indexOf("", "", 0).toChar()
                    val labelOut = arrayOfNulls<Any>(1)
                    decodeString(labelOffset, labelLength, labelKey, labelOut)
                    val labelText = labelOut[0] as String
                    buttonLabel = StringLoader.read(
                        InvalidTransactionAmountException.string.primaryButtonLabel, composer1, 0
                    )
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1561913129)
                    val labelOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 1363
                    val labelLength = 12 - View.MeasureSpec.getSize(0)
                    val labelKey = (TextUtils.indexOf("", "") + 5297).toChar()
                    val labelOut = arrayOfNulls<Any>(1)
                    decodeString(labelOffset, labelLength, labelKey, labelOut)
                    val labelText = labelOut[0] as String
                    buttonLabel = StringLoader.read(
                        TransferBcaConfirmViewModel.string.defaultButtonLabel, composer1, 0
                    )
                    composer1.endReplaceGroup()
                }
                // Both buttons pass the same connectedness value and the flags 817889280, 0 and
                // 1401, and differ only in label, callback and task value.
                val task = CallImplDTMFTask.Primary
                val connectedness = CallImplConnectedness.Stretch
                composer1.startReplaceGroup(-1561954529)
                val model2 = receiptModel
                val modelChanged = composer1.changedInstance(model2)
                val contextChanged1 = composer1.changedInstance(context)
                var primaryValue = composer1.rememberedValue()
                // The primary callback is rebuilt when either the view model or the Context
                // instance changes, so it never calls an outdated model or context.
                if ((modelChanged or contextChanged1) || primaryValue === Composer.Empty) {
                    val primaryAction: () -> Unit = {
                        val zero1 = 2 % 2
                        val counter = counterA + 73
                        counterB = counter % 128
                        val parity = counter % 2
                        val clickArgs = arrayOf<Any?>(model2, context, shownDocument, contentState, awaitingState)
                        val first = NoiseSource.read()
                        val second = NoiseSource.read()
                        val third = NoiseSource.read()
                        val unit1 = read(
                            clickArgs, second, NoiseSource.read(), -370136154, first, third, 370136155
                        ) as Unit
                        val counter2 = counterA + 17
                        counterB = counter2 % 128
                        if (counter2 % 2 == 0) {
                            throw NullPointerException()
                        }
                        unit1
                    }
                    primaryValue = primaryAction
                    composer1.updateRememberedValue(primaryValue)
                }
                val function6 = primaryValue as () -> Unit
                composer1.endReplaceGroup()
                ButtonView.write(
                    null, buttonLabel, function6, null, null, null, false, task, null, connectedness,
                    null, composer1, 817889280, 0, 1401
                )
                SpacerView.write(
                    SizeModifiers.read(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                    ),
                    composer1,
                    0
                )
                // The secondary label is always the secondaryButtonLabel resource, whatever the
                // document type.
                val secondaryLabel = StringLoader.read(
                    InvalidTransactionAmountException.string.secondaryButtonLabel, composer1, 0
                )
                val task1 = CallImplDTMFTask.Secondary
                val connectedness1 = CallImplConnectedness.Stretch
                composer1.startReplaceGroup(-1561902492)
                val contextChanged2 = composer1.changedInstance(context)
                var secondaryValue = composer1.rememberedValue()
                // The remembered callback is reused only when the Context is unchanged and a value
                // already exists; otherwise a new one calling openSecondary with the current
                // Context is stored.
                remember@ do {
                    if (!contextChanged2) {
                        val counter = counterA + 39
                        counterB = counter % 128
                        if (counter % 2 == 0) {
                            Composer.Empty
                            throw NullPointerException()
                        }
                        if (secondaryValue !== Composer.Empty) {
                            break@remember
                        }
                    }
                    val secondaryAction: () -> Unit = {
                        val zero1 = 2 % 2
                        val counter = counterA + 29
                        counterB = counter % 128
                        val parity = counter % 2
                        val unit1 = openSecondary(context)
                        val counter2 = counterB + 5
                        counterA = counter2 % 128
                        val parity2 = counter2 % 2
                        unit1
                    }
                    secondaryValue = secondaryAction
                    composer1.updateRememberedValue(secondaryValue)
                } while (false)
                val function7 = secondaryValue as () -> Unit
                composer1.endReplaceGroup()
                ButtonView.write(
                    null, secondaryLabel, function7, null, null, null, false, task1, null, connectedness1,
                    null, composer1, 817889280, 0, 1401
                )
                // Closes the column node and then the box node, in reverse order of their
                // startReusableNode calls.
                composer1.endNode()
                composer1.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } while (false)
            // endRestartGroup returns null when nothing in this group can be recomposed, and then
            // no restart lambda is registered.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartAction(controller, document, content, changed))
            }
        }

        /**
         * Returns the document in the state; reading .value inside composition subscribes the
         * caller to later changes of the state.
         */
        private fun invoke(uiState: MutableState<ItemUploadedUnderlyingDocumentBinding?>): ItemUploadedUnderlyingDocumentBinding? {
            val zero = 2 % 2
            val counter = counterB + 125
            counterA = counter % 128
            if (counter % 2 != 0) {
                val value = uiState.value
                throw NullPointerException()
            }
            val value = uiState.value
            val counter2 = counterA + 25
            counterB = counter2 % 128
            val parity = counter2 % 2
            return value
        }

        /**
         * Content-state handler for the dispatcher: unwraps the first argument's value as a
         * LayoutContentDeleteListBinding, where a value of any other non-null type throws
         * ClassCastException.
         */
        private fun read(args: Array<Any?>): Any? {
            val uiState = args[0] as MutableState<*>
            val zero = 2 % 2
            val counter = counterB + 21
            counterA = counter % 128
            val value: LayoutContentDeleteListBinding?
            if (counter % 2 != 0) {
                value = uiState.value as LayoutContentDeleteListBinding?
                val crash = 35 / 0
            } else {
                value = uiState.value as LayoutContentDeleteListBinding?
            }
            val counter2 = counterA + 95
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        // Decodes a string from decryptChars through reflectively loaded helpers.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Fills out[0] in two passes over length positions. The first pass maps
            // decryptChars[offset + index] through the expand helper to a Long, then through the
            // mix helper with the position, seedLong and key to another Long. The second pass
            // narrows each Long to a char. The helpers come from MethodCache by id and are built
            // on a miss, and both loops rely on the advance helper to move cursor.index. Any
            // Throwable stops decoding and is thrown again after unwrapping its cause.
            val zero = 2 % 2
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            val counter = frameCounterA + 27
            frameCounterB = counter % 128
            val parity = counter % 2
            var failure: Throwable? = null
            while (true) {
                // The first pass is done once cursor.index reaches length; the cursor is reset to
                // 0 for the second pass over the same positions.
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= length) {
                            val text = String(chars)
                            val counter2 = frameCounterB + 33
                            frameCounterA = counter2 % 128
                            val parity2 = counter2 % 2
                            out[0] = text
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits; for example a mixed value
                        // of 65601 (0x10041) becomes char code 65 (0x41).
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val advanceArgs = arrayOf<Any?>(cursor, cursor)
                            // MethodCache.get is tried first, so each helper is built at most once
                            // per id; both passes use id -1317284077 with two Object parameters.
                            var advance = MethodCache.get(-1317284077)
                            if (advance == null) {
                                advance = MethodCache.read(
                                    View.resolveSize(0, 0).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 27,
                                    334 - (ViewConfiguration.getFadingEdgeLength() shr 16), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *advanceArgs)
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                    break
                }
                val index = cursor.index
                // encoded.code is passed boxed as the only argument of the expand helper, whose
                // result must be a Long or the cast fails and decoding stops.
                val encoded = decryptChars[offset + index]
                val expanded = try {
                    val expandArgs = arrayOf<Any?>(encoded.code)
                    var expand = MethodCache.get(-1924253423)
                    if (expand == null) {
                        expand = MethodCache.read(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                            26 - TextUtils.lastIndexOf("", '0'),
                            ExpandableListView.getPackedPositionChild(0L) + 411, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (expand as Method).invoke(null, *expandArgs) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val position = index.toLong()
                val seed = seedLong
                // The mix helper gets the expanded value, the position, seedLong and the key code,
                // in that order, matching its parameter types Long, Long, Long and Int.
                val mixed = try {
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = seed
                    mixArgs[1] = position
                    mixArgs[0] = expanded
                    var mix = MethodCache.get(1648265601)
                    if (mix == null) {
                        val mixKey = (TextUtils.getTrimmedLength("") + 39548).toChar()
                        val mixLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                        val mixOffset = 2352 - View.MeasureSpec.getMode(0)
                        val zeroByte = 0.toByte()
                        val sameByte = zeroByte
                        mix = MethodCache.read(
                            mixKey, mixLength, mixOffset, 948665892, false,
                            buildName(zeroByte.toInt(), sameByte.toInt(), sameByte.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (mix as Method).invoke(null, *mixArgs) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // values is indexed by the position read before the advance, so each slot holds
                // the mixed value for its own character.
                values[index] = mixed
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        advance = MethodCache.read(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                            334 - (ViewConfiguration.getJumpTapTimeout() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // This line is reached only through a break, and every break follows a catch that set
            // failure, so the non-null assertion holds.
            val error = failure!!
            val cause = error.cause
            // Throwing the cause first surfaces the helper's own exception instead of the
            // reflection wrapper, for example the exception wrapped in an
            // InvocationTargetException.
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Decodes the strings used by the receipt effect.
        private fun decodeEffectString(
            rotation: Int,
            reverse: Boolean,
            shift: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Fills out[0] from encoded: each char is raised by shift, then passed through the
            // transform helper with effectKey, and the step helper advances state.invoke.
            // Afterwards the chars are rotated left by rotation when it is positive and reversed
            // when reverse is true. Unlike decodeString, a helper failure is thrown at once, cause
            // first.
            val zero = 2 % 2
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.invoke = 0
            // Nothing in the loop body increments state.invoke except the step helper, so the loop
            // ends only if that helper advances it.
            while (state.invoke < length) {
                state.read = encoded[state.invoke]
                // The sum is narrowed to 16 bits by toChar(); for example shift 232 and code 65
                // give char code 297.
                chars[state.invoke] = (shift + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                // effectKey is read for each character, so every char in a call is transformed
                // with the key value current at that moment.
                val keyValue = effectKey
                val decoded = try {
                    val charArgs = arrayOfNulls<Any>(2)
                    charArgs[1] = keyValue
                    charArgs[0] = current.code
                    var transform = MethodCache.get(2083859357)
                    if (transform == null) {
                        val transformKey = (39198 - Color.blue(0)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val transformLength = 20 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val transformOffset = Process.getGidForName("") + 2535
                        val zeroByte = 0.toByte()
                        val sameByte = zeroByte
                        transform = MethodCache.read(
                            transformKey, transformLength, transformOffset, 645979192, false,
                            buildEffectName(zeroByte, sameByte.toShort(), (sameByte + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (transform as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The transformed char overwrites the shifted one in the same slot before the step
                // helper moves on.
                chars[index] = decoded
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    var step = MethodCache.get(-1686049398)
                    if (step == null) {
                        val stepKey = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val stepLength = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val stepOffset = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val zeroByte = 0.toByte()
                        val sameByte = zeroByte
                        step = MethodCache.read(
                            stepKey, stepLength, stepOffset, -1053484497, false,
                            buildEffectName(zeroByte, sameByte.toShort(), sameByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val counter = effectDecodeCounterA + 15
                effectDecodeCounterB = counter % 128
                if (counter % 2 == 0) {
                    val remainder = 2 % 5
                }
            }
            // Rotates left by rotation: with length 5, rotation 2 and chars a b c d e, the first
            // arraycopy writes a b into positions 3 and 4 and the second writes c d e into 0 to 2,
            // giving c d e a b. rotation must be at most length, or arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                val counter = effectDecodeCounterB + 49
                effectDecodeCounterA = counter % 128
                val parity = counter % 2
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            // Reversal runs after the rotation, so c d e a b from the example becomes b a e d c;
            // this loop also relies on the step helper to advance state.invoke.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                val counter = effectDecodeCounterA + 25
                effectDecodeCounterB = counter % 128
                val parity = counter % 2
                while (state.invoke < length) {
                    val counter2 = effectDecodeCounterA + 77
                    effectDecodeCounterB = counter2 % 128
                    val parity2 = counter2 % 2
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        val stepArgs = arrayOf<Any?>(state, state)
                        var step = MethodCache.get(-1686049398)
                        if (step == null) {
                            val stepKey = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val stepLength = ExpandableListView.getPackedPositionType(0L) + 48
                            val stepOffset = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val zeroByte = 0.toByte()
                            val sameByte = zeroByte
                            step = MethodCache.read(
                                stepKey, stepLength, stepOffset, -1053484497, false,
                                buildEffectName(zeroByte, sameByte.toShort(), sameByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Returns the loading flag; reading .value during composition makes the loader block
         * recompose when the flag changes.
         */
        private fun isLoading(uiState: MutableState<Boolean>): Boolean {
            val zero = 2 % 2
            val counter = counterB + 25
            counterA = counter % 128
            val parity = counter % 2
            val booleanValue = uiState.value
            val counter2 = counterA + 79
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                val crash = 56 / 0
            }
            return booleanValue
        }

        /**
         * Returns the dialog flag that decides whether the error dialog is composed.
         */
        private fun isDialogVisible(uiState: MutableState<Boolean>): Boolean {
            val zero = 2 % 2
            val counter = counterB + 101
            counterA = counter % 128
            val parity = counter % 2
            val booleanValue = uiState.value
            val counter2 = counterB + 75
            counterA = counter2 % 128
            val parity2 = counter2 % 2
            return booleanValue
        }

        /**
         * Returns the current dialog info, which may be null before any error has been shown.
         */
        private fun getDialogInfo(uiState: MutableState<DialogInfo?>): DialogInfo? {
            val zero = 2 % 2
            val counter = counterA + 87
            counterB = counter % 128
            val parity = counter % 2
            val value = uiState.value
            val counter2 = counterB + 81
            counterA = counter2 % 128
            if (counter2 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Only reads, despite its name: returns the Boolean in the state; receiptScreen uses it to
         * test awaitingState.
         */
        private fun write(uiState: MutableState<Boolean>): Boolean {
            val zero = 2 % 2
            val counter = counterB + 77
            counterA = counter % 128
            val parity = counter % 2
            val booleanValue = uiState.value
            val counter2 = counterA + 17
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        // Stores the result and the selected content on the current entry, then navigates on.
        private fun navigateWithResult(
            controller: NavController,
            uiState: MutableState<LayoutContentDeleteListBinding?>,
            result: String
        ) {
            // Stores result and the content binding in the SavedStateHandle of the entry that is
            // current before navigation, under two decoded keys, then navigates to a decoded
            // route. The writes come first because after navigate the current entry is the new
            // destination, and the values would then not land on this screen's entry.
            val zero = 2 % 2
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val counter = counterB + 37
                counterA = counter % 128
                val parity = counter % 2
                val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    // PointF.length(0, 0) is 0.0, so the offset is 1804 - 0 = 1804.
                    val length = PointF.length(0.0f, 0.0f)
                    val resultOffset = 1804 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val resultLength = 13 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val resultKey = (23663 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val resultOut = arrayOfNulls<Any>(1)
                    decodeString(resultOffset, resultLength, resultKey, resultOut)
                    handle.set((resultOut[0] as String).intern(), result)
                }
            }
            // The entry is looked up again, so the content is stored even if the first lookup came
            // back empty.
            val currentBackStackEntry1 = controller.currentBackStackEntry
            if (currentBackStackEntry1 != null) {
                val handle: SavedStateHandle? = currentBackStackEntry1.savedStateHandle
                if (handle != null) {
                    val counter = counterA + 37
                    counterB = counter % 128
                    val parity = counter % 2
                    val first = NoiseSource.read()
                    val second = NoiseSource.read()
                    val third = NoiseSource.read()
                    val binding = read(
                        arrayOf<Any?>(uiState), second, NoiseSource.read(), -1925986061, first, third, 1925986061
                    ) as LayoutContentDeleteListBinding?
                    val contentOffset = 1816 - View.combineMeasuredStates(0, 0)
                    val contentLength = 14 - Color.red(0)
                    val contentKey = (44009 - TextUtils.indexOf("", '0', 0)).toChar()
                    val contentOut = arrayOfNulls<Any>(1)
                    decodeString(contentOffset, contentLength, contentKey, contentOut)
                    handle.set((contentOut[0] as String).intern(), binding)
                }
            }
            // Navigation runs even when no back stack entry existed and nothing was stored.
            val realtime = SystemClock.elapsedRealtime()
            val routeOffset = 1831 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
            val routeLength = ((Process.getThreadPriority(0) + 20) shr 6) + 22
            val threadTime = SystemClock.currentThreadTimeMillis()
            val routeKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
            val routeOut = arrayOfNulls<Any>(1)
            decodeString(routeOffset, routeLength, routeKey, routeOut)
            controller.navigate((routeOut[0] as String).intern())
        }

        /**
         * Back-action handler for branch 4: ignores its arguments, steps the counters and returns
         * Unit.
         */
        private fun unitResult(args: Array<Any?>): Any {
            val zero = 2 % 2
            val counter = counterB + 41
            counterA = counter % 128
            val parity = counter % 2
            val unit = Unit
            val counter2 = counterA + 67
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                val crash = 82 / 0
            }
            return unit
        }

        /**
         * Shows the error dialog: sets the dialog flag true through the dispatcher's
         * Boolean-writer branch, then stores info in infoState.
         */
        private fun write(
            dialogState: MutableState<*>,
            infoState: MutableState<DialogInfo?>,
            info: DialogInfo
        ): Unit {
            val zero = 2 % 2
            val counter = counterA + 89
            counterB = counter % 128
            if (counter % 2 == 0) {
                val first = NoiseSource.read()
                val second = NoiseSource.read()
                val third = NoiseSource.read()
                read(arrayOf<Any?>(dialogState, true), second, NoiseSource.read(), 2002671030, first, third, -2002671027)
            } else {
                val first = NoiseSource.read()
                val second = NoiseSource.read()
                val third = NoiseSource.read()
                read(arrayOf<Any?>(dialogState, true), second, NoiseSource.read(), 2002671030, first, third, -2002671027)
            }
            // The info is written after the flag; both are MutableState writes, and the dialog
            // block reads both on its next recomposition.
            setDialogInfo(infoState, info)
            val unit = Unit
            val counter2 = counterA + 63
            counterB = counter2 % 128
            val parity = counter2 % 2
            return unit
        }

        /**
         * Secondary-button action: a tap within the double-click window is ignored. Otherwise it
         * gets an ActivityBinding for the context and sends it a RouteEvent built from two decoded
         * strings.
         */
        private fun openSecondary(context: Context): Unit {
            val zero = 2 % 2
            val counter = counterB + 9
            counterA = counter % 128
            click@ do {
                if (counter % 2 != 0) {
                    val notDoubleClick = CommonUtils.isNotDoubleClick()
                    val crash = 83 / 0
                    if (!notDoubleClick) {
                        break@click
                    }
                } else if (!CommonUtils.isNotDoubleClick()) {
                    break@click
                }
                // LayoutUnderlyingDocumentFormUploadBinding.read turns the Context into the
                // ActivityBinding that receives the event.
                val binding: ActivityBinding = LayoutUnderlyingDocumentFormUploadBinding.read(context)
                val firstOffset = TextUtils.lastIndexOf("", '0', 0) + 1780
                val threadTime = SystemClock.currentThreadTimeMillis()
                val firstLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11
                val firstKey = (-1 - Process.getGidForName("")).toChar()
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(firstOffset, firstLength, firstKey, firstOut)
                val firstText = (firstOut[0] as String).intern()
                val secondOffset = 1791 - Color.argb(0, 0, 0, 0)
                val secondLength = 13 - TextUtils.getCapsMode("", 0, 0)
                val secondKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(secondOffset, secondLength, secondKey, secondOut)
                val secondText = (secondOut[0] as String).intern()
                // The first decoded string is the RouteEvent's first argument and the second is
                // its second argument, in decode order.
                binding.invoke(RouteEvent(firstText, secondText))
            } while (false)
            val unit = Unit
            val counter2 = counterA + 9
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Writes flag into the state; it has no callers in this file, and the shown code sets
         * Boolean states through invoke(args) and invoke(uiState, flag) instead.
         */
        private fun write(uiState: MutableState<Boolean>, flag: Boolean) {
            val zero = 2 % 2
            val counter = counterA + 115
            counterB = counter % 128
            val parity = counter % 2
            uiState.value = flag
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Branch 3 handler: args[0] must be a MutableState<Boolean> and args[1] a Boolean; it
         * returns null, which the callers ignore.
         */
        private fun invoke(args: Array<Any?>): Any? {
            val uiState = args[0] as MutableState<Boolean>
            val booleanValue = args[1] as Boolean
            val zero = 2 % 2
            val counter = counterB + 69
            counterA = counter % 128
            val parity = counter % 2
            uiState.value = booleanValue
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Stores the dialog info, where null clears it; showDialog uses this after raising the
         * dialog flag.
         */
        private fun setDialogInfo(uiState: MutableState<DialogInfo?>, info: DialogInfo?) {
            val zero = 2 % 2
            val counter = counterB + 23
            counterA = counter % 128
            val parity = counter % 2
            uiState.value = info
            val counter2 = counterB + 11
            counterA = counter2 % 128
            val parity2 = counter2 % 2
        }

        /**
         * Writes flag into a Boolean state; receiptScreen uses it to set awaitingState false after
         * SUCCESS, and the click handler uses it to set the flag true.
         */
        private fun invoke(uiState: MutableState<Boolean>, flag: Boolean) {
            val zero = 2 % 2
            val counter = counterA + 83
            counterB = counter % 128
            val parity = counter % 2
            uiState.value = flag
            val counter2 = counterA + 77
            counterB = counter2 % 128
            val parity2 = counter2 % 2
        }

        /**
         * Returns the latest ResultState from the collected flow; each read is one subscription
         * point for recomposition.
         */
        private fun read(uiState: State<ResultState<String>>): ResultState<String> {
            val zero = 2 % 2
            val counter = counterA + 5
            counterB = counter % 128
            val parity = counter % 2
            val value = uiState.value
            val counter2 = counterA + 119
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                val crash = 79 / 0
            }
            return value
        }

        /**
         * Writes flag into a Boolean state through the dispatcher key pair that adds up to 3.
         */
        private fun setFlag(uiState: MutableState<Boolean>, flag: Boolean) {
            val first = NoiseSource.read()
            val second = NoiseSource.read()
            val third = NoiseSource.read()
            read(arrayOf<Any?>(uiState, flag), second, NoiseSource.read(), 2002671030, first, third, -2002671027)
        }

        /**
         * Reads a content state through the dispatcher key pair that adds up to 0, like
         * getContentBinding.
         */
        private fun readContentBinding(uiState: MutableState<LayoutContentDeleteListBinding?>): LayoutContentDeleteListBinding? {
            val first = NoiseSource.read()
            val second = NoiseSource.read()
            val third = NoiseSource.read()
            return read(
                arrayOf<Any?>(uiState), second, NoiseSource.read(), -1925986061, first, third, 1925986061
            ) as LayoutContentDeleteListBinding?
        }

        /**
         * Restart path: passes the changed mask through Compose's updateChangedFlags and calls
         * receiptScreen again with the same controller, document and content.
         */
        private fun write(
            controller: NavController,
            document: ItemUploadedUnderlyingDocumentBinding?,
            content: LayoutContentDeleteListBinding?,
            changed: Int,
            composer: Composer
        ): Unit {
            val zero = 2 % 2
            val counter = counterA + 101
            counterB = counter % 128
            receiptScreen(
                controller, document, content, composer,
                updateChangedFlags(if (counter % 2 != 0) changed or 1 else changed)
            )
            val unit = Unit
            val counter2 = counterA + 95
            counterB = counter2 % 128
            if (counter2 % 2 == 0) {
                val crash = 1 / 0
            }
            return unit
        }

        /**
         * Wraps the primary-button click: packs the five values in the order the branch-1 handler
         * reads them and dispatches with the key pair that adds up to 1.
         */
        private fun read(
            model: LifestyleReceiptViewModel,
            context: Context,
            documentState: MutableState<*>,
            contentState: MutableState<*>,
            awaitingState: MutableState<*>
        ): Unit {
            val clickArgs = arrayOf<Any?>(model, context, documentState, contentState, awaitingState)
            val first = NoiseSource.read()
            val second = NoiseSource.read()
            val third = NoiseSource.read()
            return read(clickArgs, second, NoiseSource.read(), -370136154, first, third, 370136155) as Unit
        }

        /**
         * Wraps the back action: dispatches an empty array with the key pair that adds up to 4,
         * which lands in unitResult.
         */
        private fun read(): Unit {
            val noArgs = arrayOfNulls<Any>(0)
            val first = NoiseSource.read()
            val second = NoiseSource.read()
            val third = NoiseSource.read()
            return read(noArgs, second, NoiseSource.read(), -1031996018, first, third, 1031996022) as Unit
        }

        /**
         * Wraps the painter lookup: dispatches type, composer and changed with the key pair that
         * adds up to 2, and casts the result to Painter.
         */
        private fun write(type: String, composer: Composer, changed: Int): Painter {
            val imageArgs = arrayOf<Any?>(type, composer, changed)
            val first = NoiseSource.read()
            val second = NoiseSource.read()
            val third = NoiseSource.read()
            return read(imageArgs, second, NoiseSource.read(), 352066265, first, third, -352066263) as Painter
        }

        /**
         * Public entry taking (controller, document, content, changed, composer, defaults) that
         * forwards to the restart path, which in turn calls receiptScreen.
         */
        @JvmStatic
        fun read(
            controller: NavController,
            document: ItemUploadedUnderlyingDocumentBinding?,
            content: LayoutContentDeleteListBinding?,
            changed: Int,
            composer: Composer,
            defaults: Int
        ): Unit {
            val zero = 2 % 2
            val counter = counterB + 59
            counterA = counter % 128
            val parity = counter % 2
            val unit = write(controller, document, content, changed, composer)
            val counter2 = counterB + 89
            counterA = counter2 % 128
            val parity2 = counter2 % 2
            return unit
        }

        /**
         * Public entry that raises the error dialog and stores its info through the private write;
         * ShowDialogAction is built over the same two states.
         */
        @JvmStatic
        fun showDialog(
            dialogState: MutableState<*>,
            infoState: MutableState<DialogInfo?>,
            info: DialogInfo
        ): Unit {
            val zero = 2 % 2
            val counter = counterB + 89
            counterA = counter % 128
            if (counter % 2 != 0) {
                write(dialogState, infoState, info)
                throw NullPointerException()
            }
            return write(dialogState, infoState, info)
        }

        // Builds a reflection name from encodedBytes.
        private fun buildName(first: Int, second: Int, third: Int): String {
            // With all three arguments 0, as decodeString passes them, size is 1, current starts
            // at 102 and position at 3. The loop stores 102, sees next == size and returns at
            // once, so encodedBytes is not read. A negative first gives a larger size, for example
            // -1 gives 3, and then adds encodedBytes[4], [5] and so on in turn, each sum truncated
            // to a byte. String(byte[], 0) makes each byte a char whose high byte is 0.
            var current = third * 3 + 102
            var position = 3 - second * 3
            val size = 1 - first * 2
            val bytes: ByteArray? = encodedBytes
            val buffer = ByteArray(size)
            var index: Int
            if (bytes == null) {
                index = 0
                current = position + size
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                buffer[index] = current.toByte()
                if (next == size) {
                    return java.lang.String(buffer, 0).toString()
                }
                position++
                val delta = bytes!![position]
                index = next
                current += delta
            }
        }

        // Builds a reflection name from effectNameBytes.
        private fun buildEffectName(first: Byte, second: Short, third: Byte): String {
            // (0, 0, 1) gives a buffer of size 1, current 114 and last 0, so the function returns
            // a one-char string for byte 114; (0, 0, 0) does the same with 116. A negative first,
            // for example -1, gives size 5 and last 4, and then adds effectNameBytes from position
            // 4 onward, one byte per further char.
            val scaled = first * 4
            var current = 116 - third * 2
            val bytes: ByteArray? = effectNameBytes
            var position = 4 - second * 2
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                var next = position
                index = 0
                next++
                current = position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = current.toByte()
                if (index == last) {
                    return java.lang.String(buffer, 0).toString()
                }
                index++
                val delta = bytes!![position]
                position++
                current += delta
            }
        }
    }
}
