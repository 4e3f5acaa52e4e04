package common

/** The app's scrambled name for dagger's @Provides, put on a module's provider method. */
typealias ProvidesDependency = dagger.Provides
