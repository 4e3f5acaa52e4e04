package shared

/** The app's scrambled name for javax.inject's @Inject, put on the fields the injector fills (named by FIBuyConfirmationFragment). */
typealias InjectMember = javax.inject.Inject
