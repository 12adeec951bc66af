package alriren.freevideodownloader.Videodownloader.utils;

import android.net.Uri;

/**
 * What the downloader makes of a typed or pasted address.
 */
public class webtools {

    /**
     * The text trimmed, with "https://" in front when it names no scheme.
     */
    public static String builderURL(String text) {
        String url = text.trim();
        return url.isEmpty() || url.contains("://") ? url : "https://" + url;
    }

    /**
     * The extension of the URL's last path segment with its dot, or ".mp4" when it has none.
     */
    public static String getExtensionFromUrl(String url) {
        String name = String.valueOf(Uri.parse(url).getLastPathSegment());
        int dot = name.lastIndexOf('.');
        // The query string is not part of the path segment, so "/v/clip.webm?x=1" gives ".webm".
        // With no segment, String.valueOf yields "null", which has no dot and so falls back to
        // ".mp4".
        return dot > 0 ? name.substring(dot) : ".mp4";
    }
}
