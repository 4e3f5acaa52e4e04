/*
 * Renders a goal-portfolio section whose content depends on the error held by the portfolio load
 * state, and opens a report screen when a section entry is clicked. The class is a composable
 * lambda: invoke passes through to renderContent, which shows either a placeholder section for the
 * no-goal-portfolio case or an error view with a retry callback. The click handler calls
 * dispatchReport, which fills a Bundle with the clicked data and the loaded flag and hands it to
 * the activity binding in a NavigationRequest. Bundle keys and the request name come from
 * decodeString, which builds each string char by char through reflectively resolved methods, then
 * may rotate and reverse it.
 */
package investment

import o.ActivityBindings
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * loadState and appContext are the keys of the remembered click handler, while portfolioState
 * decides which branch renders.
 */
internal class InvestmentGoalsPortfolioContent(
    private val onWrite: (Boolean) -> Unit,
    private val flagState: MutableState<Boolean>,
    private val loadState: State<LoadResult<Boolean>>,
    private val appContext: Context,
    private val onRetry: () -> Unit,
    private val portfolioState: State<LoadResult<GoalSectionData>>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        renderContent(composer, changed)
    }

    private fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed carry the caller's change state. A value of 2 there, as with
        // changed = 2 or 6, together with a skipping composer skips the whole group; changed = 3
        // never skips.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val invoke = InvestmentGoalsSectionContent.portfolioOf(portfolioState).error()
        // Any other error, including a null error, falls to the else branch.
        if (invoke is com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoWelmaGoalPortfolioException) {
            composer.startReplaceGroup(-731875432)
            // Reports true through onWrite during composition, so the callback runs again on each
            // recomposition that takes this branch.
            onWrite(true)
            // Builds a placeholder section with a zero amount, an empty entry list and the error's
            // localized message; the error is read again from portfolioState rather than reused
            // from invoke.
            val section =
                GoalSectionData(
                    BigDecimal.ZERO,
                    ArrayList(),
                    InvestmentGoalsSectionContent.portfolioOf(portfolioState).error().localizedMessage,
                )
            // The click handler is remembered until the load state or the context changes
            composer.startReplaceGroup(-1131970811)
            // Both change checks run before the condition, so the composer records each of them on
            // every pass, whatever the other returns.
            val loadChanged = composer.changed(loadState)
            val contextChanged = composer.changedInstance(appContext)
            val context = appContext
            val state = loadState
            var onDataClick = composer.rememberedValue()
            // A new lambda is stored when either key changed or nothing has been remembered yet;
            // otherwise the earlier lambda, with its captured context and state, is reused.
            if (loadChanged or contextChanged || onDataClick === Composer.Empty) {
                onDataClick = { data: GoalSectionData ->
                    dispatchReport(context, state, data)
                }
                composer.updateRememberedValue(onDataClick)
            }
            // The cast holds because the only value stored in this slot within this group is the
            // lambda built above.
            @Suppress("UNCHECKED_CAST")
            val onDataClickFunction = onDataClick as (GoalSectionData) -> Unit
            composer.endReplaceGroup()
            InvestmentGoalsSectionContent.sectionWrapper(
                flagState,
                section,
                onDataClickFunction,
                true,
                composer,
                3072,
                0,
            )
            composer.endReplaceGroup()
        } else {
            // Shows the shared error view with onRetry as its retry action.
            composer.startReplaceGroup(-730160357)
            ErrorContent.render(
                null,
                null,
                onRetry,
                composer,
                0,
                3,
            )
            composer.endReplaceGroup()
        }
    }

    /**
     * Failures while finding or calling the activity binding are logged, not thrown; failures
     * while decoding keys or casting data to Parcelable happen outside the try block and
     * propagate.
     */
    private fun dispatchReport(
        context: Context,
        state: State<LoadResult<Boolean>>,
        data: GoalSectionData,
    ) {
        // Hands the section and the loaded flag to the activity; the bundle keys are decoded at runtime
        Bundle().apply {
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val parcelKey = arrayOfNulls<Any>(1)
            decodeString(
                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 15,
                true,
                146 - TextUtils.indexOf("", '0', 0),
                charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 22,
                parcelKey,
            )
            putParcelable(
                (parcelKey[0] as String).intern(),
                data as Parcelable,
            )
            // A missing or null flag in the loaded result is stored as false.
            val flag = InvestmentGoalsSectionContent.loadedFlagOf(state).data() as Boolean? ?: false
            val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val flagKey = arrayOfNulls<Any>(1)
            decodeString(
                8 - View.resolveSize(0, 0),
                false,
                (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1) + 114,
                charArrayOf(),
                View.resolveSize(0, 0) + 8,
                flagKey,
            )
            putBoolean(
                (flagKey[0] as String).intern(),
                flag,
            )
            try {
                val binding = ActivityBindings.findActivityBinding(context)
                val requestKey = arrayOfNulls<Any>(1)
                decodeString(
                    16 - TextUtils.getOffsetBefore("", 0),
                    false,
                    142 - View.MeasureSpec.getMode(0),
                    charArrayOf(),
                    TextUtils.indexOf("", '0', 0) + 21,
                    requestKey,
                )
                // The request carries the decoded name and this Bundle, the receiver of apply, so
                // both entries written above travel with it.
                binding(
                    NavigationRequest((requestKey[0] as String).intern(), this),
                )
            } catch (e: Exception) {
                // Any Exception from lookup or dispatch goes to ErrorLogger, and the click then
                // ends quietly.
                ErrorLogger.reportError(e)
            }
        }
    }

    companion object {
        private const val DECODE_KEY = 13054357

        private val decodeTable: ByteArray = byteArrayOf()

        /**
         * Builds a string of 1 - 2 * naturalId bytes, starting from value * 2 + 114 and adding
         * successive decodeTable entries from index 4 - constraints * 2. For naturalId = 0 the
         * array has one byte, and the loop returns on its first pass before any table read.
         */
        private fun decodeBytes(
            value: Byte,
            constraints: Byte,
            naturalId: Short,
        ): String {
            val doubled = naturalId * 2
            val table = decodeTable
            var current = value * 2 + 114
            var tableIndex = 3 - constraints * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                tableIndex++
                result[position] = current.toByte()
                // last equals size - 1 only when naturalId is not positive, since a positive
                // naturalId gives ByteArray a negative size, which it rejects.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                current += table[tableIndex]
            }
        }

        /**
         * Builds next chars, each from intent plus the matching char of parcel and mapped through
         * a resolved method keyed by DECODE_KEY. It then rotates them left by property when that
         * is positive, reverses them when unref is true, and writes the String into freeze[0].
         * parcel must hold at least next chars.
         */
        private fun decodeString(
            property: Int,
            unref: Boolean,
            intent: Int,
            parcel: CharArray,
            next: Int,
            freeze: Array<Any?>,
        ) {
            val cursor = DecoderState()
            var decoded = CharArray(next)
            cursor.index = 0
            while (cursor.index < next) {
                cursor.current = parcel[cursor.index]
                decoded[cursor.index] = (intent + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = decoded[position]
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = DECODE_KEY
                    args[0] = encoded.code
                    // The Method is looked up by id in MethodResolver's cache first and resolved
                    // only when the cache returns null; nothing here stores the resolved result.
                    var method: Any? = MethodResolver.cached(2083859357)
                    if (method == null) {
                        method =
                            MethodResolver.resolve(
                                (39198 - Color.green(0)).toChar(),
                                19 - TextUtils.getTrimmedLength(""),
                                KeyEvent.normalizeMetaState(0) + 2534,
                                645979192,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                    }
                    // The static method takes the char code and DECODE_KEY as two ints and must
                    // return a Char, or the cast throws.
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in an InvocationTargetException; rethrowing the
                    // cause surfaces the underlying exception, falling back to the wrapper when
                    // there is no cause.
                    throw e.cause ?: e
                }
                decoded[position] = transformed
                // Advances the cursor
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodResolver.cached(-1686049398)
                    if (method == null) {
                        method =
                            MethodResolver.resolve(
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 48,
                                1197 - (Process.myTid() shr 22),
                                -1053484497,
                                false,
                                decodeBytes(1, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the decoded chars by the given shift
            if (property > 0) {
                // With next = 5, shift = 2 and chars abcde, the first copy puts ab at positions 3
                // and 4 and the second puts cde at 0 to 2, giving cdeab. The shift must not exceed
                // next.
                cursor.shift = property
                val copy = CharArray(next)
                System.arraycopy(decoded, 0, copy, 0, next)
                System.arraycopy(copy, 0, decoded, next - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, next - cursor.shift)
            }
            // Reverses the decoded chars
            if (unref) {
                val reversed = CharArray(next)
                cursor.index = 0
                // This loop has no increment of its own and ends only because the resolved method
                // called below advances cursor.index, as in the first loop.
                while (cursor.index < next) {
                    reversed[cursor.index] = decoded[next - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodResolver.cached(-1686049398)
                        if (method == null) {
                            method =
                                MethodResolver.resolve(
                                    (TextUtils.indexOf("", '0') + 8056).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 49,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 1197,
                                    -1053484497,
                                    false,
                                    decodeBytes(1, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces decoded, so abcde becomes edcba before conversion.
                decoded = reversed
            }
            // Callers read the result from freeze[0] and cast it to String before interning it.
            freeze[0] = String(decoded)
        }
    }
}
