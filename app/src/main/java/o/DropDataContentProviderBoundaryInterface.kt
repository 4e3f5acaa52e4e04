/*
 * Keeps separate single-thread executors, so write blocks run one at a time in submission order
 * and reads through getReadExecutor never wait behind them; postToMain queues a block on the main
 * looper and returns the result of Handler.post.
 */
@file:JvmName("DropDataContentProviderBoundaryInterface")

package o

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val writeExecutor: ExecutorService = Executors.newSingleThreadExecutor()

private val readExecutor: ExecutorService = Executors.newSingleThreadExecutor()

private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

private val mainHandler = Handler(Looper.getMainLooper())

fun getReadExecutor(): ExecutorService {
    return readExecutor
}

fun executeWrite(block: () -> Unit) {
    writeExecutor.execute { block() }
}

fun postToMain(block: () -> Unit): Boolean {
    return mainHandler.post { block() }
}
