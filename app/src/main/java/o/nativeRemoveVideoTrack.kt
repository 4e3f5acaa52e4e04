package o

import javax.inject.Qualifier

/** Qualifier naming which of several bindings of one type is meant, e.g. `@nativeRemoveVideoTrack(invoke = "mobile-data")`. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class nativeRemoveVideoTrack(val invoke: String)
