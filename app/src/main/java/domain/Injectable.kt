package domain

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls. */
typealias Injectable = javax.inject.Inject
