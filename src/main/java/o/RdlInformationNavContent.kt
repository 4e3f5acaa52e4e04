/*
 * Supplies the Compose content for one navigation destination, as a function object that the
 * navigation host calls with a scope, a back-stack entry, a composer and a change mask. During
 * each composition it reads two strings from the previous back-stack entry's SavedStateHandle,
 * falling back to RdlInformationDefaults, and passes them to RdlInformationScreen together with a
 * remembered callback. That callback writes four values back into the same handle. Every handle
 * key is built at run time by the companion's decode, which fills a one-element array that the
 * caller then casts and interns. Trace events bracket the whole body when tracing is active.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * The controller is held for the lifetime of this function object and is used both to reach the
 * previous entry's saved state and as the screen's navigation target.
 */
internal class RdlInformationNavContent(
    private val context: NavHostController
) : (ContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Forwards the four function-type arguments unchanged, so the composer and change mask reach
     * renderContent in the order the runtime supplied them.
     */
    override fun invoke(
        p1: ContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) = renderContent(p1, p2, p3, p4)

    private fun renderContent(
        it: ContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        change: Int
    ) {
        // The start and end trace calls are guarded by the same check, so a trace section is
        // opened only when it can also be closed at the end of this method.
        if (isTraceInProgress()) {
            traceEventStart(
                -87583554,
                change,
                -1,
                "com.example.mobileapp.omni.android.account.rdl.presentation.views.activity.RDLInformationActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RDLInformationActivity.kt:81)"
            )
        }

        // If there is no previous entry, or the stored value is absent, the Elvis falls through to
        // the default title, so the screen always gets a non-null string.
        val title = context.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // decode returns its result through this array instead of a return value, so the
                // slot must be read and cast to String after the call.
                val key = arrayOfNulls<Any>(1)
                // The first argument is 16 minus a compareTo result, which can only be -1, 0 or 1,
                // so the decoded length falls between 15 and 17.
                decode(
                    16 - packedPositionForGroup.compareTo(0L),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    ViewConfiguration.getKeyRepeatDelay() shr 16,
                    key
                )
                handle.get<String>((key[0] as String).intern())
            }
            ?: RdlInformationDefaults.defaultTitle()

        // Read the same way as the title, with its own key and the default content as the
        // fallback.
        val content = context.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val minVolume = AudioTrack.getMinVolume()
                val key = arrayOfNulls<Any>(1)
                decode(
                    14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (View.MeasureSpec.getMode(0) + 64768).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 17,
                    key
                )
                handle.get<String>((key[0] as String).intern())
            }
            ?: RdlInformationDefaults.defaultContent()

        // The replace group gives the remembered slot a stable identity, so the lambda is found
        // again at the same position on recomposition.
        composer.startReplaceGroup(-343770972)
        val changedInstance = composer.changedInstance(context)
        val navController = context
        var onContinueLambda = composer.rememberedValue()
        // A new lambda is created only on the first composition or when the controller instance
        // changes, which keeps the callback identity stable and avoids needless recomposition of
        // the screen.
        if (changedInstance || onContinueLambda === Composer.Empty) {
            onContinueLambda = { copyText: String, closeText: String ->
                saveValues(navController, copyText, closeText)
            }
            composer.updateRememberedValue(onContinueLambda)
        }
        @Suppress("UNCHECKED_CAST")
        val onContinue = onContinueLambda as (String, String) -> Unit
        composer.endReplaceGroup()

        // The trailing 0 is the change mask given to the screen, so it treats none of its
        // parameters as already known to be stable or unchanged.
        RdlInformationScreen.render(
            context,
            title,
            content,
            onContinue,
            composer,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Each write looks up previousBackStackEntry again, so when no previous entry exists every
     * write is skipped without failing.
     */
    private fun saveValues(
        context: NavHostController,
        title: String,
        content: String
    ) {
        context.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val key = arrayOfNulls<Any>(1)
                decode(
                    16 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                    ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                    key
                )
                // The value given as the callback's first argument is stored under the first
                // decoded key. Its counterpart in renderContent is the title read, but the two
                // keys come from separate decode calls with different arguments.
                handle.set((key[0] as String).intern(), title)
            }

        context.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val key = arrayOfNulls<Any>(1)
                decode(
                    14 - Color.green(0),
                    (64816 - AndroidCharacter.getMirror('0').code).toChar(),
                    -16777200 - Color.rgb(0, 0, 0),
                    key
                )
                // The second callback argument is stored here, next to the two boolean flags
                // written below.
                handle.set((key[0] as String).intern(), content)
            }

        context.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val minVolume = AudioTrack.getMinVolume()
                val key = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 28,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30,
                    key
                )
                // This block and the next store only the constant true, so a reader of the
                // previous entry can check the flags independently of the strings.
                handle.set((key[0] as String).intern(), true)
            }

        context.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val key = arrayOfNulls<Any>(1)
                decode(
                    16 - packedPositionForChild.compareTo(0L),
                    (Process.myTid() shr 22).toChar(),
                    57 - TextUtils.lastIndexOf("", '0', 0, 0),
                    key
                )
                handle.set((key[0] as String).intern(), true)
            }
    }

    /**
     * Holds the encoded data and the decode helpers shared by every key lookup. All state here is
     * read-only after class initialisation.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        private val charKey = 2013625779620014228L

        // Decodes `length` characters of encodedChars starting at `offset` into out[0],
        // using reflectively resolved helper methods.
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop counter lives in an object because it is advanced only by the reflective
            // increment call, which receives the holder by reference.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            // The first pass turns each encoded char into a long by chaining two resolved methods.
            // The second argument of the mix call is the position, and charKey and key are passed
            // to it as well.
            while (holder.index < length) {
                val index = holder.index
                val encoded = encodedChars[offset + index]
                try {
                    // Each method is looked up in the resolver's cache by its integer id first,
                    // and is resolved and built only when the cache has no entry for it.
                    var charMethod = MethodResolver.cached(-1924253423)
                    if (charMethod == null) {
                        charMethod = MethodResolver.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            409 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    val first = (charMethod as Method).invoke(null, encoded.code) as Long

                    var mixMethod = MethodResolver.cached(1648265601)
                    if (mixMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b: Byte = 0
                        mixMethod = MethodResolver.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar(),
                            14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            View.getDefaultSize(0, 0) + 2352,
                            948665892,
                            false,
                            decodeName(b, b.toShort(), b.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    values[index] = (mixMethod as Method).invoke(
                        null, first, index.toLong(), charKey, key.code
                    ) as Long

                    var incrementMethod = MethodResolver.cached(-1317284077)
                    if (incrementMethod == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        incrementMethod = MethodResolver.resolve(
                            (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                            27 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (incrementMethod as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in a wrapper whose cause is
                    // the real failure, so the cause is rethrown when present.
                    throw e.cause ?: e
                }
            }

            // The second pass runs only after every value exists. It narrows each long to Int and
            // then to Char, dropping the high bits.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var incrementMethod = MethodResolver.cached(-1317284077)
                    if (incrementMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        incrementMethod = MethodResolver.resolve(
                            (1 - uptimeMillis.compareTo(0L)).toChar(),
                            zoomControlsTimeout.compareTo(0L) + 26,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (incrementMethod as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is stored in the caller's array. The caller interns it before using it as
            // a handle key.
            out[0] = String(chars)
        }

        // Builds a method name from nameBytes.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // With s equal to 0, reading starts at position 4, and last fixes the output length at
            // last plus one bytes.
            var position = 4 - s * 2
            var value = i * 2 + 102
            val source: ByteArray? = nameBytes
            val last = b * 3
            val result = ByteArray(last + 1)
            var index = -1
            // If there is no source, the position moves forward by one and value restarts at last
            // minus the old position.
            if (source == null) {
                var next = position
                next++
                index = -1
                value = -position + last
                position = next
            }
            // Each pass stores the current value as a byte, then subtracts the next source byte,
            // so each output byte is a running difference. When b is 0, last is 0 and the method
            // returns after the first write, before any source byte is read.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The deprecated hibyte constructor takes each byte as the low eight bits of a
                    // char and uses 0 as the high byte.
                    return java.lang.String(result, 0).toString()
                }
                val current = source!![position]
                position++
                value = -current + value
            }
        }
    }
}
