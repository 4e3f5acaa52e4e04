package app

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by RecordListPresenter). */
typealias ConstructorInjection = javax.inject.Inject
