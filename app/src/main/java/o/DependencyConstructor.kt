package o

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by StringDecoder). */
typealias DependencyConstructor = javax.inject.Inject
