package com.bumptech.glide.load;

import g1.m_2;

import java.io.FileInputStream;
import java.io.IOException;

import x0.l_2;

public final class a_2 implements c_2.b_2 {
    public final l_2 a;
    public final a1.b_2 b;

    public a_2(l_2 source, a1.b_2 byteArrayPool) {
        this.a = source;
        this.b = byteArrayPool;
    }

    /**
     * Opens a new stream on a.a()'s file descriptor for each parser and reads it through an m_2
     * backed by the pool b.
     */
    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        m_2 reader = null;
        try {
            FileInputStream fis = new FileInputStream(a.a().getFileDescriptor());
            reader = new m_2(fis, b);
            return parser.c(reader);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) { /* ignored */ }
            }
            a.a();
        }

    }
}
