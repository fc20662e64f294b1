// Stand-in for Glide's file descriptor source: only the members this app calls; written from its callers.
package x0;

import android.os.ParcelFileDescriptor;

public interface l_2 {

    ParcelFileDescriptor a();
}
