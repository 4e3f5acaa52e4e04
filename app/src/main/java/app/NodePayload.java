package app;

/** The payload a TypedNode.LeafNode holds. */
interface NodePayload {
}
