package DallaVia

/** The app's scrambled name for javax.inject's @Inject, put on the fields the injector fills (named by EarlyRedeemConfirmationFragment). */
typealias InjectedField = javax.inject.Inject
