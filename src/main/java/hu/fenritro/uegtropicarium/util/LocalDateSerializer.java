/*
 * Gson adapter between LocalDate and JSON strings. serialize writes "yyyy-MM-dd", or "" for a null
 * date, and deserialize turns "" back into null, so a null date survives a round trip. Parsing
 * goes through the lenient ISO parser described below, not through fmt.
 */
package hu.fenritro.uegtropicarium.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class LocalDateSerializer implements JsonDeserializer<LocalDate>,
        JsonSerializer<LocalDate>
{

    private static final String PATTERN = "yyyy-MM-dd";
    /**
     * Parsing accepts a bare date such as "2020-01-31" or a full ISO date-time such as
     * "2020-01-31T10:00:00.000Z", so the "yyyy-MM-dd" output of serialize is read back.
     */
    private static final DateTimeFormatter DATE_FORMAT = ISODateTimeFormat.dateOptionalTimeParser();

    /**
     * Output formatter; each adapter instance holds its own.
     */
    private DateTimeFormatter fmt = DateTimeFormat.forPattern(PATTERN);

    @Override
    public LocalDate deserialize(final JsonElement json, final Type typeOfT,
                                         final JsonDeserializationContext context) throws JsonParseException {
        final String jsonString = json.getAsString();
        if (json.isJsonNull() || jsonString.length() == 0)
        {
            return null;
        }
        // Text that the ISO parser cannot read raises Joda's IllegalArgumentException, not
        // JsonParseException.
        return DATE_FORMAT.parseLocalDate(jsonString);
    }

    @Override
    public JsonElement serialize(final LocalDate src, final Type typeOfSrc,
                                 final JsonSerializationContext context) {
        return new JsonPrimitive(src == null ? "" : fmt.print(src));
    }
}
