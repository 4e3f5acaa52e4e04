/*
 * Builds a compound view that pairs a themed CheckBox with a ComposeView label inside a
 * ConstraintLayout. The init block reads XML attributes, creates both children, lays them out with
 * a ConstraintSet and then applies enabled and clickable. Label text and enabled status live in
 * Compose state that LabeledCheckboxTextContent reads, so setting text or calling setEnabled
 * recomposes the label. Checked state and click listeners go to the CheckBox, and the parent saves
 * checked and text itself because both children have saving turned off.
 */
package o

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

class CloveLabeledCheckbox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val checkBox: CheckBox
    private val composeView: ComposeView
    /**
     * Compose state, so the label recomposes when the text changes; it stays empty until XML or a
     * setter fills it.
     */
    private val textState = mutableStateOf<CharSequence>("")
    /**
     * Written by setEnabled and read by the label to pick its color.
     */
    internal val enabledState = mutableStateOf(true)

    var onTextConsentClickAction: () -> Unit = {}
    /**
     * Tells the label whether to render the text as HTML; the text setter clears it and
     * setHtmlText sets it, so whichever runs last decides.
     */
    internal var htmlMode = false
        private set

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            checkBox.isChecked = value
        }

    var text: CharSequence
        get() = textState.value
        set(value) {
            textState.value = value
            htmlMode = false
        }

    fun setHtmlText(value: String) {
        textState.value = value
        htmlMode = true
    }

    init {
        // Defaults used when no attribute set is given or an attribute is absent.
        var checked = false
        var space = 0
        var spaceEnd = 0
        var withIcon = true
        var altColor = false
        var smallText = false
        var textEnabled = true
        var textClickable = true
        attributeSet?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.CloveLabeledCheckbox
            ).run {
                htmlMode = getBoolean(R.styleable.CloveLabeledCheckbox_isTextHtmlMode, false)
                checked = getBoolean(R.styleable.CloveLabeledCheckbox_checked, false)
                // The view's own start and end margins are reused as the gap between box and label
                // and as the label's end margin.
                space = getDimensionPixelSize(R.styleable.CloveLabeledCheckbox_android_layout_marginStart, 0)
                spaceEnd = getDimensionPixelSize(R.styleable.CloveLabeledCheckbox_android_layout_marginEnd, 0)
                withIcon = getBoolean(R.styleable.CloveLabeledCheckbox_textWithIcon, true)
                // HTML mode reads a plain String so the markup reaches the label as written;
                // otherwise getText keeps any styled spans from the resource.
                textState.value = if (htmlMode) {
                    getString(R.styleable.CloveLabeledCheckbox_android_text).orEmpty()
                } else {
                    getText(R.styleable.CloveLabeledCheckbox_android_text) ?: ""
                }
                altColor = getBoolean(R.styleable.CloveLabeledCheckbox_isAltColor, false)
                smallText = getBoolean(R.styleable.CloveLabeledCheckbox_isSmallText, false)
                recycle()
            }.run {
                // The first run returns the Unit from recycle, so it here is still the attribute
                // set from let; the indices 0 and 1 below follow this array's order.
                context.obtainStyledAttributes(
                    it,
                    intArrayOf(android.R.attr.enabled, android.R.attr.clickable)
                ).run {
                    textEnabled = getBoolean(0, true)
                    textClickable = getBoolean(1, true)
                    recycle()
                }
            }
        }

        // The CheckBox is themed through a wrapper and gets a generated id so the ConstraintSet
        // can target it.
        checkBox = CheckBox(ContextThemeWrapper(context, R.style.LabeledCheckboxTheme))
            .apply {
                id = View.generateViewId()
                buttonDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.labeled_checkbox_button
                )
                isChecked = checked
                // Neither child keeps saved state of its own; onSaveInstanceState carries checked
                // and text instead.
                isSaveEnabled = false
            }

        composeView = ComposeView(context)
            .apply {
                id = View.generateViewId()
                isSaveEnabled = false
                // The label receives this view so it can read text, htmlMode, enabledState and the
                // click action while composing.
                setContent {
                    CloveLabeledCheckboxContent(
                        altColor,
                        this@CloveLabeledCheckbox,
                        smallText
                    )
                }
            }

        addView(checkBox)
        addView(composeView)

        // Cloning after both addView calls gives the set entries for the new ids before the
        // constraints are added and applied.
        ConstraintSet().run {
            clone(this@CloveLabeledCheckbox)
            connect(checkBox.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(checkBox.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // With the bottom link the box centers between top and bottom; without it the box
            // stays pinned to the top.
            if (withIcon) connect(
                checkBox.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            constrainWidth(checkBox.id, ConstraintSet.WRAP_CONTENT)

            composeView.also {
                connect(it.id, ConstraintSet.START, checkBox.id, ConstraintSet.END, space)
                connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, spaceEnd)
                connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constrainWidth(it.id, ConstraintSet.WRAP_CONTENT)
                // Wrap content with constrained width lets the label grow with its text but never
                // past the space between the box and the parent end, so long text wraps.
                constrainedWidth(it.id, true)
                // Bias 0 keeps the label at the top when the layout is taller than it.
                setVerticalBias(it.id, 0F)
            }

            applyTo(this@CloveLabeledCheckbox)
        }

        // These go through the overrides below, so enabled reaches the CheckBox and the label, and
        // clickable changes only the CheckBox.
        isEnabled = textEnabled
        isClickable = textClickable
        // Focus stays on this layout instead of moving to the CheckBox or the ComposeView.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Clicks are registered on the CheckBox, so a tap on the label does not fire this listener;
     * the label runs onTextConsentClickAction instead.
     */
    override fun setOnClickListener(l: OnClickListener?) = checkBox.setOnClickListener(l)

    fun setOnCheckedChangedListener(action: CompoundButton.OnCheckedChangeListener?) =
        checkBox.setOnCheckedChangeListener(action)

    /**
     * Updates the layout, the CheckBox and enabledState together; a disabled box also stops taking
     * clicks and the label switches to its disabled color.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.run {
            isEnabled = enabled
            isClickable = enabled
        }
        enabledState.value = enabled
    }

    override fun setClickable(clickable: Boolean) {
        checkBox.isClickable = clickable
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).apply {
            text = this@CloveLabeledCheckbox.text
            checked = isChecked
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // A null saved text becomes an empty label; assigning through text also sets htmlMode
            // to false.
            text = state.text ?: ""
            isChecked = state.checked
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    internal class SavedState : BaseSavedState {

        var checked = false
        var text: CharSequence? = null

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the fields in the same order writeToParcel writes them: checked as 1 or 0, then
         * the text.
         */
        constructor(parcel: Parcel) : super(parcel) {
            checked = parcel.readInt() == 1
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The order here must match the Parcel constructor; TextUtils writes the text together
            // with its spans and also accepts null.
            out.writeInt(if (checked) 1 else 0)
            TextUtils.writeToParcel(text, out, flags)
        }

        companion object {
            /**
             * Lets the framework rebuild SavedState from a Parcel during restore.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
