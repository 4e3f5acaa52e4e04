package o

/** One entry of the list that isAutomaticDSCPConfigurationEnabled holds beside its text (scrambled name). No caller reads its members yet (its own file is missing). */
class getPeriodicRingbackTimeout
