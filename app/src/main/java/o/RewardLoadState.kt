package o

/** The load state of the reward content: its retry sets it to Loading (the project's load states are common.Status). */
typealias RewardLoadState = common.Status
