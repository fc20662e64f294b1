/*
 * Asks an ordered list of image header parsers for an image's orientation or type and returns the
 * first answer that is not the "unknown" value (-1 or UNKNOWN). The two internal variants hand
 * each parser to a caller-supplied reader callback, so the caller decides where the data comes
 * from. The two stream variants wrap a stream without mark support in a
 * RecyclableBufferedInputStream drawn from the array pool, mark it once and reset it after every
 * parser, so each later parser starts reading at the same byte. Because the first known answer
 * wins, the order of the list decides the result when parsers disagree.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {

    /**
     * Callback that lets getOrientationInternal query each parser without knowing what input the
     * parser reads from.
     */
    public interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Callback that lets getTypeInternal query each parser without knowing what input the parser
     * reads from.
     */
    public interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    // Returns the first result other than -1 reported by the parsers, or -1.
    public static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader reader)
            throws IOException {
        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = reader.getOrientation(parser);
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    // Returns the first known image type reported by the parsers, or UNKNOWN.
    public static ImageHeaderParser.ImageType getTypeInternal(
            List<ImageHeaderParser> parsers, TypeReader reader) throws IOException {

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = reader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * A null stream returns -1 before any parser runs. An empty parser list also returns -1, but
     * only after the stream has been wrapped and marked.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers,
            final InputStream is,
            final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }
        final InputStream toRestore;
        // The wrapper supplies mark/reset support and takes its buffer from byteArrayPool.
        if (!is.markSupported()) {
            toRestore = new RecyclableBufferedInputStream(is, byteArrayPool);
        } else {
            toRestore = is;
        }
        // Mark the stream, we'll reset it before returning to allow other ImageHeaderParsers to operate.
        int MARK_POSITION = 5 * 1024 * 1024;
        // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes; under the InputStream contract, a
        // parser that reads past it before reset may invalidate the mark.
        toRestore.mark(MARK_POSITION);

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.getOrientation(toRestore, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs when the parser returns early, returns -1 or throws, so the stream is
                // rewound both before the return at the next known result and before an exception
                // propagates.
                toRestore.reset();
            }
        }

        return -1;
    }

    /**
     * Mirrors getOrientation, but parser.getType receives only the stream and not the pool.
     */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, final InputStream is,
            final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream toRestore;
        if (!is.markSupported()) {
            toRestore = new RecyclableBufferedInputStream(is, byteArrayPool);
        } else {
            toRestore = is;
        }
        // Mark the stream, we'll reset it before returning to allow other ImageHeaderParsers to operate.
        int MARK_POSITION = 5 * 1024 * 1024;
        toRestore.mark(MARK_POSITION);

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(toRestore);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                toRestore.reset();
            }

        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
