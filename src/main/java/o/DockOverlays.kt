package o

private val ARRAY_TYPEFACE = diModule { declareDefinitions(this) }

// Registers the singletons of this module; the first one is also bound to ServiceContract
private fun declareDefinitions(module: DiModule) {
    val definition = DiBeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        ServiceContractImpl::class,
        null,
        { scope: DiScope, parameters: DiParameters -> createAudioDevicesDock(scope, parameters) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val factory = SingletonFactory(definition)
    module.indexPrimaryType(factory)
    if (module.createdAtStart) {
        module.eagerInstances.add(factory)
    }
    bindSecondaryType(DiDefinition(module, factory), ServiceContract::class)

    val definition2 = DiBeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        CompositeService::class,
        null,
        { scope: DiScope, parameters: DiParameters -> createCompositeService(scope, parameters) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val factory2 = SingletonFactory(definition2)
    module.indexPrimaryType(factory2)
    if (module.createdAtStart) {
        module.eagerInstances.add(factory2)
    }
    DiDefinition(module, factory2)

    val definition3 = DiBeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        ContractConsumer::class,
        null,
        { scope: DiScope, parameters: DiParameters -> createContractConsumer(scope, parameters) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val factory3 = SingletonFactory(definition3)
    module.indexPrimaryType(factory3)
    if (module.createdAtStart) {
        module.eagerInstances.add(factory3)
    }
    DiDefinition(module, factory3)
}

private fun createAudioDevicesDock(scope: DiScope, parameters: DiParameters): ServiceContractImpl {
    val source: ServiceSource = scope.get(ServiceSource::class, null, null)
    return ServiceContractImpl(source)
}

private fun createCompositeService(scope: DiScope, parameters: DiParameters): CompositeService {
    val contract: ServiceContract = scope.get(ServiceContract::class, null, null)
    val consumer: ContractConsumer = scope.get(ContractConsumer::class, null, null)
    return CompositeService(contract, consumer)
}

private fun createContractConsumer(scope: DiScope, parameters: DiParameters): ContractConsumer {
    val contract: ServiceContract = scope.get(ServiceContract::class, null, null)
    return ContractConsumer(contract)
}

fun dependencyModule(host: ModuleHost): DiModule {
    return ARRAY_TYPEFACE
}
