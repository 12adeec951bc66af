package alriren.freevideodownloader.Videodownloader.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runs an action that needs runtime permissions: at once when all are granted, otherwise it asks
 * for them under requestCode and the user repeats the action once granted.
 */
public class Permission {

    private final String[] permissions;
    private final Runnable onGranted;
    private final int requestCode;

    public Permission(String[] permissions, Runnable onGranted, int requestCode) {
        this.permissions = permissions;
        this.onGranted = onGranted;
        this.requestCode = requestCode;
    }

    public void check(Activity activity) {
        for (String permission : permissions) {
            // One missing permission is enough to ask again for the whole set.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                // onGranted is not run here; the user repeats the action once permission is given.
                return;
            }
        }
        onGranted.run();
    }
}
