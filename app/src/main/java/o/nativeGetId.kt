package o

/**
 * The app's name for javax.inject.Provider: dagger factories take `nativeGetId<T>` in their
 * `create(...)` overload and hand it to Providers.asDaggerProvider; injected fields call get().
 */
typealias nativeGetId<T> = javax.inject.Provider<T>
