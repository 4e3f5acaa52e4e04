package common

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by SAIVerifyPinViewModel). */
typealias DependencyInject = javax.inject.Inject
