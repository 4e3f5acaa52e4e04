/*
 * Reads the Sec-WebSocket-Extensions values from a set of headers and turns them into
 * permessage-deflate settings. Parsing never fails. Instead, any unknown extension or argument,
 * repeated key, malformed window size or unexpected value sets invalid while the rest is still
 * read.
 */
package app

import okhttp3.Headers
import okhttp3.internal.delimiterOffset
import okhttp3.internal.trimSubstring

data class WebSocketExtensionSettings(
    @JvmField val permessageDeflate: Boolean = false,
    @JvmField val clientMaxWindowBits: Int? = null,
    @JvmField val clientNoContextTakeover: Boolean = false,
    @JvmField val serverMaxWindowBits: Int? = null,
    @JvmField val serverNoContextTakeover: Boolean = false,
    @JvmField val invalid: Boolean = false
) {
	override fun toString(): String {
		return StringBuilder("getStereoInput(write=").append(permessageDeflate).append("").append(clientMaxWindowBits)
			.append(", read=").append(clientNoContextTakeover).append(", RemoteActionCompatParcelizer=")
			.append(serverMaxWindowBits).append(", invoke=").append(serverNoContextTakeover)
			.append(", IconCompatParcelizer=").append(invalid).append(')').toString()
	}

	companion object {
		/**
		 * Example: "permessage-deflate; client_max_window_bits=15". The first ';' ends the name,
		 * and the argument after it is split at '=' into key and value. The result is
		 * permessageDeflate = true and clientMaxWindowBits = 15.
		 */
		fun parse(headers: Headers): WebSocketExtensionSettings {
			var _permessageDeflate = false
			var _clientMaxWindowBits: Int? = null
			var _clientNoContextTakeover = false
			var _serverMaxWindowBits: Int? = null
			var _serverNoContextTakeover = false
			var _invalid = false

			// All matching headers are merged into one result, so a key repeated across two
			// headers is also marked invalid.
			for (index in 0 until headers.size) {
				if (headers.name(index).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
					val header = headers.value(index)
					var pos = 0
					while (pos < header.length) {
						val extensionEnd = header.delimiterOffset(',', pos)
						val extensionArgsEnd = header.delimiterOffset(';', pos, extensionEnd)
						val name = header.trimSubstring(pos, extensionArgsEnd)
						// When an extension has no arguments, extensionArgsEnd equals
						// extensionEnd, so this skips the comma and moves to the next extension.
						pos = extensionArgsEnd+1
						if (name.equals("permessage-deflate", ignoreCase = true)) {
							//check for double entry
							if (_permessageDeflate)
								_invalid = true
							_permessageDeflate = true
							while (pos < extensionEnd) {
								val argEnd = header.delimiterOffset(';', pos, extensionEnd)
								val keyEnd = header.delimiterOffset('=', pos, argEnd)
								val argKey = header.trimSubstring(pos, keyEnd)
								val argValue = if (keyEnd < argEnd) {
									// Quotes are stripped before conversion, so "\"15\"" gives 15.
									// A key without '=' yields a null value.
									header.trimSubstring(keyEnd+1, argEnd).removeSurrounding("\"")
								} else null
								pos = argEnd+1
								when {
									argKey.equals("client_max_window_bits", ignoreCase = true) -> {
										if (_clientMaxWindowBits != null)
											_invalid = true
										// A missing or non-numeric value gives null, which marks
										// the settings invalid.
										_clientMaxWindowBits = argValue?.toIntOrNull()
										if (_clientMaxWindowBits == null)
											_invalid = true
									}
									argKey.equals("client_no_context_takeover", ignoreCase = true) -> {
										if (_clientNoContextTakeover)
											_invalid = true
										_clientNoContextTakeover = true

										// These flags accept no value, so
										// client_no_context_takeover=1 is invalid.
										if (argValue != null)
											_invalid = true
									}
									argKey.equals("server_max_window_bits", ignoreCase = true) -> {
										if (_serverMaxWindowBits != null)
											_invalid = true
										_serverMaxWindowBits = argValue?.toIntOrNull()
										if (_serverMaxWindowBits == null)
											_invalid = true
									}
									argKey.equals("server_no_context_takeover", ignoreCase = true) -> {
										if (_serverNoContextTakeover)
											_invalid = true
										_serverNoContextTakeover = true

										if (argValue != null)
											_invalid = true
									}
									else -> {
										//Unknown argument
										_invalid = true
									}
								}
							}
						} else {
							//Unknown extension
							_invalid = true
						}
					}
				}
			}

			return WebSocketExtensionSettings(
				_permessageDeflate,
			 _clientMaxWindowBits,
			 _clientNoContextTakeover,
			 _serverMaxWindowBits,
			 _serverNoContextTakeover,
			 _invalid
			)
		}
	}
}
