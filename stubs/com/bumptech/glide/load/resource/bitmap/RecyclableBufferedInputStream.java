// Stand-in for Glide's mark-supporting input stream: only the members this app calls; written from its callers.
package g1;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class m_2 extends BufferedInputStream {

    public m_2(InputStream in, a1.b_2 byteArrayPool) {
        super(in);
    }
}
