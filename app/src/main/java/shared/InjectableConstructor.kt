package shared

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by ORCountryViewModel, ORDeleteTransferListViewModel). */
typealias InjectableConstructor = javax.inject.Inject
