/*
 * Shows a dialog that renames one downloaded file and leaves its extension as it was. The file
 * path comes in through the "path" argument set by newInstance. The dialog edits only the part of
 * the name before the extension. A blank name, a name already used in the same folder, or a failed
 * rename each gets a toast. Only a successful rename reaches the host activity through
 * OnCompleteListener.
 */
package alriren.freevideodownloader.Videodownloader;

import alriren.freevideodownloader.R;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;

/**
 * Renames a downloaded file, keeping its extension; an empty or taken name is refused. The hosting
 * activity is told through OnCompleteListener once the file has its new name.
 */
public class DialogRenameFragment extends DialogFragment {

    /**
     * The hosting activity must implement this, since a successful rename casts requireActivity()
     * to it.
     */
    public interface OnCompleteListener {
        void renameFromDialog();
    }

    /**
     * Puts the path in the arguments Bundle, which the fragment manager restores when the dialog
     * is recreated.
     */
    public static DialogRenameFragment newInstance(String path) {
        DialogRenameFragment fragment = new DialogRenameFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        File file = new File(requireArguments().getString("path"));
        String name = file.getName();
        // The extension is kept only when a dot follows at least one character, so "clip.mp4"
        // gives ".mp4" and stem "clip", while ".hidden" (dot at 0) gives "" and the whole name is
        // edited.
        String extension = name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : "";
        EditText input = new EditText(requireContext());
        input.setText(name.substring(0, name.length() - extension.length()));
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.menu_rename).setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.menu_rename, (dialog, which) -> {
                    String newName = input.getText().toString().trim();
                    // The parent folder is kept, so the file is only renamed and never moved.
                    File renamed = new File(file.getParent(), newName + extension);
                    // A taken name is refused before renameTo is tried, and a rename that returns
                    // false is reported rather than passed to the listener.
                    if (newName.isEmpty()) {
                        Toast.makeText(getContext(), "please insert name.", Toast.LENGTH_SHORT).show();
                    } else if (renamed.exists()) {
                        Toast.makeText(getContext(), "Sorry. The name is taken.", Toast.LENGTH_SHORT).show();
                    } else if (file.renameTo(renamed)) {
                        ((OnCompleteListener) requireActivity()).renameFromDialog();
                    } else {
                        Toast.makeText(getContext(), "Couldn't rename, please try again.", Toast.LENGTH_SHORT).show();
                    }
                }).create();
    }
}
