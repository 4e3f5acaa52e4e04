package payment

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by GetBillerGroupsUseCase, GetTransferUseCase, InquireTransferUseCase). */
typealias Injectable = javax.inject.Inject
