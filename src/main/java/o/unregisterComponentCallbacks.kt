/*
 * Builds one Koin module that pulls in another module's definitions and registers six root-scope
 * singletons: a conversion callback, a native deep-link handler and four use cases. Each
 * registration is assembled by hand: a definition lambda, a BeanDefinition wrapped in a
 * SingleInstanceFactory, indexing under its primary type, optional eager creation, then extra
 * bindings. The pieces depend on each other only by type. The callback is also bound as
 * enableTCFDataCollection, which the four use cases request, and the deep-link handler is bound as
 * onResponse, which the callback requests. Lookups happen only when an instance is first built, so
 * declaration order does not matter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package o

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Built once when the file is first loaded; every call to write hands back this same instance.
 */
private val moduleScope: Module = module {
    val module: Module = this
    // Merges the included module's definitions into this one so that they load together.
    module.includes(isInPictureInPictureMode.RemoteActionCompatParcelizer(IncludedModuleSource()))
    // Runs once, when the singleton is first requested; the parameters are ignored. Each argument
    // is fetched by class with no qualifier and then cast, so a missing definition fails at that
    // first request rather than at startup.
    val conversionCallbackDefinition: (Scope, ParametersHolder) -> AppsFlyer2dXConversionCallback = { intent, _ ->
        AppsFlyer2dXConversionCallback(
            intent.get(onResponse::class, null, null) as onResponse,
            intent.get(ConversionConsumer::class, null, null) as ConversionConsumer,
            intent.get(getDeepLinkValue.write::class, null, null) as getDeepLinkValue.write,
            intent.get(getDeepLinkValue.DeepLinkAccessor::class, null, null) as getDeepLinkValue.DeepLinkAccessor,
            intent.get(NoSuchPropertyException::class, null, null) as NoSuchPropertyException,
            intent.get(ActionExtras::class, null, null) as ActionExtras
        )
    }
    // The arguments are root scope, primary type, no qualifier, the lambda, Singleton kind and no
    // secondary types yet; the binds call below adds those afterwards.
    val conversionCallbackFactory: SingleInstanceFactory<AppsFlyer2dXConversionCallback> =
        SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AppsFlyer2dXConversionCallback::class, null, conversionCallbackDefinition, Kind.Singleton, emptyList()))
    // Maps the primary type to this factory so that get by class can find it; without this, only
    // the secondary bindings would reach it.
    module.indexPrimaryType(conversionCallbackFactory)
    // The factory is queued for creation at start only when the module's createdAtStart flag is
    // set; otherwise it stays lazy.
    if (module._createdAtStart) module.eagerInstances.add(conversionCallbackFactory)
    // Any request for enableTCFDataCollection now yields this callback singleton, including the
    // requests from the four definitions below.
    KoinDefinition(module, conversionCallbackFactory).binds(arrayOf(enableTCFDataCollection::class, getStringValue::class))
    val deepLinkingNativeDefinition: (Scope, ParametersHolder) -> onDeepLinkingNative = { _, _ ->
        onDeepLinkingNative()
    }
    val deepLinkingNativeFactory: SingleInstanceFactory<onDeepLinkingNative> =
        SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, onDeepLinkingNative::class, null, deepLinkingNativeDefinition, Kind.Singleton, emptyList()))
    module.indexPrimaryType(deepLinkingNativeFactory)
    if (module._createdAtStart) module.eagerInstances.add(deepLinkingNativeFactory)
    // This makes the handler the onResponse that the conversion callback asks for as its first
    // argument.
    KoinDefinition(module, deepLinkingNativeFactory).bind(onResponse::class)
    val deepLinkUrlDefinition: (Scope, ParametersHolder) -> appendParametersToDeepLinkingURL = { intent, _ ->
        appendParametersToDeepLinkingURL(intent.get(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
    }
    val deepLinkUrlFactory: SingleInstanceFactory<appendParametersToDeepLinkingURL> =
        SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, appendParametersToDeepLinkingURL::class, null, deepLinkUrlDefinition, Kind.Singleton, emptyList()))
    module.indexPrimaryType(deepLinkUrlFactory)
    if (module._createdAtStart) module.eagerInstances.add(deepLinkUrlFactory)
    // This and the next three factories all add SuspendUseCase as a secondary type, so that one
    // type is bound to four singletons.
    KoinDefinition(module, deepLinkUrlFactory).bind(SuspendUseCase::class)
    val appsFlyerUidDefinition: (Scope, ParametersHolder) -> getAppsFlyerUID = { intent, _ ->
        getAppsFlyerUID(intent.get(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
    }
    val appsFlyerUidFactory: SingleInstanceFactory<getAppsFlyerUID> =
        SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, getAppsFlyerUID::class, null, appsFlyerUidDefinition, Kind.Singleton, emptyList()))
    module.indexPrimaryType(appsFlyerUidFactory)
    if (module._createdAtStart) module.eagerInstances.add(appsFlyerUidFactory)
    KoinDefinition(module, appsFlyerUidFactory).bind(SuspendUseCase::class)
    val attributionIdDefinition: (Scope, ParametersHolder) -> getAttributionId = { intent, _ ->
        getAttributionId(intent.get(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
    }
    val attributionIdFactory: SingleInstanceFactory<getAttributionId> =
        SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, getAttributionId::class, null, attributionIdDefinition, Kind.Singleton, emptyList()))
    module.indexPrimaryType(attributionIdFactory)
    if (module._createdAtStart) module.eagerInstances.add(attributionIdFactory)
    KoinDefinition(module, attributionIdFactory).bind(SuspendUseCase::class)
    // The work is handed to the top-level invoke below, which shares the lambda's signature.
    val deferredApplinksDefinition: (Scope, ParametersHolder) -> enableFacebookDeferredApplinks =
        { intent, repeat -> invoke(intent, repeat) }
    val deferredApplinksFactory: SingleInstanceFactory<enableFacebookDeferredApplinks> =
        SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, enableFacebookDeferredApplinks::class, null, deferredApplinksDefinition, Kind.Singleton, emptyList()))
    module.indexPrimaryType(deferredApplinksFactory)
    if (module._createdAtStart) module.eagerInstances.add(deferredApplinksFactory)
    KoinDefinition(module, deferredApplinksFactory).bind(SuspendUseCase::class)
}

// The module is shared; the callback is not consulted.
fun write(callback: AppsFlyerInAppPurchaseValidationCallback): Module = moduleScope

/**
 * Ignores the parameters and builds the use case around whatever enableTCFDataCollection resolves
 * to, which is the conversion callback singleton.
 */
fun invoke(intent: Scope, repeat: ParametersHolder): enableFacebookDeferredApplinks =
    enableFacebookDeferredApplinks(
        intent.get(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
