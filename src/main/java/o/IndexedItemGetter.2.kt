package o

import kotlin.jvm.internal.Lambda

class IndexedItemGetter(@JvmField val `$this_asSequence`: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        `$this_asSequence`[index]
        return null
    }
}
