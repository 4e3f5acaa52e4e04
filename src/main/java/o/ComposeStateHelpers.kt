/*
 * Top-level helpers used by Compose screens: they read and write Compose State values, remember a
 * derived boolean flag inside replace groups, test the first two layout entries of an observer
 * against a text, finish the current activity, and start navigation. Many functions take a
 * positional Array<Any?> and unpack fixed slots, while the public and private wrappers pack their
 * arguments into such an array and pass it to dispatch with four dispatchKey() results and an
 * integer pair. The wrappers and their array-taking counterparts must agree on slot order and
 * types, or the casts throw. Most direct helpers share two counters: each adds a constant to one
 * and stores the sum modulo 128 in the other, and some branch on its parity. Each `as` cast here
 * is unchecked for generics, which is why the file suppresses that warning.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.bfx.presentation.vm.BFXStatementViewModel

/**
 * Offset table that buildKeyString walks; it is the only reader in the code shown here.
 */
private val EMPTY_BYTES: ByteArray = byteArrayOf()
/**
 * Shared counter that helpers overwrite with (bufferLimit + k) % 128. Because it starts at 0 and
 * only non-negative constants are added, it stays in 0..127; for example, bufferLimit 127 plus 1
 * gives 0.
 */
private var stateIndex: Int = 0
/**
 * Partner counter to stateIndex, kept in 0..127 the same way. Several helpers branch on the parity
 * of the sum before the modulo is taken.
 */
private var bufferLimit: Int = 0
private var lookupChars: CharArray? = null

/**
 * Resolves the Activity behind the context through ActivityProvider.findActivity and finishes it,
 * after setting stateIndex to (bufferLimit + 1) % 128. dispatchCloseActivity calls it and returns
 * its Unit.
 */
private fun closeActivity(context: Context): Unit {
    val i = 2 % 2
    val i1 = bufferLimit + 1
    stateIndex = i1 % 128
    if (i1 % 2 != 0) {
        ActivityProvider.findActivity(context).finish()
        throw NullPointerException()
    }
    ActivityProvider.findActivity(context).finish()
    return Unit
}

/**
 * Returns a remembered derivedStateOf built from ObserverContainsText(observer, s), so readers
 * recompose only when the derived boolean changes. Only observer is passed to composer.changed, so
 * a new s with the same observer keeps the state built earlier.
 */
private fun rememberObserverFlag(
    observer: RecomposerObserver,
    s: String,
    composer: androidx.compose.runtime.Composer,
    i: Int
): androidx.compose.runtime.State<Boolean> {
    val i1 = 2 % 2
    val i2 = stateIndex + 5
    bufferLimit = i2 % 128
    val i3 = i2 % 2
    // Outer replace group; the matching endReplaceGroup is the last call before return, so the
    // groups close in reverse order of opening.
    composer.startReplaceGroup(685964104)
    val minVolume = android.media.AudioTrack.getMinVolume()
    val i4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1277
    val i5 = 75 - TextUtils.indexOf("", "", 0)
    val c = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 44394).toChar()
    val os = arrayOfNulls<Any>(1)
    // buildLookupString gives back its result by writing into slot 0 of the one-element array; the
    // cast on the next line relies on that slot being a String.
    buildLookupString(i4, i5, c, os)
    val s1 = os[0] as String
    // Tracing runs only while a trace is active. The start event reuses the outer group key, and
    // the same check guards traceEventEnd further down, so starts and ends stay paired.
    if (androidx.compose.runtime.isTraceInProgress()) {
        val i6 = Color.rgb(0, 0, 0) + 16778568
        val i7 = 111 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val c1 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 15408).toChar()
        val os1 = arrayOfNulls<Any>(1)
        buildLookupString(i6, i7, c1, os1)
        androidx.compose.runtime.traceEventStart(685964104, 48, -1, (os1[0] as String).intern())
        val i8 = bufferLimit + 37
        stateIndex = i8 % 128
        val i9 = i8 % 2
    }
    // Inner group that holds the remembered slot; it must close before the trace end and before
    // the outer group.
    composer.startReplaceGroup(905039413)
    val i6 = 751 - (KeyEvent.getMaxKeyCode() shr 16)
    val minVolume1 = android.media.AudioTrack.getMinVolume()
    val i7 = 41 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
    val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
    val os1 = arrayOfNulls<Any>(1)
    buildLookupString(i6, i7, c1, os1)
    val s2 = os1[0] as String
    // The derived state is rebuilt either when observer differs from the value recorded in the
    // last composition or when the slot is still Composer.Empty on first composition; otherwise
    // the stored instance is reused.
    val changed = composer.changed(observer)
    var o1 = composer.rememberedValue()
    if (changed || o1 == androidx.compose.runtime.Composer.Empty) {
        o1 = androidx.compose.runtime.derivedStateOf(ObserverContainsText(observer, s))
        composer.updateRememberedValue(o1)
    }
    // Unchecked cast of whatever sits in the slot, which is the derived state stored just above or
    // on an earlier pass.
    val state = o1 as androidx.compose.runtime.State<Boolean>
    composer.endReplaceGroup()
    if (androidx.compose.runtime.isTraceInProgress()) {
        androidx.compose.runtime.traceEventEnd()
    }
    composer.endReplaceGroup()
    return state
}

