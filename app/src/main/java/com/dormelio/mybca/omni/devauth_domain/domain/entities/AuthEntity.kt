package com.dormelio.mybca.omni.devauth_domain.domain.entities

import o.LocalizedText2

/**
 * The signed-in user's session and device-authentication data. It holds only what the built callers
 * use (so far they only pass it on and read the optional-update text); the staged mappers
 * (app/DomainMappers, app/AuthEntityAdapter) name its full constructor and fields and add them when they come in.
 */
class AuthEntity {
    /** The text shown for an optional update (OptionalUpdateException's message); empty until the login fills it. */
    var optionalUpdateDesc: LocalizedText2 = LocalizedText2("", "")
}
