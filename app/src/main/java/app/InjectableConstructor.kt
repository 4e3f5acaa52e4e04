package app

/** The app's scrambled name for javax.inject's @Inject, put on the constructor the injector calls (named by ApiDataSourceImpl, DeviceInfoMapper, ScreenView). */
typealias InjectableConstructor = javax.inject.Inject
