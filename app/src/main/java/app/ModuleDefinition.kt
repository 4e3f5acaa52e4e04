/*
 * Pairs a Koin module with one instance factory and exposes both through accessor functions;
 * toString labels the pair a KoinDefinition.
 */
package app

import org.koin.core.instance.InstanceFactory as DefinitionFactory
import org.koin.core.module.Module as DiModule

internal data class ModuleDefinition<R>(
    private val module: DiModule,
    private val factory: DefinitionFactory<R>
) {
    public fun module(): DiModule = module

    public fun factory(): DefinitionFactory<R> = factory

    override fun toString(): String = "KoinDefinition(module=$module, factory=$factory)"
}
