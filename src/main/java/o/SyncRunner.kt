package o

import kotlinx.coroutines.runBlocking

// Blocks the caller until the source has been loaded into the target and the completion callback is handed over.
fun runSync(source: SyncSource, target: SyncTarget) {
    runBlocking {
        val payload = source.load(target)
        // Read before consume, so finish receives the callback as set beforehand.
        val onComplete = source.config.onComplete
        target.consume(payload)
        target.finish(onComplete)
    }
}
