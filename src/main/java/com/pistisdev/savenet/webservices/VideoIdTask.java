/*
 * Resolves the id against the opener's link, then requests and opens the result as its parent
 * does.
 */
package com.pistisdev.savenet.webservices;

import java.net.URI;

import app.video.VideoOpener;

// Requests the id beside the opener's link.
public class VideoIdTask extends VideoUrlTask {
    public VideoIdTask(VideoOpener opener, int timeout) {
        super(opener);
        this.timeout = timeout;
    }

    @Override
    protected String doInBackground(String... ids) {
        try {
            return super.doInBackground(URI.create(opener.url).resolve(ids[0]).toString());
        } catch (Exception e) {
            return null;
        }
    }
}
