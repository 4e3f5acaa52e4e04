package o

/** The app's name in this package for [common.Status], as the screens' one-off events use it. */
typealias UiEventType = common.Status
