package o

/** The listener an ItemEavSelfieOnboardingBinding holds, typed by its item. */
interface OnboardingListener<I>
