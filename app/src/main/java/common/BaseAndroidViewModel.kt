package common

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the app's view models that need the application. */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application)
