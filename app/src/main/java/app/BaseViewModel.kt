package app

/** The app's name in this package for [common.BaseViewModel]. */
typealias BaseViewModel = common.BaseViewModel
