package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses

import shared.JsonName

data class SendSMSResponse(
	@field:JsonName(name = "epoch")
	val epoch: Long,

	@field:JsonName(name = "timestamp")
	var timestamp: String,

	@field:JsonName(name = "error_code")
	val errorCode: String,

	@field:JsonName(name = "error_message")
	val errorMessage: String
)
