/*
 * Serializes a message to a JSON string with a Jackson mapper from ObjectMapperFactory, returning
 * an empty string instead of throwing.
 */
package renretia.message.encoding;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import renretia.util.ObjectMapperFactory;

public class JsonEncoder implements MessageEncoder {

    private static Logger logger = LoggerFactory.getLogger(JsonEncoder.class);

    private ObjectMapper objectMapper;

    public JsonEncoder() {
        objectMapper = ObjectMapperFactory.get();
    }

    @Override
    public String encode(final Serializable msg) {
        // A null message skips serialization and falls through to the empty result.
        if (msg != null) {
            try {
                return this.objectMapper.writeValueAsString(msg);
            } catch (JsonProcessingException e) {
                logger.error("Json processing failed for object: {}", msg.getClass().getName(), e);
            }
        }
        // Reached both for a null message and after a logged serialization failure, so callers see
        // the same empty string in either case.
        return "";
    }

}
