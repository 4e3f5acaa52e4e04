package app

/**
 * The form's presenter as its observed input properties (TextProperty, DecimalProperty) see it: told after an
 * input took a new value. The presenter itself is in no file; what it does on a change is its own.
 */
interface FormPresenter {
    fun onInputChanged()

    /** Sets the form's message line; null clears it. */
    fun setMessage(message: String?)
}
