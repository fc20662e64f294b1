// Stand-in for Glide's byte array pool: only the type, as the app calls none of its members.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
