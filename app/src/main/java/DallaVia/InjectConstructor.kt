package DallaVia

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by ContactlessSOFViewModel). */
typealias InjectConstructor = javax.inject.Inject
