/*
 * Renders an investment-goal summary card, and opens a goal detail route when the card is tapped.
 * contentWrapper collects goal state and a refresh flag from the two view models, chooses a
 * loading, error or success layout by load status, and tells the caller through onSecondaryClick
 * which boolean applies. sectionWrapper draws the card and swaps the amount for a placeholder
 * while the form is shown. openGoalDetail fills a Bundle whose keys and route text come from
 * decodeStrings, which rebuilds text from the ASCII table using helpers resolved once through
 * ReflectCache. The object's fields are read-only shared state, filled by the init block before
 * any call runs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentGoalSectionViewModel
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel
import kotlinx.coroutines.flow.StateFlow
import java.lang.reflect.Method
import kotlin.math.sign

object AsciiString {
    private val magicNumber = 2 * 31

    /**
     * Byte table read by decodeStrings; every direct read XORs an entry with XOR_KEY before use,
     * and it is assigned once in init.
     */
    private var ASCII: ByteArray? = null

    private val shortTable: ShortArray? = null

    /**
     * Seeds used only in decodeStrings: seed1 XOR XOR_KEY shifts the start index, seed2 is the key
     * passed with step, and seed3 goes to the append helper.
     */
    private val seed1 = 1605703753
    private val seed2 = -360293814
    private val seed3 = 1770438916

    /**
     * After each XOR the result is narrowed with toByte() or toShort(), so only the key's low 8 or
     * 16 bits affect a table entry.
     */
    private const val XOR_KEY = 0x2e66a46aba7189ebL

    /**
     * Increment table for methodName, read only when a name is longer than one byte.
     */
    private val spaceElement: ByteArray = byteArrayOf()

    /**
     * Runs once on first access to the object, so ASCII is set before contentWrapper or
     * openGoalDetail can reach decodeStrings.
     */
    init {
        val bs = ByteArray(532)
        System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, bs, 0, 532)
        ASCII = bs
    }

    @Composable
    fun contentWrapper(
        viewModel: MyAccountInvestmentViewModel,
        newInterestViewModel: MyAccountInvestmentGoalSectionViewModel,
        showFormState: MutableState<Boolean>,
        onSecondaryClick: (Boolean) -> Unit,
        onButtonClick: () -> Unit = {}
    ) {
        // Collected with the lifecycle, so this composable recomposes on each new goal emission
        // and stops collecting while the owner is below STARTED.
        val goals by newInterestViewModel.invoke().collectAsStateWithLifecycle()
        // Three keys are taken in order before the call, and the call takes one more inline as its
        // first argument, so each composition consumes four DispatchKeys values.
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        // The cast checks only the StateFlow class; the Boolean type argument is never checked,
        // and refresh.data() == true stays false for any non-true value.
        @Suppress("UNCHECKED_CAST")
        val refresh by (MyAccountInvestmentViewModel.invoke(
            DispatchKeys.next(), -315654854, key1, 315654856, arrayOf<Any?>(viewModel), key2, key3
        ) as StateFlow<Resource<Boolean>>).collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Any status other than these three renders nothing and leaves onSecondaryClick uncalled
        // for this composition.
        when (goals.status()) {
            LoadStatus.ERROR -> {
                onSecondaryClick(false)
                val error = goals.error()
                rememberNavController()
                // viewModel must implement ErrorHandler, or this cast throws; the trailing content
                // still draws the card from goals.data() with showTopUpBottomSheet true, so the
                // amount is not masked by the form.
                ErrorScreen.Content(context, error, "", viewModel as ErrorHandler) {
                    sectionWrapper(showFormState, goals.data(), { goal ->
                        onSecondaryClick(refresh.data() == true)
                        onButtonClick()
                        openGoalDetail(context, goal)
                    }, true)
                }
            }

            LoadStatus.SUCCESS -> {
                // Only the success branch reports true; the loading and error branches report
                // false.
                onSecondaryClick(true)
                val goal = goals.data()
                // Keyed on context, so the same lambda instance survives recompositions until the
                // context changes.
                val openGoal = remember(context) {
                    { item: GoalItem? -> openGoalDetail(context, item) }
                }
                // Passing false means the amount is hidden whenever showFormState is true.
                sectionWrapper(showFormState, goal, openGoal, false)
            }

            LoadStatus.LOADING -> {
                onSecondaryClick(false)
                LoadingSection()
            }

            else -> {}
        }
    }

    @Composable
    private fun sectionWrapper(
        showFormState: MutableState<Boolean> = mutableStateOf(false),
        viewModel: GoalItem?,
        onClick: (GoalItem?) -> Unit = {},
        showTopUpBottomSheet: Boolean = false
    ) {
        ColoredCard(CloveUITheme.colors.cardContainer, CloveUITheme.colors.cardContent) {
            val amount = viewModel?.amount()
            // Remembered without a key, so the text persists across recompositions and changes
            // only through the effect below.
            val amountText = remember { mutableStateOf("") }
            val hiddenText = stringResource(WelmaR.string.goal_amount_placeholder)
            // Keyed on showFormState.value alone, so a new amount with the same form state does
            // not rerun it. Example: amount null gives the placeholder; form shown with
            // showTopUpBottomSheet false gives the placeholder; form shown with it true gives
            // amount.toPlainString().
            LaunchedEffect(showFormState.value) {
                amountText.value = if (amount == null || (showFormState.value && !showTopUpBottomSheet)) {
                    hiddenText
                } else {
                    amount.toPlainString()
                }
            }
            Column(
                modifier = Modifier.background(CloveUITheme.colors.cardContent.colorValue, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3),
                horizontalAlignment = Alignment.MediaDescriptionCompat()
            ) {
                // The whole header row is clickable, with no ripple because indication is null,
                // and it passes the same item as the lower link.
                Row(
                    modifier = Modifier.fillMaxWidth().cloveClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick(viewModel) }
                    ),
                    horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
                    verticalAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                ) {
                    CloveText(
                        text = stringResource(CommonR.string.goal_section_title),
                        color = CloveUITheme.colors.dark20,
                        style = CloveUITheme.typography.normal1.bold.label
                    )
                    CloveText(
                        text = amountText.value,
                        color = CloveUITheme.colors.dark20,
                        style = CloveUITheme.typography.normal1.bold.label
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.AudioAttributesImplApi21Parcelizer(),
                    verticalAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                ) {
                    // The icon and label form a second tap target that calls onClick with the same
                    // item.
                    Row(
                        modifier = Modifier.cloveClickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClick(viewModel) }
                        ),
                        horizontalArrangement = Arrangement.spacedBy(
                            CloveUITheme.spacing.spacing2,
                            Alignment.MediaDescriptionCompat()
                        ),
                        verticalAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                    ) {
                        CloveIcon(
                            painter = clovePainterOf(CloveIcons.IconSystem.Finance.Portfolio),
                            size = CloveUITheme.spacing.spacing5,
                            tint = CloveUITheme.colors.primary10
                        )
                        CloveText(
                            text = LabelText.get(LabelKeys.general_label_idr_portofolio),
                            color = CloveUITheme.colors.primary10,
                            style = CloveUITheme.typography.small1.semi.label
                        )
                    }
                }
            }
        }
    }

    // Opens the goal detail screen; does nothing when no goal is given.
    private fun openGoalDetail(context: Context, goal: GoalItem?) {
        // A null goal makes a tap do nothing, so no Bundle is built and no navigation request is
        // sent.
        if (goal == null) {
            return
        }
        val bundle = Bundle()
        // GoalItem must be Parcelable at runtime; otherwise this cast throws before anything is
        // put in the Bundle.
        val parcelable = goal as Parcelable
        val keyOutput = arrayOfNulls<Any>(1)
        // Arguments combine constants with platform calls on zero or empty inputs; the decoded key
        // comes back through keyOutput[0].
        decodeStrings(
            TextUtils.indexOf("", "", 0) + 738768766,
            -1358418827 - View.combineMeasuredStates(0, 0),
            440103027 - AndroidCharacter.getMirror('0').code,
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
            (Color.blue(0) + 44).toByte(),
            keyOutput
        )
        // intern() returns the canonical instance of the decoded key, so equal keys share one
        // String object.
        bundle.putParcelable((keyOutput[0] as String).intern(), parcelable)
        // Only the sign of the maximum volume feeds the next call, as 1, 0 or -1.
        val maxVolume = AudioTrack.getMaxVolume()
        val flagOutput = arrayOfNulls<Any>(1)
        decodeStrings(
            738768726 - TextUtils.indexOf("", '0', 0),
            -1358418840 - SystemClock.elapsedRealtime().sign,
            440103001 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1),
            View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
            (-60 - KeyEvent.normalizeMetaState(0)).toByte(),
            flagOutput
        )
        bundle.putBoolean((flagOutput[0] as String).intern(), true)
        // Resolves the binding for the activity behind context; the navigation request below goes
        // through it.
        val binding = ActivityBindings.findActivityBinding(context)
        val routeOutput = arrayOfNulls<Any>(1)
        decodeStrings(
            TextUtils.lastIndexOf("", '0', 0, 0) + 738768777,
            -1358418829 - (KeyEvent.getMaxKeyCode() shr 16),
            Gravity.getAbsoluteGravity(0, 0) + 440103007,
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            (93 - SystemClock.uptimeMillis().sign).toByte(),
            routeOutput
        )
        val route = (routeOutput[0] as String).intern()
        // The request carries the decoded route and the Bundle, which holds the Parcelable goal
        // and one boolean flag set true.
        binding.invoke(NavigationRequest(route, bundle))
    }

    // Decodes an obfuscated string from the byte table and stores it in output[0].
    private fun decodeStrings(
        value: Int,
        step: Int,
        length: Int,
        magic: Short,
        sign: Byte,
        output: Array<Any?>
    ) {
        // DecoderState carries index, counter, current and previous between the reflective append
        // helper and the loop below.
        val state = DecoderState()
        val builder = StringBuilder()
        val lengthKey = seed2
        // The helper combines step with seed2; a result of -1 means the character count must
        // instead be read from a table.
        var count = unwrapped {
            val method = ReflectCache.lookup(-1840241166) ?: ReflectCache.load(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                22 - Process.getElapsedCpuTime().sign,
                2512 - Process.getGidForName(""),
                -924462505,
                false,
                methodName(0, 1, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, step, lengthKey) as Int
        }
        // Table mode also shifts the start index by one further below.
        val fromTable = count == -1
        if (fromTable) {
            val source = ASCII
            val data = if (source != null) {
                // Each byte goes through a reflective one-int helper; only the nullness of the
                // copy is used, to pick the byte or short path.
                ByteArray(source.size) { i ->
                    unwrapped {
                        val method = ReflectCache.lookup(-802912883) ?: ReflectCache.load(
                            (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                            48 - Color.red(0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                            -1970179544,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, source[i].toInt()) as Byte
                    }
                }
            } else {
                null
            }
            if (data != null) {
                val table = ASCII
                // The table position comes from a helper applied to length and seed1.
                val index = unwrapped {
                    val method = ReflectCache.lookup(-1840241166) ?: ReflectCache.load(
                        (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar(),
                        22 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        2513 - View.resolveSize(0, 0),
                        -924462505,
                        false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, length, seed1) as Int
                }
                // The entry is XORed with the key and narrowed to a byte, then seed2 XOR XOR_KEY
                // is added and the sum narrowed again, so count stays within -128..127.
                val first = (table!![index].toLong() xor XOR_KEY).toInt().toByte()
                val offset = seed2.toLong() xor XOR_KEY
                count = (first + offset.toInt()).toByte().toInt()
            } else {
                count = ((shortTable!![length + (seed1.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                    .toInt().toShort() + (seed2.toLong() xor XOR_KEY).toInt()).toShort().toInt()
            }
        }
        // A count of zero or less skips decoding, and output[0] gets an empty string.
        if (count > 0) {
            // Reading starts at the far end of the run and walks backward, one entry per extra
            // character.
            val start = length + count - 2 + (seed1.toLong() xor XOR_KEY).toInt()
            state.index = start + if (fromTable) 1 else 0
            // The helper receives state, value, seed3 and builder, sets state.current to the first
            // character, and returns the builder that it is appended to.
            val appended = unwrapped {
                val method = ReflectCache.lookup(-1179983888) ?: ReflectCache.load(
                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                    26 - ExpandableListView.getPackedPositionChild(0L),
                    (Process.myPid() shr 22) + 334,
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                )
                (method as Method).invoke(null, state, value, seed3, builder)
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            val source = ASCII
            val data = if (source != null) {
                ByteArray(source.size) { i -> (source[i].toLong() xor XOR_KEY).toInt().toByte() }
            } else {
                null
            }
            val useTable = data != null
            // counter starts at 1 because the helper has already produced the first character, so
            // the loop adds count - 1 more.
            state.counter = 1
            while (state.counter < count) {
                if (useTable) {
                    val b1 = (ASCII!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                    // Each character is the previous one plus ((entry + magic) xor sign). Example:
                    // previous 65, entry 3, magic 2, sign 0 gives 65 + 5 = 70.
                    state.current = (state.previous.code + ((b1 + magic).toByte().toInt() xor sign.toInt())).toChar()
                } else {
                    val s1 = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                    state.current = (state.previous.code + ((s1 + magic).toShort().toInt() xor sign.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.counter++
            }
        }
        // Results leave only through output[0]; callers pass a one-slot array and cast it to
        // String.
        output[0] = builder.toString()
    }

    // Builds the name of a reflectively resolved method from the name table.
    private fun methodName(first: Byte, step: Short, last: Byte): String {
        // The first byte is step * 2 + 98, so methodName(0, 1, 0) yields a one-byte string of
        // value 100 and methodName(0, 0, 0) one of value 98.
        var value = step * 2 + 98
        val bytes = spaceElement
        var index = 4 - last * 4
        // size is first * 3 + 1, so first = 0 returns after one byte and spaceElement is never
        // read.
        val size = first * 3 + 1
        val out = ByteArray(size)
        var i = 0
        while (true) {
            out[i] = value.toByte()
            if (++i == size) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Each later byte adds the table entry to the previous value, with index starting at 4
            // - last * 4.
            value = bytes[index] + value
            index++
        }
    }

    // Rethrows the cause of a failed reflective call instead of its wrapper.
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // A failing reflective call surfaces its cause, such as the target exception inside an
            // InvocationTargetException; a throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
}
