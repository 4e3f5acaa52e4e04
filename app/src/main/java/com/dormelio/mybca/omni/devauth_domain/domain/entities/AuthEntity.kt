package com.dormelio.mybca.omni.devauth_domain.domain.entities

/**
 * The signed-in user's session and device-authentication data. It holds only what the built callers
 * use (so far they only pass it on); the staged mappers (app/DomainMappers, app/AuthEntityAdapter)
 * name its full constructor and fields and add them when they come in.
 */
class AuthEntity
