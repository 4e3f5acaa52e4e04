package shared

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by VideoCallRetryViewModel). */
typealias ConstructorInject = javax.inject.Inject
