package o

import kotlin.reflect.KClass

/**
 * Built once when this file's top-level properties are first initialised, so every module handed
 * out shares these definitions.
 */
private val definitionsModule: onAnimationPause = getCurrentFocus.invoke(false, { module: onAnimationPause ->
            registerDefinitions(module)
        }, 1)

// Each definition is a root-scope singleton: it is indexed by the module, queued when the module
// is created at start, and then bound to its secondary types.
private fun registerDefinitions(module: onAnimationPause) {
    module.a(isInPictureInPictureMode.RemoteActionCompatParcelizer(IncludedDefinitions()))
    // Each scope.invoke here runs only when the factory runs, not at registration. That is why
    // logSession can depend on performOnAppAttribution, which is only bound further down. The null
    // qualifier and null parameters ask for the default binding of each type.
    val sessionFactory = { scope: setIntent, _: onAnimationRepeat ->
        logSession(
            scope.invoke<performOnAppAttribution>(performOnAppAttribution::class, null, null),
            scope.invoke<SessionComponent>(SessionComponent::class, null, null),
            scope.invoke<getDeepLinkValue.write>(getDeepLinkValue.write::class, null, null),
            scope.invoke<getDeepLinkValue.Provider>(getDeepLinkValue.Provider::class, null, null),
            scope.invoke<NoSuchPropertyException>(NoSuchPropertyException::class, null, null),
            scope.invoke<SharedProvider>(SharedProvider::class, null, null),
            scope.invoke<reflect>(reflect::class, null, null))
    }
    val sessionQualifier: setIntValues = setPropertyName.a.invoke()
    val sessionKind = PATCH.Singleton
    val sessionSecondaryTypes = emptyList<KClass<*>>()
    val sessionClass = logSession::class
    // The secondary-type list passed in is empty. The extra types are only attached by the binding
    // call after registration.
    val sessionTag = Tag(hasBody(sessionQualifier, sessionClass, null, sessionFactory, sessionKind, sessionSecondaryTypes))
    module.read(sessionTag)
    // The tag is indexed on the line before whether or not this condition holds. Only the queueing
    // depends on it.
    if (module.read()) module.a.add(sessionTag)
    // logSession is also bound to setPartnerData and getStringValue. No definition in this
    // function is declared with setPartnerData as its own class, so the many factories below that
    // request setPartnerData are given the logSession singleton through this binding. Dropping
    // either type here removes that lookup path.
    registerComponentCallbacks.read(HeaderMap(module, sessionTag), arrayOf<KClass<*>>(setPartnerData::class, getStringValue::class))

    val purchaseDataFactory: (setIntent, onAnimationRepeat) -> sendInAppPurchaseData = { _: setIntent, _: onAnimationRepeat ->
        sendInAppPurchaseData()
    }
    val purchaseDataQualifier: setIntValues = setPropertyName.a.invoke()
    val purchaseDataKind = PATCH.Singleton
    val purchaseDataSecondaryTypes = emptyList<KClass<*>>()
    val purchaseDataClass = sendInAppPurchaseData::class
    val purchaseDataTag = Tag(hasBody(purchaseDataQualifier, purchaseDataClass, null, purchaseDataFactory, purchaseDataKind, purchaseDataSecondaryTypes))
    module.read(purchaseDataTag)
    if (module.read()) module.a.add(purchaseDataTag)
    // sendInAppPurchaseData is reachable as performOnAppAttribution through this binding. That is
    // the type the logSession factory requests, so changing it changes what logSession receives.
    registerComponentCallbacks.read(HeaderMap(module, purchaseDataTag), performOnAppAttribution::class)

    val phoneNumberFactory: (setIntent, onAnimationRepeat) -> setPhoneNumber = { _: setIntent, _: onAnimationRepeat ->
        setPhoneNumber()
    }
    val phoneNumberQualifier: setIntValues = setPropertyName.a.invoke()
    val phoneNumberKind = PATCH.Singleton
    val phoneNumberSecondaryTypes = emptyList<KClass<*>>()
    val phoneNumberClass = setPhoneNumber::class
    val phoneNumberTag = Tag(hasBody(phoneNumberQualifier, phoneNumberClass, null, phoneNumberFactory, phoneNumberKind, phoneNumberSecondaryTypes))
    module.read(phoneNumberTag)
    if (module.read()) module.a.add(phoneNumberTag)
    // This and every definition after it add MethodHandler as a secondary type, eight definitions
    // in all. That type therefore does not identify any single one of them.
    registerComponentCallbacks.read(HeaderMap(module, phoneNumberTag), MethodHandler::class)

    val pluginInfoFactory: (setIntent, onAnimationRepeat) -> setPluginInfo = { scope: setIntent, _: onAnimationRepeat ->
        setPluginInfo(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null))
    }
    val pluginInfoQualifier: setIntValues = setPropertyName.a.invoke()
    val pluginInfoKind = PATCH.Singleton
    val pluginInfoSecondaryTypes = emptyList<KClass<*>>()
    val pluginInfoClass = setPluginInfo::class
    val pluginInfoTag = Tag(hasBody(pluginInfoQualifier, pluginInfoClass, null, pluginInfoFactory, pluginInfoKind, pluginInfoSecondaryTypes))
    module.read(pluginInfoTag)
    if (module.read()) module.a.add(pluginInfoTag)
    registerComponentCallbacks.read(HeaderMap(module, pluginInfoTag), MethodHandler::class)

    val allPartnersFilterFactory: (setIntent, onAnimationRepeat) -> setSharingFilterForAllPartners = { scope: setIntent, _: onAnimationRepeat ->
        setSharingFilterForAllPartners(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null))
    }
    val allPartnersFilterQualifier: setIntValues = setPropertyName.a.invoke()
    val allPartnersFilterKind = PATCH.Singleton
    val allPartnersFilterSecondaryTypes = emptyList<KClass<*>>()
    val allPartnersFilterClass = setSharingFilterForAllPartners::class
    val allPartnersFilterTag = Tag(hasBody(allPartnersFilterQualifier, allPartnersFilterClass, null, allPartnersFilterFactory, allPartnersFilterKind, allPartnersFilterSecondaryTypes))
    module.read(allPartnersFilterTag)
    if (module.read()) module.a.add(allPartnersFilterTag)
    registerComponentCallbacks.read(HeaderMap(module, allPartnersFilterTag), MethodHandler::class)

    val deepLinkFactory: (setIntent, onAnimationRepeat) -> subscribeForDeepLink = { scope: setIntent, _: onAnimationRepeat ->
        subscribeForDeepLink(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null))
    }
    val deepLinkQualifier: setIntValues = setPropertyName.a.invoke()
    val deepLinkKind = PATCH.Singleton
    val deepLinkSecondaryTypes = emptyList<KClass<*>>()
    val deepLinkClass = subscribeForDeepLink::class
    val deepLinkTag = Tag(hasBody(deepLinkQualifier, deepLinkClass, null, deepLinkFactory, deepLinkKind, deepLinkSecondaryTypes))
    module.read(deepLinkTag)
    if (module.read()) module.a.add(deepLinkTag)
    registerComponentCallbacks.read(HeaderMap(module, deepLinkTag), MethodHandler::class)

    val partnersFilterFactory: (setIntent, onAnimationRepeat) -> setSharingFilterForPartners = { scope: setIntent, _: onAnimationRepeat ->
        setSharingFilterForPartners(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null))
    }
    val partnersFilterQualifier: setIntValues = setPropertyName.a.invoke()
    val partnersFilterKind = PATCH.Singleton
    val partnersFilterSecondaryTypes = emptyList<KClass<*>>()
    val partnersFilterClass = setSharingFilterForPartners::class
    val partnersFilterTag = Tag(hasBody(partnersFilterQualifier, partnersFilterClass, null, partnersFilterFactory, partnersFilterKind, partnersFilterSecondaryTypes))
    module.read(partnersFilterTag)
    if (module.read()) module.a.add(partnersFilterTag)
    registerComponentCallbacks.read(HeaderMap(module, partnersFilterTag), MethodHandler::class)

    // setPluginInfo is itself a singleton defined above. Creating setUserEmails therefore also
    // creates setPluginInfo if it does not exist yet.
    val userEmailsFactory: (setIntent, onAnimationRepeat) -> setUserEmails = { scope: setIntent, _: onAnimationRepeat ->
        setUserEmails(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null),
            scope.invoke<SharedProvider>(SharedProvider::class, null, null),
            scope.invoke<setPluginInfo>(setPluginInfo::class, null, null),
            scope.invoke<findKProperty>(findKProperty::class, null, null),
            scope.invoke<reflect>(reflect::class, null, null))
    }
    val userEmailsQualifier: setIntValues = setPropertyName.a.invoke()
    val userEmailsKind = PATCH.Singleton
    val userEmailsSecondaryTypes = emptyList<KClass<*>>()
    val userEmailsClass = setUserEmails::class
    val userEmailsTag = Tag(hasBody(userEmailsQualifier, userEmailsClass, null, userEmailsFactory, userEmailsKind, userEmailsSecondaryTypes))
    module.read(userEmailsTag)
    if (module.read()) module.a.add(userEmailsTag)
    registerComponentCallbacks.read(HeaderMap(module, userEmailsTag), MethodHandler::class)

    val sharingFilterFactory: (setIntent, onAnimationRepeat) -> setSharingFilter = { scope: setIntent, _: onAnimationRepeat ->
        setSharingFilter(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null),
            scope.invoke<setPluginInfo>(setPluginInfo::class, null, null),
            scope.invoke<reflect>(reflect::class, null, null))
    }
    val sharingFilterQualifier: setIntValues = setPropertyName.a.invoke()
    val sharingFilterKind = PATCH.Singleton
    val sharingFilterSecondaryTypes = emptyList<KClass<*>>()
    val sharingFilterClass = setSharingFilter::class
    val sharingFilterTag = Tag(hasBody(sharingFilterQualifier, sharingFilterClass, null, sharingFilterFactory, sharingFilterKind, sharingFilterSecondaryTypes))
    module.read(sharingFilterTag)
    if (module.read()) module.a.add(sharingFilterTag)
    registerComponentCallbacks.read(HeaderMap(module, sharingFilterTag), MethodHandler::class)

    // This factory pulls in setUserEmails, setPluginInfo and setPhoneNumber from this function.
    // Resolving it first builds that whole chain, including the setPartnerData binding they all
    // rely on.
    val purchaseValidationFactory: (setIntent, onAnimationRepeat) -> validateAndLogInAppPurchase = { scope: setIntent, _: onAnimationRepeat ->
        validateAndLogInAppPurchase(
            scope.invoke<setPartnerData>(setPartnerData::class, null, null),
            scope.invoke<SharedProvider>(SharedProvider::class, null, null),
            scope.invoke<setUserEmails>(setUserEmails::class, null, null),
            scope.invoke<setPluginInfo>(setPluginInfo::class, null, null),
            scope.invoke<setPhoneNumber>(setPhoneNumber::class, null, null),
            scope.invoke<ReflectJvmMapping>(ReflectJvmMapping::class, null, null),
            scope.invoke<reflect>(reflect::class, null, null))
    }
    val purchaseValidationQualifier: setIntValues = setPropertyName.a.invoke()
    val purchaseValidationKind = PATCH.Singleton
    val purchaseValidationSecondaryTypes = emptyList<KClass<*>>()
    val purchaseValidationClass = validateAndLogInAppPurchase::class
    val purchaseValidationTag = Tag(hasBody(purchaseValidationQualifier, purchaseValidationClass, null, purchaseValidationFactory, purchaseValidationKind, purchaseValidationSecondaryTypes))
    module.read(purchaseValidationTag)
    if (module.read()) module.a.add(purchaseValidationTag)
    registerComponentCallbacks.read(HeaderMap(module, purchaseValidationTag), MethodHandler::class)
}

// The argument is not used; the same module instance is always returned.
fun provideModule(update: setIsUpdate): onAnimationPause {
    return definitionsModule
}
