/*
 * Background task that opens the first link, reads nothing, and returns the link the connection
 * ended at; the subclasses reuse it.
 */
package com.pistisdev.savenet.webservices;

import android.os.AsyncTask;

import java.net.URL;

// Requests the link; returns where it led, or null on failure.
public class DefaultRequestTask extends AsyncTask<String, Void, String> {
    protected int timeout;

    public DefaultRequestTask(int timeout) {
        this.timeout = timeout;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            var connection = new URL(urls[0]).openConnection();
            // Timeout is in seconds; zero sets no connect limit.
            connection.setConnectTimeout(timeout * 1000);
            // Opening the stream sends the request, so getURL then reflects any redirect.
            connection.getInputStream().close();
            return connection.getURL().toString();
        } catch (Exception e) {
            return null;
        }
    }
}
