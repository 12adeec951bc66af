package alriren.freevideodownloader.Videodownloader.utils;

import alriren.freevideodownloader.R;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Static helpers the downloader's screens share: fragment navigation, the start notification,
 * media types, opening and sharing a file, the clipboard, and text matching.
 */
public class allinone {

    /**
     * Shows fragment in R.id.fragmentContainer, on the back stack under its tag (its class name),
     * which DownloaderMainActivity.getTopFragment() reads back. When a fragment of that class is
     * already on the stack, the entries above it are popped instead, so it is never stacked twice.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        // The full class name, such as "...fragments.HomeFragment", is both the transaction tag
        // and the back-stack name.
        String tag = fragment.getClass().getName();
        FragmentManager manager = activity.getSupportFragmentManager();
        // With flags 0, entries above the tagged one are popped and the tagged one stays. The call
        // answers false when no entry has the tag. The second check skips a fragment that holds
        // the tag but is not on the back stack.
        if (!manager.popBackStackImmediate(tag, 0) && manager.findFragmentByTag(tag) == null) {
            // commit() runs later, so the fragment is not shown yet when this method returns.
            manager.beginTransaction().replace(R.id.fragmentContainer, fragment, tag).addToBackStack(tag).commit();
        }
    }

    /**
     * Posts a notification that opens the activity open when tapped.
     */
    public static void notifications(String title, String text, int icon, Context context, Class<?> open) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The package name is the single channel id for every call. Creating the channel again
        // only updates its name to the latest title.
        String channel = context.getPackageName();
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channel, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_IMMUTABLE exists from API 23, and apps targeting API 31 or later must give a
        // mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, open),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // The id is always 1, so each new notification replaces the previous one.
        manager.notify(1, new NotificationCompat.Builder(context, channel).setSmallIcon(icon)
                .setContentTitle(title).setContentText(text).setContentIntent(pendingIntent).setAutoCancel(true).build());
    }

    /**
     * The MIME type the file's extension stands for, or null when it is unknown.
     */
    private static String mimeType(String path) {
        // Lower-cased so "CLIP.MP4" and "clip.mp4" get the same answer.
        return URLConnection.guessContentTypeFromName(path.toLowerCase());
    }

    private static boolean isType(String path, String prefix) {
        String type = mimeType(path);
        return type != null && type.startsWith(prefix);
    }

    public static boolean isVideo(String path) {
        return isType(path, "video/");
    }

    public static boolean isAudio(String path) {
        return isType(path, "audio/");
    }

    public static boolean isImage(String path) {
        return isType(path, "image/");
    }

    public static boolean isPDF(String path) {
        // The prefix is a whole type here, so only exactly "application/pdf" matches.
        return isType(path, "application/pdf");
    }

    /**
     * The file as other apps may read it: through the app's FileProvider from API 24, else as a
     * file URI.
     */
    private static Uri shareableUri(String path, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws unless a FileProvider with the authority "<package>.provider"
            // covers this path.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        }
        // Before API 24, another app may be handed a file URI directly.
        return Uri.fromFile(new File(path));
    }

    /**
     * Opens the file in the app the user picks for its type.
     */
    public static void mPlayer(String path, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(shareableUri(path, activity), mimeType(path));
        // Without this grant, the receiving app cannot open a content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * Sends the file to the app the user picks.
     */
    public static void mediaShare(String path, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(path));
        intent.putExtra(Intent.EXTRA_STREAM, shareableUri(path, activity));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is titled with the file's name.
        activity.startActivity(Intent.createChooser(intent, new File(path).getName()));
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String pasteText(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Answers "" when there is no clipboard, no clip, or a clip with no items.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // coerceToText also gives text for a clip that holds a URI or an intent.
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).coerceToText(activity));
    }

    public static String getRegexBack(String data, String reg) {
        return regex.getBack(data, reg);
    }

    public static ArrayList<String> getRegexBackArray(String data, String reg) {
        return regex.getBackArray(data, reg);
    }

    /**
     * Turns the XML entities a page writes into its attributes back into their characters;
     * "&amp;" goes last so that "&amp;lt;" stays "&lt;".
     */
    public static String xmlCharacterConverter(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&");
    }

    /**
     * A file name stem no other call gives.
     */
    public static String getRandomName() {
        // A random UUID, 36 characters including hyphens.
        return UUID.randomUUID().toString();
    }
}
