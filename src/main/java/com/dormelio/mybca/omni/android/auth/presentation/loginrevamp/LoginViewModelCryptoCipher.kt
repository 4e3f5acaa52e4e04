/*
 * Starts the cipher step of login. It publishes a loading state on cryptoCipherFlow, fetches the
 * cipher resource, and passes it to function along with a callback that continues with
 * LoginViewModelSignatureCallback once a Signature is supplied.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.security.Signature
import kotlinx.coroutines.launch
import common.Resource
import common.Status

class LoginViewModelCryptoCipher internal constructor(
    private val model: LoginViewModel,
    private val function: (Resource<Pair<String, Signature>>, (Signature) -> Unit) -> Unit,
    private val context: Context,
    private val value: String,
    private val items: List<String>,
    private val list: List<String>
) {
    suspend fun invokeSuspend() {
        model.cryptoCipherFlow.emit(Resource(Status.LOADING, "", null))

        val getCryptoCipher = model.getCryptoCipherUseCase.invoke(Unit)

        function(getCryptoCipher) { signature ->
            model.viewModelScope.launch {
                LoginViewModelSignatureCallback(getCryptoCipher, signature, model, context, value, items, list).invokeSuspend()
            }
        }
    }
}
