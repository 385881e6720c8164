/*
 * Checks that JsonEncoder and JsonDecoder carry a simple public-field bean to and from one fixed
 * JSON string. It also pins their edge cases: encoding gives an empty string for null or for a
 * bean with no fields, and decoding throws on truncated JSON or on a key the bean lacks.
 */
package renretia.message.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.Serializable;
import java.util.List;

import org.junit.Test;

public class JsonEncodingTest {

    public static class Message implements Serializable {
        public String name;
        public int count;
        public List<String> tags;
    }

    public static class Empty implements Serializable {
    }

    /**
     * The keys appear in field declaration order (name, count, tags), and the encode test compares
     * the output character for character.
     */
    private static final String JSON = "{\"name\":\"a\",\"count\":2,\"tags\":[\"x\",\"y\"]}";

    @Test
    public void encodesMessageFields() {
        Message msg = new Message();
        msg.name = "a";
        msg.count = 2;
        msg.tags = List.of("x", "y");
        assertEquals(JSON, new JsonEncoder().encode(msg));
    }

    @Test
    public void encodesNullAndFailureAsEmptyString() {
        assertEquals("", new JsonEncoder().encode(null));
        assertEquals("", new JsonEncoder().encode(new Empty()));
    }

    @Test
    public void decodesMessageFields() throws Exception {
        Message msg = new JsonDecoder<>(Message.class).decode(JSON);
        assertEquals("a", msg.name);
        assertEquals(2, msg.count);
        assertEquals(List.of("x", "y"), msg.tags);
    }

    @Test
    public void decodeThrowsOnMalformedOrMismatchedJson() {
        MessageDecoder<Message> decoder = new JsonDecoder<>(Message.class);
        assertThrows(Exception.class, () -> decoder.decode("{\"name\":\"a\""));
        // The test expects a key with no matching field to throw rather than be ignored.
        assertThrows(Exception.class, () -> decoder.decode("{\"other\":1}"));
    }
}