/**
 * Slot 0 is the observer and slot 1 the search text. The result is false unless the layout has at
 * least two entries and the first entry's label contains the text.
 */
private fun checkEntriesContain(os: Array<Any?>): Any? {
    val b = false
    val observer = os[0] as RecomposerObserver
    val s = os[1] as String
    val i = 2 % 2
    val list: List<ReloadEntry> = observer.currentLayout().entries()
    // getOrNull returns false early for an empty list or a list with one entry, instead of
    // throwing.
    val orNull = list.getOrNull(0) ?: return b
    val orNull1 = list.getOrNull(1) ?: return b
    if (orNull.label().toString().contains(s)) {
        val i1 = bufferLimit + 63
        stateIndex = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = orNull1.start()
            if (i2 % SizeConverter.convert(DimensionScale.scaled(24.0f).toInt()) >= orNull.end()) {
                return b
            }
        } else {
            val i2 = orNull1.start()
            // The gap is the scaled 24 unit size converted by SizeConverter. The result is false
            // when the second entry starts at least that gap after the first ends. Example: first
            // end 100, gap 24, second start 120 gives 96 < 100, so the code goes on to return
            // true; a second start of 130 gives 106 >= 100, so it returns false.
            if (i2 - SizeConverter.convert(DimensionScale.scaled(24.0f).toInt()) >= orNull.end()) {
                return b
            }
        }
        val i2 = bufferLimit + 67
        stateIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }
    return b
}

/**
 * Returns state.value. Reading it inside composition subscribes the caller to later writes of this
 * state.
 */
