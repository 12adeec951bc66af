package alriren.freevideodownloader.Videodownloader.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Starts downloads through the system's DownloadManager.
 */
public class downloaderFile {

    /**
     * Hands url to the system's DownloadManager to be saved at path, with the system's download
     * notification when notify is set, and answers the download's id.
     */
    public static long notificationDownloader(Context context, String url, String path, boolean notify) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(new File(path).getName());
        // The destination is a file URI built from the given path.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        request.setNotificationVisibility(notify ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        // The returned id is what later DownloadManager queries and remove() calls take.
        return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
