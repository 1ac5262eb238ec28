/*
 * Requests a link with no connect limit, then views where it led from the opener's context.
 */
package com.pistisdev.savenet.webservices;

import android.content.Intent;
import android.net.Uri;

import app.video.VideoOpener;

// Requests the link, then opens the video where it led.
public class VideoUrlTask extends DefaultRequestTask {
    protected final VideoOpener opener;

    public VideoUrlTask(VideoOpener opener) {
        super(0);
        this.opener = opener;
    }

    @Override
    protected void onPostExecute(String url) {
        if (url != null) {
            // The NEW_TASK flag lets the start work when the context is not an activity.
            opener.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