private fun readTopUp(state: androidx.compose.runtime.State<TopUp<UtcOffset>>): TopUp<UtcOffset> {
    val i = 2 % 2
    val i1 = bufferLimit + 49
    stateIndex = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    if (i2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Returns state.value after advancing both counters, bufferLimit last.
 */
private fun getStatePremium(state: androidx.compose.runtime.State<TopUp<out ContentItem>>): TopUp<out ContentItem> {
    val i = 2 % 2
    val i1 = bufferLimit + 111
    stateIndex = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = stateIndex + 13
    bufferLimit = i3 % 128
    val i4 = i3 % 2
    return value
}

/**
 * Writes the flag into the snapshot state, which schedules recomposition of the scopes that read
 * it.
 */
private fun writeFlag(state: androidx.compose.runtime.MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stateIndex + 7
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    state.value = z
    if (i2 == 0) {
        val i3 = 2 / 0
    }
    val i4 = bufferLimit + 121
    stateIndex = i4 % 128
    val i5 = i4 % 2
}

/**
 * Same write as writeFlag, with a different counter step (+89).
 */
private fun writeFlagValue(state: androidx.compose.runtime.MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stateIndex + 89
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    state.value = z
    if (i2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Slot 0 must be a MutableState<Contactless> and slot 1 a Contactless. It returns null because
 * there is no result to report.
 */
private fun dispatchContactlessState(os: Array<Any?>): Any? {
    val state = os[0] as androidx.compose.runtime.MutableState<Contactless>
    val contactless = os[1] as Contactless
    val i = 2 % 2
    val i1 = stateIndex + 49
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    state.value = contactless
    val i3 = bufferLimit + 119
    stateIndex = i3 % 128
    val i4 = i3 % 2
    return null
}

/**
 * Stores the renderer in the state so that composables reading it recompose.
 */
private fun writeRenderer(state: androidx.compose.runtime.MutableState<VideoRenderer>, renderer: VideoRenderer) {
    val i = 2 % 2
    val i1 = stateIndex + 111
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    state.value = renderer
    if (i2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Slot 0 may be any State; its value is cast to Boolean, which throws if the value holds something
 * else.
 */
private fun dispatchStateRead(os: Array<Any?>): Any? {
    val state = os[0] as androidx.compose.runtime.State<*>
    val i = 2 % 2
    val i1 = bufferLimit + 91
    stateIndex = i1 % 128
    val i2 = i1 % 2
    val value = state.value as Boolean
    if (i2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Plain state write bracketed by counter updates; the stored value is the UtcOffset as given.
 */
private fun writeUtcOffset(state: androidx.compose.runtime.MutableState<UtcOffset>, minutes: UtcOffset) {
    val i = 2 % 2
    val i1 = bufferLimit + 11
    stateIndex = i1 % 128
    val i2 = i1 % 2
    state.value = minutes
    val i3 = stateIndex + 99
    bufferLimit = i3 % 128
    val i4 = i3 % 2
}

/**
 * Stores s in the string state; snapshot writes of an equal value do not trigger recomposition
 * under the default structural policy.
 */
private fun setStringState(state: androidx.compose.runtime.MutableState<String>, s: String) {
    val i = 2 % 2
    val i1 = stateIndex + 31
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    state.value = s
    val i3 = stateIndex + 71
    bufferLimit = i3 % 128
    val i4 = i3 % 2
}

/**
 * Slot 0 must be a Context. It forwards to closeActivity and returns that Unit.
 */
private fun dispatchCloseActivity(os: Array<Any?>): Any? {
    val context = os[0] as Context
    val i = 2 % 2
    val i1 = stateIndex + 29
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    val unit = closeActivity(context)
    if (i2 == 0) {
        val i3 = 70 / 0
    }
    val i3 = stateIndex + 81
    bufferLimit = i3 % 128
    val i4 = i3 % 2
    return unit
}

/**
 * Expects seven slots: controller, four strings, a Number for the changed flags, and the composer.
 * This is the order that navigateToStatement and readNavigation pack.
 */
private fun dispatchNavigation(os: Array<Any?>): Any? {
    val controller = os[0] as androidx.navigation.NavController
    val s = os[1] as String
    val s1 = os[2] as String
    val s2 = os[3] as String
    val s3 = os[4] as String
    val i = (os[5] as Number).toInt()
    val composer = os[6] as androidx.compose.runtime.Composer
    val i1 = 2 % 2
    val i2 = bufferLimit + 119
    stateIndex = i2 % 128
    val i3 = i2 % 2
    // `1 or i` sets bit 0 of the changed mask before updateChangedFlags, e.g. i = 6 becomes 7.
    openNavigation(controller, s, s1, s2, s3, composer, androidx.compose.runtime.updateChangedFlags(1 or i))
    val unit = Unit
    val i4 = bufferLimit + 57
    stateIndex = i4 % 128
    if (i4 % 2 != 0) {
        val i5 = 45 / 0
    }
    return unit
}

/**
 * Slot 0 is the statement view model and slot 1 the state. It returns whatever loadStatement
 * returns.
 */
private fun dispatchNavigationState(os: Array<Any?>): Any? {
    val model = os[0] as BFXStatementViewModel
    val state = os[1] as androidx.compose.runtime.MutableState<*>
    val i = 2 % 2
    val i1 = stateIndex + 61
    bufferLimit = i1 % 128
    val i2 = i1 % 2
    val unit = loadStatement(model, state)
    val i3 = bufferLimit + 65
    stateIndex = i3 % 128
    if (i3 % 2 != 0) {
        val i4 = 70 / 0
    }
    return unit
}

/**
 * Unpacks (observer, s) and forwards them to dispatch with the same integer pair that
 * hasObserverFlag uses.
 */
private fun dispatchBoolRead(os: Array<Any?>): Any? {
    val observer = os[0] as RecomposerObserver
    val s = os[1] as String
    val i = 2 % 2
    val i1 = bufferLimit + 19
    stateIndex = i1 % 128
    if (i1 % 2 == 0) {
        val os1 = arrayOf<Any?>(observer, s)
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        return dispatch(
            os1,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            -638131730,
            key2,
            key1,
            638131737
        ) as Boolean
    }
    val os1 = arrayOf<Any?>(observer, s)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    dispatch(
        os1,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -638131730,
        key2,
        key1,
        638131737
    ) as Boolean
    throw NullPointerException()
}

/**
 * Packs (observer, s) and casts dispatch's result to Boolean, which throws if dispatch returns a
 * non-Boolean or null. dispatchKey() is called four times: two results are passed directly and two
 * are held in key1 and key2, which are passed in swapped order.
 */
private fun hasObserverFlag(observer: RecomposerObserver, s: String): Boolean {
    val os = arrayOf<Any?>(observer, s)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -638131730,
        key2,
        key1,
        638131737
    ) as Boolean
}

/**
 * Packs the state and the boxed Long and ignores dispatch's result; the integer pair differs from
 * that of every other wrapper here.
 */
fun writeLongValue(state: androidx.compose.runtime.MutableState<*>, l: Long) {
    val os = arrayOf<Any?>(state, l)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        1332448323,
        key2,
        key1,
        -1332448321
    )
}

/**
 * Sends (controller, model) to dispatch and discards the result.
 */
private fun openStatement(controller: androidx.navigation.NavController, model: BFXStatementViewModel) {
    val os = arrayOf<Any?>(controller, model)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        683547737,
        key2,
        key1,
        -683547733
    )
}

/**
 * Single-slot array; the result must be a Boolean or the cast throws.
 */
private fun readFlagState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    val os = arrayOf<Any?>(state)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        1138042220,
        key2,
        key1,
        -1138042215
    ) as Boolean
}

/**
 * Uses the same integer pair as readNavigation, so both reach dispatch with identical arguments; i
 * is boxed as an Int in slot 5.
 */
private fun navigateToStatement(
    controller: androidx.navigation.NavController,
    s: String,
    s1: String,
    s2: String,
    s3: String,
    i: Int,
    composer: androidx.compose.runtime.Composer
): Unit {
    val os = arrayOf<Any?>(controller, s, s1, s2, s3, i, composer)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -2097223757,
        key2,
        key1,
        2097223766
    ) as Unit
}

/**
 * Same shape as readFlagState, with a different integer pair and a read-only State.
 */
private fun readBoolState(state: androidx.compose.runtime.State<Boolean>): Boolean {
    val os = arrayOf<Any?>(state)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        1265582239,
        key2,
        key1,
        -1265582236
    ) as Boolean
}

/**
 * Packs the slots in the order dispatchContactlessState unpacks them: the state first, then the
 * value.
 */
private fun setContactlessState(state: androidx.compose.runtime.MutableState<Contactless>, contactless: Contactless) {
    val os = arrayOf<Any?>(state, contactless)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -1762140864,
        key2,
        key1,
        1762140864
    )
}

