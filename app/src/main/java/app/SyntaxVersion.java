/*
 * Enumerates two syntax versions, PROTO2 and PROTO3, with no extra state.
 */
package app;

public enum SyntaxVersion
{
  PROTO2,
  PROTO3
}
