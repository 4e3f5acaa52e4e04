/*
 * Wraps a DELETE together with a private string-keyed map that starts empty.
 */
package o

import java.util.HashMap

class POST(private val delete: DELETE) {
    private val params: HashMap<String, Any> = hashMapOf()
}
