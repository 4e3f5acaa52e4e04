package app

/** The connector a bound Binding holds; referenced only as a type. */
interface Connector
