package core

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by EmailActivationViewModel, EntrySelectionPresenter, KkbLinkageConsentViewModel). */
typealias Injected = javax.inject.Inject
