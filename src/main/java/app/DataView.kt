/*
 * Base view whose subclasses receive a ViewData through setData, which stores it in field and then
 * runs the onDataSet hook.
 */
package app

import android.content.Context
import android.util.AttributeSet

abstract class DataView : BaseView {
    lateinit var field: ViewData
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun loadData()
    fun setData(data: ViewData) {
        // Assigned first so that onDataSet already sees the new data.
        field = data
        onDataSet()
    }

    protected abstract fun onDataSet()
    protected abstract fun onReset()
}
