/*
 * Declares a Koin module of three root-scope singletons, building each BeanDefinition and
 * SingleInstanceFactory by hand, which needs Koin's internal members. ServiceContractImpl is
 * registered first and also bound to ServiceContract; CompositeService and ContractConsumer both
 * look that type up, so they share one instance. ServiceSource must be supplied by another loaded
 * module.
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
import org.koin.dsl.module

/**
 * Built once when the file's top-level values initialize; every dependencyModule call returns this
 * same Module.
 */
private val ARRAY_TYPEFACE = module { declareDefinitions(this) }

// Registers the singletons of this module; the first one is also bound to ServiceContract
private fun declareDefinitions(module: Module) {
    // No qualifier and no secondary types; Koin calls the lambda with the resolving Scope as
    // receiver, which is passed on.
    val definition = BeanDefinition(
        ScopeRegistry.rootScopeQualifier,
        ServiceContractImpl::class,
        null,
        { parameters: ParametersHolder -> createAudioDevicesDock(this, parameters) },
        Kind.Singleton,
        emptyList()
    )
    val factory = SingleInstanceFactory(definition)
    // Indexes the factory by its primary class so get by that type finds it; with createdAtStart
    // the instance is also created eagerly at startup.
    module.indexPrimaryType(factory)
    if (module._createdAtStart) {
        module.eagerInstances.add(factory)
    }
    KoinDefinition(module, factory).bind(ServiceContract::class)

    val definition2 = BeanDefinition(
        ScopeRegistry.rootScopeQualifier,
        CompositeService::class,
        null,
        { parameters: ParametersHolder -> createCompositeService(this, parameters) },
        Kind.Singleton,
        emptyList()
    )
    val factory2 = SingleInstanceFactory(definition2)
    module.indexPrimaryType(factory2)
    if (module._createdAtStart) {
        module.eagerInstances.add(factory2)
    }
    // Without bind, CompositeService is reachable only by its own class.
    KoinDefinition(module, factory2)

    val definition3 = BeanDefinition(
        ScopeRegistry.rootScopeQualifier,
        ContractConsumer::class,
        null,
        { parameters: ParametersHolder -> createContractConsumer(this, parameters) },
        Kind.Singleton,
        emptyList()
    )
    val factory3 = SingleInstanceFactory(definition3)
    module.indexPrimaryType(factory3)
    if (module._createdAtStart) {
        module.eagerInstances.add(factory3)
    }
    KoinDefinition(module, factory3)
}

/**
 * Parameters are unused here and in the other two factories.
 */
private fun createAudioDevicesDock(scope: Scope, parameters: ParametersHolder): ServiceContractImpl {
    val source: ServiceSource = scope.get(ServiceSource::class, null, null)
    return ServiceContractImpl(source)
}

/**
 * Resolving ContractConsumer creates it first if needed; it holds the same ServiceContract
 * singleton passed here.
 */
private fun createCompositeService(scope: Scope, parameters: ParametersHolder): CompositeService {
    val contract: ServiceContract = scope.get(ServiceContract::class, null, null)
    val consumer: ContractConsumer = scope.get(ContractConsumer::class, null, null)
    return CompositeService(contract, consumer)
}

private fun createContractConsumer(scope: Scope, parameters: ParametersHolder): ContractConsumer {
    val contract: ServiceContract = scope.get(ServiceContract::class, null, null)
    return ContractConsumer(contract)
}

/**
 * The host argument is ignored.
 */
fun dependencyModule(host: ModuleHost): Module {
    return ARRAY_TYPEFACE
}
