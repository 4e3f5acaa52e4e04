package o

// The callers' name of the Active/Inactive switch state (TimeoutError, ItemSelectionHandler, MapChangeSet, ...): the built ActivationState.
typealias getDefaultCameraIdxToUse = ActivationState
