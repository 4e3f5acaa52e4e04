package app

/** The login data a SessionRepository login or provisioning call carries in its RequestContext. */
class LoginRequest
