/*
 * Holds search results and the selected item as Compose state, filled by running the search use
 * case in a coroutine and writing the results back on the main dispatcher. Each search cancels the
 * previous job before starting a new one. The initial and ready flags start true and can only be
 * set to false here.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(private val module: SearchItemsUseCase) : ViewModel() {
    val items: MutableState<List<String>> = mutableStateOf(value = emptyList())
    val selected: MutableState<String?> = mutableStateOf(value = null)
    private val initial: MutableState<Boolean> = mutableStateOf(value = true)
    private val ready: MutableState<Boolean> = mutableStateOf(value = true)

    /**
     * Holds the most recent search launch so the next search can cancel it.
     */
    private var searchJob: Job? = null


    fun isInitial(): Boolean = initial.value
    /**
     * Once set false, nothing in this class sets initial back to true.
     */
    fun markNotInitial(init: Boolean){
        initial.value = false
    }
    fun markNotReady(init: Boolean){
        ready.value = false
    }

    fun isReady(): Boolean = ready.value

    fun search(query: String) {
        searchJob?.cancel() // Cancel any previous search job

        searchJob = viewModelScope.launch(Dispatchers.a()) {
        // The use case returns a pair that is split into the result list and the selected item.
        val (items,selected) = module.invoke(query)
            withContext(context = Dispatchers.Main) {
                // The this@SearchViewModel qualifier is needed because the local items and
                // selected shadow the properties.
                this@SearchViewModel.items.value = items
                this@SearchViewModel.selected.value = selected
            }
        }
    }

}
