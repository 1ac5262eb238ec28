package com.pistisdev.savenet.webservices;

import java.net.URI;

import app.video.VideoOpener;

// Requests the id beside the opener's link.
public class VideoIdTask extends VideoUrlTask {
    public VideoIdTask(VideoOpener videoOpener, int i) {
        super(videoOpener);
        this.timeout = i;
    }

    @Override
    protected String doInBackground(String... strs) {
        try {
            return super.doInBackground(URI.create(opener.url).resolve(strs[0]).toString());
        } catch (Exception e) {
            return null;
        }
    }
}
