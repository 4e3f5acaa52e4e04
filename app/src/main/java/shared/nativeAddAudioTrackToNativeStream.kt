package shared

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by MCADeactivationSelectAccountViewModel, OrRiwayatDetailViewModel, WelmaSbnERHistoryDetailViewModel). */
typealias nativeAddAudioTrackToNativeStream = javax.inject.Inject
