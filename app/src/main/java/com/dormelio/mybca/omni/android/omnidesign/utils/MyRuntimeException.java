/*
 * Unchecked exception type that adds no fields, constructors or behaviour of its own.
 */
package com.dormelio.mybca.omni.android.omnidesign.utils;

public class MyRuntimeException extends RuntimeException {}
