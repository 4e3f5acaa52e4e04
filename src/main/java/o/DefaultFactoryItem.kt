package o

import android.content.Context

/**
 * Binding for a factory item that implements the FactoryHost.Listener interface.
 */
class DefaultFactoryItem @ConstructorInjected constructor(private val context: Context) :
    BaseBinding<FactoryHost.Screen>(context), FactoryHost.Listener {
    /**
     * StringUtil instance held by this view.
     */
    lateinit var stringUtil: StringUtil
    
    /**
     * Returns the layout resource for this view
     */
    override val layoutRes: Int
        get() = DrawableIds.Entries.factoryItem
    
}
