/*
 * Gathers ten Koin modules from their providers and starts the global Koin context with them. A
 * provider that throws is skipped, so startup goes on with whatever modules did build.
 * Construction order differs from load order: the list is filled in a fixed order of its own.
 */
package o

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Must be called inside the startKoin block, where the receiver is the application being
 * configured.
 */
private fun read(components: List<Module>, encoded: KoinApplication) {
    encoded.modules(components)
}

// Each module is optional: a failure while building one leaves it out.
fun invoke() {
    // Each catch takes any Throwable, errors included, and turns it into null.
    val offerModule: Module? = try { offer.invoke() } catch (_: Throwable) { null }
    val appsFlyerModule: Module? = try { AppsFlyerLib.write() } catch (_: Throwable) { null }
    val authModule: Module? = try { authModule() } catch (_: Throwable) { null }
    val securityModule: Module? = try { getStarProjectedTypeannotations.securityModule() } catch (_: Throwable) { null }
    val methodsModule: Module? = try { getMethods.invoke() } catch (_: Throwable) { null }
    val lambdaModule: Module? = try { LambdaModuleProvider.module() } catch (_: Throwable) { null }
    val sdkModule: Module? = try { SdkModuleProvider.write() } catch (_: Throwable) { null }
    val staticPropertiesModule: Module? = try { getStaticPropertiesannotations.write() } catch (_: Throwable) { null }
    val coreModule: Module? = try { CoreModuleProvider.coreModule() } catch (_: Throwable) { null }
    val companionModule: Module? = try { getCompanionObjectInstanceannotations.read() } catch (_: Throwable) { null }
    // Nulls are dropped here, so a failed provider just shortens the list.
    val components = mutableListOf<Module>().apply {
        appsFlyerModule?.let { add(it) }
        authModule?.let { add(it) }
        securityModule?.let { add(it) }
        methodsModule?.let { add(it) }
        offerModule?.let { add(it) }
        coreModule?.let { add(it) }
        lambdaModule?.let { add(it) }
        sdkModule?.let { add(it) }
        staticPropertiesModule?.let { add(it) }
        companionModule?.let { add(it) }
    }
    // Starts the global context. A second call while Koin is still running throws, because
    // startKoin accepts only one running application.
    startKoin { read(components, this) }
}
