/*
 * Shows a centered dialog with no title bar that summarises a MediaFolder: its display name,
 * parent path, total media duration, total size and number of media files. It follows the same
 * order as the file dialog: the constructor saves the activity and the folder and calls show(),
 * whose first onCreate fills the views and sizes the window. Duration and size are turned into
 * text by FileDataHelper, and any handled click closes the dialog.
 */
package alriren.freevideodownloader.vplayers.dialogs;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFolder;
import alriren.freevideodownloader.vplayers.helperClasses.FileDataHelper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class MediaFolderPropertiesDialog extends Dialog implements View.OnClickListener {
    MediaFolder propertiesModel;
    public Activity c;

    public MediaFolderPropertiesDialog(Activity activity, MediaFolder pm) {
        super(activity);
        this.c = activity;
        this.propertiesModel = pm;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.media_folder_properties_dialog);
        findViewById(R.id.ok_button).setOnClickListener(this);
        setView(propertiesModel);
        setDialogPosition();
        setCancelable(true);
    }


    /**
     * Location is the path up to its last "/", without the slash, so "/storage/emulated/0/Movies"
     * becomes "/storage/emulated/0". A path with no "/" makes substring throw
     * StringIndexOutOfBoundsException. The file count gets "" appended because setText(int) would
     * treat a bare int as a string resource id.
     */
    public void setView(MediaFolder pm) {
        ((TextView) findViewById(R.id.dialog_title)).setText(pm.getDisplayName());
        ((TextView) findViewById(R.id.file_location)).setText(pm.getPath().substring(0,pm.getPath().lastIndexOf("/")));
        ((TextView) findViewById(R.id.file_duration)).setText(FileDataHelper.getFileDurationFormated(pm.getMediaDuration()));
        ((TextView) findViewById(R.id.file_size)).setText(FileDataHelper.getFileSize(pm.getMediaSize()));
        ((TextView) findViewById(R.id.no_of_files)).setText(pm.getNumberOfMediaFiles()+"");

    }

    public void setDialogPosition() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        int width = c.getResources().getDisplayMetrics().widthPixels;
        // The width is the screen width minus 8%, in integer pixels; for example 720 px gives 720
        // - 57 = 663.
        int deduction = (c.getResources().getDisplayMetrics().widthPixels * 8) / 100;
        wlp.width = width - deduction;
        window.setAttributes(wlp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_button: {
                dismiss();
                break;
            }
            default:
                dismiss();
                break;
        }
    }
}
