package alriren.freevideodownloader.Videodownloader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding the views a screen shows, for the downloader's tests.
 */
public final class TestViews {
    private TestViews() {
    }

    /** The first EditText in view, such as a dialog's input. */
    public static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Depth-first, children in order, so the first EditText in layout order wins. A view that
        // is not a ViewGroup skips the loop, and null comes back when the whole tree has no
        // EditText.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list's row at position, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView creates row holders only when laid out. The fixed 480x2000 box decides
        // which positions get one, and a position past the box has no holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view textId in each of the list's rows. */
    public static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Lays the list out again for every row, so all rows must fit the 2000 px height used by
        // row().
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
