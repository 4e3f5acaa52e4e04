/*
 * Callable that tags a request with one fresh random UUID and executes it.
 */
package o

import java.util.UUID
import java.util.concurrent.Callable

class ItemCatatanBinding(val write: ItemWaktuListBinding, val read: ActivityCytatiaPemrekTncBinding) :
        Callable<Any> {

    override fun call(): Any {

        val random = UUID.randomUUID().toString()

        // Reusing the same random value in both calls keeps verification and header consistent.
        write.verification = getMnvToken.write(write.verification, random)

        return read.detailHeader(write, random).execute()

    }

}
