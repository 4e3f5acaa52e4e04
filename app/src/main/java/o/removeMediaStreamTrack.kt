package o

/**
 * The app's scrambled name for javax.inject's @Singleton: Kotlin callers put `@removeMediaStreamTrack`
 * on a class or on a module's provider method.
 */
typealias removeMediaStreamTrack = javax.inject.Singleton
