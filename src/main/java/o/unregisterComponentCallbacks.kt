package o

/**
 * Built once when this file's class initializes, so every call to write returns this same
 * instance.
 */
private val moduleScope: ModuleScope = getCurrentFocus.invoke { module: ModuleScope ->
    module.includes(isInPictureInPictureMode.RemoteActionCompatParcelizer(IncludedModuleSource()))
    // Dependencies are resolved in constructor-argument order, each by class with no qualifier and
    // no parameters. A wrong type fails the cast when the singleton is first created.
    val conversionCallbackDefinition: (setIntent, onAnimationRepeat) -> AppsFlyer2dXConversionCallback = { intent, _ ->
        AppsFlyer2dXConversionCallback(
            intent.invoke(onResponse::class, null, null) as onResponse,
            intent.invoke(ConversionConsumer::class, null, null) as ConversionConsumer,
            intent.invoke(getDeepLinkValue.write::class, null, null) as getDeepLinkValue.write,
            intent.invoke(getDeepLinkValue.DeepLinkAccessor::class, null, null) as getDeepLinkValue.DeepLinkAccessor,
            intent.invoke(NoSuchPropertyException::class, null, null) as NoSuchPropertyException,
            intent.invoke(ActionExtras::class, null, null) as ActionExtras
        )
    }
    // Each factory in this module is a singleton with no qualifier and an empty extra-type list.
    val conversionCallbackFactory: Tag<AppsFlyer2dXConversionCallback> =
        Tag(hasBody(setPropertyName.Companion.invoke(), AppsFlyer2dXConversionCallback::class, null, conversionCallbackDefinition, PATCH.Singleton, emptyList()))
    module.read(conversionCallbackFactory)
    // module.read() is called again for each factory, so whether a factory joins scopes is decided
    // per registration.
    if (module.read()) module.scopes.add(conversionCallbackFactory)
    // The same factory is passed on together with two more classes.
    registerComponentCallbacks.read(HeaderMap(module, conversionCallbackFactory),
        arrayOf(enableTCFDataCollection::class, getStringValue::class))
    // Takes no dependencies, so creating it resolves nothing.
    val deepLinkingNativeDefinition: (setIntent, onAnimationRepeat) -> onDeepLinkingNative = { _, _ ->
        onDeepLinkingNative()
    }
    val deepLinkingNativeFactory: Tag<onDeepLinkingNative> =
        Tag(hasBody(setPropertyName.Companion.invoke(), onDeepLinkingNative::class, null, deepLinkingNativeDefinition, PATCH.Singleton, emptyList()))
    module.read(deepLinkingNativeFactory)
    if (module.read()) module.scopes.add(deepLinkingNativeFactory)
    registerComponentCallbacks.read(HeaderMap(module, deepLinkingNativeFactory),
        onResponse::class)
    val deepLinkUrlDefinition: (setIntent, onAnimationRepeat) -> appendParametersToDeepLinkingURL = { intent, _ ->
        appendParametersToDeepLinkingURL(intent.invoke(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
    }
    val deepLinkUrlFactory: Tag<appendParametersToDeepLinkingURL> =
        Tag(hasBody(setPropertyName.Companion.invoke(), appendParametersToDeepLinkingURL::class, null, deepLinkUrlDefinition, PATCH.Singleton, emptyList()))
    module.read(deepLinkUrlFactory)
    if (module.read()) module.scopes.add(deepLinkUrlFactory)
    registerComponentCallbacks.read(HeaderMap(module, deepLinkUrlFactory),
        SuspendUseCase::class)
    val appsFlyerUidDefinition: (setIntent, onAnimationRepeat) -> getAppsFlyerUID = { intent, _ ->
        getAppsFlyerUID(intent.invoke(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
    }
    val appsFlyerUidFactory: Tag<getAppsFlyerUID> =
        Tag(hasBody(setPropertyName.Companion.invoke(), getAppsFlyerUID::class, null, appsFlyerUidDefinition, PATCH.Singleton, emptyList()))
    module.read(appsFlyerUidFactory)
    if (module.read()) module.scopes.add(appsFlyerUidFactory)
    registerComponentCallbacks.read(HeaderMap(module, appsFlyerUidFactory),
        SuspendUseCase::class)
    val attributionIdDefinition: (setIntent, onAnimationRepeat) -> getAttributionId = { intent, _ ->
        getAttributionId(intent.invoke(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
    }
    val attributionIdFactory: Tag<getAttributionId> =
        Tag(hasBody(setPropertyName.Companion.invoke(), getAttributionId::class, null, attributionIdDefinition, PATCH.Singleton, emptyList()))
    module.read(attributionIdFactory)
    if (module.read()) module.scopes.add(attributionIdFactory)
    registerComponentCallbacks.read(HeaderMap(module, attributionIdFactory),
        SuspendUseCase::class)
    // Unlike the other definitions, this one delegates to the top-level invoke below and forwards
    // both arguments.
    val deferredApplinksDefinition: (setIntent, onAnimationRepeat) -> enableFacebookDeferredApplinks =
        { intent, repeat -> invoke(intent, repeat) }
    val deferredApplinksFactory: Tag<enableFacebookDeferredApplinks> =
        Tag(hasBody(setPropertyName.Companion.invoke(), enableFacebookDeferredApplinks::class, null, deferredApplinksDefinition, PATCH.Singleton, emptyList()))
    module.read(deferredApplinksFactory)
    if (module.read()) module.scopes.add(deferredApplinksFactory)
    registerComponentCallbacks.read(HeaderMap(module, deferredApplinksFactory),
        SuspendUseCase::class)
}

// The module is shared; the callback is not consulted.
fun write(callback: AppsFlyerInAppPurchaseValidationCallback): ModuleScope = moduleScope

/**
 * Public, so it can be called outside the module too. It resolves only enableTCFDataCollection,
 * like the URL, UID and attribution definitions.
 */
fun invoke(intent: setIntent, repeat: onAnimationRepeat): enableFacebookDeferredApplinks =
    enableFacebookDeferredApplinks(
        intent.invoke(enableTCFDataCollection::class, null, null) as enableTCFDataCollection)
