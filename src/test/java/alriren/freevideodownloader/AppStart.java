package alriren.freevideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: runs the manifest's launcher activity in Robolectric, follows each activity it
 * starts as the platform would, and prints the activity then in front and the texts it shows.
 * Run it with: mvn -B test -Dtest=AppStart -Dmedia=DIR (DIR: a folder of videos copied to the
 * device's external storage first), with -Dlauncher=NAME to start the launcher entry of that
 * class name, or with -Dshare=LINK to share a link into the downloader.
 * `mvn -B test` alone does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String media = System.getProperty("media");
        // A missing or non-folder -Dmedia copies nothing; only top-level files are copied,
        // replacing any of the same name.
        if (media != null && new File(media).isDirectory()) {
            for (File file : new File(media).listFiles()) {
                if (file.isFile()) {
                    Files.copy(file.toPath(), new File(Environment.getExternalStorageDirectory(), file.getName()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // What the device has and Robolectric lacks: the media store, and the manifest's providers
        // created at start.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        PackageManager pm = app.getPackageManager();
        // Acquiring a client makes Robolectric create each provider, as the platform does at app
        // start; the client is closed at once.
        for (ProviderInfo provider : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client != null) {
                client.close();
            }
        }

        // -Dshare=TEXT starts the way another app shares a link into this one; else the launcher
        // entry that -Dlauncher=NAME names by its class name, or the manifest's first one.
        String share = System.getProperty("share");
        String launcher = System.getProperty("launcher");
        // setPackage keeps resolution to this app's own activities.
        Intent intent = share == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share).setPackage(app.getPackageName());
        if (share == null) {
            List<String> entries = new ArrayList<>();
            for (ResolveInfo entry : pm.queryIntentActivities(intent, 0)) {
                entries.add(entry.activityInfo.name);
            }
            // Activities are walked in manifest order, so without -Dlauncher the first launcher
            // entry there wins; a name matches in full or by its simple class name after a dot,
            // e.g. "KingActivity".
            for (ActivityInfo activity : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (entries.contains(activity.name) && (launcher == null || activity.name.equals(launcher) || activity.name.endsWith("." + launcher))) {
                    intent.setClassName(app.getPackageName(), activity.name);
                    break;
                }
            }
        }
        Activity front = null;
        // Each started activity is resolved and set up in turn until none is pending; one that
        // resolves outside the app is printed and not run.
        while (intent != null) {
            ResolveInfo target = pm.resolveActivity(intent, 0);
            if (target != null && app.getPackageName().equals(target.activityInfo.packageName)) {
                Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
                System.out.println("Opened: " + type.getName());
                front = Robolectric.buildActivity(type, intent).setup().get();
                // Idling the main looper runs what the new screen queued, which may start the next
                // activity.
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                System.out.println("Left the app: " + intent);
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        // Work the screens started in the background (a shared link's page fetch) lands first.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Activity in front: " + (front == null ? "none" : front.getClass().getName()));
        if (front != null) {
            printTexts(front.getWindow().getDecorView());
        }
    }

    private static void printTexts(View view) {
        // Hidden or off-screen views print nothing, and neither do their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only non-empty texts are printed, depth first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
