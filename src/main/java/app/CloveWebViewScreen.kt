/*
 * Renders a web page screen with Jetpack Compose. CloveWebViewScreen resolves defaults for omitted
 * parameters and builds the page body: either an error view, or an optional logo, a weighted box
 * holding the WebView with a loader over it, and an optional bottom surface. It passes that body
 * as a lambda to CloveWebViewContainer, which draws the header variant chosen by headerStyle and
 * headerVersion and recolors the status bar on lifecycle events. Both composables follow the
 * Compose calling convention written out in full: packed changed and defaults bit masks, a restart
 * group, and an updateScope lambda that replays the call through the restart functions with the
 * force bit set. Strings come from decodeString, which reads the module-level encodedChars table
 * and decodeKey through reflectively resolved helpers. WebView callbacks pass through
 * dispatchCallback, and the flowCounter pair is module-level state that many functions here
 * rewrite modulo 128.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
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
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.shadow.ShadowKt
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurfaceKt
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import java.nio.ByteBuffer
import o.AFLoggerExternalSyntheticLambda1
import o.DeclarationDescriptorVisitor
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.PeerConnectionClient
import o.PersistentHashMapBaseIterator
import o.RecomposeScopeImplKt
import o.RecomposeScopeOwner
import o.SmallPersistentVector

/**
 * Byte table read by decodeShortString. The first output byte comes from a computed start value,
 * and each later byte adds one table entry to a running value. The field is nullable, and
 * decodeShortString has a separate start path for null.
 */
private val decodeTable: ByteArray? = byteArrayOf()
private val decodeTableSeed: Int = 219
/**
 * decodeString overwrites decodeCounterResult with (decodeCounterSeed + constant) % 128, so for a
 * nonnegative seed it stays in 0..127. decodeCounterSeed is only read in this file.
 */
private var decodeCounterResult = 0
private var decodeCounterSeed = 1
/**
 * flowCounter and flowCounterMirror are shared top-level counters. Many functions here set one of
 * them to (the other + constant) % 128, which keeps both in 0..127 while they start nonnegative.
 * Several branches read the parity of such a step before the modulo is taken.
 */
private var flowCounter = 0
private var flowCounterMirror = 1
/**
 * Filled once at class initialization. The string's bytes are taken as ISO-8859-1 and read back
 * through a CharBuffer view of a ByteBuffer, so each pair of bytes forms one char in the buffer's
 * default big-endian order. Exactly 1109 chars are copied, and decodeString reads them by offset.
 */
private var encodedChars: CharArray = CharArray(1109).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1109)
}
/**
 * Passed unchanged as the third argument of the second per-character helper in decodeString.
 * Nothing in this file reassigns it, so every decodeString call uses the same key value.
 */
private var decodeKey: Long = -5277371399777810300L

// Selects one of the two WebView callback implementations from an opaque arithmetic check.
fun dispatchCallback(offset: Int, factor: Int, key: Int, scale: Int, args: Array<Any?>, salt: Int, mask: Int): Any? {
    // The inverted operands feed the bitwise mixes mixA through mixD. These then enter the two
    // linear sums below, together with the plain offset, factor, scale, salt and key.
    val notKey = key.inv()
    val notMask = mask.inv()
    val mixA = (notKey or notMask).inv()
    val mixB = salt or mixA
    val notSalt = salt.inv()
    val mixC = mixA or (notSalt or key).inv()
    val mixD = (mask or (notKey or salt)).inv() or (notMask or (notSalt or notKey)).inv()
    // Every product and sum here is 32-bit Int arithmetic that wraps on overflow. Both check and
    // the final comparison depend on that wrapping, so widening any operand to Long or reordering
    // terms that overflow would change which branch is taken.
    val sum = key + salt + offset + -619979367 * scale + 68302741 * factor
    val square = sum * sum
    val check = key * -96142684 - 56799437 + salt * -96142684 + mixB * 1642 + mixC * -821 + mixD * 821 +
        offset * -96141863 + scale * -1380774991 + factor * -1175232947 + square * -118947840
    // A result other than 1 hands args to forwardWebView, which enters dispatchCallback again with
    // a different key and salt. A result of 1 ends in ignoreWebViewArgs. args is passed on
    // untouched, so args[0] has to be a WebView on either path.
    return if (key * 561304900 + 382271488 + 561304900 * salt + -1585293958 * mixB + 792646979 * mixC +
        -792646979 * mixD + -231342080 * offset + 1615200256 * scale + -1821507584 * factor +
        428933120 * square + check * check * -1369505792 != 1
    ) forwardWebView(args) else ignoreWebViewArgs(args)
}

