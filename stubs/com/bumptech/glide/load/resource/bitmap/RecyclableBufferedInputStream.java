// Stand-in for Glide's mark-supporting input stream: only the members this app calls; written from its callers.
package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class RecyclableBufferedInputStream extends BufferedInputStream {

    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
    }
}
