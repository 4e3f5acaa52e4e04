package app

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class LogoutViewModel: BaseViewModel () {
    private val repository: SessionRepository by DependencyInjector.inject(SessionRepository::class.java)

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