// Decodes a string from the encoded character table through reflectively resolved helpers.
private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
    // holder carries the loop index so the reflective helpers can read and move it. Neither loop
    // increments holder.index itself, so each loop ends only because the helper invoked with
    // (holder, holder) advances the index.
    val holder = IndexHolder()
    // The first pass stores one Long per output character. The second pass narrows each one to a
    // Char, so the two passes must agree on length.
    val decoded = LongArray(length)
    holder.index = 0
    while (holder.index < length) {
        val position = holder.index
        val encoded = encodedChars[offset + position]
        val mixed = try {
            val args = arrayOf<Any?>(encoded.code)
            // MethodCache.get returns the Method stored for this id, or null. On null, resolve
            // looks the method up from the given arguments, so the platform calls that build those
            // arguments run only on a cache miss. The single parameter type is the primitive int,
            // matching the boxed char code in args.
            var method = MethodCache.get(-1924253423)
            if (method == null) {
                method = MethodCache.resolve((TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                    26 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getScrollBarSize() shr 8) + 410,
                    -671363404, false, "", arrayOf<Class<*>>(java.lang.Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException.
            // Rethrowing cause surfaces the helper's own exception, and the wrapper itself is
            // thrown only when it has no cause. The same unwrapping is repeated after each
            // reflective call below.
            throw e.cause ?: e
        }
        // The position is read before any helper runs because the helper that receives holder may
        // change holder.index. The stored position stays the one this iteration started with.
        val index = position.toLong()
        val currentKey = decodeKey
        val value = try {
            // The argument order must match the type array given to resolve: the first helper's
            // Long, the position as Long, the current decodeKey, then the key char's code as Int.
            val args = arrayOf<Any?>(mixed, index, currentKey, key.code)
            var method = MethodCache.get(1648265601)
            if (method == null) {
                val seed = (39548 - TextUtils.getOffsetBefore("", 0)).toChar()
                val size = 14 - Color.alpha(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val start = 2352 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val zero: Byte = 0
                method = MethodCache.resolve(seed, size, start, 948665892, false,
                    decodeShortString(zero.toShort(), zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The value is written at the saved position, not at holder.index, so a change to the
        // index by the next helper cannot move the write.
        decoded[position] = value
        try {
            val args = arrayOf<Any?>(holder, holder)
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val complexValue = TypedValue.complexToFloat(0)
                val seed = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar()
                val size = TextUtils.lastIndexOf("", '0', 0, 0) + 28
                val complexValue1 = TypedValue.complexToFloat(0)
                method = MethodCache.resolve(seed, size,
                    (if (complexValue1 > 0.0f) 1 else if (complexValue1 == 0.0f) 0 else -1) + 334, -338812746,
                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodeCounterResult = (decodeCounterSeed + 67) % 128
    }
    val chars = CharArray(length)
    // Reset before the second pass so the same index-advancing helper walks decoded again from
    // position 0.
    holder.index = 0
    decodeCounterResult = (decodeCounterSeed + 95) % 128
    while (holder.index < length) {
        // toInt().toChar() keeps only the low 16 bits of each Long. For example, 0x10041 becomes
        // the char 0x0041 and its upper bits are dropped.
        chars[holder.index] = decoded[holder.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(holder, holder)
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                method = MethodCache.resolve(
                    (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                    334 - (Process.myTid() shr 22), -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodeCounterResult = (decodeCounterSeed + 73) % 128
    }
    // The text is returned through result[0] rather than as a return value. Every caller passes a
    // fresh one-element array and casts that slot to String, and the cast throws
    // ClassCastException if anything else were stored.
    result[0] = String(chars)
}

/**
 * Composable entry point with an explicit Compose calling convention. Each of changed, changed1,
 * changed2 and changed3 packs three-bit state slots above bit 0, the force bit: changed covers
 * parameters 0-9 (state to chromeClient), changed1 covers 10-19 (factory to onRetry), changed2
 * covers 20-29 (errorType to useHeaderLayout), and changed3 covers showActions, actions and
 * bottomBarShadow. defaults has bit i set when parameter i (0-30) was omitted, and defaults1 bits
 * 0 and 1 do the same for actions and bottomBarShadow.
 */
fun CloveWebViewScreen(
    state: PageState,
    alwaysShowLoader: Boolean,
    captureBackPresses: Boolean,
    navigator: PageNavigator?,
    onCreated: ((WebView) -> Unit)?,
    onDispose: ((WebView) -> Unit)?,
    payload: Any?,
    extraText: String?,
    client: PageWebViewClient?,
    chromeClient: PageChromeClient?,
    factory: ((Context) -> WebView)?,
    onBack: () -> Unit,
    onActionClick: (() -> Unit)?,
    headerStyle: HeaderStyle?,
    headerVersion: HeaderVersion?,
    layoutParams: FrameLayout.LayoutParams?,
    showError: Boolean,
    errorTitle: String?,
    errorMessage: String?,
    onRetry: (() -> Unit)?,
    errorType: ErrorStateType?,
    title: String,
    headerHighlighted: Boolean,
    navigationIcon: ClovePainter?,
    showLogo: Boolean,
    webViewSetting: Boolean,
    bottomContent: ((ColumnContentScope, Composer, Int) -> Unit)?,
    webViewBackgroundColor: Int?,
    listener: WebViewHooks.Listener?,
    useHeaderLayout: Boolean,
    showActions: Boolean?,
    actions: ((HeaderActionsScope) -> Unit)?,
    bottomBarShadow: Boolean?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    defaults: Int,
    defaults1: Int,
) {
    // Boolean parameters are copied into vars so omitted ones can be replaced by their defaults
    // below. The restart lambda at the end then captures the resolved values instead of the raw
    // arguments.
    var alwaysShowLoaderValue = alwaysShowLoader
    var captureBackPressesValue = captureBackPresses
    var showErrorValue = showError
    var headerHighlightedValue = headerHighlighted
    var showLogoValue = showLogo
    var webViewSettingValue = webViewSetting
    var useHeaderLayoutValue = useHeaderLayout
    // Opens the restart group that endRestartGroup closes at the end of the function. The key must
    // stay constant so the runtime matches this call's slot table across compositions.
    val screenComposer = composer.startRestartGroup(-622123618)
    val screenInfo = arrayOfNulls<Any>(1)
    decodeString(KeyEvent.normalizeMetaState(0) + 761, 164 - (ViewConfiguration.getTouchSlop() shr 8),
        (5040 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), screenInfo)
    screenInfo[0] as String
    // Slot values for state (bits 1-3): 2 means unchanged, 4 changed, 6 static. An omitted
    // parameter is marked static. Otherwise, when the caller left the slot at 0 (unknown),
    // composer.changed decides, and a value the caller already set is kept. Example: changed = 0
    // with a new state instance gives dirty = 4.
    var dirty = if (defaults and 1 != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (screenComposer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    // Each later parameter uses the next three bits with the same meaning. For alwaysShowLoader
    // (bits 4-6), 16 is unchanged, 32 changed and 0x30 static. For captureBackPresses (bits 7-9),
    // the values are 128, 256 and 0x180.
    val loaderDefault = defaults and 2
    // Preset to the unchanged value of the actions slot (bits 4-6 of dirty3). It is raised to 32
    // only when changedInstance reports a different actions lambda.
    var actionsChangedFlag = 16
    if (loaderDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (screenComposer.changed(alwaysShowLoaderValue)) 32 else 16)
    }
    val captureDefault = defaults and 4
    // Changed value for the bottomBarShadow slot (bits 7-9 of dirty3). It is used when
    // composer.changed reports a difference, and 128 (unchanged) is used otherwise.
    val shadowChangedFlag = 256
    if (captureDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (screenComposer.changed(captureBackPressesValue)) 256 else 128)
    }
    // navigator gets no static shortcut. When it is omitted, its slot is marked unchanged (1024),
    // and the slot is cleared again once the remembered default navigator is chosen below.
    if (changed and 0xc00 == 0) {
        val navigatorFlag: Int
        if (defaults and 8 == 0 && screenComposer.changed(navigator)) {
            flowCounterMirror = (flowCounter + 83) % 128
            navigatorFlag = 2048
        } else {
            navigatorFlag = 1024
        }
        dirty = dirty or navigatorFlag
    }
    // Lambda and object parameters such as onCreated are compared with changedInstance, which
    // checks identity. Value parameters use changed, which checks equality, so a new but equal
    // lambda instance still counts as changed.
    val createdDefault = defaults and 0x10
    if (createdDefault != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (screenComposer.changedInstance(onCreated)) 16384 else 8192)
    }
    val disposeDefault = defaults and 0x20
    if (disposeDefault != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (screenComposer.changedInstance(onDispose)) 131072 else 65536)
    }
    val payloadDefault = defaults and 0x40
    if (payloadDefault != 0) {
        dirty = dirty or 0x180000
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or (if (screenComposer.changedInstance(payload)) 1048576 else 524288)
    }
    val textDefault = defaults and 0x80
    if (textDefault != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (screenComposer.changed(extraText)) 8388608 else 4194304)
    }
    // The top bit of client's slot (0x8000000) selects the comparison: clear uses changed
    // (equality), set uses changedInstance (identity). An omitted client is marked unchanged here
    // and its slot is cleared after the default is remembered. chromeClient below follows the same
    // rule with bit 0x40000000.
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (defaults and 0x100 == 0 &&
            (if (0x8000000 and changed == 0) screenComposer.changed(client) else screenComposer.changedInstance(client))
        ) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (defaults and 0x200 == 0 &&
            (if (0x40000000 and changed == 0) screenComposer.changed(chromeClient) else screenComposer.changedInstance(chromeClient))
        ) 536870912 else 268435456)
    }
    val factoryDefault = defaults and 0x400
    // dirty1 starts from changed1 and holds factory in bits 1-3 through onRetry in bits 28-30,
    // using the same three-bit values shifted by three per parameter.
    var dirty1 = if (factoryDefault != 0) {
        changed1 or 6
    } else if (changed1 and 6 == 0) {
        changed1 or (if (!screenComposer.changedInstance(factory)) 2 else 4)
    } else {
        changed1
    }
    if (defaults and 0x800 != 0) {
        dirty1 = dirty1 or 0x30
    } else if (changed1 and 0x30 == 0) {
        val backFlag: Int
        if (screenComposer.changedInstance(onBack)) {
            flowCounter = (flowCounterMirror + 37) % 128
            backFlag = 32
        } else {
            backFlag = 16
        }
        dirty1 = dirty1 or backFlag
    }
    val actionClickDefault = defaults and 0x1000
    if (actionClickDefault != 0) {
        val step = flowCounter + 25
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            dirty1 = dirty1 or 0x3127
        } else {
            dirty1 = dirty1 or 0x180
        }
    } else if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (screenComposer.changedInstance(onActionClick)) 256 else 128)
    }
    val styleDefault = defaults and 0x2000
    if (styleDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (screenComposer.changed(headerStyle)) 2048 else 1024)
    }
    val versionDefault = defaults and 0x4000
    if (versionDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or (if (screenComposer.changed(headerVersion)) 16384 else 8192)
    }
    // layoutParams is compared by identity, so passing a new FrameLayout.LayoutParams with equal
    // fields on each composition marks the slot as changed every time.
    if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or (if (defaults and 0x8000 == 0 && screenComposer.changedInstance(layoutParams)) 131072 else 65536)
    }
    val errorDefault = defaults and 0x10000
    if (errorDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if (changed1 and 0x180000 == 0) {
        dirty1 = dirty1 or (if (screenComposer.changed(showErrorValue)) 1048576 else 524288)
    }
    if (changed1 and 0xc00000 == 0) {
        dirty1 = dirty1 or (if (defaults and 0x20000 == 0 && screenComposer.changed(errorTitle)) 8388608 else 4194304)
    }
    if (changed1 and 0x6000000 == 0) {
        dirty1 = dirty1 or (if (defaults and 0x40000 == 0 && screenComposer.changed(errorMessage)) 67108864 else 33554432)
    }
    val retryDefault = defaults and 0x80000
    if (retryDefault != 0) {
        val step = flowCounterMirror + 103
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        dirty1 = dirty1 or 0x30000000
    } else if (changed1 and 0x30000000 == 0) {
        val retryFlag: Int
        if (screenComposer.changedInstance(onRetry)) {
            val step = flowCounterMirror + 45
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            retryFlag = 536870912
        } else {
            retryFlag = 268435456
        }
        dirty1 = dirty1 or retryFlag
    }
    val errorTypeDefault = 0x100000 and defaults
    // dirty2 starts from changed2 and holds errorType in bits 1-3 through useHeaderLayout in bits
    // 28-30.
    var dirty2 = if (errorTypeDefault != 0) {
        changed2 or 6
    } else if (changed2 and 6 == 0) {
        changed2 or (if (screenComposer.changed(errorType)) 4 else 2)
    } else {
        changed2
    }
    if (defaults and 0x200000 != 0) {
        dirty2 = dirty2 or 0x30
    } else if (changed2 and 0x30 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changed(title)) 32 else 16)
    }
    val highlightDefault = defaults and 0x400000
    if (highlightDefault != 0) {
        dirty2 = dirty2 or 0x180
    } else if (changed2 and 0x180 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changed(headerHighlightedValue)) 256 else 128)
    }
    // navigationIcon uses its slot's top bit (0x1000) to choose between an equality and an
    // identity comparison, like client and chromeClient.
    if (changed2 and 0xc00 == 0) {
        dirty2 = dirty2 or (if (defaults and 0x800000 == 0 &&
            (if (changed2 and 0x1000 == 0) screenComposer.changed(navigationIcon) else screenComposer.changedInstance(navigationIcon))
        ) 2048 else 1024)
    }
    val logoDefault = 0x1000000 and defaults
    if (logoDefault != 0) {
        dirty2 = dirty2 or 0x6000
    } else if (changed2 and 0x6000 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changed(showLogoValue)) 16384 else 8192)
    }
    val settingDefault = defaults and 0x2000000
    if (settingDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if (changed2 and 0x30000 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changed(webViewSettingValue)) 131072 else 65536)
    }
    val bottomDefault = defaults and 0x4000000
    if (bottomDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if (changed2 and 0x180000 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changedInstance(bottomContent)) 1048576 else 524288)
    }
    val colorDefault = defaults and 0x8000000
    if (colorDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if (changed2 and 0xc00000 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changed(webViewBackgroundColor)) 8388608 else 4194304)
    }
    val listenerDefault = defaults and 0x10000000
    if (listenerDefault != 0) {
        dirty2 = dirty2 or 0x6000000
    } else if (changed2 and 0x6000000 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changedInstance(listener)) 67108864 else 33554432)
    }
    val layoutDefault = defaults and 0x20000000
    if (layoutDefault != 0) {
        dirty2 = dirty2 or 0x30000000
    } else if (changed2 and 0x30000000 == 0) {
        dirty2 = dirty2 or (if (screenComposer.changed(useHeaderLayoutValue)) 536870912 else 268435456)
    }
    val showActionsDefault = defaults and 0x40000000
    // dirty3 holds the three parameters that do not fit into dirty2: showActions (bits 1-3),
    // actions (bits 4-6) and bottomBarShadow (bits 7-9).
    var dirty3: Int
    if (showActionsDefault != 0) {
        dirty3 = changed3 or 6
    } else if (changed3 and 6 == 0) {
        val step = flowCounterMirror + 125
        flowCounter = step % 128
        if (step % 2 != 0) {
            screenComposer.changed(showActions)
            throw NullPointerException()
        }
        dirty3 = changed3 or (if (screenComposer.changed(showActions)) 4 else 2)
    } else {
        dirty3 = changed3
    }
    val actionsDefault = defaults1 and 1
    if (actionsDefault != 0) {
        dirty3 = dirty3 or 0x30
    } else if (changed3 and 0x30 == 0) {
        if (screenComposer.changedInstance(actions)) {
            flowCounter = (flowCounterMirror + 95) % 128
            actionsChangedFlag = 32
        }
        dirty3 = dirty3 or actionsChangedFlag
    }
    val shadowDefault = defaults1 and 2
    if (shadowDefault != 0) {
        dirty3 = dirty3 or 0x180
    } else if (changed3 and 0x180 == 0) {
        dirty3 = dirty3 or (if (!screenComposer.changed(bottomBarShadow)) 128 else shadowChangedFlag)
    }
    // Each parameter that has a default or is passed on to the body gets one resolved value. Every
    // branch below assigns all of them before the content lambda and the restart lambda capture
    // them.
    val navigatorValue: PageNavigator?
    val createdCallback: ((WebView) -> Unit)?
    val disposeCallback: ((WebView) -> Unit)?
    val extraTextValue: String?
    val clientValue: PageWebViewClient?
    val chromeClientValue: PageChromeClient?
    val factoryValue: ((Context) -> WebView)?
    val actionClickValue: (() -> Unit)?
    val headerStyleValue: HeaderStyle?
    val headerVersionValue: HeaderVersion?
    val layoutParamsValue: FrameLayout.LayoutParams?
    val errorTitleValue: String?
    val errorMessageValue: String?
    val retryValue: (() -> Unit)?
    val errorTypeValue: ErrorStateType?
    val navigationIconValue: ClovePainter?
    val bottomContentValue: ((ColumnContentScope, Composer, Int) -> Unit)?
    val backgroundColorValue: Int?
    val listenerValue: WebViewHooks.Listener?
    val showActionsValue: Boolean?
    val actionsValue: ((HeaderActionsScope) -> Unit)?
    val bottomBarShadowValue: Boolean?
    val payloadValue: Any?
    if (dirty and 0x12492493 == 306783378 && 0x12492493 and dirty1 == 306783378 &&
        0x12492493 and dirty2 == 306783378 && dirty3 and 0x93 == 146 && screenComposer.skipping
    ) {
        // Reached when the force bit is clear, every slot in dirty, dirty1, dirty2 and dirty3 has
        // its low bit set, and the composer allows skipping. The masks 0x12492493 and 0x93 pick
        // bit 0 plus each slot's low bit, so unchanged (0b01) and static (0b11) pass, while
        // changed (0b10) or unknown (0) fail. Example: a state slot of 4 clears bit 1 and forces
        // the body to run. Skipping keeps the incoming arguments as the resolved values.
        screenComposer.skipToGroupEnd()
        navigatorValue = navigator
        createdCallback = onCreated
        disposeCallback = onDispose
        extraTextValue = extraText
        clientValue = client
        chromeClientValue = chromeClient
        factoryValue = factory
        actionClickValue = onActionClick
        headerStyleValue = headerStyle
        headerVersionValue = headerVersion
        layoutParamsValue = layoutParams
        errorTitleValue = errorTitle
        errorMessageValue = errorMessage
        retryValue = onRetry
        errorTypeValue = errorType
        navigationIconValue = navigationIcon
        bottomContentValue = bottomContent
        backgroundColorValue = webViewBackgroundColor
        listenerValue = listener
        showActionsValue = showActions
        actionsValue = actions
        bottomBarShadowValue = bottomBarShadow
        payloadValue = payload
    } else {
        // startDefaults and endDefaults bracket the default expressions. This lets the runtime
        // mark them as still valid, which the restart check just below relies on.
        screenComposer.startDefaults()
        val defaultsInfo = arrayOfNulls<Any>(1)
        decodeString(MotionEvent.axisFromString("") + 926, 81 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (KeyEvent.keyCodeFromString("") + 11111).toChar(), defaultsInfo)
        defaultsInfo[0] as String
        // Bit 0 of changed is the force bit set by restartScreenInternal. With valid defaults, it
        // means this call replays a previous one whose arguments are already the resolved values,
        // so default expressions are skipped. Both this path and the fresh path clear the same
        // seven slots (navigator, client, chromeClient, layoutParams, errorTitle, errorMessage,
        // navigationIcon) to unknown.
        if (changed and 1 != 0 && !screenComposer.defaultsInvalid) {
            screenComposer.skipToGroupEnd()
            if (defaults and 8 != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if (defaults and 0x100 != 0) {
                dirty = dirty and 0xe000000.inv()
            }
            if (defaults and 0x200 != 0) {
                dirty = dirty and 0x70000000.inv()
            }
            if (0x8000 and defaults != 0) {
                dirty1 = dirty1 and 0x70000.inv()
            }
            if (defaults and 0x20000 != 0) {
                flowCounter = (flowCounterMirror + 83) % 128
                dirty1 = dirty1 and 0x1c00000.inv()
            }
            dirty1 = if (0x40000 and defaults != 0) dirty1 and 0xe000000.inv() else dirty1
            dirty2 = if (defaults and 0x800000 != 0) dirty2 and 0x1c00.inv() else dirty2
            navigatorValue = navigator
            createdCallback = onCreated
            disposeCallback = onDispose
            payloadValue = payload
            extraTextValue = extraText
            clientValue = client
            chromeClientValue = chromeClient
            factoryValue = factory
            actionClickValue = onActionClick
            headerStyleValue = headerStyle
            headerVersionValue = headerVersion
            layoutParamsValue = layoutParams
            errorTitleValue = errorTitle
            errorMessageValue = errorMessage
            retryValue = onRetry
            errorTypeValue = errorType
            navigationIconValue = navigationIcon
            bottomContentValue = bottomContent
            backgroundColorValue = webViewBackgroundColor
            listenerValue = listener
            showActionsValue = showActions
            actionsValue = actions
            bottomBarShadowValue = bottomBarShadow
        } else {
            // Fresh composition or invalid defaults. Each omitted parameter, recognized by its bit
            // in defaults or defaults1, is given its default value here, and any parameter the
            // caller passed is kept.
            if (loaderDefault != 0) {
                alwaysShowLoaderValue = false
            }
            if (captureDefault != 0) {
                captureBackPressesValue = true
            }
            if (defaults and 8 != 0) {
                // The default navigator comes from rememberNavigator inside the defaults block, so
                // the same instance is reused while the call stays in composition. Its dirty slot
                // is cleared because the value no longer comes from the caller.
                navigatorValue = PageWebView.rememberNavigator(null, screenComposer, 1)
                dirty = dirty and 0x1c00.inv()
            } else {
                navigatorValue = navigator
            }
            if (createdDefault != 0) {
                // The replace group gives this remembered default its own slot group, so switching
                // between a caller-supplied onCreated and the default between compositions does
                // not shift the slots that follow.
                screenComposer.startReplaceGroup(1370362047)
                val createdInfo = arrayOfNulls<Any>(1)
                decodeString(243 - TextUtils.lastIndexOf("", '0'), TextUtils.getCapsMode("", 0, 0) + 41,
                    TextUtils.indexOf("", "", 0, 0).toChar(), createdInfo)
                createdInfo[0] as String
                // rememberedValue returns Composer.Empty when nothing is stored in this slot yet.
                // The default lambda is then created once and stored, and later compositions get
                // the same instance, so identity comparisons further down see no change.
                var created = screenComposer.rememberedValue()
                if (created === Composer.Empty) {
                    created = { view: WebView ->
                        flowCounterMirror = (flowCounter + 93) % 128
                        val unit = ignoreWebView(view)
                        val step = flowCounter + 93
                        flowCounterMirror = step % 128
                        if (step % 2 == 0) {
                            val zeroDivision = 74 / 0
                        }
                        unit
                    }
                    screenComposer.updateRememberedValue(created)
                }
                createdCallback = created as (WebView) -> Unit
                screenComposer.endReplaceGroup()
            } else {
                createdCallback = onCreated
            }
            if (disposeDefault != 0) {
                screenComposer.startReplaceGroup(1370363295)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val disposeInfo = arrayOfNulls<Any>(1)
                decodeString(245 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                    ImageFormat.getBitsPerPixel(0) + 42, (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(), disposeInfo)
                disposeInfo[0] as String
                var disposed = screenComposer.rememberedValue()
                if (disposed === Composer.Empty) {
                    // The default onDispose is one remembered DefaultWebViewCallback, created on
                    // the first composition in which onDispose is omitted and reused after that.
                    disposed = DefaultWebViewCallback()
                    screenComposer.updateRememberedValue(disposed)
                }
                disposeCallback = disposed as (WebView) -> Unit
                screenComposer.endReplaceGroup()
            } else {
                disposeCallback = onDispose
            }
            if (payloadDefault != 0) {
                // An omitted payload is passed on as null.
                payloadValue = null
            } else {
                payloadValue = payload
            }
            if (textDefault != 0) {
                val textInfo = arrayOfNulls<Any>(1)
                decodeString(1006 - TextUtils.indexOf("", "", 0), 5 - Gravity.getAbsoluteGravity(0, 0),
                    (TextUtils.lastIndexOf("", '0', 0) + 45913).toChar(), textInfo)
                // An omitted extraText defaults to the string produced by decodeString, interned
                // so that equal defaults share one instance across compositions and equality
                // checks stay cheap.
                extraTextValue = (textInfo[0] as String).intern()
            } else {
                extraTextValue = extraText
            }
            if (defaults and 0x100 != 0) {
                screenComposer.startReplaceGroup(1370366974)
                val clientInfo = arrayOfNulls<Any>(1)
                decodeString(244 - KeyEvent.getDeadChar(0, 0), Color.red(0) + 41,
                    TextUtils.indexOf("", "", 0).toChar(), clientInfo)
                clientInfo[0] as String
                var rememberedClient = screenComposer.rememberedValue()
                if (rememberedClient === Composer.Empty) {
                    // The default client is one remembered PageWebViewClient, so the WebView keeps
                    // the same client object across recompositions.
                    rememberedClient = PageWebViewClient()
                    screenComposer.updateRememberedValue(rememberedClient)
                }
                clientValue = rememberedClient as PageWebViewClient
                screenComposer.endReplaceGroup()
                dirty = dirty and 0xe000000.inv()
            } else {
                clientValue = client
            }
            if (defaults and 0x200 != 0) {
                screenComposer.startReplaceGroup(1370369408)
                val elapsed = SystemClock.elapsedRealtime()
                val chromeOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 243
                val chromeLength = 41 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val minVolume = AudioTrack.getMinVolume()
                val chromeInfo = arrayOfNulls<Any>(1)
                decodeString(chromeOffset, chromeLength,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(), chromeInfo)
                chromeInfo[0] as String
                var rememberedChromeClient = screenComposer.rememberedValue()
                if (rememberedChromeClient === Composer.Empty) {
                    // The default chrome client is remembered in the same way, in its own replace
                    // group, and its slot is cleared afterwards.
                    rememberedChromeClient = PageChromeClient()
                    screenComposer.updateRememberedValue(rememberedChromeClient)
                }
                chromeClientValue = rememberedChromeClient as PageChromeClient
                screenComposer.endReplaceGroup()
                dirty = dirty and 0x70000000.inv()
            } else {
                chromeClientValue = chromeClient
            }
            // Defaults in order: factory null, onActionClick null, headerStyle Primary,
            // headerVersion VERSION_2.
            factoryValue = if (factoryDefault != 0) null else factory
            if (actionClickDefault != 0) {
                actionClickValue = null
            } else {
                actionClickValue = onActionClick
            }
            headerStyleValue = if (styleDefault != 0) HeaderStyle.Primary else headerStyle
            headerVersionValue = if (versionDefault != 0) HeaderVersion.VERSION_2 else headerVersion
            if (0x8000 and defaults != 0) {
                // -1 for both dimensions is MATCH_PARENT, so by default the WebView fills its box.
                // The slot is cleared because a new LayoutParams instance is created here.
                layoutParamsValue = FrameLayout.LayoutParams(-1, -1)
                dirty1 = dirty1 and 0x70000.inv()
            } else {
                layoutParamsValue = layoutParams
            }
            if (errorDefault != 0) {
                showErrorValue = false
            }
            if (defaults and 0x20000 != 0) {
                // The default error title and message are read from string resources during
                // composition, so they follow the current configuration. Their slots are cleared
                // because they are no longer caller values.
                errorTitleValue = StringResources.string(R.string.webview_error_title, screenComposer, 0)
                dirty1 = dirty1 and 0x1c00000.inv()
            } else {
                errorTitleValue = errorTitle
            }
            if (defaults and 0x40000 != 0) {
                errorMessageValue = StringResources.string(R.string.webview_error_message, screenComposer, 0)
                dirty1 = dirty1 and 0xe000000.inv()
            } else {
                errorMessageValue = errorMessage
            }
            if (retryDefault != 0) {
                retryValue = null
            } else {
                retryValue = onRetry
            }
            // Remaining defaults: errorType Empty, headerHighlighted false, the outline left-arrow
            // icon as navigationIcon, showLogo false, webViewSetting true, useHeaderLayout false,
            // showActions and bottomBarShadow false, and null for bottomContent,
            // webViewBackgroundColor, listener and actions.
            errorTypeValue = if (errorTypeDefault != 0) ErrorStateType.Empty else errorType
            headerHighlightedValue = if (highlightDefault != 0) false else headerHighlightedValue
            if (defaults and 0x800000 != 0) {
                navigationIconValue = OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline.INSTANCE)
                dirty2 = dirty2 and 0x1c00.inv()
            } else {
                navigationIconValue = navigationIcon
            }
            if (logoDefault != 0) {
                flowCounter = (flowCounterMirror + 119) % 128
                showLogoValue = false
            }
            if (settingDefault != 0) {
                webViewSettingValue = true
            }
            bottomContentValue = if (bottomDefault != 0) null else bottomContent
            backgroundColorValue = if (colorDefault != 0) null else webViewBackgroundColor
            listenerValue = if (listenerDefault != 0) null else listener
            useHeaderLayoutValue = if (layoutDefault != 0) false else useHeaderLayoutValue
            if (showActionsDefault != 0) {
                flowCounterMirror = (flowCounter + 27) % 128
                showActionsValue = false
            } else {
                showActionsValue = showActions
            }
            actionsValue = if (actionsDefault != 0) null else actions
            if (shadowDefault != 0) {
                bottomBarShadowValue = false
            } else {
                bottomBarShadowValue = bottomBarShadow
            }
        }
        screenComposer.endDefaults()
        // Tracing starts only while a trace is in progress. It uses the same key as the restart
        // group together with dirty and dirty1.
        if (isTraceInProgress()) {
            val traceInfo = arrayOfNulls<Any>(1)
            decodeString(1011 - View.getDefaultSize(0, 0), 98 - View.combineMeasuredStates(0, 0),
                (TextUtils.indexOf("", "", 0, 0) + 41955).toChar(), traceInfo)
            traceEventStart(-622123618, dirty, dirty1, (traceInfo[0] as String).intern())
        }
        // The resolved values are copied into vals so the content lambda captures this
        // composition's values; the lambda refers to these vals rather than to the vars that were
        // reassigned above.
        val errorVisible = showErrorValue
        val errorImage = errorTypeValue
        val errorHeading = errorTitleValue
        val errorText = errorMessageValue
        val retryAction = retryValue
        val logoStyle = headerStyleValue
        val logoVisible = showLogoValue
        val bottomSlot = bottomContentValue
        val webLayoutParams = layoutParamsValue
        val webPayload = payloadValue
        val webText = extraTextValue
        val webColor = backgroundColorValue
        val backPressCapture = captureBackPressesValue
        val webNavigator = navigatorValue
        val createdAction = createdCallback
        val disposeAction = disposeCallback
        val webClient = clientValue
        val webChromeClient = chromeClientValue
        val webSetting = webViewSettingValue
        val webFactory = factoryValue
        val webListener = listenerValue
        val loaderForced = alwaysShowLoaderValue
        val surfaceShadow = bottomBarShadowValue
        // rememberComposableLambda keeps one lambda instance for this key and updates its captured
        // block on each composition. Passing screenContent to the container therefore does not
        // count as a changed content parameter by itself.
        val screenContent = rememberComposableLambda(1690978485, true, { innerComposer: Composer, innerChanged: Int ->
            if (innerChanged and 3 == 2 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1690978485, innerChanged, -1,
                        "com.dormelio.mybca.omni.android.clove_ui.screens.webview.CloveWebViewScreen.<anonymous> (CloveWebViewScreen.kt:170)")
                }
                // When showError is true, the error view replaces the whole page body: the logo,
                // the WebView box, the loader and the bottom surface are not composed.
                if (errorVisible) {
                    innerComposer.startReplaceGroup(1912049938)
                    val errorModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                    innerComposer.startReplaceGroup(2001348616)
                    // The retry wrapper is recreated only when retryAction changes. When onRetry
                    // is null, a tap on retry does nothing instead of failing.
                    val retryChanged = innerComposer.changed(retryAction)
                    var retryCallback = innerComposer.rememberedValue()
                    if (retryChanged || retryCallback === Composer.Empty) {
                        retryCallback = {
                            if (retryAction != null) {
                                retryAction.invoke()
                            }
                            Unit
                        }
                        innerComposer.updateRememberedValue(retryCallback)
                    }
                    val retryClick = retryCallback as () -> Unit
                    innerComposer.endReplaceGroup()
                    // The error view receives a full-size modifier, the error type, heading,
                    // message and the retry wrapper. The trailing 6 and 32 are its changed and
                    // defaults masks.
                    PeerConnectionClient.write(errorModifier, errorImage, errorHeading, errorText, retryClick, null,
                        innerComposer, 6, 32)
                    innerComposer.endReplaceGroup()
                } else {
                    innerComposer.startReplaceGroup(1912531988)
                    // Theme spacing 5 is used as the logo box padding on the start, top and end,
                    // and it is passed on to BottomSurfaceContent.
                    val spacing = CloveUITheme.INSTANCE.getSpacing(innerComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                    val columnPolicy = ColumnLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                        Alignment.Companion.MediaDescriptionCompat(), innerComposer, 0)
                    val columnKeyHash = innerComposer.compoundKeyHash
                    val columnLocals = innerComposer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(innerComposer, Modifier)
                    val columnFactory = UiNode.nodeFactory()
                    // The applier check comes before node creation. createNode runs on first
                    // insertion and useNode when an existing node is reused, and the same sequence
                    // repeats for each layout node below.
                    if (innerComposer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    innerComposer.startReusableNode()
                    if (innerComposer.inserting) {
                        innerComposer.createNode(columnFactory)
                    } else {
                        innerComposer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(innerComposer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.setMeasurePolicy())
                    Updater.set_impl_2(columnUpdater, columnLocals, UiNode.setCompositionLocals())
                    val columnHashSetter = UiNode.setCompositeKeyHash()
                    // The composite key hash is written to the node only while inserting or when
                    // it differs from the stored value, so unchanged nodes are not updated again.
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.apply(columnKeyHash, columnHashSetter)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, UiNode.setModifier())
                    val columnScope: ColumnContentScope = ColumnContentScopeInstance
                    // The logo size follows headerStyle: 64 dp with one alignment for Primary, and
                    // 32 dp with the column's alignment otherwise. The modifier is computed even
                    // when showLogo is false.
                    val logoModifier = if (logoStyle == HeaderStyle.Primary) {
                        columnScope.align(SizeModifiers.size(Modifier, DpUnit.dp(64.0f)),
                            Alignment.Companion.AudioAttributesImplBaseParcelizer())
                    } else {
                        columnScope.align(SizeModifiers.size(Modifier, DpUnit.dp(32.0f)),
                            Alignment.Companion.MediaDescriptionCompat())
                    }
                    innerComposer.startReplaceGroup(-1983858973)
                    // The logo box spans the full width with spacing-5 padding on start, top and
                    // end, and it is only composed when showLogo is true.
                    if (logoVisible) {
                        val logoBoxModifier = SizeModifiers.fillMaxWidth(
                            PaddingModifiers.padding(Modifier, spacing, spacing, spacing, 0.0f, 8), 0.0f, 1)
                        val logoBoxPolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                        val logoKeyHash = innerComposer.compoundKeyHash
                        val logoLocals = innerComposer.currentCompositionLocalMap
                        val logoMaterialized = ModifierMaterializer.materialize(innerComposer, logoBoxModifier)
                        val logoFactory = UiNode.nodeFactory()
                        if (innerComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        innerComposer.startReusableNode()
                        if (innerComposer.inserting) {
                            innerComposer.createNode(logoFactory)
                        } else {
                            innerComposer.useNode()
                        }
                        val logoUpdater = Updater.constructor_impl(innerComposer)
                        Updater.set_impl_2(logoUpdater, logoBoxPolicy, UiNode.setMeasurePolicy())
                        Updater.set_impl_2(logoUpdater, logoLocals, UiNode.setCompositionLocals())
                        val logoHashSetter = UiNode.setCompositeKeyHash()
                        if (logoUpdater.inserting || logoUpdater.rememberedValue() != logoKeyHash) {
                            logoUpdater.updateRememberedValue(logoKeyHash)
                            logoUpdater.apply(logoKeyHash, logoHashSetter)
                        }
                        Updater.set_impl_2(logoUpdater, logoMaterialized, UiNode.setModifier())
                        val logoBoxScope: BoxContentScope = BoxContentScopeInstance
                        val logoPainter = PainterResources.painter(R.drawable.webview_logo, innerComposer, 0)
                        // The logo painter is drawn with an empty content description. 24624 and
                        // 104 are the changed and defaults masks of that image call.
                        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(logoPainter, "", logoModifier, null,
                            ContentScale.Companion.RemoteActionCompatParcelizer(), 0.0f, null, innerComposer, 24624, 104)
                        innerComposer.endNode()
                    }
                    innerComposer.endReplaceGroup()
                    // Weight 1 with fill set to false makes the WebView box take the column space
                    // left after the logo and the bottom surface.
                    val weightedModifier = ColumnContentScope.weightDefault(columnScope, Modifier, 1.0f, false, 2, null)
                    innerComposer.startReplaceGroup(-1983833474)
                    // The positioning callback is recreated when state changes, so it always reads
                    // the current PageState.
                    val stateChanged = innerComposer.changed(state)
                    var positioned = innerComposer.rememberedValue()
                    if (stateChanged || positioned === Composer.Empty) {
                        // Runs whenever the box is positioned. Once a WebView exists and loading
                        // has finished, isContentScrollable becomes true only when the page's
                        // contentHeight is larger than the box height. Example: contentHeight 1200
                        // against a height of 800 sets true, and 600 against 800 sets false.
                        // Before loading finishes, the flag is left as it was.
                        positioned = { coordinates: SmallPersistentVector ->
                            if (state.webView.value != null) {
                                val finished = state.loadingState.value is PageLoadingState.Finished
                                val scrollable = true
                                if (finished) {
                                    val webView = state.webView.value
                                    val contentHeight: Number? = webView?.contentHeight
                                    val taller = if (contentHeight!!.toInt() <= SizeUtils.height(coordinates.invoke())) false else scrollable
                                    state.isContentScrollable.value = taller
                                }
                            }
                            Unit
                        }
                        innerComposer.updateRememberedValue(positioned)
                    }
                    val onPositioned = positioned as (SmallPersistentVector) -> Unit
                    innerComposer.endReplaceGroup()
                    val webBoxModifier = PersistentHashMapBaseIterator.RemoteActionCompatParcelizer(weightedModifier, onPositioned)
                    val webBoxPolicy = RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(), false)
                    val webKeyHash = innerComposer.compoundKeyHash
                    val webLocals = innerComposer.currentCompositionLocalMap
                    val webMaterialized = ModifierMaterializer.materialize(innerComposer, webBoxModifier)
                    val webFactoryNode = UiNode.nodeFactory()
                    if (innerComposer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    innerComposer.startReusableNode()
                    if (innerComposer.inserting) {
                        innerComposer.createNode(webFactoryNode)
                    } else {
                        innerComposer.useNode()
                    }
                    val webUpdater = Updater.constructor_impl(innerComposer)
                    Updater.set_impl_2(webUpdater, webBoxPolicy, UiNode.setMeasurePolicy())
                    Updater.set_impl_2(webUpdater, webLocals, UiNode.setCompositionLocals())
                    val webHashSetter = UiNode.setCompositeKeyHash()
                    if (webUpdater.inserting || webUpdater.rememberedValue() != webKeyHash) {
                        webUpdater.updateRememberedValue(webKeyHash)
                        webUpdater.apply(webKeyHash, webHashSetter)
                    }
                    Updater.set_impl_2(webUpdater, webMaterialized, UiNode.setModifier())
                    val webBoxScope: BoxContentScope = BoxContentScopeInstance
                    // Positional arguments for PageWebView.dispatch. The first sixteen slots are
                    // WebView parameters, with slots 2 and 14 passed as null. They are followed by
                    // the composer, a changed value of 0, the packed stability value and 16388.
                    val webViewArgs = arrayOfNulls<Any>(20)
                    val clientStability = PageWebViewClient.`$stable`
                    val chromeStability = PageChromeClient.`$stable`
                    webViewArgs[0] = state
                    webViewArgs[1] = webLayoutParams
                    webViewArgs[2] = null
                    webViewArgs[3] = webPayload
                    webViewArgs[4] = webText
                    webViewArgs[5] = webColor
                    webViewArgs[6] = backPressCapture
                    webViewArgs[7] = webNavigator
                    webViewArgs[8] = createdAction
                    webViewArgs[9] = disposeAction
                    webViewArgs[10] = webClient
                    webViewArgs[11] = webChromeClient
                    webViewArgs[12] = webSetting
                    webViewArgs[13] = webFactory
                    webViewArgs[14] = null
                    webViewArgs[15] = webListener
                    webViewArgs[16] = innerComposer
                    webViewArgs[17] = 0
                    // Packs the stability values of the two client classes into one Int, with the
                    // chrome client's bits three places above the client's.
                    webViewArgs[18] = clientStability or (chromeStability shl 3)
                    webViewArgs[19] = 16388
                    // Three seeds are fetched before the call and a fourth inside the argument
                    // list. dispatch receives the fourth first, then the second, third and first.
                    val firstSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val secondSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val thirdSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    PageWebView.dispatch(-1252363468, 1252363472,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), secondSeed, thirdSeed,
                        firstSeed, webViewArgs)
                    innerComposer.startReplaceGroup(-2037843518)
                    // The loader is drawn over the WebView inside the same box while loading has
                    // not finished, and for the whole time when alwaysShowLoader is true.
                    if (state.loadingState.value !is PageLoadingState.Finished || loaderForced) {
                        CloveLoaderKt.invoke(null, null, null, innerComposer, 0, 7)
                    }
                    innerComposer.endReplaceGroup()
                    // Closes the WebView box node. The next endNode, after the bottom surface,
                    // closes the column.
                    innerComposer.endNode()
                    innerComposer.startReplaceGroup(-1983787032)
                    // The bottom surface appears only when bottomContent is supplied. It uses the
                    // theme's light10 color and wraps the slot in BottomSurfaceContent with the
                    // spacing value.
                    if (bottomSlot != null) {
                        val surfaceColor: CloveColor = CloveUITheme.INSTANCE.getColors(innerComposer, CloveUITheme.`$stable`).getLight10()
                        CloveSurfaceKt.CloveSurface(
                            if (surfaceShadow == true) {
                                SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1).then(
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        ShadowKt.shadow1(Modifier)
                                    } else {
                                        ShadowModifiers.shadow(Modifier, DpUnit.dp(4.0f),
                                            ShapeFactory.rounded(DpUnit.dp(12.0f)), false, 0L, 0L, 28)
                                    }
                                )
                            } else {
                                Modifier
                            },
                            null, surfaceColor, null, null,
                            rememberComposableLambda(-745631584, true, BottomSurfaceContent(spacing, bottomSlot),
                                innerComposer, 54) as (Composer, Int) -> Unit,
                            innerComposer, (CloveColor.`$stable` shl 6) or 0x30000, 26)
                    }
                    innerComposer.endReplaceGroup()
                    innerComposer.endNode()
                    innerComposer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }, screenComposer, 54) as (Composer, Int) -> Unit
        // Remaps the screen's slots to the container's parameter order. Example: headerStyle sits
        // in dirty1 bits 10-12 and shr 9 moves it to bits 1-3; navigator moves from dirty bits
        // 10-12 to bits 22-24 with shl 12; useHeaderLayout moves from dirty2 bits 28-30 to bits
        // 25-27. Content is marked static (0x30000000), and dirty3 and 0x7e carries showActions
        // and actions.
        CloveWebViewContainer(headerStyleValue, title, headerVersionValue, headerHighlightedValue, onBack,
            navigationIconValue, actionClickValue, navigatorValue, useHeaderLayoutValue, screenContent, showActionsValue,
            actionsValue, screenComposer,
            (ClovePainter.`$stable` shl 15) or
                (((dirty1 shr 9) and 0xe) or 0x30000000 or (dirty2 and 0x70) or ((dirty1 shr 6) and 0x380) or
                    ((dirty2 shl 3) and 0x1c00) or ((dirty1 shl 9) and 0xe000)) or
                (0x70000 and (dirty2 shl 6)) or ((dirty1 shl 12) and 0x380000) or ((dirty shl 12) and 0x1c00000) or
                ((dirty2 shr 3) and 0xe000000),
            dirty3 and 0x7e, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope when the runtime can recompose this call on its own. The
    // registered lambda replays it with the resolved values and the original masks.
    val scope = screenComposer.endRestartGroup()
    if (scope != null) {
        // The lambda captures resolved values rather than raw arguments, so a replay that takes
        // the valid-defaults path reuses the same remembered default objects.
        scope.updateScope(CloveWebViewScreenRestart(state, alwaysShowLoaderValue, captureBackPressesValue,
            navigatorValue, createdCallback, disposeCallback, payloadValue, extraTextValue, clientValue,
            chromeClientValue, factoryValue, onBack, actionClickValue, headerStyleValue, headerVersionValue,
            layoutParamsValue, showErrorValue, errorTitleValue, errorMessageValue, retryValue, errorTypeValue, title,
            headerHighlightedValue, navigationIconValue, showLogoValue, webViewSettingValue, bottomContentValue,
            backgroundColorValue, listenerValue, useHeaderLayoutValue, showActionsValue, actionsValue,
            bottomBarShadowValue, changed, changed1, changed2, changed3, defaults, defaults1))
    }
}

/**
 * Body of the default onCreated lambda. It receives the WebView and returns Unit without using the
 * view, apart from updating the shared counter.
 */
private fun ignoreWebView(view: WebView): Unit {
    val step = flowCounter + 119
    flowCounterMirror = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Final branch of dispatchCallback. The cast requires args[0] to be a WebView and throws
 * ClassCastException otherwise, and the result is Unit.
 */
private fun ignoreWebViewArgs(args: Array<Any?>): Any? {
    val view = args[0] as WebView
    flowCounterMirror = (flowCounter + 61) % 128
    val unit = Unit
    flowCounter = (flowCounterMirror + 71) % 128
    return unit
}

/**
 * Draws the header and hosts the page body. changed packs ten three-bit slots (headerStyle through
 * content), changed1 holds showActions and actions, and defaults has one bit per omitted
 * parameter. headerStyle decides between the Primary scaffold variants and a custom box-and-column
 * layout.
 */
private fun CloveWebViewContainer(
    headerStyle: HeaderStyle?,
    title: String,
    headerVersion: HeaderVersion?,
    headerHighlighted: Boolean,
    onBack: () -> Unit,
    navigationIcon: ClovePainter?,
    onActionClick: (() -> Unit)?,
    navigator: PageNavigator?,
    useHeaderLayout: Boolean,
    content: (Composer, Int) -> Unit,
    showActions: Boolean?,
    actions: ((HeaderActionsScope) -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Copied into a var so an omitted useHeaderLayout can fall back to false and the restart
    // lambda can capture the resolved value.
    var useHeaderLayoutValue = useHeaderLayout
    val containerComposer = composer.startRestartGroup(-593247844)
    val containerInfo = arrayOfNulls<Any>(1)
    decodeString(Drawable.resolveOpacity(0, 0), KeyEvent.normalizeMetaState(0) + 131,
        (12763 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), containerInfo)
    containerInfo[0] as String
    // Same three-bit slot scheme as the screen: headerStyle in bits 1-3 of dirty through content
    // in bits 28-30, and showActions and actions in bits 1-6 of dirty1.
    var dirty = if (defaults and 1 != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (containerComposer.changed(headerStyle)) 4 else 2) or changed
    } else {
        changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (containerComposer.changed(title)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (containerComposer.changed(headerVersion)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (containerComposer.changed(headerHighlighted)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (containerComposer.changedInstance(onBack)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        flowCounter = (flowCounterMirror + 9) % 128
        dirty = dirty or 196608
    } else if (0x30000 and changed == 0) {
        val iconChanged: Boolean
        // The top bit of the navigationIcon slot (0x40000) selects an identity comparison. When it
        // is clear, equality is used.
        if (0x40000 and changed == 0) {
            val step = flowCounterMirror + 87
            flowCounter = step % 128
            if (step % 2 != 0) {
                containerComposer.changed(navigationIcon)
                throw NullPointerException()
            }
            iconChanged = containerComposer.changed(navigationIcon)
        } else {
            iconChanged = containerComposer.changedInstance(navigationIcon)
        }
        dirty = dirty or (if (iconChanged) 131072 else 65536)
    }
    val actionClickDefault = defaults and 0x40
    // Preset to static (0x180000) for an omitted onActionClick. When the caller passed one and
    // left the slot unknown, 1048576 (changed) or 524288 (unchanged) replaces it.
    var actionClickFlag = 1572864
    if (actionClickDefault == 0) {
        if (0x180000 and changed == 0) {
            val step = flowCounterMirror + 119
            flowCounter = step % 128
            if (step % 2 != 0) {
                containerComposer.changedInstance(onActionClick)
                throw NullPointerException()
            }
            actionClickFlag = if (containerComposer.changedInstance(onActionClick)) 1048576 else 524288
            dirty = dirty or actionClickFlag
        }
    } else {
        dirty = dirty or actionClickFlag
    }
    if (0xc00000 and changed == 0) {
        dirty = dirty or (if (defaults and 0x80 == 0 && containerComposer.changed(navigator)) 8388608 else 4194304)
    }
    val layoutDefault = defaults and 0x100
    if (layoutDefault != 0) {
        dirty = dirty or 0x6000000
    } else if (changed and 0x6000000 == 0) {
        val layoutFlag: Int
        if (containerComposer.changed(useHeaderLayoutValue)) {
            val step = flowCounterMirror + 119
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            layoutFlag = 67108864
        } else {
            layoutFlag = 33554432
        }
        dirty = dirty or layoutFlag
    }
    if (defaults and 0x200 != 0) {
        flowCounter = (flowCounterMirror + 59) % 128
        dirty = dirty or 805306368
    } else if (0x30000000 and changed == 0) {
        dirty = dirty or (if (containerComposer.changedInstance(content)) 536870912 else 268435456)
    }
    var dirty1 = if (defaults and 0x400 != 0) {
        changed1 or 6
    } else if (changed1 and 6 == 0) {
        changed1 or (if (containerComposer.changed(showActions)) 4 else 2)
    } else {
        changed1
    }
    val actionsDefault = defaults and 0x800
    if (actionsDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (containerComposer.changedInstance(actions)) 32 else 16)
    }
    val navigatorValue: PageNavigator?
    val actionsValue: ((HeaderActionsScope) -> Unit)?
    val actionClickValue: (() -> Unit)?
    if (dirty and 0x12492493 == 306783378 && dirty1 and 0x13 == 18 && containerComposer.skipping) {
        containerComposer.skipToGroupEnd()
        navigatorValue = navigator
        actionsValue = actions
        actionClickValue = onActionClick
    } else {
        containerComposer.startDefaults()
        val defaultsInfo = arrayOfNulls<Any>(1)
        decodeString(Color.red(0) + 131, 12 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 1633).toChar(), defaultsInfo)
        defaultsInfo[0] as String
        // Replay with valid defaults: the passed values are already resolved. Only the navigator
        // slot is cleared, matching the fresh path where the default navigator is remembered.
        if (changed and 1 != 0 && !containerComposer.defaultsInvalid) {
            containerComposer.skipToGroupEnd()
            if (defaults and 0x80 != 0) {
                actionClickValue = onActionClick
                navigatorValue = navigator
                dirty = 0x1c00000.inv() and dirty
            } else {
                actionClickValue = onActionClick
                navigatorValue = navigator
            }
            actionsValue = actions
        } else {
            // Defaults on a fresh call: onActionClick null, a remembered navigator,
            // useHeaderLayout false, actions null.
            if (actionClickDefault != 0) {
                actionClickValue = null
            } else {
                actionClickValue = onActionClick
            }
            if (defaults and 0x80 != 0) {
                navigatorValue = PageWebView.rememberNavigator(null, containerComposer, 1)
                dirty = dirty and 0x1c00000.inv()
            } else {
                navigatorValue = navigator
            }
            if (layoutDefault != 0) {
                useHeaderLayoutValue = false
            }
            if (actionsDefault != 0) {
                actionsValue = null
            } else {
                actionsValue = actions
            }
        }
        containerComposer.endDefaults()
        if (isTraceInProgress()) {
            flowCounterMirror = (flowCounter + 29) % 128
            val cpuTime = Process.getElapsedCpuTime()
            val traceInfo = arrayOfNulls<Any>(1)
            decodeString(TextUtils.indexOf("", "", 0) + 143,
                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 100,
                KeyEvent.keyCodeFromString("").toChar(), traceInfo)
            traceEventStart(-593247844, dirty, dirty1, (traceInfo[0] as String).intern())
        }
        // One remembered system bars controller per composition of this container. It is used by
        // the lifecycle observer to set the status bar color.
        val systemBars = SystemBars.rememberController(null, containerComposer, 0, 1)
        val lifecycleHost = AFLoggerExternalSyntheticLambda1.INSTANCE
        containerComposer.startReplaceGroup(-1312871543)
        val lifecycleInfo = arrayOfNulls<Any>(1)
        decodeString(View.resolveSize(0, 0) + 244, 41 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), lifecycleInfo)
        lifecycleInfo[0] as String
        // Read from this call's slots: 256 in bits 7-9 means headerVersion changed, and 4 in bits
        // 1-3 means headerStyle changed. Static or unchanged values keep the remembered observer
        // unless the controller changed.
        val versionChanged = dirty and 0x380 == 256
        val styleChanged = dirty and 0xe == 4
        val barsChanged = containerComposer.changed(systemBars)
        var observer = containerComposer.rememberedValue()
        // The observer is rebuilt when either header value or the controller changes, or on first
        // composition, so onLifecycleEvent receives the current values.
        if (styleChanged or versionChanged or barsChanged || observer === Composer.Empty) {
            observer = { owner: LifecycleOwner, event: Lifecycle.Event ->
                val step = flowCounter + 39
                flowCounterMirror = step % 128
                if (step % 2 == 0) {
                    onLifecycleEvent(headerVersion, headerStyle, systemBars, owner, event)
                    throw NullPointerException()
                }
                onLifecycleEvent(headerVersion, headerStyle, systemBars, owner, event)
            }
            containerComposer.updateRememberedValue(observer)
        }
        val lifecycleObserver = observer as (LifecycleOwner, Lifecycle.Event) -> Unit
        containerComposer.endReplaceGroup()
        // ComposableLifecycle registers the observer for the current lifecycle owner, and each
        // event is passed to onLifecycleEvent with the header values captured in the latest
        // observer.
        lifecycleHost.ComposableLifecycle(null, lifecycleObserver, containerComposer,
            AFLoggerExternalSyntheticLambda1.`$stable` shl 6, 1)
        containerComposer.startReplaceGroup(-1312833097)
        val paddingInfo = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getFadingEdgeLength() shr 16) + 285, TextUtils.indexOf("", '0', 0, 0) + 12,
            ExpandableListView.getPackedPositionType(0L).toChar(), paddingInfo)
        paddingInfo[0] as String
        // Adds top padding of theme spacing 6 only when useHeaderLayout is true and the style is
        // not Primary. Every other combination uses the plain Modifier.
        val headerModifier = if (useHeaderLayoutValue && headerStyle != HeaderStyle.Primary) {
            PaddingModifiers.padding(Modifier, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(containerComposer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(),
                0.0f, 0.0f, 13)
        } else {
            Modifier
        }
        containerComposer.endReplaceGroup()
        val headerActionClick = actionClickValue
        val headerNavigator = navigatorValue
        val headerActions = actionsValue
        // Header content shared by the Primary scaffold and the custom layout. It is remembered
        // under its own key so the header does not rebuild when only the page body changes.
        val headerContent = rememberComposableLambda(-654583947, true, { headerComposer: Composer, headerChanged: Int ->
            if (headerChanged and 3 == 2 && headerComposer.skipping) {
                headerComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-654583947, headerChanged, -1,
                        "com.dormelio.mybca.omni.android.clove_ui.screens.webview.CloveWebViewContainer.<anonymous> (CloveWebViewScreen.kt:326)")
                }
                // Any style other than Primary, including null, is drawn as SecondaryLight.
                val style = if (headerStyle == HeaderStyle.Primary) HeaderStyle.Primary else HeaderStyle.SecondaryLight
                WebViewHeader.header(
                    if (headerVersion == HeaderVersion.VERSION_2 && headerStyle != HeaderStyle.Primary) {
                        headerModifier.then(InsetModifiers.insetsPadding(InsetModifiers.statusBarInsets(Modifier)))
                    } else {
                        headerModifier.then(Modifier)
                    },
                    title, headerHighlighted, headerVersion, style,
                    rememberComposableLambda(-1364861401, true, NavigationIconContent(navigationIcon, onBack),
                        headerComposer, 54) as (Composer, Int) -> Unit,
                    rememberComposableLambda(57724318, true,
                        HeaderActionsContent(headerActionClick, showActions, headerNavigator, headerActions),
                        headerComposer, 54) as (Any?, Composer, Int) -> Unit,
                    null, null, false, headerComposer, 1769472, 896)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }, containerComposer, 54) as (Composer, Int) -> Unit
        // Primary uses a scaffold, either PrimaryHeaderScaffold when useHeaderLayout is true or
        // CloveScaffold with headerContent. Any other style builds its own box with an optional
        // background and a column that places the header above the content.
        if (headerStyle == HeaderStyle.Primary) {
            containerComposer.startReplaceGroup(-2040446188)
            if (useHeaderLayoutValue) {
                containerComposer.startReplaceGroup(-2040428487)
                val layoutInfo = arrayOfNulls<Any>(1)
                decodeString(296 - View.combineMeasuredStates(0, 0), 25 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), layoutInfo)
                layoutInfo[0] as String
                // The scaffold's masks are derived from this call's slots. title moves from bits
                // 4-6 to bits 1-3 with shr 3, and onBack from bits 13-15 to bits 4-6 with shr 9.
                // 0x6180 marks the constant false and the content lambda as static.
                PrimaryHeaderScaffold.scaffold(title, onBack, false, null,
                    rememberComposableLambda(305767785, true, { layoutComposer: Composer, layoutChanged: Int ->
                        if (layoutChanged and 3 == 2 && layoutComposer.skipping) {
                            layoutComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(305767785, layoutChanged, -1,
                                    "com.dormelio.mybca.omni.android.clove_ui.screens.webview.CloveWebViewContainer.<anonymous> (CloveWebViewScreen.kt:384)")
                            }
                            content.invoke(layoutComposer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }, containerComposer, 54) as (Composer, Int) -> Unit,
                    containerComposer, ((dirty shr 3) and 0xe) or 0x6180 or ((dirty shr 9) and 0x70), 8)
                containerComposer.endReplaceGroup()
            } else {
                containerComposer.startReplaceGroup(-2040207085)
                val scaffoldInfo = arrayOfNulls<Any>(1)
                decodeString(322 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 27, (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    scaffoldInfo)
                scaffoldInfo[0] as String
                // CloveScaffold gets system bars padding and headerContent as its top bar.
                // headerVersion's slot moves from bits 7-9 to bits 13-15 with shl 6, and 0xc00000
                // marks the header lambda static.
                CloveScaffoldKt.write(InsetModifiers.systemBarsPadding(Modifier), null, null, false, headerVersion,
                    null, null, headerContent, null, null, null,
                    rememberComposableLambda(1095737010, true,
                        { padding: ContentPadding, scaffoldComposer: Composer, scaffoldChanged: Int ->
                            if (scaffoldChanged and 0x11 == 16 && scaffoldComposer.skipping) {
                                scaffoldComposer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1095737010, scaffoldChanged, -1,
                                        "com.dormelio.mybca.omni.android.clove_ui.screens.webview.CloveWebViewContainer.<anonymous> (CloveWebViewScreen.kt:392)")
                                }
                                // The scaffold's content padding is not applied here; content is
                                // invoked with changed 0.
                                content.invoke(scaffoldComposer, 0)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        }, containerComposer, 54) as (ContentPadding, Composer, Int) -> Unit,
                    containerComposer, (0xe000 and (dirty shl 6)) or 0xc00000, 48, 1902)
                containerComposer.endReplaceGroup()
            }
            containerComposer.endReplaceGroup()
        } else {
            containerComposer.startReplaceGroup(-2039946778)
            val secondaryInfo = arrayOfNulls<Any>(1)
            decodeString(View.combineMeasuredStates(0, 0) + 348, (ViewConfiguration.getPressedStateDuration() shr 16) + 13,
                (45236 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), secondaryInfo)
            secondaryInfo[0] as String
            containerComposer.startReplaceGroup(-1312730342)
            val backgroundOffset = 361 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val backgroundInfo = arrayOfNulls<Any>(1)
            decodeString(backgroundOffset, (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11,
                TextUtils.indexOf("", "", 0).toChar(), backgroundInfo)
            backgroundInfo[0] as String
            val backgroundModifier: Modifier
            // Only VERSION_1 paints the header background drawable behind the whole box. Other
            // versions leave the box unpainted.
            if (headerVersion == HeaderVersion.VERSION_1) {
                flowCounterMirror = (flowCounter + 29) % 128
                val backgroundPainter = PainterResources.painter(R.drawable.webview_header_background, containerComposer, 0)
                backgroundModifier = PaintModifiers.paint(Modifier, backgroundPainter, false, null,
                    ContentScale.Companion.write(), 0.0f, null, 54)
            } else {
                backgroundModifier = Modifier
            }
            containerComposer.endReplaceGroup()
            // The root box fills the screen, with the optional background drawn first through the
            // chained modifier.
            val rootModifier = SizeModifiers.fillMaxSize(Modifier.then(backgroundModifier), 0.0f, 1)
            val rootInfo = arrayOfNulls<Any>(1)
            decodeString((Process.myTid() shr 22) + 373, 40 - ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), rootInfo)
            rootInfo[0] as String
            val rootPolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val minVolume = AudioTrack.getMinVolume()
            val rootLayoutInfo = arrayOfNulls<Any>(1)
            decodeString((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 413,
                55 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), rootLayoutInfo)
            rootLayoutInfo[0] as String
            val rootKeyHash = containerComposer.compoundKeyHash
            val rootLocals = containerComposer.currentCompositionLocalMap
            val rootMaterialized = ModifierMaterializer.materialize(containerComposer, rootModifier)
            val rootFactory = UiNode.nodeFactory()
            val rootNodeInfo = arrayOfNulls<Any>(1)
            decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 469, 62 - KeyEvent.normalizeMetaState(0),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), rootNodeInfo)
            rootNodeInfo[0] as String
            if (containerComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            containerComposer.startReusableNode()
            if (containerComposer.inserting) {
                val step = flowCounterMirror + 111
                flowCounter = step % 128
                if (step % 2 != 0) {
                    containerComposer.createNode(rootFactory)
                    throw NullPointerException()
                }
                containerComposer.createNode(rootFactory)
            } else {
                containerComposer.useNode()
            }
            val rootUpdater = Updater.constructor_impl(containerComposer)
            Updater.set_impl_2(rootUpdater, rootPolicy, UiNode.setMeasurePolicy())
            Updater.set_impl_2(rootUpdater, rootLocals, UiNode.setCompositionLocals())
            val rootHashSetter = UiNode.setCompositeKeyHash()
            // When not inserting, the key hash is written only if the stored value differs. On
            // insertion it is written unconditionally.
            if (!rootUpdater.inserting) {
                val step = flowCounter + 123
                flowCounterMirror = step % 128
                if (step % 2 == 0) {
                    rootUpdater.rememberedValue() == rootKeyHash
                    throw NullPointerException()
                }
                if (rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.apply(rootKeyHash, rootHashSetter)
                }
            } else {
                rootUpdater.updateRememberedValue(rootKeyHash)
                rootUpdater.apply(rootKeyHash, rootHashSetter)
            }
            Updater.set_impl_2(rootUpdater, rootMaterialized, UiNode.setModifier())
            val pointLength = PointF.length(0.0f, 0.0f)
            val boxInfo = arrayOfNulls<Any>(1)
            decodeString(531 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                TextUtils.getCapsMode("", 0, 0) + 24, (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                boxInfo)
            boxInfo[0] as String
            val rootBoxScope: BoxContentScope = BoxContentScopeInstance
            val imageInfo = arrayOfNulls<Any>(1)
            decodeString(555 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 43,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48285).toChar(), imageInfo)
            imageInfo[0] as String
            containerComposer.startReplaceGroup(1609321422)
            val versionInfo = arrayOfNulls<Any>(1)
            decodeString(Drawable.resolveOpacity(0, 0) + 598, 26 - (KeyEvent.getMaxKeyCode() shr 16),
                (39573 - View.resolveSize(0, 0)).toChar(), versionInfo)
            versionInfo[0] as String
            // VERSION_2 draws the header image across the full width as the box's first child,
            // behind the column that follows.
            if (headerVersion == HeaderVersion.VERSION_2) {
                val headerPainter = PainterResources.painter(R.drawable.webview_header_image, containerComposer, 0)
                RecomposeScopeOwner.read(SizeModifiers.fillMaxWidth(PaintModifiers.paint(Modifier, headerPainter,
                    false, null, ContentScale.Companion.invoke(), 0.0f, null, 54), 0.0f, 1), containerComposer, 0)
            }
            containerComposer.endReplaceGroup()
            // For VERSION_2, the column is pushed below the status bar so the header and content
            // start under it, while the header image above can extend behind it.
            val columnModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1).then(
                if (headerVersion == HeaderVersion.VERSION_2) InsetModifiers.statusBarsPadding(Modifier) else Modifier
            )
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val columnInfo = arrayOfNulls<Any>(1)
            decodeString(624 - KeyEvent.keyCodeFromString(""), 57 - View.MeasureSpec.getSize(0),
                (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar(), columnInfo)
            columnInfo[0] as String
            val columnPolicy = ColumnLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.Companion.MediaDescriptionCompat(), containerComposer, 0)
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val columnLayoutInfo = arrayOfNulls<Any>(1)
            decodeString(412 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1), 56 - Color.green(0),
                TextUtils.getCapsMode("", 0, 0).toChar(), columnLayoutInfo)
            columnLayoutInfo[0] as String
            val columnKeyHash = containerComposer.compoundKeyHash
            val columnLocals = containerComposer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(containerComposer, columnModifier)
            val columnFactory = UiNode.nodeFactory()
            val columnNodeInfo = arrayOfNulls<Any>(1)
            decodeString(469 - ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 62, Color.blue(0).toChar(), columnNodeInfo)
            columnNodeInfo[0] as String
            if (containerComposer.applier !is Applier<*>) {
                val step = flowCounterMirror + 53
                flowCounter = step % 128
                if (step % 2 != 0) {
                    invalidApplier()
                    val zeroDivision = 16 / 0
                } else {
                    invalidApplier()
                }
            }
            containerComposer.startReusableNode()
            if (containerComposer.inserting) {
                containerComposer.createNode(columnFactory)
            } else {
                containerComposer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(containerComposer)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.setMeasurePolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.setCompositionLocals())
            val columnHashSetter = UiNode.setCompositeKeyHash()
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnHashSetter)
            }
            Updater.set_impl_2(columnUpdater, columnMaterialized, UiNode.setModifier())
            val scopeInfo = arrayOfNulls<Any>(1)
            decodeString(TextUtils.getOffsetBefore("", 0) + 681, -16777189 - Color.rgb(0, 0, 0),
                (-1 - TextUtils.indexOf("", '0')).toChar(), scopeInfo)
            scopeInfo[0] as String
            val columnScope: ColumnContentScope = ColumnContentScopeInstance
            val complexValue = TypedValue.complexToFloat(0)
            val contentLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 53
            val pointLength1 = PointF.length(0.0f, 0.0f)
            val contentInfo = arrayOfNulls<Any>(1)
            decodeString(708 - Color.blue(0), contentLength,
                (53066 - (if (pointLength1 > 0.0f) 1 else if (pointLength1 == 0.0f) 0 else -1)).toChar(), contentInfo)
            contentInfo[0] as String
            // The header is composed first with changed 6 (static). content then receives its own
            // slot, bits 28-30 shifted down to bits 1-3. Example: a static slot of 0x30000000
            // gives (0x30000000 shr 27) and 0xe = 6.
            headerContent.invoke(containerComposer, 6)
            content.invoke(containerComposer, (dirty shr 27) and 0xe)
            // The first endNode closes the column and the second closes the root box, in reverse
            // order of opening.
            containerComposer.endNode()
            containerComposer.endNode()
            containerComposer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = containerComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved navigator, actions, onActionClick and
        // useHeaderLayout, so a replay keeps the same remembered navigator.
        scope.updateScope(CloveWebViewContainerRestart(headerStyle, title, headerVersion, headerHighlighted, onBack,
            navigationIcon, actionClickValue, navigatorValue, useHeaderLayoutValue, content, showActions, actionsValue,
            changed, changed1, defaults))
    }
}

