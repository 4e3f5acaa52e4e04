package app

/** An endpoint that Binding and LabeledEndpoint hold; referenced only as a type. */
interface Endpoint
