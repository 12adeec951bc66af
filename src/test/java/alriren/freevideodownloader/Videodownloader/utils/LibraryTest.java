/*
 * Tests for httpurlconnection.httpRequest against a local server (GET, POST, one redirect, a
 * missing page, a malformed URL), for the regex helpers, and for the JavaScript that code.url()
 * returns. Errors come back as an empty string rather than an exception.
 */
package alriren.freevideodownloader.Videodownloader.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alriren.freevideodownloader.Videodownloader.LocalWeb;
import alriren.freevideodownloader.Videodownloader.web.code;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The library calls the downloader rests on: fetching a page, and finding addresses in it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void httpRequestGetsPostsAndFollowsOneRedirect() throws Exception {
        try (LocalWeb web = new LocalWeb()) {
            // /moved answers 302 with a Location pointing to /page and an empty body.
            web.page("/page", "one\ntwo").page("/form", "got\n").page("/moved", 302, web.url("/page"), "");
            // Every line read gets a '\n' appended, so "one\ntwo" comes back as "one\ntwo\n".
            assertEquals("one\ntwo\n", httpurlconnection.httpRequest(web.url("/page"), "get", ""));
            // For the POST the expected text is "gota=1&b=2": the sent form body follows the page
            // text with no line breaks.
            assertEquals("gota=1&b=2", httpurlconnection.httpRequest(web.url("/form"), "post", "a=1&b=2"));
            // The method name is accepted in upper case too, and the redirect is followed to
            // /page's body.
            assertEquals("one\ntwo\n", httpurlconnection.httpRequest(web.url("/moved"), "GET", ""));
            assertEquals("", httpurlconnection.httpRequest(web.url("/missing"), "get", ""));
        }
        // A string that is not a URL also yields "" and does not throw.
        assertEquals("", httpurlconnection.httpRequest("not a url", "get", ""));
    }

    @Test
    public void regexFindsTheFirstMatchOrEveryGroup() {
        // Group 1 captures http or https up to the first whitespace or quote.
        String link = "(http(s)?:\\/\\/[^\\s\"']+)";
        // getBack returns the first match's group and "" when nothing matches.
        assertEquals("https://a.example/p/1", regex.getBack("look: https://a.example/p/1 now", link));
        assertEquals("", regex.getBack("no link", link));

        String html = LocalWeb.post("i1", "v1") + LocalWeb.post("i2", "v2");
        String video = "property=\"og:video\" content=\"([^\"]+)\"";
        // getBackArray collects group 1 of every match in document order, here the og:video
        // contents of two posts, and an empty list when there are none.
        assertEquals(Arrays.asList("v1", "v2"), regex.getBackArray(html, video));
        assertEquals(Collections.emptyList(), regex.getBackArray("<html></html>", video));
    }

    @Test
    public void pageScriptReportsPlayingMediaToTheApp() {
        String script = code.url();
        // The script is a javascript: URL that reports the playing media's URL, the page title and
        // the page address through window.set.onVSI, hooked on play events captured at document
        // level.
        assertTrue(script.startsWith("javascript:"));
        assertTrue(script.contains("window.set.onVSI(url,document.title , document.location.href)"));
        assertTrue(script.endsWith("document.addEventListener(\"play\", processVideoEvent, true);"));
    }
}