// Sets the status bar appearance for the header when the screen resumes or stops.
private fun onLifecycleEvent(
    headerVersion: HeaderVersion?,
    headerStyle: HeaderStyle?,
    controller: SystemBarsController,
    owner: LifecycleOwner,
    event: Lifecycle.Event,
): Unit {
    flowCounterMirror = (flowCounter + 51) % 128
    // lifecycleEventMap turns the event ordinal into 1 for ON_RESUME, 2 for ON_STOP and 0 for
    // every other event.
    val mapped = LifecycleSwitchMappings.lifecycleEventMap[event.ordinal]
    when (mapped) {
        1 -> {
            // On resume, the status bar is set only for VERSION_2 headers; other versions leave it
            // unchanged.
            if (headerVersion == HeaderVersion.VERSION_2) {
                flowCounterMirror = (flowCounter + 91) % 128
                // headerStyle must be non-null on this path. headerStyleMap gives 1 for Primary
                // and 0 for every other style, so Primary passes false and every other style
                // passes true as the third argument.
                when (LifecycleSwitchMappings.headerStyleMap[headerStyle!!.ordinal]) {
                    1 -> {
                        SystemBarsController.setStatusBarColorDefault(controller, BarColors.statusBarColor(), false,
                            null, 4, null)
                    }
                    else -> {
                        SystemBarsController.setStatusBarColorDefault(controller, BarColors.statusBarColor(), true,
                            null, 4, null)
                        flowCounter = (flowCounterMirror + 81) % 128
                    }
                }
            }
        }
        else -> {
            val step = flowCounterMirror + 69
            flowCounter = step % 128
            if (step % 2 != 0) {
                if (mapped != 5) {
                    return Unit
                }
            } else {
                if (mapped != 2) {
                    return Unit
                }
            }
            // On the stop path, VERSION_2 headers get the status bar color with false as the third
            // argument, the same call Primary gets on resume.
            if (headerVersion == HeaderVersion.VERSION_2) {
                SystemBarsController.setStatusBarColorDefault(controller, BarColors.statusBarColor(), false, null, 4,
                    null)
            }
        }
    }
    return Unit
}

