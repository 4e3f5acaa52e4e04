package app

/** Body of the biometric photo verification call (BiometricVerificationApiService.verifyPhoto). */
class PhotoVerificationRequest
