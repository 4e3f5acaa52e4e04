package common

/** Starts the video-call onboarding. */
interface OnboardingUseCase {
    suspend operator fun invoke(request: OnboardingRequest): Resource<OnboardingResult>
}
