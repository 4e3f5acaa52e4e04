/*
 * Unchecked exception with only the implicit default constructor, so it carries no message or
 * cause.
 */
package com.dormelio.mybca.omni.android.utils;

public class MyRuntimeException extends RuntimeException {
}
