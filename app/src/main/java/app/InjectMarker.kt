package app

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by HandleRequestUseCase). */
typealias InjectMarker = javax.inject.Inject
