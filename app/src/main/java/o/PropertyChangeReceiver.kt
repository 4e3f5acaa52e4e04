package o

/**
 * Owner of observed properties (the StateHolder*Observer delegates): told after any of them changes.
 * Its callers named it StateHolder, a name the build already gives to another class.
 */
interface PropertyChangeReceiver {

    /** Called after an observed property took a new value. */
    fun onPropertyChanged()
}
