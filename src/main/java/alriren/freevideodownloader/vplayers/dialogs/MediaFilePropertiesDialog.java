/*
 * Shows a centered dialog with no title bar that lists one media file's name, location, duration,
 * size and resolution, all taken from a PropertiesModel. The constructor stores the activity and
 * the model and then calls show(). The first show() runs onCreate, which inflates the layout,
 * fills the text views through setView and then sizes the window through setDialogPosition.
 * Because of this order, the fields must be assigned before show() is called.
 */
package alriren.freevideodownloader.vplayers.dialogs;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.PropertiesModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class MediaFilePropertiesDialog extends Dialog implements View.OnClickListener {
    PropertiesModel propertiesModel;
    public Activity c;

    public MediaFilePropertiesDialog(Activity activity, PropertiesModel pm) {
        super(activity);
        this.c = activity;
        this.propertiesModel = pm;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, because Android throws
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.media_file_properties_dialog);
        findViewById(R.id.ok_button).setOnClickListener(this);
        setView(propertiesModel);
        setDialogPosition();
        setCancelable(true);
    }


    public void setView(PropertiesModel pm) {
        // The title is the file name cut at its last dot, so "clip.v1.mp4" gives "clip.v1". A name
        // with no dot is shown whole, and ".hidden" gives an empty title.
        int extensionIndex = pm.getFileName().lastIndexOf(".");
        ((TextView) findViewById(R.id.dialog_title)).setText(extensionIndex >= 0 ? pm.getFileName().substring(0, extensionIndex) : pm.getFileName());
        ((TextView) findViewById(R.id.file_name)).setText(pm.getFileName());
        ((TextView) findViewById(R.id.file_location)).setText(pm.getLocation());
        ((TextView) findViewById(R.id.file_duration)).setText(pm.getDuration());
        ((TextView) findViewById(R.id.file_size)).setText(pm.getSize());
        ((TextView) findViewById(R.id.file_resolution)).setText(pm.getResolution());

    }

    public void setDialogPosition() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        int width = c.getResources().getDisplayMetrics().widthPixels;
        // The dialog takes 92% of the screen width, rounded down by integer math: a 1080 px screen
        // gives a deduction of 86 and a width of 994.
        int deduction = (c.getResources().getDisplayMetrics().widthPixels * 8) / 100;
        wlp.width = width - deduction;
        window.setAttributes(wlp);
    }

    @Override
    public void onClick(View v) {
        // Only ok_button gets this listener, and both branches dismiss the dialog.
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
