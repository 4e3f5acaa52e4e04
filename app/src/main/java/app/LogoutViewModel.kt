/*
 * Handles account events; a logout event calls the repository's logout inside viewModelScope, so
 * the call is cancelled if the view model is cleared.
 */
package app

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.java.KoinJavaComponent

class LogoutViewModel: BaseViewModel () {
    /**
     * Resolved lazily from Koin the first time it is used.
     */
    private val repository: SessionRepository by KoinJavaComponent.inject<SessionRepository>(SessionRepository::class.java)

    fun onEvent(event: AccountEvent) {
        when (event) {
            AccountEvent.Logout -> {
                viewModelScope.launch {
                    try {
                        repository.logout()
                    } catch (e: Exception) {
                        // a failed logout is ignored
                    }
                }
            }
        }
    }
}
