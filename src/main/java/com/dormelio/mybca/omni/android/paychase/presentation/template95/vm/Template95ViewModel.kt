/*
 * Turns screen events into two observable states: Submit fetches a page of template content, Load
 * fetches top-up data split into a coordinator and a short category list, and Reset returns
 * categories to idle. Each request first emits a LOADING state, then emits the mapped result of
 * the repository or use case into its flow. Only the latest Load coroutine is held in job, so a
 * new Load or a Reset cancels the one still running.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template95.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.Category
import common.Coordinator
import common.Status
import common.Template95Content
import common.Template95Event
import common.Template95Mapper
import common.Template95Repository
import common.TopUpMapper
import common.TopUpUseCase
import common.UiState
import common.SeedProvider

class Template95ViewModel @Inject constructor(
    private val repository: Template95Repository,
    private val useCase: TopUpUseCase
) : BaseViewModel() {

    /**
     * Starts IDLE with no data; Submit moves it to LOADING and then to the state the repository
     * returns.
     */
    val content: MutableStateFlow<UiState<Template95Content>> = MutableStateFlow(UiState(Status.IDLE, "", null))
    val categories: MutableStateFlow<UiState<Pair<Coordinator?, List<Category>>>> =
        MutableStateFlow(UiState(Status.IDLE, "", null))
    val text = mutableStateOf("")

    private var job: Job? = null

    fun onEvent(event: Template95Event) {
        when (event) {
            is Template95Event.Submit -> {
                viewModelScope.launch {
                    content.emit(UiState(Status.LOADING, "", null))
                    // The mapper only runs on non-null data, so a result without data keeps null
                    // rather than reaching the mapper.
                    repository(event.page to event.pagesize)
                        .map { it?.let(Template95Mapper::toTemplate95Content) }
                        .let { content.emit(it) }
                }
            }

            is Template95Event.Load -> {
                // Cancelling first keeps a slower earlier Load from overwriting the categories of
                // a newer one.
                job?.cancel()
                job = viewModelScope.launch {
                    categories.emit(UiState(Status.LOADING, "", null))
                    useCase(event.first to event.second)
                        .map {
                            // A missing autofill entity gives a null coordinator and missing
                            // billers give an empty list; take(5) keeps the first five, so seven
                            // billers yield five categories.
                            it?.autofillEntity?.let(TopUpMapper::toCoordinator) to
                                    (it?.favouriteBillers?.map { biller ->
                                        // each favourite biller is converted into a Category through the mapper's dispatcher
                                        val args = arrayOf<Any?>(biller)
                                        val first = SeedProvider.next()
                                        val second = SeedProvider.next()
                                        TopUpMapper.dispatch(
                                            -824199824, SeedProvider.next(), 824199824, args,
                                            first, SeedProvider.next(), second
                                        ) as Category
                                    } ?: emptyList()).take(5)
                        }
                        .let { categories.emit(it) }
                }
                job?.start()
            }

            Template95Event.Reset -> {
                viewModelScope.launch {
                    // Only the Load job is cancelled; a running Submit continues and content is
                    // left unchanged.
                    job?.cancel()
                    categories.emit(UiState(Status.IDLE, "", null))
                }
            }
        }
    }
}
