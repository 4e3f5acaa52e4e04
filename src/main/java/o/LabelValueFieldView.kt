/*
 * Shows a field as three text lines (label, value and error) inside a FieldView. Each constructor
 * inflates R.layout.field_view into this view, then wires the three TextViews, gives each a newly
 * generated id and links them with constraints. Both onDataSet and bindField copy the label, value
 * and closed flag from field into the views, so either path gives the same display.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class LabelValueFieldView : FieldView {
    private lateinit var labelView: TextView
    private lateinit var valueView: TextView
    private lateinit var errorView: TextView

    constructor(context: Context): super(context) {
        inflate(getContext(), R.layout.field_view, this)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        inflate(getContext(), R.layout.field_view, this)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        inflate(getContext(), R.layout.field_view, this)
        initViews()
    }

    override fun initViews() {
        labelView = findViewById<TextView>(R.id.label)
        valueView = findViewById<TextView>(R.id.value)
        errorView = findViewById<TextView>(R.id.error)

        // After this, lookups by R.id.label, R.id.value or R.id.error no longer find these views;
        // the constraint calls below use the new ids.
        labelView.id = View.generateViewId()
        valueView.id = View.generateViewId()
        errorView.id = View.generateViewId()

        setupConstraints()
    }

    private fun setupConstraints() {
        val constraintLayout = findViewById<ConstraintContainer>(R.id.root)
        val set = ConstraintSpec()
        // Cloning copies the layout's current constraints, so the connect calls only add to them.
        set.clone(constraintLayout)

        set.connect(valueView.id, 3, labelView.id, 4, 0)

        set.connect(errorView.id, 3, valueView.id, 4, 0)

        // hands the constraint set and its layout to the static dispatcher
        val args = arrayOf<Any?>(set, constraintLayout)
        // The two saved tokens are drawn first and second of four, before the two inline next()
        // calls, yet secondToken is passed last.
        val firstToken = DispatchToken.next()
        val secondToken = DispatchToken.next()
        ConstraintSpec.dispatch(1823342717, args, -1823342711, firstToken, DispatchToken.next(), DispatchToken.next(), secondToken)
    }

    override fun onDataSet() {
        val f = field

        setLabel(f.label)
        // A null value is shown as empty text.
        setValue(f.value ?: "")
        setErrorClosed(f.isClosed)
    }

    override fun bindField() {
        val f = field
        setLabel(f.label)
        setValue(f.value ?: "")
        setErrorClosed(f.isClosed)
    }

    fun setLabel(text: String) {
        labelView.text = text
    }

    fun setValue(text: String) {
        valueView.text = text
    }

    fun setErrorClosed(isClosed: Boolean) {
        // GONE removes the error view from the layout, so it takes no space when isClosed is
        // false.
        errorView.visibility = if (isClosed)  View.VISIBLE else View.GONE
    }

}
