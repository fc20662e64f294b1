package util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/**
 * The app's helper: toast, log, sizes, numbers, assets, QQ groups and the package's channel.
 */
public final class AppUtils {

    /**
     * Set by AiwendaApplication before any screen starts.
     */
    public static Application app;

    public static void toast(String text) {
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * dp to px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * app.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * The number in the text, or 0 when it holds none.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The text of a file in assets, or "" when it can't be read.
     */
    public static String readAsset(String fileName) {
        try (InputStream in = app.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Opens QQ's join-group page for the group key; false when QQ can't take it.
     */
    public static boolean joinQqGroup(Context context, String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            toast("未安装手机QQ或安装的版本不支持");
            return false;
        }
    }

    /**
     * The channel JSON kept as the package file's zip comment, or null when it has none.
     */
    public static String readApkComment(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return TextUtils.isEmpty(comment) ? null : comment;
        } catch (IOException e) {
            return null;
        }
    }
}
