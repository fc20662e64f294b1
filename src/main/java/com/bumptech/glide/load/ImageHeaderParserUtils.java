package com.bumptech.glide.load;

import g1.m_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class c_2 {

    public interface a_2 {
    }

    public interface b_2 {
    }

    // Returns the first result other than -1 reported by the parsers, or -1.
    public static int b(List<ImageHeaderParser> parsers, a_2 callback)
            throws IOException {
        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // Only a b_2 instance works here; any other a_2 implementation throws
            // ClassCastException.
            int orientation = ((com.bumptech.glide.load.b_2) callback).a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    // Returns the first known image type reported by the parsers, or UNKNOWN.
    public static ImageHeaderParser.ImageType d(
            List<ImageHeaderParser> parsers, b_2 callback) throws IOException {

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // Only an a_2 instance works here; any other b_2 implementation throws
            // ClassCastException.
            ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) callback).a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int a(
            List<ImageHeaderParser> parsers,
            final InputStream is,
            final a1.b_2 byteArrayPool)
            throws IOException {
        // A null stream returns -1 without consulting any parser, as does an empty parser list.
        if (is == null) {
            return -1;
        }
        final InputStream toRestore;
        if (!is.markSupported()) {
            // Streams without mark support are wrapped so that mark and reset work.
            toRestore = new m_2(is, byteArrayPool);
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
                int orientation = parser.b(toRestore, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Resetting in finally gives every parser the same starting position and also
                // rewinds the stream before a result is returned.
                toRestore.reset();
            }
        }

        return -1;
    }

    public static ImageHeaderParser.ImageType c(
            List<ImageHeaderParser> parsers, final InputStream is,
            final a1.b_2 byteArrayPool)
            throws IOException {
        // A null stream returns UNKNOWN, with the same mark and reset rules as the orientation
        // variant.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream toRestore;
        if (!is.markSupported()) {
            toRestore = new m_2(is, byteArrayPool);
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
                ImageHeaderParser.ImageType type = parser.c(toRestore);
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
