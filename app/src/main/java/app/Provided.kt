package app

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by SelectionPresenter). */
typealias Provided = javax.inject.Inject
