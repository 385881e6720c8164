/*
 * Turns a JSON string into an instance of a target class fixed at construction, using a Jackson
 * mapper obtained from ObjectMapperFactory.
 */
package renretia.message.encoding;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import renretia.util.ObjectMapperFactory;

public class JsonDecoder<T> implements MessageDecoder<T> {

    private static Logger logger = LoggerFactory.getLogger(JsonDecoder.class);

    private Class<T> cls;
    private ObjectMapper objectMapper;

    public JsonDecoder(Class<T> cls) {
        this.cls = cls;
        objectMapper = ObjectMapperFactory.get();
    }

    @Override
    public T decode(String data) throws Exception {
        // Jackson parse or mapping errors are not caught here and propagate to the caller.
        return objectMapper.readValue(data, cls);
    }
}
