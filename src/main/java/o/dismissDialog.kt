/*
 * Builds one Koin module that includes another module and declares nine root-scope singletons,
 * each made by a lambda that fetches its constructor arguments from the resolving scope. Every
 * definition is wrapped in a SingleInstanceFactory, indexed under its own class, queued for eager
 * creation only when the module flag is set, then bound to extra types. Those extra bindings feed
 * later definitions: the only bindings here for visitPropertyDescriptor and _annotationslambda0
 * point at createCache and JvmFunctionSignatureJavaConstructor. The module is built once when the
 * file is initialized and handed out by write.
 */
@file:JvmName("dismissDialog")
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
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The false argument is createdAtStart, which the _createdAtStart checks below read; the block
 * fills the new module once, at file initialization.
 */
private val module: Module = module(false) { registerDefinitions(this) }

// Declares every singleton of this module and binds it to its secondary types.
private fun registerDefinitions(pause: Module) {
    // The included module's definitions join this one, so the get calls below can resolve the
    // types it declares.
    pause.includes(isInPictureInPictureMode.RemoteActionCompatParcelizer(AFa1zSDK()))

    // Runs when the singleton is first built; each argument is looked up by class with no
    // qualifier, so a missing definition fails at that moment rather than at module load.
    val function: (Scope, ParametersHolder) -> createCache = { scope, _ ->
        createCache(
            scope.get(AFa1lSDK::class, null, null) as AFa1lSDK,
            scope.get(getDeepLinkValue.write::class, null, null) as getDeepLinkValue.write,
            scope.get(getDeepLinkValue.DeepLinkAccessor::class, null, null) as getDeepLinkValue.DeepLinkAccessor,
            scope.get(NoSuchPropertyException::class, null, null) as NoSuchPropertyException,
            scope.get(SessionDataSource::class, null, null) as SessionDataSource
        )
    }
    // Root-scope definition keyed by createCache with no qualifier; the empty list means no
    // secondary types yet, and the binds call below adds them.
    val body = BeanDefinition(ScopeRegistry.rootScopeQualifier, createCache::class, null, function, Kind.Singleton, emptyList())
    // SingleInstanceFactory builds the instance on the first request and returns that same object
    // afterwards.
    val tag = SingleInstanceFactory(body)
    // Registers the factory under its primary class so lookups of createCache find it.
    pause.indexPrimaryType(tag)
    // Queued for creation at Koin start only when the module flag is set; otherwise construction
    // waits for the first lookup.
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag)
    }
    // Adds visitPropertyDescriptor and getStringValue as secondary types, which is how the
    // visitPropertyDescriptor lookups in later factories reach this createCache instance.
    KoinDefinition(pause, tag).binds(arrayOf<KClass<*>>(visitPropertyDescriptor::class, getStringValue::class))

    // The visitPropertyDescriptor argument resolves through the binding above, so this receives
    // the createCache singleton.
    val function1: (Scope, ParametersHolder) -> FunctionWithAllInvokes = { scope, _ ->
        FunctionWithAllInvokes(
            scope.get(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor,
            scope.get(reflect::class, null, null) as reflect
        )
    }
    val body1 = BeanDefinition(ScopeRegistry.rootScopeQualifier, FunctionWithAllInvokes::class, null, function1, Kind.Singleton, emptyList())
    val tag1 = SingleInstanceFactory(body1)
    pause.indexPrimaryType(tag1)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag1)
    }
    // AFb1iSDK is also bound by the following definitions, so several singletons here share it as
    // a secondary type.
    KoinDefinition(pause, tag1).bind(AFb1iSDK::class)

    val function2: (Scope, ParametersHolder) -> getProperties = { scope, _ ->
        getProperties(
            scope.get(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor,
            scope.get(SessionDataSource::class, null, null) as SessionDataSource
        )
    }
    val body2 = BeanDefinition(ScopeRegistry.rootScopeQualifier, getProperties::class, null, function2, Kind.Singleton, emptyList())
    val tag2 = SingleInstanceFactory(body2)
    pause.indexPrimaryType(tag2)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag2)
    }
    KoinDefinition(pause, tag2).bind(AFb1iSDK::class)

    val function3: (Scope, ParametersHolder) -> JvmFunctionSignatureFakeJavaAnnotationConstructor = { scope, _ ->
        JvmFunctionSignatureFakeJavaAnnotationConstructor(scope.get(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor)
    }
    val body3 = BeanDefinition(ScopeRegistry.rootScopeQualifier, JvmFunctionSignatureFakeJavaAnnotationConstructor::class, null, function3, Kind.Singleton, emptyList())
    val tag3 = SingleInstanceFactory(body3)
    pause.indexPrimaryType(tag3)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag3)
    }
    KoinDefinition(pause, tag3).bind(AFb1iSDK::class)

    val function4: (Scope, ParametersHolder) -> JvmFunctionSignature = { scope, _ ->
        JvmFunctionSignature(scope.get(visitPropertyDescriptor::class, null, null) as visitPropertyDescriptor)
    }
    val body4 = BeanDefinition(ScopeRegistry.rootScopeQualifier, JvmFunctionSignature::class, null, function4, Kind.Singleton, emptyList())
    val tag4 = SingleInstanceFactory(body4)
    pause.indexPrimaryType(tag4)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag4)
    }
    KoinDefinition(pause, tag4).bind(AFb1iSDK::class)

    // Takes the same five dependencies as createCache, but its binds call attaches different
    // secondary types.
    val function5: (Scope, ParametersHolder) -> JvmFunctionSignatureJavaConstructor = { scope, _ ->
        JvmFunctionSignatureJavaConstructor(
            scope.get(AFa1lSDK::class, null, null) as AFa1lSDK,
            scope.get(getDeepLinkValue.write::class, null, null) as getDeepLinkValue.write,
            scope.get(getDeepLinkValue.DeepLinkAccessor::class, null, null) as getDeepLinkValue.DeepLinkAccessor,
            scope.get(NoSuchPropertyException::class, null, null) as NoSuchPropertyException,
            scope.get(SessionDataSource::class, null, null) as SessionDataSource
        )
    }
    val body5 = BeanDefinition(ScopeRegistry.rootScopeQualifier, JvmFunctionSignatureJavaConstructor::class, null, function5, Kind.Singleton, emptyList())
    val tag5 = SingleInstanceFactory(body5)
    pause.indexPrimaryType(tag5)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag5)
    }
    // getStringValue is also bound to createCache, so two singletons here carry it;
    // _annotationslambda0 is the type the next three factories request.
    KoinDefinition(pause, tag5).binds(arrayOf<KClass<*>>(_annotationslambda0::class, getStringValue::class))

    // Receives the JvmFunctionSignatureJavaConstructor singleton through the _annotationslambda0
    // binding, paired with a reflect instance.
    val function6: (Scope, ParametersHolder) -> _typeParameterslambda9 = { scope, _ ->
        _typeParameterslambda9(
            scope.get(_annotationslambda0::class, null, null) as _annotationslambda0,
            scope.get(reflect::class, null, null) as reflect
        )
    }
    val body6 = BeanDefinition(ScopeRegistry.rootScopeQualifier, _typeParameterslambda9::class, null, function6, Kind.Singleton, emptyList())
    val tag6 = SingleInstanceFactory(body6)
    pause.indexPrimaryType(tag6)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag6)
    }
    KoinDefinition(pause, tag6).bind(AFb1iSDK::class)

    val function7: (Scope, ParametersHolder) -> accessorKCallableImpllambda1 = { scope, _ ->
        accessorKCallableImpllambda1(scope.get(_annotationslambda0::class, null, null) as _annotationslambda0)
    }
    val body7 = BeanDefinition(ScopeRegistry.rootScopeQualifier, accessorKCallableImpllambda1::class, null, function7, Kind.Singleton, emptyList())
    val tag7 = SingleInstanceFactory(body7)
    pause.indexPrimaryType(tag7)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag7)
    }
    KoinDefinition(pause, tag7).bind(AFb1iSDK::class)

    val function8: (Scope, ParametersHolder) -> _returnTypelambda7 = { scope, _ ->
        _returnTypelambda7(scope.get(_annotationslambda0::class, null, null) as _annotationslambda0)
    }
    val body8 = BeanDefinition(ScopeRegistry.rootScopeQualifier, _returnTypelambda7::class, null, function8, Kind.Singleton, emptyList())
    val tag8 = SingleInstanceFactory(body8)
    pause.indexPrimaryType(tag8)
    if (pause._createdAtStart) {
        pause.eagerInstances.add(tag8)
    }
    KoinDefinition(pause, tag8).bind(AFb1iSDK::class)
}

/**
 * Each call returns the same Module built at file initialization, whatever impls is passed.
 */
fun write(impls: FunctionWithAllInvokesDefaultImpls): Module {
    return module
}
