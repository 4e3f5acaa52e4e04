package common

/** A login screen widget as the widget settings are saved: whether it is shown. */
data class LoginWidgetState(val isActive: Boolean)
