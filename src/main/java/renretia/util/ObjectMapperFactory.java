/*
 * Hands out one Jackson ObjectMapper, created once when the class loads and shared by every
 * caller.
 */
package renretia.util;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperFactory {

    private static ObjectMapper objectMapper = new ObjectMapper();

    public static ObjectMapper get() {
        return objectMapper;
    }
}
