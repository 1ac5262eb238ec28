/*
 * Checks that extractFileName keeps the last path segment and drops any query, whether or not a
 * video segment comes before it.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VideoOpenerTest {
    @Test
    public void extractFileNameGivesTheLastSegmentWithoutQuery() {
        assertEquals("abc", VideoOpener.extractFileName("https://h/x/video/abc?t=1"));
        assertEquals("abc", VideoOpener.extractFileName("https://h/x/video/abc"));
        assertEquals("abc", VideoOpener.extractFileName("https://h/x/abc?t=1"));
    }
}
