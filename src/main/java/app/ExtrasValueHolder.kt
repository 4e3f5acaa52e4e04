package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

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
    override fun <T> lookup(kc: KClass<*>): T {
        val value: Any? = if (kc == SavedStateHandle::class) SavedStateHandles.create(extras) else super.lookup(kc)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
