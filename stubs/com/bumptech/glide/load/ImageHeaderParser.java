// Stand-in for Glide's ImageHeaderParser: only the members this app calls; written from its callers.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {

    enum ImageType {
        UNKNOWN
    }

    /**
     * The image's orientation, or -1 when unknown.
     */
    int b(InputStream is, a1.b_2 byteArrayPool) throws IOException;

    ImageType c(InputStream is) throws IOException;
}
