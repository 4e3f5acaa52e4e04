/*
 * Reports a feature check for the given context on the login view model's event flow. A context
 * already listed in FeatureRegistry gets SUCCESS at once. Otherwise LOADING is emitted first, then
 * the checker runs, and its Boolean answer becomes SUCCESS or ERROR, both carrying the context.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import common.DispatchKey
import common.FeatureChecker
import common.FeatureRegistry
import common.Resource
import common.ResourceStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FeatureCheckLambda(
    private val context: String,
    private val model: LoginViewModel,
    private val checker: FeatureChecker,
) {
    suspend fun run() {
        if (FeatureRegistry.read().contains(context)) {
            LoginViewModel.eventFlow(model).emit(
                Resource(ResourceStatus.SUCCESS, "", context),
            )
        } else {
            LoginViewModel.eventFlow(model).emit(
                Resource(ResourceStatus.LOADING, "", null),
            )
            // The checker is reached through an indirect call that takes the continuation as an argument
            val checked = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val os = arrayOf<Any?>(checker, context, true, null, null, continuation, 12)
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                // What dispatch returns is this lambda's result. A direct value completes the call
                // at once, while COROUTINE_SUSPENDED leaves resumption to the continuation stored
                // in the array.
                FeatureChecker.dispatch(
                    os,
                    DispatchKey.invoke(),
                    DispatchKey.invoke(),
                    first,
                    -2031103704,
                    2031103705,
                    second,
                )
            }
            // The result is cast to Boolean, so any other value throws ClassCastException before
            // anything is emitted.
            val matched = if (
                checked as Boolean
            ) ResourceStatus.SUCCESS else ResourceStatus.ERROR
            LoginViewModel.eventFlow(model).emit(
                Resource(matched, "", context),
            )
        }
    }
}
