/*
 * Contract for rendering a Serializable message as a string payload.
 */
package renretia.message.encoding;

import java.io.Serializable;

public interface MessageEncoder {
    String encode(Serializable message);
}
