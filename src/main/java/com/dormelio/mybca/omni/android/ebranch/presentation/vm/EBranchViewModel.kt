/*
 * Loads a string result for a mobile action type and publishes it as observable state. The
 * privilege flag is read from the current user session and passed with the action type to the
 * EBranchUseCase. A lazily created state flow starts idle, shows loading, and then holds the use
 * case result until reset returns it to idle.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import core.BaseViewModel
import core.EBranchUseCase
import core.InjectConstructor
import core.InstanceProvider
import core.Resource
import core.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class EBranchViewModel : BaseViewModel {
    private val optionsHolder: EBranchUseCase
    private val userSessionProvider: InstanceProvider<GetUserSessionUseCase>
    /**
     * The flow is built by the companion factory on the first read of state or mutableState, not
     * in the constructor.
     */
    private val stateHolder: Lazy<MutableStateFlow<Resource<String>>>
    public val state: StateFlow<Resource<String>>
        get() = mutableState.asStateFlow()
    private val mutableState: MutableStateFlow<Resource<String>>
        get() = stateHolder.value

    @InjectConstructor
    public constructor(optionsHolder: EBranchUseCase, userSessionProvider: InstanceProvider<GetUserSessionUseCase>) : super() {
        this.optionsHolder = optionsHolder
        this.userSessionProvider = userSessionProvider
        this.stateHolder = lazy { createStateFlow() }
    }

    // Returns the privilege flag of the current session, or an empty string when unavailable.
    public suspend fun fetchPrivilege(): String {
        // Null session data gives an empty flag.
        val userSession: AuthEntity? = userSessionProvider.get().invoke(Unit).data as AuthEntity?
        val privilegeFlag: String = userSession?.privilegeFlag ?: ""
        return privilegeFlag
    }

    public final fun loadData(mobileActionType: String) {
        viewModelScope.launch {
            // Loading is emitted before the suspending session lookup, so collectors see progress
            // while it runs.
            mutableState.emit(Resource(Status.LOADING, "", null))

            val data: String = fetchPrivilege()

            // The flag goes first and the action type second, and an empty flag is still sent.
            val result = optionsHolder.invoke(EBranchUseCase.Params(data, mobileActionType))

            // The use case result replaces the loading state, whatever status it carries.
            mutableState.emit(result.map { it })
        }
    }

    public final fun reset() {
        // This idle state has null data, unlike the initial idle state, whose data is an empty
        // string.
        mutableState.value = Resource(Status.IDLE, null, null)
    }

    internal companion object {
        private fun createStateFlow(): MutableStateFlow<Resource<String>> {
            val stateFlow: MutableStateFlow<Resource<String>> = MutableStateFlow(Resource(Status.IDLE, "", null))
            return stateFlow
        }
    }
}
