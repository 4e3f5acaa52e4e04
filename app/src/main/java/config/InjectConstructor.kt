package config

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by DscpConfigRepository). */
typealias InjectConstructor = javax.inject.Inject
