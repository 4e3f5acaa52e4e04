package o

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by MessagesWebViewOptionsBuilder, ProcessPairUseCase). */
typealias InjectionPoint = javax.inject.Inject
