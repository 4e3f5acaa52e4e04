package common

/** What the job selection page's view model is given besides its use case. */
interface JobSelectionDependency
