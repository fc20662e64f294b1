package com.bumptech.glide.load;

import g1.m_2;

import java.io.FileInputStream;
import java.io.IOException;

import x0.l_2;

public final class b_2 implements c_2.a_2 {
    public final l_2 a;
    public final a1.b_2 b;

    public b_2(l_2 source, a1.b_2 byteArrayPool) {
        this.a = source;
        this.b = byteArrayPool;
    }

    /**
     * Same stream handling as a_2, but returns the int from parser.b, which is passed the pool.
     */
    public final int a(ImageHeaderParser parser) throws IOException {
        m_2 reader = null;
        try {
            FileInputStream fis = new FileInputStream(a.a().getFileDescriptor());
            reader = new m_2(fis, b);
            return parser.b(reader, b);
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
            a.a();
        }
    }
}
