// Stand-in for Glide: only the members this app calls; written from its callers.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One image request: with(activity).load(url).into(view).
 */
public final class Glide {

    public final Activity activity;
    public String url;

    public Glide(Activity activity) {
        this.activity = activity;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Decodes the image at url on a background thread and sets it on the view on the main thread;
     * without a url, or when it can't be read, the view keeps what it shows.
     */
    public void into(final ImageView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String source = url;
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            if (bitmap != null) {
                activity.runOnUiThread(() -> view.setImageBitmap(bitmap));
            }
        }).start();
    }
}
