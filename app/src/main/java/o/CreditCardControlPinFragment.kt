package o

import androidx.lifecycle.ViewModel

/** Base of the app's view models, under its scrambled name. */
abstract class CreditCardControlPinFragment : ViewModel()
