package common

/** Loads the widgets shown on the login screen. */
interface LoginWidgetUseCase
