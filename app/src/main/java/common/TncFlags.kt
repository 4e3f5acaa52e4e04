package common

/** The terms-and-conditions flags the page's view model is given. */
interface TncFlags
