package o

/** The app's analytics events, as the callers in `o` name them: the built `app.EventLogger`. */
typealias EventLogger = app.EventLogger
