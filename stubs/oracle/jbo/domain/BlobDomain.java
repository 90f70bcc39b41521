/* Stand-in for the host framework (not the real library): the framework's binary large object value. */
package oracle.jbo.domain;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A binary large object value held as bytes; its content is read through an input stream.
 */
public class BlobDomain {
    private final byte[] bytes;
    private InputStream inputStream;

    public BlobDomain(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    /** A stream over the value's bytes; it stays open until closeInputStream. */
    public InputStream getInputStream() {
        inputStream = new ByteArrayInputStream(bytes);
        return inputStream;
    }

    /** Closes the stream last opened by getInputStream, if any. */
    public void closeInputStream() throws IOException {
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
        }
    }
}
