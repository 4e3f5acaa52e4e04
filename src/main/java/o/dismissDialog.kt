@file:JvmName("dismissDialog")

package o

import kotlin.reflect.KClass

/**
 * Built once when this file is first loaded; the lambda fills it through registerDefinitions.
 */
private val module: onAnimationPause = getCurrentFocus.invoke(false, { pause: onAnimationPause -> registerDefinitions(pause) }, 1)

// Declares every singleton of this module and binds it to its secondary types.
private fun registerDefinitions(pause: onAnimationPause) {
    pause.a(isInPictureInPictureMode.RemoteActionCompatParcelizer(AFa1zSDK()))

    // Each lookup is by class alone, with no qualifier or parameters; a cast throws if the lookup
    // yields another type.
    val function: (setIntent, onAnimationRepeat) -> createCache = { scope, _ ->
        createCache(
            scope.invoke(AFa1lSDK::class, null, null) as AFa1lSDK,
            scope.invoke(getDeepLinkValue.write::class, null, null) as getDeepLinkValue.write,
            scope.invoke(getDeepLinkValue.DeepLinkAccessor::class, null, null) as getDeepLinkValue.DeepLinkAccessor,
            scope.invoke(NoSuchPropertyException::class, null, null) as NoSuchPropertyException,
            scope.invoke(SessionDataSource::class, null, null) as SessionDataSource
        )
    }
    // Singleton kind with an empty secondary list; the secondary types are attached afterwards
    // through registerComponentCallbacks.read.
    val body = hasBody(setPropertyName.a.invoke(), createCache::class, null, function, PATCH.Singleton, emptyList())
    val tag = Tag(body)
    pause.read(tag)
    // pause.read(tag) always runs first; the tag is added to pause.a only when pause.read()
    // returns true.
    if (pause.read()) {
        pause.a.add(tag)
    }
    // createCache can also be resolved as visitPropertyDescriptor, which FunctionWithAllInvokes,
    // getProperties and both JvmFunctionSignature factories below request.
    registerComponentCallbacks.read(HeaderMap(pause, tag), arrayOf<KClass<*>>(visitPropertyDescriptor::class, getStringValue::class))

    val function1: (setIntent, onAnimationRepeat) -> FunctionWithAllInvokes = { scope, _ ->
        FunctionWithAllInvokes(
            scope.invoke(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor,
            scope.invoke(reflect::class, null, null) as reflect
        )
    }
    val body1 = hasBody(setPropertyName.a.invoke(), FunctionWithAllInvokes::class, null, function1, PATCH.Singleton, emptyList())
    val tag1 = Tag(body1)
    pause.read(tag1)
    if (pause.read()) {
        pause.a.add(tag1)
    }
    // AFb1iSDK is the secondary type of several definitions here, so it is bound more than once.
    registerComponentCallbacks.read(HeaderMap(pause, tag1), AFb1iSDK::class)

    val function2: (setIntent, onAnimationRepeat) -> getProperties = { scope, _ ->
        getProperties(
            scope.invoke(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor,
            scope.invoke(SessionDataSource::class, null, null) as SessionDataSource
        )
    }
    val body2 = hasBody(setPropertyName.a.invoke(), getProperties::class, null, function2, PATCH.Singleton, emptyList())
    val tag2 = Tag(body2)
    pause.read(tag2)
    if (pause.read()) {
        pause.a.add(tag2)
    }
    registerComponentCallbacks.read(HeaderMap(pause, tag2), AFb1iSDK::class)

    val function3: (setIntent, onAnimationRepeat) -> JvmFunctionSignatureFakeJavaAnnotationConstructor = { scope, _ ->
        JvmFunctionSignatureFakeJavaAnnotationConstructor(scope.invoke(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor)
    }
    val body3 = hasBody(setPropertyName.a.invoke(), JvmFunctionSignatureFakeJavaAnnotationConstructor::class, null, function3, PATCH.Singleton, emptyList())
    val tag3 = Tag(body3)
    pause.read(tag3)
    if (pause.read()) {
        pause.a.add(tag3)
    }
    registerComponentCallbacks.read(HeaderMap(pause, tag3), AFb1iSDK::class)

    val function4: (setIntent, onAnimationRepeat) -> JvmFunctionSignature = { scope, _ ->
        JvmFunctionSignature(scope.invoke(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor)
    }
    val body4 = hasBody(setPropertyName.a.invoke(), JvmFunctionSignature::class, null, function4, PATCH.Singleton, emptyList())
    val tag4 = Tag(body4)
    pause.read(tag4)
    if (pause.read()) {
        pause.a.add(tag4)
    }
    registerComponentCallbacks.read(HeaderMap(pause, tag4), AFb1iSDK::class)

    val function5: (setIntent, onAnimationRepeat) -> JvmFunctionSignatureJavaConstructor = { scope, _ ->
        JvmFunctionSignatureJavaConstructor(
            scope.invoke(AFa1lSDK::class, null, null) as AFa1lSDK,
            scope.invoke(getDeepLinkValue.write::class, null, null) as getDeepLinkValue.write,
            scope.invoke(getDeepLinkValue.DeepLinkAccessor::class, null, null) as getDeepLinkValue.DeepLinkAccessor,
            scope.invoke(NoSuchPropertyException::class, null, null) as NoSuchPropertyException,
            scope.invoke(SessionDataSource::class, null, null) as SessionDataSource
        )
    }
    val body5 = hasBody(setPropertyName.a.invoke(), JvmFunctionSignatureJavaConstructor::class, null, function5, PATCH.Singleton, emptyList())
    val tag5 = Tag(body5)
    pause.read(tag5)
    if (pause.read()) {
        pause.a.add(tag5)
    }
    // Same five dependencies as createCache, but exposed as _annotationslambda0, which the last
    // three definitions request.
    registerComponentCallbacks.read(HeaderMap(pause, tag5), arrayOf<KClass<*>>(_annotationslambda0::class, getStringValue::class))

    val function6: (setIntent, onAnimationRepeat) -> _typeParameterslambda9 = { scope, _ ->
        _typeParameterslambda9(
            scope.invoke(_annotationslambda0::class, null, null) as _annotationslambda0,
            scope.invoke(reflect::class, null, null) as reflect
        )
    }
    val body6 = hasBody(setPropertyName.a.invoke(), _typeParameterslambda9::class, null, function6, PATCH.Singleton, emptyList())
    val tag6 = Tag(body6)
    pause.read(tag6)
    if (pause.read()) {
        pause.a.add(tag6)
    }
    registerComponentCallbacks.read(HeaderMap(pause, tag6), AFb1iSDK::class)

    val function7: (setIntent, onAnimationRepeat) -> accessorKCallableImpllambda1 = { scope, _ ->
        accessorKCallableImpllambda1(scope.invoke(_annotationslambda0::class, null, null) as _annotationslambda0)
    }
    val body7 = hasBody(setPropertyName.a.invoke(), accessorKCallableImpllambda1::class, null, function7, PATCH.Singleton, emptyList())
    val tag7 = Tag(body7)
    pause.read(tag7)
    if (pause.read()) {
        pause.a.add(tag7)
    }
    registerComponentCallbacks.read(HeaderMap(pause, tag7), AFb1iSDK::class)

    val function8: (setIntent, onAnimationRepeat) -> _returnTypelambda7 = { scope, _ ->
        _returnTypelambda7(scope.invoke(_annotationslambda0::class, null, null) as _annotationslambda0)
    }
    val body8 = hasBody(setPropertyName.a.invoke(), _returnTypelambda7::class, null, function8, PATCH.Singleton, emptyList())
    val tag8 = Tag(body8)
    pause.read(tag8)
    if (pause.read()) {
        pause.a.add(tag8)
    }
    registerComponentCallbacks.read(HeaderMap(pause, tag8), AFb1iSDK::class)
}

/**
 * The argument is unused; every call returns the one module built at load time.
 */
fun write(impls: FunctionWithAllInvokesDefaultImpls): onAnimationPause {
    return module
}
