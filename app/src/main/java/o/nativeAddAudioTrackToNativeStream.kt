package o

/**
 * The app's scrambled name for the constructor-injection annotation: Kotlin callers write
 * `@nativeAddAudioTrackToNativeStream constructor(...)`, which is javax.inject's @Inject.
 */
typealias nativeAddAudioTrackToNativeStream = javax.inject.Inject
