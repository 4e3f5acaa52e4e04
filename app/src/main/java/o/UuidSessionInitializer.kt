package o

import java.util.UUID
import app.BaseUseCase as SuspendUseCase

class UuidSessionInitializer @Injected constructor(private val loader: StringPairLoader) : SuspendUseCase<Any?, Any?>() {

    override suspend fun buildUseCase(o: Any?): Any? {
        return startSession(o as RequestContext<*>)
    }

    // Gives the params a fresh random xoid before handing them on to the loader.
    suspend fun startSession(sdk: RequestContext<*>) {
        sdk.xoid = UUID.randomUUID().toString()
        loader.load(sdk)
    }
}
