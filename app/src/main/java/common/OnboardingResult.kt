package common

/** The server's answer to the video-call onboarding: the label and its value. */
data class OnboardingResult(val first: String?, val xorKey: String?)
