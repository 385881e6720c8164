/*
 * Contract for turning a string payload into a typed value, allowed to throw any exception.
 */
package renretia.message.encoding;

public interface MessageDecoder<T> {
    T decode(String data) throws Exception;
}
