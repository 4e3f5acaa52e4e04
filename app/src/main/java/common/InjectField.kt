package common

/** The app's scrambled name for javax.inject's @Inject, put on the fields the injector fills (named by TransferVAEditVerifyPinFragment). */
typealias InjectField = javax.inject.Inject
