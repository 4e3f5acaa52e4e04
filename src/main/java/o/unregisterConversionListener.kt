package o

private fun read(components: List<ModuleScope>, encoded: FormUrlEncoded) {
    encoded.RemoteActionCompatParcelizer(components)
}

// Each module is optional: a failure while building one leaves it out.
fun invoke() {
    // Catching Throwable also drops a module whose provider fails with an Error, not only an
    // Exception.
    val offerModule: ModuleScope? = try { offer.invoke() } catch (_: Throwable) { null }
    val appsFlyerModule: ModuleScope? = try { AppsFlyerLib.write() } catch (_: Throwable) { null }
    val authModule: ModuleScope? = try { setOaidData.authModule() } catch (_: Throwable) { null }
    val securityModule: ModuleScope? = try { getStarProjectedTypeannotations.securityModule() } catch (_: Throwable) { null }
    val methodsModule: ModuleScope? = try { getMethods.invoke() } catch (_: Throwable) { null }
    val lambdaModule: ModuleScope? = try { LambdaModuleProvider.module() } catch (_: Throwable) { null }
    val sdkModule: ModuleScope? = try { SdkModuleProvider.write() } catch (_: Throwable) { null }
    val staticPropertiesModule: ModuleScope? = try { getStaticPropertiesannotations.write() } catch (_: Throwable) { null }
    val coreModule: ModuleScope? = try { CoreModuleProvider.coreModule() } catch (_: Throwable) { null }
    val companionModule: ModuleScope? = try { getCompanionObjectInstanceannotations.read() } catch (_: Throwable) { null }
    // The list order differs from the build order: the offer module comes after the methods
    // module. Null entries never reach the list, and it may end up empty.
    val components = mutableListOf<ModuleScope>().apply {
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
    // Every provider has already run, so none of their failures can surface inside this callback.
    path.invoke { read(components, it) }
}
