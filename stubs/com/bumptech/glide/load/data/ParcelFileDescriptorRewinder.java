// Stand-in for Glide's file descriptor source: only the members this app calls; written from its callers.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public interface ParcelFileDescriptorRewinder {

    ParcelFileDescriptor rewindAndGet();
}
