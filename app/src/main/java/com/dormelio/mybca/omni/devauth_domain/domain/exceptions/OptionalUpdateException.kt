package com.dormelio.mybca.omni.devauth_domain.domain.exceptions

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

/**
 * This class will be triggered for an optional update; it carries the auth data,
 * whose optional update description is used as the message
 */
class OptionalUpdateException(
    val data: AuthEntity
) : Exception(
    data.optionalUpdateDesc.english
)
