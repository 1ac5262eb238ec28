package app.video;

import android.content.Context;

import com.pistisdev.savenet.webservices.VideoUrlTask;
import com.pistisdev.savenet.webservices.DefaultRequestTask;

public final class VideoOpener {
    public final int mode;
    public final Context context;
    public final String url;

    // Takes the last path segment after "video/", without any query string.
    public static String extractFileName(String str) {
        String substring;
        if (str.contains("?")) {
            // Without "video/" in the string, indexOf returns -1, so the cut starts at index 0 and
            // the whole prefix is kept.
            substring = str.substring(str.indexOf("video/") + 1, str.indexOf("?"));
        } else {
            substring = str.substring(str.indexOf("video/") + 1);
        }
        // The +1 above skips only one character; this cut gives the last segment, e.g.
        // "x/video/abc?t=1" yields "abc".
        return substring.substring(substring.lastIndexOf("/") + 1);
    }

    // Starts the background task that matches the mode.
    public final void launch() {
        int i = this.mode;
        String str = this.url;
        switch (i) {
            case 1 -> {
                // Only mode 1 passes the extracted name rather than the full URL.
                new com.pistisdev.savenet.webservices.VideoIdTask(this, 0).execute(extractFileName(str));
            }
            case 2 -> {
                new VideoUrlTask(this).execute(str);
            }
            default -> {
                new DefaultRequestTask(17).execute(str);
            }
        }
    }

    public VideoOpener(Context context, String str, int i) {
        this.mode = i;
        this.context = context;
        this.url = str;
    }
}
