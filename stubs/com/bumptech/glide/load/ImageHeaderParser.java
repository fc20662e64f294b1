// Stand-in for Glide's ImageHeaderParser: only the members this app calls; written from its callers.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageHeaderParser {

    enum ImageType {
        UNKNOWN
    }

    /**
     * The image's orientation, or -1 when unknown.
     */
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    ImageType getType(InputStream is) throws IOException;
}
