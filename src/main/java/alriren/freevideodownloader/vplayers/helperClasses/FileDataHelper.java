/*
 * Turns byte counts and millisecond durations into display strings for the properties dialogs. It
 * also builds two unshown widgets: a three-item popup menu (Properties, Rename, Delete) anchored
 * to a view, and a rename AlertDialog. The caller shows these widgets, handles item clicks and
 * reads the entered name.
 */
package alriren.freevideodownloader.vplayers.helperClasses;

import alriren.freevideodownloader.R;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.SimpleAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDataHelper {

    /**
     * The unit index is floor(log base 1024 of size): 1536 gives 1 and prints "1.5 KB", while 1023
     * gives 0 and prints "1,023 B". Zero or negative sizes return "0" with no unit.
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * Duration is in milliseconds. 3,725,000 splits into 1 h, 2 min and 5 s and prints "01:02:05".
     * 125,000 has no hours, so it prints "02:05".
     */
    public static String getFileDurationFormated(int duration) {
        int hrs = duration / 3600000;
        int mns = duration % 3600000 / 60000;
        int scs = duration % 3600000 % 60000 / 1000;
        if (hrs > 0)
            return String.format("%02d:%02d:%02d", hrs, mns, scs);
        else
            return String.format("%02d:%02d", mns, scs);
    }


    public ListPopupWindow createFileSelectionOptions(Context context, View view) {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        final List data = new ArrayList();
        if (data.isEmpty()) {
            data.clear();
            Map<String, Object> item = new HashMap();
            item.put("item_title", "Properties");
            data.add(item);
            item = new HashMap();
            item.put("item_title", "Rename");
            data.add(item);
            item = new HashMap();
            item.put("item_title", "Delete");
            data.add(item);
        }
        // SimpleAdapter copies each map's "item_title" value into R.id.item_text of the
        // media_menu_item row.
        SimpleAdapter adapter = new SimpleAdapter(context, data, R.layout.media_menu_item, new String[]{"item_title"}, new int[]{R.id.item_text});
        listPopupWindow.setAnchorView(view);
        listPopupWindow.setAdapter(adapter);
        // Converts 130 dp to pixels, with +0.5 to round: at density 2.0 this is 260.5, which
        // becomes 260.
        int dp = (int) (130 * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
        listPopupWindow.setWidth(dp);
        // This right-aligns the popup with the anchor and depends on setWidth having run first.
        // For example, an anchor of 300 px and a popup of 260 px give an offset of 40. An anchor
        // that has not been laid out yet reports width 0.
        listPopupWindow.setHorizontalOffset(view.getWidth() - listPopupWindow.getWidth());
        return listPopupWindow;
    }

    /**
     * The caller-owned EditText is prefilled with fileName, and the caller reads the new name from
     * it. Both buttons have null listeners, so either button just dismisses the dialog unless the
     * caller attaches its own handlers. The input must not already have a parent view.
     */
    public AlertDialog createRenameDialog(Context context, String fileName, EditText input) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Rename file");
        input.setText(fileName);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton("Ok", null);
        alertDialogBuilder.setNegativeButton("Cancel", null);
        return alertDialogBuilder.create();

    }

}
