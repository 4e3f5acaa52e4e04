package app

/** The screens' lifecycle side effects live in [o.LifecycleEffects]. */
typealias LifecycleEffects = o.LifecycleEffects
