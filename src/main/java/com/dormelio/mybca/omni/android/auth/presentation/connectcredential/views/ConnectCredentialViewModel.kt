/*
 * Holds the state for a screen that loads a user's credentials and connects one of them. connect
 * fetches credentials for a request string and publishes the mapped items through itemsFlow.
 * saveCredential builds a connect request from a TextBundle and publishes the outcome through
 * userFlow. refreshSession rewrites the stored session's login flag. Each call launches in
 * viewModelScope and emits a Success resource with null data before emitting the real result.
 */
package com.dormelio.mybca.omni.android.auth.presentation.connectcredential.views

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.SaveUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.utils.AuthUtils
import common.BaseViewModel
import common.ConnectCredentialRequest
import common.ConnectCredentialResult
import common.ConnectCredentialUseCase
import common.CredentialItem
import common.CredentialItemMapper
import common.DefaultStringCallback
import common.GetCredentialsUseCase
import common.Injected
import common.Resource
import common.ResourceStatus
import o.TextBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConnectCredentialViewModel @Injected constructor(
  private val authRepository: GetCredentialsUseCase,
  private val loginAction: ConnectCredentialUseCase,
  private val getSession: GetUserSessionUseCase,
  private val saveSession: SaveUserSessionUseCase
) : BaseViewModel() {

  /**
   * Created on first access by either itemsFlow or connect, so both use the same flow; it starts
   * Idle with an empty message and null data.
   */
  private val itemsState = lazy {
    MutableStateFlow(
      Resource<List<CredentialItem>>(
        ResourceStatus.Idle,
        "",
        null
      )
    )
  }
  /**
   * The getter wraps the same MutableStateFlow on every access, so collectors see each value
   * connect emits.
   */
  val itemsFlow: StateFlow<Resource<List<CredentialItem>>> get() = itemsState.value.asStateFlow()

  private val userState = lazy {
    MutableStateFlow(
      Resource<ConnectCredentialResult>(
        ResourceStatus.Idle,
        "",
        null
      )
    )
  }
  val userFlow: StateFlow<Resource<ConnectCredentialResult>> get() = userState.value.asStateFlow()

  /**
   * Set as a side effect inside connect's mapping; becomes null when the fetched payload is null.
   */
  var accountNumber: String? = null
  var contentFrame: String? = null
  fun currentFrame(): String? = contentFrame

  var onStart: () -> Unit = {}
  var onStop: () -> Unit = {}
  var onRetry: () -> Unit = {}
  var onClose: () -> Unit = {}
  var onSuccess: () -> Unit = {}
  var onError: () -> Unit = {}

  var onPinChanged: (pin: String) -> Unit = DefaultStringCallback()

  var onInput: (key: String) -> Unit = {}

  fun connect(request: String) {
    viewModelScope.launch {
      itemsState.value.emit(
        Resource(
          ResourceStatus.Success,
          "",
          null
        )
      )

      // The lambda may receive null, in which case the emitted data is null; otherwise each
      // credential goes through CredentialItemMapper.
      val c = authRepository.invoke(request).map { input ->
        accountNumber = input?.accountNumber
        return@map input?.credentials?.map { CredentialItemMapper.toCredentialItem(it) }
      }

      itemsState.value.emit(c)
    }
  }

  fun saveCredential(read: TextBundle) {
    viewModelScope.launch {
      userState.value.emit(
        Resource(
          ResourceStatus.Success,
          "",
          null
        )
      )

      // TextBundle values are used by position: first is the token, second the userId, third the
      // deviceId, fourth the redirect URL, fifth the redirect type.
      val c = loginAction.invoke(
        ConnectCredentialRequest(
          token = read.getFirst(),
          userId = read.getSecond(),
          deviceId = read.getThird(),
          urlRedirect = read.getFourth(),
          redirectType = read.getFifth()
        )
      ).map { input ->
        return@map input?.let {
          // detail is resolved only when present; a missing detail leaves the result's detail
          // null.
          ConnectCredentialResult(it.code, it.isSuccess, it.message, it.detail?.resolve())
        }
      }

      userState.value.emit(c)
    }
  }

  // Stores in the saved session whether login is available for the given redirect type.
  fun refreshSession(data: String) {
    viewModelScope.launch {
      // Stops without saving unless getTopUp reports Done and the data is non-null.
      val session = fetchSession(getSession).let {
        if (it.getTopUp() == ResourceStatus.Done) it.getData() else return@launch
      } ?: return@launch
      // copy keeps every other session field and changes only isLoginAvailable.
      saveSession.invoke(
        session.copy(isLoginAvailable = AuthUtils.isLoginAvailableByRedirectType(data))
      )
    }
  }
}
