/*
 * Reads an image's orientation from a file behind a ParcelFileDescriptorRewinder, as the reader
 * that ImageHeaderParserUtils.getOrientationInternal calls once per parser. Each call rewinds the
 * descriptor, wraps a fresh FileInputStream in a pooled buffered stream, lets the parser read,
 * then closes the stream and rewinds again.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelFileDescriptorOrientationReader implements ImageHeaderParserUtils.OrientationReader {
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    public final ArrayPool byteArrayPool;

    public ParcelFileDescriptorOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Same stream handling as ParcelFileDescriptorTypeReader, but returns the orientation from the
     * parser, which is passed the pool.
     */
    @Override
    public final int getOrientation(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream reader = null;
        try {
            // Rewinding first puts the file back at its start even if an earlier parser read from
            // it.
            FileInputStream fis = new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor());
            reader = new RecyclableBufferedInputStream(fis, byteArrayPool);
            return parser.getOrientation(reader, byteArrayPool);
        } finally {
            if (reader != null) {
                try {
                    // Close failures are ignored so they never replace the parser's result or
                    // exception.
                    reader.close();
                } catch (IOException ex) {
                    // ignored
                }
            }
            // Rewinding after the close leaves the descriptor at its start for the next parser or
            // caller, also when the parser threw.
            parcelFileDescriptorRewinder.rewindAndGet();
        }
    }
}