/**
 * Re-enters dispatchCallback with a new one-element array holding the WebView, key -1553769326 and
 * salt 1553769327. The nested result is cast to Unit.
 */
private fun forwardWebView(args: Array<Any?>): Any? {
    val forwarded = arrayOf<Any?>(args[0] as WebView)
    flowCounter = (flowCounterMirror + 117) % 128
    val firstSeed = DeclarationDescriptorVisitor.invoke()
    val secondSeed = DeclarationDescriptorVisitor.invoke()
    val thirdSeed = DeclarationDescriptorVisitor.invoke()
    val unit = dispatchCallback(secondSeed, DeclarationDescriptorVisitor.invoke(), -1553769326, thirdSeed, forwarded,
        1553769327, firstSeed) as Unit
    flowCounterMirror = (flowCounter + 93) % 128
    return unit
}

/**
 * Restart target for the screen. It replays CloveWebViewScreen with bit 0 of changed set, so the
 * replay can take the valid-defaults path. Each mask is passed through updateChangedFlags, and the
 * defaults masks are passed as they are.
 */
private fun restartScreenInternal(
    state: PageState,
    alwaysShowLoader: Boolean,
    captureBackPresses: Boolean,
    navigator: PageNavigator?,
    onCreated: ((WebView) -> Unit)?,
    onDispose: ((WebView) -> Unit)?,
    payload: Any?,
    extraText: String?,
    client: PageWebViewClient?,
    chromeClient: PageChromeClient?,
    factory: ((Context) -> WebView)?,
    onBack: () -> Unit,
    onActionClick: (() -> Unit)?,
    headerStyle: HeaderStyle?,
    headerVersion: HeaderVersion?,
    layoutParams: FrameLayout.LayoutParams?,
    showError: Boolean,
    errorTitle: String?,
    errorMessage: String?,
    onRetry: (() -> Unit)?,
    errorType: ErrorStateType?,
    title: String,
    headerHighlighted: Boolean,
    navigationIcon: ClovePainter?,
    showLogo: Boolean,
    webViewSetting: Boolean,
    bottomContent: ((ColumnContentScope, Composer, Int) -> Unit)?,
    webViewBackgroundColor: Int?,
    listener: WebViewHooks.Listener?,
    useHeaderLayout: Boolean,
    showActions: Boolean?,
    actions: ((HeaderActionsScope) -> Unit)?,
    bottomBarShadow: Boolean?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    defaults: Int,
    defaults1: Int,
    composer: Composer,
): Unit {
    flowCounter = (flowCounterMirror + 7) % 128
    CloveWebViewScreen(state, alwaysShowLoader, captureBackPresses, navigator, onCreated, onDispose, payload,
        extraText, client, chromeClient, factory, onBack, onActionClick, headerStyle, headerVersion, layoutParams,
        showError, errorTitle, errorMessage, onRetry, errorType, title, headerHighlighted, navigationIcon, showLogo,
        webViewSetting, bottomContent, webViewBackgroundColor, listener, useHeaderLayout, showActions, actions,
        bottomBarShadow, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        updateChangedFlags(changed2), updateChangedFlags(changed3), defaults, defaults1)
    val unit = Unit
    flowCounter = (flowCounterMirror + 1) % 128
    return unit
}

