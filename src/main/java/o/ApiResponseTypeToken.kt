/*
 * Captures the ApiResponse<StateRecord2> generic type that findSession uses to deserialise errors.
 */
package o

class ApiResponseTypeToken : JsonTypeCapture<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<StateRecord2>>()