/**
 * Passes both strings in call order; what the comparison does is decided by dispatch.
 */
private fun compareStrings(s: String, s1: String): Boolean {
    val os = arrayOf<Any?>(s, s1)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -1304436654,
        key2,
        key1,
        1304436655
    ) as Boolean
}

/**
 * Packs the model and state in the same order that dispatchNavigationState reads them. The `as
 * Unit` cast throws if dispatch returns null.
 */
fun readStatement(model: BFXStatementViewModel, state: androidx.compose.runtime.MutableState<*>): Unit {
    val os = arrayOf<Any?>(model, state)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        1433528073,
        key2,
        key1,
        -1433528065
    ) as Unit
}

/**
 * Same packing as hasObserverFlag; only the integer pair differs.
 */
fun checkObserverContains(observer: RecomposerObserver, s: String): Boolean {
    val os = arrayOf<Any?>(observer, s)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -1434820938,
        key2,
        key1,
        1434820944
    ) as Boolean
}

/**
 * Contains no thread switch of its own: it calls dispatch on the calling thread and returns its
 * result cast to Unit.
 */
fun closeActivityAsync(context: Context): Unit {
    val os = arrayOf<Any?>(context)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    return dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -1011613787,
        key2,
        key1,
        1011613797
    ) as Unit
}

/**
 * Forwards the first seven parameters; i1 is not packed and reaches dispatch only through the
 * counter update before the call.
 */
fun readNavigation(
    controller: androidx.navigation.NavController,
    s: String,
    s1: String,
    s2: String,
    s3: String,
    i: Int,
    composer: androidx.compose.runtime.Composer,
    i1: Int
): Unit {
    val i2 = 2 % 2
    val i3 = bufferLimit + 79
    stateIndex = i3 % 128
    val i4 = i3 % 2
    val os = arrayOf<Any?>(controller, s, s1, s2, s3, i, composer)
    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
    val unit = dispatch(
        os,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
        -2097223757,
        key2,
        key1,
        2097223766
    ) as Unit
    val i5 = stateIndex + 97
    bufferLimit = i5 % 128
    val i6 = i5 % 2
    return unit
}

// Builds a string byte by byte from the offsets in EMPTY_BYTES
private fun buildKeyString(i: Int, s: Short, s1: Short): String {
    val bs = EMPTY_BYTES
    // First output byte; only its low 8 bits survive the toByte conversion.
    var i1 = s * 2 + 102
    var i2 = s1 + 3
    // Output length is 1 - 3*i, so i = 0 gives 1 byte and i = -1 gives 4. Any positive i makes a
    // negative size, and ByteArray throws.
    val i3 = 1 - i * 3
    val newLenBytes = ByteArray(i3)
    var i4 = 0
    if (bs == null) {
        i1 = i3 + -i2
    }
    while (true) {
        i2++
        newLenBytes[i4] = i1.toByte()
        if (++i4 == i3) {
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(newLenBytes, Charsets.ISO_8859_1)
        }
        // The next value is the running value minus the table byte at the advanced index i2, which
        // started at s1 + 3.
        i1 += -bs[i2]
    }
}