/**
 * Same entry into dispatchCallback as forwardWebView, using the same key and salt pair, without
 * the counter updates.
 */
private fun forwardWebViewCallback(view: WebView): Unit {
    val args = arrayOf<Any?>(view)
    val firstSeed = DeclarationDescriptorVisitor.invoke()
    val secondSeed = DeclarationDescriptorVisitor.invoke()
    val thirdSeed = DeclarationDescriptorVisitor.invoke()
    return dispatchCallback(secondSeed, DeclarationDescriptorVisitor.invoke(), -1553769326, thirdSeed, args,
        1553769327, firstSeed) as Unit
}

/**
 * Restart target for the container. It replays CloveWebViewContainer with bit 0 of changed set and
 * both changed masks passed through updateChangedFlags.
 */
private fun restartContainerInternal(
    headerStyle: HeaderStyle?,
    title: String,
    headerVersion: HeaderVersion?,
    headerHighlighted: Boolean,
    onBack: () -> Unit,
    navigationIcon: ClovePainter?,
    onActionClick: (() -> Unit)?,
    navigator: PageNavigator?,
    useHeaderLayout: Boolean,
    content: (Composer, Int) -> Unit,
    showActions: Boolean?,
    actions: ((HeaderActionsScope) -> Unit)?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    flowCounter = (flowCounterMirror + 19) % 128
    CloveWebViewContainer(headerStyle, title, headerVersion, headerHighlighted, onBack, navigationIcon,
        onActionClick, navigator, useHeaderLayout, content, showActions, actions, composer,
        updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
    val unit = Unit
    val step = flowCounter + 119
    flowCounterMirror = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Public forwarder that passes every parameter, in the same order, to restartScreenInternal, with
 * the composer last.
 */
fun restartScreen(
    state: PageState,
    alwaysShowLoader: Boolean,
    captureBackPresses: Boolean,
    navigator: PageNavigator?,
    onCreated: ((WebView) -> Unit)?,
    onDispose: ((WebView) -> Unit)?,
    payload: Any?,
    extraText: String?,
    client: PageWebViewClient?,
    chromeClient: PageChromeClient?,
    factory: ((Context) -> WebView)?,
    onBack: () -> Unit,
    onActionClick: (() -> Unit)?,
    headerStyle: HeaderStyle?,
    headerVersion: HeaderVersion?,
    layoutParams: FrameLayout.LayoutParams?,
    showError: Boolean,
    errorTitle: String?,
    errorMessage: String?,
    onRetry: (() -> Unit)?,
    errorType: ErrorStateType?,
    title: String,
    headerHighlighted: Boolean,
    navigationIcon: ClovePainter?,
    showLogo: Boolean,
    webViewSetting: Boolean,
    bottomContent: ((ColumnContentScope, Composer, Int) -> Unit)?,
    webViewBackgroundColor: Int?,
    listener: WebViewHooks.Listener?,
    useHeaderLayout: Boolean,
    showActions: Boolean?,
    actions: ((HeaderActionsScope) -> Unit)?,
    bottomBarShadow: Boolean?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    defaults: Int,
    defaults1: Int,
    composer: Composer,
    force: Int,
): Unit {
    flowCounter = (flowCounterMirror + 35) % 128
    val unit = restartScreenInternal(state, alwaysShowLoader, captureBackPresses, navigator, onCreated, onDispose,
        payload, extraText, client, chromeClient, factory, onBack, onActionClick, headerStyle, headerVersion,
        layoutParams, showError, errorTitle, errorMessage, onRetry, errorType, title, headerHighlighted,
        navigationIcon, showLogo, webViewSetting, bottomContent, webViewBackgroundColor, listener, useHeaderLayout,
        showActions, actions, bottomBarShadow, changed, changed1, changed2, changed3, defaults, defaults1, composer)
    flowCounter = (flowCounterMirror + 37) % 128
    return unit
}

/**
 * Public WebView callback. It wraps the view in a one-element array and enters dispatchCallback
 * with key -360113749 and salt 360113749, a different pair from the one forwardWebView uses.
 */
fun webViewCallback(view: WebView): Unit {
    val args = arrayOf<Any?>(view)
    val firstSeed = DeclarationDescriptorVisitor.invoke()
    val secondSeed = DeclarationDescriptorVisitor.invoke()
    val thirdSeed = DeclarationDescriptorVisitor.invoke()
    return dispatchCallback(secondSeed, DeclarationDescriptorVisitor.invoke(), -360113749, thirdSeed, args,
        360113749, firstSeed) as Unit
}

/**
 * Public forwarder that passes every parameter, in the same order, to restartContainerInternal,
 * with the composer last.
 */
fun restartContainer(
    headerStyle: HeaderStyle?,
    title: String,
    headerVersion: HeaderVersion?,
    headerHighlighted: Boolean,
    onBack: () -> Unit,
    navigationIcon: ClovePainter?,
    onActionClick: (() -> Unit)?,
    navigator: PageNavigator?,
    useHeaderLayout: Boolean,
    content: (Composer, Int) -> Unit,
    showActions: Boolean?,
    actions: ((HeaderActionsScope) -> Unit)?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    flowCounterMirror = (flowCounter + 109) % 128
    val unit = restartContainerInternal(headerStyle, title, headerVersion, headerHighlighted, onBack,
        navigationIcon, onActionClick, navigator, useHeaderLayout, content, showActions, actions, changed, changed1,
        defaults, composer)
    val step = flowCounter + 77
    flowCounterMirror = step % 128
    if (step % 2 == 0) {
        val zeroDivision = 39 / 0
    }
    return unit
}

// Builds a short string from the decode table.
@Suppress("DEPRECATION")
private fun decodeShortString(first: Short, second: Short, third: Int): String {
    // The first output byte is 102 - second * 4, and each later byte adds table[position] to the
    // running value. position starts at third * 4 + 4. The output has 1 - first * 4 bytes, so
    // first must be 0 or negative: for example, first = -1 gives five bytes and stops after index
    // 4.
    var value = 102 - second * 4
    val table = decodeTable
    val start = first * 4
    var position = third * 4 + 4
    val bytes = ByteArray(1 - start)
    val last = 0 - start
    var index: Int
    // With a null table, the first byte is shifted by last and position moves forward by one. With
    // a table present, both start as computed above.
    if (table == null) {
        index = 0
        value = last + value
        position++
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // The String(bytes, hibyte) constructor maps each byte to a char with high byte 0, so
            // bytes 0x80-0xFF become U+0080-U+00FF instead of passing through a charset.
            return java.lang.String(bytes, 0).toString()
        }
        index++
        value += table!![position]
        position++
    }
}

/**
 * Ordinal lookup tables for the when branches in onLifecycleEvent. The arrays are sized from the
 * enums' values() at runtime, and NoSuchFieldError is caught per entry, so a constant missing at
 * runtime leaves its entry at 0 instead of failing class initialization.
 */
object LifecycleSwitchMappings {
    /**
     * 1 at HeaderStyle.Primary's ordinal, 0 for every other style.
     */
    @JvmField
    val headerStyleMap: IntArray

    /**
     * 1 at ON_RESUME's ordinal, 2 at ON_STOP's, 0 for every other event.
     */
    @JvmField
    val lifecycleEventMap: IntArray

    init {
        val styles = IntArray(HeaderStyle.values().size)
        try {
            styles[HeaderStyle.Primary.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        headerStyleMap = styles
        val events = IntArray(Lifecycle.Event.values().size)
        try {
            events[Lifecycle.Event.ON_RESUME.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            events[Lifecycle.Event.ON_STOP.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        lifecycleEventMap = events
    }
}
