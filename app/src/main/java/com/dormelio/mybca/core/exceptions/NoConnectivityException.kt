/*
 * Plain Exception with a fixed message, standing outside both coded error hierarchies and carrying
 * no code.
 */
package com.dormelio.mybca.core.exceptions

class NoConnectivityException : Exception("No Internet Connectivity.")
