/*
 * A form field that shows a label, a tappable value and an error line. Every constructor inflates
 * view_select_field and runs initView, which finds the three children, gives them generated ids
 * and rebuilds the layout's constraints. bindField and refreshField then copy the current
 * FormField's label, value and closed flag into those children.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class SelectFieldView : FormFieldView {

    private lateinit var labelView: LabelLayout
    private lateinit var valueView: ValueTextView
    private lateinit var errorView: TextView

    constructor(context: Context): super(context) {
        View.inflate(context, FieldR.layout.view_select_field, this)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        View.inflate(context, FieldR.layout.view_select_field, this)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle) {
        View.inflate(context, FieldR.layout.view_select_field, this)
        initView()
    }


    override fun initView() {
        labelView = findViewById(FieldR.id.til_label)
        valueView = findViewById(FieldR.id.tv_value)
        errorView = findViewById(FieldR.id.tv_error)
        // applyConstraints connects views by these new ids, so it must run after they are
        // assigned.
        labelView.id = ConstraintRoot.generateViewId()
        valueView.id = ConstraintRoot.generateViewId()
        errorView.id = ConstraintRoot.generateViewId()
        applyConstraints()
    }

    private fun applyConstraints() {
        val constraintLayout = findViewById<ConstraintRoot>(FieldR.id.root_layout)
        val snapshot = ConstraintRules()
        // Copying the live layout first keeps its existing constraints; the connects below are
        // added on top.
        snapshot.copyFrom(constraintLayout)
        val start = FieldR.id.aligned_view
        snapshot.connect(start, 3, labelView.id, 3, 0)
        snapshot.connect(start, 4, labelView.id, 4, 0)
        snapshot.connect(errorView.id, 3, labelView.id, 4, 0)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        ConstraintRules.dispatch(1823342717, arrayOf<Any?>(snapshot, constraintLayout), -1823342711, first, DispatchSalt.next(), DispatchSalt.next(), second)
    }

    override fun bindField() {
        val utilityObject = getField()
        setLabel(utilityObject.label)
        // PRODUCT-level fields show the raw value; other levels show the dropdown's display name,
        // and null in either falls back to an empty string.
        setValue(when(utilityObject.level) {
            FieldLevel.PRODUCT -> utilityObject.value ?: ""
            else -> utilityObject.dropDownValue?.displayName() ?: ""
        })
        setErrorClosed(utilityObject.isClosed)
    }

    override fun refreshField() {
        val utilityObject = getField()
        setLabel(utilityObject.label)
        setValue(when(utilityObject.level) {
            FieldLevel.PRODUCT -> utilityObject.value ?: ""
            else -> utilityObject.dropDownValue?.displayName() ?: ""
        })
        setErrorClosed(utilityObject.isClosed)
    }

    fun setLabel(label: String) {
        labelView.hint = label
    }

    fun setValue(value: String) {
        valueView.text = value
    }

    fun setErrorClosed(closed: Boolean) {
        // A closed field shows the error line; otherwise it is GONE and takes no space.
        errorView.visibility = if (closed) View.VISIBLE else View.GONE
    }

    fun setOnClickListener(callback: (FormField) -> Unit) {
        valueView.setOnClickListener {
            // Only the value view is clickable, and getField is read at click time, so the
            // callback sees the field as it is when tapped.
            callback(getField())
        }
    }
}
