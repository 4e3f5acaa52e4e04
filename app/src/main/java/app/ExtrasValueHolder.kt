/*
 * Supplies Koin injection parameters built from an optional factory's values, but answers any
 * request for a SavedStateHandle with one created from the given CreationExtras.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder as ValueHolder

class ExtrasValueHolder(
    initialValues: (() -> ValueHolder)?,
    extras: CreationExtras,
) : ValueHolder(
    initialValues?.invoke()?.values?.toMutableList() ?: ArrayList(),
) {
    private val extras: CreationExtras

    init {
        this.extras = extras
    }
    override fun <T> getOrNull(kc: KClass<*>): T {
        // SavedStateHandle requests call createSavedStateHandle on every lookup; any other type
        // falls through to the parent's search of the held values.
        val value: Any? = if (kc == SavedStateHandle::class) extras.createSavedStateHandle() else super.getOrNull<Any>(kc)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
