package common

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by ActivationMCAHistoryDetailViewModel, AddressViewModel, DeactivationMCAHistoryDetailViewModel). */
typealias nativeAddAudioTrackToNativeStream = javax.inject.Inject
