/*
 * Suspends while passing the editable's current text, as a String, to the binding's listener under
 * the dispatcher from RemoteActionCompatParcelizer().
 */
package o

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeCoroutine(binding: TrailingItemTransactionListBinding, charSequence: Editable) {
    withContext(Dispatchers.RemoteActionCompatParcelizer()) {
        // Throws NullPointerException when listener is null; the caller stays suspended until read
        // returns.
        binding.listener!!.read(charSequence.toString())
    }
}
