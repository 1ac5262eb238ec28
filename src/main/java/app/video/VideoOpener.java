/*
 * Holds a context, URL and numeric mode, and on launch hands the URL, or the file name cut from
 * it, to one of three background tasks chosen by the mode.
 */
package app.video;

import android.content.Context;

import com.pistisdev.savenet.webservices.VideoIdTask;
import com.pistisdev.savenet.webservices.VideoUrlTask;
import com.pistisdev.savenet.webservices.DefaultRequestTask;

public final class VideoOpener {
    public final int mode;
    public final Context context;
    public final String url;

    // Takes the last path segment after "video/", without any query string.
    public static String extractFileName(String url) {
        String substring;
        if (url.contains("?")) {
            substring = url.substring(url.indexOf("video/") + 1, url.indexOf("?"));
        } else {
            substring = url.substring(url.indexOf("video/") + 1);
        }
        return substring.substring(substring.lastIndexOf("/") + 1);
    }

    // Starts the background task that matches the mode.
    public final void launch() {
        // Mode 1 sends only the extracted file name, mode 2 the whole URL, and any other mode the
        // whole URL to a task given no reference to this opener.
        switch (mode) {
            case 1 -> {
                new VideoIdTask(this, 0).execute(extractFileName(url));
            }
            case 2 -> {
                new VideoUrlTask(this).execute(url);
            }
            default -> {
                new DefaultRequestTask(17).execute(url);
            }
        }
    }

    public VideoOpener(Context context, String url, int mode) {
        this.mode = mode;
        this.context = context;
        this.url = url;
    }
}
