package core

/** The select in progress that a clause registers in, passed to SelectClauseDefinitionImpl's functions. */
interface SelectSession<R>
