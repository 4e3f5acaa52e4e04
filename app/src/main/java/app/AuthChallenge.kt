/*
 * Holds one authentication challenge, a scheme plus its parameters, with parameter names
 * lower-cased on construction so lookups such as the charset one match whatever case the input
 * used. Equality, hashing and the text form all come from the scheme and that normalised map.
 */
package app

import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

class AuthChallenge(
	@JvmField val scheme : String, 
	basicParams : Map<String?, String?>
)
{
	
	@JvmField
	val parameters: Map<String?, String?>;

	init 
	{
	    val newBasicParams: MutableMap<String?, String?> = LinkedHashMap()
            for (str in basicParams)
            {
                val str2: String? = str.key;
                val str3: String? = str.value;
                // Locale.US keeps lower-casing the same on every device locale; when two names
                // differ only by case, the later value replaces the earlier and keeps the earlier
                // one's position.
                val lowerCase: String? = if (str2 != null) str2.lowercase(Locale.US) else null;
                newBasicParams.put(lowerCase, str3);
            }
            parameters = Collections.unmodifiableMap(newBasicParams);
        
	}
	
	override fun equals(other : Any?) : Boolean 
	{
	    if (other is AuthChallenge)
	    {
	        val format = other as AuthChallenge
	        return ((format.scheme == this.scheme) && format.parameters == this.parameters);
	    }
	    else
	    {
	        return false;
	    };
	};
	
	fun getCharset() : Charset {
	    val str = parameters.get("charset");
	        // An absent, malformed or unsupported charset name all fall back to ISO-8859-1.
	        return if (str != null) {
           try
              {
                  val charsetName = str
                  val name = Charset.forName(charsetName);
                  name;
              } catch (e: Exception)
              {
                  Charsets.ISO_8859_1
              }
       } else {
           Charsets.ISO_8859_1
       };
	}

	override fun hashCode(): Int {
        return ((scheme.hashCode() + 899) * 31) + parameters.hashCode()
    }

    override fun toString(): String {
        return scheme + " authParams=" + parameters
    }

}
