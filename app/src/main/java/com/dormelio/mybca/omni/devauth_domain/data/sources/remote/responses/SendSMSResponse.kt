/*
 * Maps the snake_case JSON keys of the SMS-sending endpoint's reply onto epoch, timestamp and
 * error fields; only timestamp is mutable.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import com.google.gson.annotations.SerializedName

data class SendSMSResponse(
	@field:SerializedName("epoch")
	val epoch: Long,

	@field:SerializedName("timestamp")
	var timestamp: String,

	@field:SerializedName("error_code")
	val errorCode: String,

	@field:SerializedName("error_message")
	val errorMessage: String
)
