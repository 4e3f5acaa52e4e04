/*
 * Declares how configuration input becomes Configuration objects: either a flat string map tagged
 * with its source, or a JSONObject applied to a Configuration.Builder at root, field or value
 * level, where value parsing may throw ParseException.
 */
package agent;

import java.text.ParseException;
import java.util.Map;

import org.json.JSONObject;

public interface ConfigurationParser
{
    Configuration parseMap(final Map<java.lang.String, java.lang.String> values, final ConfigurationSource source);
    
    Configuration withName(final Configuration configuration, final java.lang.String name);
    
    void parseField(final Configuration.Builder builder, final ParseSettings.Options options, final JSONObject json);
    
    void parseValue(final Configuration.Builder builder, final ParseSettings.Options options, final JSONObject json) throws ParseException;
    
    void parseRoot(final Configuration.Builder builder, final JSONObject json);
}
