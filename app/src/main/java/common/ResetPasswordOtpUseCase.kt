package common

/** Sends and checks the one-time password of a password reset. */
interface ResetPasswordOtpUseCase
