package o

import java.util.UUID

class UuidSessionInitializer @Injected constructor(private val loader: StringPairLoader) : SuspendUseCase() {

    override suspend fun buildUseCase(o: Any?): Any? {
        return startSession(o as StringPair)
    }

    // Gives the params a fresh random xoid before handing them on to the loader.
    suspend fun startSession(sdk: StringPair) {
        sdk.xoid = UUID.randomUUID().toString()
        loader.load(sdk)
    }
}
