/*
 * Detects an image's type from a file behind a ParcelFileDescriptorRewinder, as the TypeReader
 * that ImageHeaderParserUtils.getTypeInternal calls once per parser until one reports a known
 * type.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelFileDescriptorTypeReader implements ImageHeaderParserUtils.TypeReader {
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    public final ArrayPool byteArrayPool;

    public ParcelFileDescriptorTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Opens a new stream on the rewound file descriptor for each parser and reads it through a
     * RecyclableBufferedInputStream backed by the pool.
     */
    @Override
    public final ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream reader = null;
        try {
            FileInputStream fis = new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor());
            reader = new RecyclableBufferedInputStream(fis, byteArrayPool);
            // Unlike the orientation reader, the parser gets only the stream, not the pool.
            return parser.getType(reader);
        } finally {
            if (reader != null) {
                try {
                    // A failed close is dropped so it can't replace the parser's result or
                    // exception.
                    reader.close();
                } catch (IOException ex) { /* ignored */ }
            }
            // Runs even after an exception, so the next parser in the loop starts at the file's
            // beginning.
            parcelFileDescriptorRewinder.rewindAndGet();
        }

    }
}
