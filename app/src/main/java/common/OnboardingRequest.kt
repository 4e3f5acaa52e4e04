package common

/** What the video-call onboarding sends to start. */
class OnboardingRequest
