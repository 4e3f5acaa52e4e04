package domain

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by FetchValueUseCase, QueryUseCase, SubmitOrderUseCase). */
typealias InjectConstructor = javax.inject.Inject
