/*
 * Builds one Koin module that registers an included module plus ten root-scope singletons. Each
 * singleton has a factory lambda that pulls its constructor arguments from the resolving scope.
 * Extra bindings let other types find these singletons: setPartnerData and getStringValue resolve
 * to logSession, performOnAppAttribution resolves to sendInAppPurchaseData, and eight definitions
 * add MethodHandler as a secondary type. Instances are created lazily on first lookup, so the
 * order of registration doesn't limit which definitions may depend on which. provideModule always
 * returns the one prebuilt module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package o

import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Passing false sets the module's _createdAtStart to false, so none of the eagerInstances branches
 * below ever adds a factory for this module.
 */
private val definitionsModule: Module = module(false) { registerDefinitions(this) }

// Each definition is a root-scope singleton: it is indexed by the module, queued when the module
// is created at start, and then bound to its secondary types.
private fun registerDefinitions(module: Module) {
    // The included module's definitions load together with this module's. Lookups below may
    // therefore resolve to definitions supplied there rather than here.
    module.includes(isInPictureInPictureMode.RemoteActionCompatParcelizer(IncludedDefinitions()))
    // Each get passes no qualifier and no parameters, so it resolves the default definition of
    // that class. If no such definition is loaded, resolution fails when logSession is first
    // requested, not when the module is registered.
    val sessionFactory = { scope: Scope, _: ParametersHolder ->
        logSession(
            scope.get<performOnAppAttribution>(performOnAppAttribution::class, null, null),
            scope.get<SessionComponent>(SessionComponent::class, null, null),
            scope.get<getDeepLinkValue.write>(getDeepLinkValue.write::class, null, null),
            scope.get<getDeepLinkValue.Provider>(getDeepLinkValue.Provider::class, null, null),
            scope.get<NoSuchPropertyException>(NoSuchPropertyException::class, null, null),
            scope.get<SharedProvider>(SharedProvider::class, null, null),
            scope.get<reflect>(reflect::class, null, null))
    }
    // The root scope qualifier makes the definition global, so it can be reached from the root
    // scope that other scopes link back to.
    val sessionQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val sessionKind = Kind.Singleton
    // The list starts empty; the bind or binds call at the end of each block appends the extra
    // lookup types.
    val sessionSecondaryTypes = emptyList<KClass<*>>()
    val sessionClass = logSession::class
    // The third constructor argument is null, so the definition has no qualifier of its own.
    // SingleInstanceFactory builds the instance once and then returns that cached instance on
    // every later lookup.
    val sessionTag = SingleInstanceFactory(BeanDefinition(sessionQualifier, sessionClass, null, sessionFactory, sessionKind, sessionSecondaryTypes))
    // Maps the primary class to this factory, so get(logSession::class) finds it.
    module.indexPrimaryType(sessionTag)
    if (module._createdAtStart) module.eagerInstances.add(sessionTag)
    // After this call, a request for setPartnerData or getStringValue returns the same logSession
    // object. Seven factories below ask for setPartnerData, so all of them share this one session
    // instance.
    KoinDefinition(module, sessionTag).binds(arrayOf<KClass<*>>(setPartnerData::class, getStringValue::class))

    // This is built with no dependencies. Because it is bound to performOnAppAttribution, it
    // becomes the first argument passed to logSession.
    val purchaseDataFactory: (Scope, ParametersHolder) -> sendInAppPurchaseData = { _: Scope, _: ParametersHolder ->
        sendInAppPurchaseData()
    }
    val purchaseDataQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val purchaseDataKind = Kind.Singleton
    val purchaseDataSecondaryTypes = emptyList<KClass<*>>()
    val purchaseDataClass = sendInAppPurchaseData::class
    val purchaseDataTag = SingleInstanceFactory(BeanDefinition(purchaseDataQualifier, purchaseDataClass, null, purchaseDataFactory, purchaseDataKind, purchaseDataSecondaryTypes))
    module.indexPrimaryType(purchaseDataTag)
    if (module._createdAtStart) module.eagerInstances.add(purchaseDataTag)
    // Without this binding, the performOnAppAttribution lookup inside sessionFactory would find no
    // definition here.
    KoinDefinition(module, purchaseDataTag).bind(performOnAppAttribution::class)

    // This instance is reachable both as MethodHandler and by its own class.
    // purchaseValidationFactory uses the second form.
    val phoneNumberFactory: (Scope, ParametersHolder) -> setPhoneNumber = { _: Scope, _: ParametersHolder ->
        setPhoneNumber()
    }
    val phoneNumberQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val phoneNumberKind = Kind.Singleton
    val phoneNumberSecondaryTypes = emptyList<KClass<*>>()
    val phoneNumberClass = setPhoneNumber::class
    val phoneNumberTag = SingleInstanceFactory(BeanDefinition(phoneNumberQualifier, phoneNumberClass, null, phoneNumberFactory, phoneNumberKind, phoneNumberSecondaryTypes))
    module.indexPrimaryType(phoneNumberTag)
    if (module._createdAtStart) module.eagerInstances.add(phoneNumberTag)
    KoinDefinition(module, phoneNumberTag).bind(MethodHandler::class)

    // setPluginInfo is requested by userEmailsFactory, sharingFilterFactory and
    // purchaseValidationFactory. All three receive this same cached instance.
    val pluginInfoFactory: (Scope, ParametersHolder) -> setPluginInfo = { scope: Scope, _: ParametersHolder ->
        setPluginInfo(
            scope.get<setPartnerData>(setPartnerData::class, null, null))
    }
    val pluginInfoQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val pluginInfoKind = Kind.Singleton
    val pluginInfoSecondaryTypes = emptyList<KClass<*>>()
    val pluginInfoClass = setPluginInfo::class
    val pluginInfoTag = SingleInstanceFactory(BeanDefinition(pluginInfoQualifier, pluginInfoClass, null, pluginInfoFactory, pluginInfoKind, pluginInfoSecondaryTypes))
    module.indexPrimaryType(pluginInfoTag)
    if (module._createdAtStart) module.eagerInstances.add(pluginInfoTag)
    KoinDefinition(module, pluginInfoTag).bind(MethodHandler::class)

    // Like the blocks around it, this takes the shared setPartnerData, which is the logSession
    // instance, and adds MethodHandler as a secondary type.
    val allPartnersFilterFactory: (Scope, ParametersHolder) -> setSharingFilterForAllPartners = { scope: Scope, _: ParametersHolder ->
        setSharingFilterForAllPartners(
            scope.get<setPartnerData>(setPartnerData::class, null, null))
    }
    val allPartnersFilterQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val allPartnersFilterKind = Kind.Singleton
    val allPartnersFilterSecondaryTypes = emptyList<KClass<*>>()
    val allPartnersFilterClass = setSharingFilterForAllPartners::class
    val allPartnersFilterTag = SingleInstanceFactory(BeanDefinition(allPartnersFilterQualifier, allPartnersFilterClass, null, allPartnersFilterFactory, allPartnersFilterKind, allPartnersFilterSecondaryTypes))
    module.indexPrimaryType(allPartnersFilterTag)
    if (module._createdAtStart) module.eagerInstances.add(allPartnersFilterTag)
    KoinDefinition(module, allPartnersFilterTag).bind(MethodHandler::class)

    // Resolving this first builds logSession if it does not exist yet, which in turn builds
    // sendInAppPurchaseData.
    val deepLinkFactory: (Scope, ParametersHolder) -> subscribeForDeepLink = { scope: Scope, _: ParametersHolder ->
        subscribeForDeepLink(
            scope.get<setPartnerData>(setPartnerData::class, null, null))
    }
    val deepLinkQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val deepLinkKind = Kind.Singleton
    val deepLinkSecondaryTypes = emptyList<KClass<*>>()
    val deepLinkClass = subscribeForDeepLink::class
    val deepLinkTag = SingleInstanceFactory(BeanDefinition(deepLinkQualifier, deepLinkClass, null, deepLinkFactory, deepLinkKind, deepLinkSecondaryTypes))
    module.indexPrimaryType(deepLinkTag)
    if (module._createdAtStart) module.eagerInstances.add(deepLinkTag)
    KoinDefinition(module, deepLinkTag).bind(MethodHandler::class)

    // This follows the same single-dependency pattern as the all-partners filter, but constructs
    // setSharingFilterForPartners.
    val partnersFilterFactory: (Scope, ParametersHolder) -> setSharingFilterForPartners = { scope: Scope, _: ParametersHolder ->
        setSharingFilterForPartners(
            scope.get<setPartnerData>(setPartnerData::class, null, null))
    }
    val partnersFilterQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val partnersFilterKind = Kind.Singleton
    val partnersFilterSecondaryTypes = emptyList<KClass<*>>()
    val partnersFilterClass = setSharingFilterForPartners::class
    val partnersFilterTag = SingleInstanceFactory(BeanDefinition(partnersFilterQualifier, partnersFilterClass, null, partnersFilterFactory, partnersFilterKind, partnersFilterSecondaryTypes))
    module.indexPrimaryType(partnersFilterTag)
    if (module._createdAtStart) module.eagerInstances.add(partnersFilterTag)
    KoinDefinition(module, partnersFilterTag).bind(MethodHandler::class)

    // This factory resolves five dependencies, two of them defined in this module (setPartnerData
    // and setPluginInfo). findKProperty and the other types must come from the included module or
    // elsewhere.
    val userEmailsFactory: (Scope, ParametersHolder) -> setUserEmails = { scope: Scope, _: ParametersHolder ->
        setUserEmails(
            scope.get<setPartnerData>(setPartnerData::class, null, null),
            scope.get<SharedProvider>(SharedProvider::class, null, null),
            scope.get<setPluginInfo>(setPluginInfo::class, null, null),
            scope.get<findKProperty>(findKProperty::class, null, null),
            scope.get<reflect>(reflect::class, null, null))
    }
    val userEmailsQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val userEmailsKind = Kind.Singleton
    val userEmailsSecondaryTypes = emptyList<KClass<*>>()
    val userEmailsClass = setUserEmails::class
    val userEmailsTag = SingleInstanceFactory(BeanDefinition(userEmailsQualifier, userEmailsClass, null, userEmailsFactory, userEmailsKind, userEmailsSecondaryTypes))
    module.indexPrimaryType(userEmailsTag)
    if (module._createdAtStart) module.eagerInstances.add(userEmailsTag)
    KoinDefinition(module, userEmailsTag).bind(MethodHandler::class)

    // This factory depends on three instances: the session, the plugin info and reflect.
    val sharingFilterFactory: (Scope, ParametersHolder) -> setSharingFilter = { scope: Scope, _: ParametersHolder ->
        setSharingFilter(
            scope.get<setPartnerData>(setPartnerData::class, null, null),
            scope.get<setPluginInfo>(setPluginInfo::class, null, null),
            scope.get<reflect>(reflect::class, null, null))
    }
    val sharingFilterQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val sharingFilterKind = Kind.Singleton
    val sharingFilterSecondaryTypes = emptyList<KClass<*>>()
    val sharingFilterClass = setSharingFilter::class
    val sharingFilterTag = SingleInstanceFactory(BeanDefinition(sharingFilterQualifier, sharingFilterClass, null, sharingFilterFactory, sharingFilterKind, sharingFilterSecondaryTypes))
    module.indexPrimaryType(sharingFilterTag)
    if (module._createdAtStart) module.eagerInstances.add(sharingFilterTag)
    KoinDefinition(module, sharingFilterTag).bind(MethodHandler::class)

    // This is the deepest chain. A first request builds setUserEmails, which needs setPluginInfo,
    // which needs setPartnerData, that is logSession, which needs sendInAppPurchaseData. Each of
    // these is built once, and later requests reuse it. setPhoneNumber is resolved by its primary
    // class.
    val purchaseValidationFactory: (Scope, ParametersHolder) -> validateAndLogInAppPurchase = { scope: Scope, _: ParametersHolder ->
        validateAndLogInAppPurchase(
            scope.get<setPartnerData>(setPartnerData::class, null, null),
            scope.get<SharedProvider>(SharedProvider::class, null, null),
            scope.get<setUserEmails>(setUserEmails::class, null, null),
            scope.get<setPluginInfo>(setPluginInfo::class, null, null),
            scope.get<setPhoneNumber>(setPhoneNumber::class, null, null),
            scope.get<ReflectJvmMapping>(ReflectJvmMapping::class, null, null),
            scope.get<reflect>(reflect::class, null, null))
    }
    val purchaseValidationQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
    val purchaseValidationKind = Kind.Singleton
    val purchaseValidationSecondaryTypes = emptyList<KClass<*>>()
    val purchaseValidationClass = validateAndLogInAppPurchase::class
    val purchaseValidationTag = SingleInstanceFactory(BeanDefinition(purchaseValidationQualifier, purchaseValidationClass, null, purchaseValidationFactory, purchaseValidationKind, purchaseValidationSecondaryTypes))
    module.indexPrimaryType(purchaseValidationTag)
    if (module._createdAtStart) module.eagerInstances.add(purchaseValidationTag)
    // Eight definitions add MethodHandler as a secondary type. Code that needs every handler
    // should collect them by type rather than expect one MethodHandler.
    KoinDefinition(module, purchaseValidationTag).bind(MethodHandler::class)
}

// The argument is not used; the same module instance is always returned.
fun provideModule(update: setIsUpdate): Module {
    // Loading the returned module creates no instances by itself; each singleton is first
    // constructed when it or a dependent is looked up.
    return definitionsModule
}
