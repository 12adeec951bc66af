/*
 * Shows the "more" dialog, with rows for sharing the app, rating it, the privacy policy, help,
 * choosing the download folder and exit. Sharing and rating use the store page built from the
 * package name. The folder row starts directoryPicker for a result. onActivityResult then saves
 * the chosen path as pref_dir, which FilesFragment.downloadFolder and the download screens read,
 * and closes the dialog.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.mocco.directoryPicker;
import alriren.freevideodownloader.Videodownloader.mocco.directoryPickerConfig;
import alriren.freevideodownloader.databinding.FragmentMoreBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The "more" tab, shown as a dialog: share the app, rate it, the privacy policy, help, the
 * download folder setting and exit.
 */
public class MoreFragment extends DialogFragment {

    /**
     * directoryPicker answers under the code it is given, so this is both request and result code.
     */
    static final int PICK_DOWNLOAD_FOLDER = 7;

    /**
     * The app's page in the store, where it is rated.
     */
    public static void rateUs(Activity activity) {
        // Lets the system choose which app handles the store URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage(activity))));
    }

    private static String storePage(Context context) {
        // Built from the running package name, so it always names this app's own listing.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMoreBinding binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.share.setOnClickListener(v -> {
            // The shared text is only the store link, and the chooser shows mn_sharethisapp as its
            // title.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage(requireContext()));
            startActivity(Intent.createChooser(share, getString(R.string.mn_sharethisapp)));
        });
        binding.rateus.setOnClickListener(v -> rateUs(requireActivity()));
        binding.privacypolicy.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))));
        // The help text joins the Instagram and Facebook how-to strings, with a blank line between
        // them.
        binding.help.setOnClickListener(v -> new AlertDialog.Builder(requireContext()).setTitle(R.string.mn_help)
                .setMessage(getString(R.string.insta_howto_1) + "\n" + getString(R.string.insta_howto_2) + "\n\n"
                        + getString(R.string.fb_howto_1) + "\n" + getString(R.string.fb_howto_2))
                .setPositiveButton(android.R.string.ok, null).show());
        // Extras are keyed by the enum constant's name via String.valueOf. The request code is
        // sent both as an extra and as the request code.
        binding.settings.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), directoryPicker.class)
                .putExtra(String.valueOf(directoryPickerConfig.CREATE_NEW_DIRECTORY_WITH_THIS_NAME), getString(R.string.foldername))
                .putExtra(String.valueOf(directoryPickerConfig.ACTIVITY_CODE_REQUEST), PICK_DOWNLOAD_FOLDER), PICK_DOWNLOAD_FOLDER));
        // Exit finishes the hosting activity, not only this dialog.
        binding.exit.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal PICK_DOWNLOAD_FOLDER and data must be present. Any other result,
        // such as backing out of the picker, leaves the saved folder unchanged.
        if (requestCode == PICK_DOWNLOAD_FOLDER && resultCode == PICK_DOWNLOAD_FOLDER && data != null) {
            String folder = data.getStringExtra(String.valueOf(directoryPickerConfig.GET_DIRECTORY_FROM_RESULTS));
            // apply saves in the background. Later reads of pref_dir in this process already see
            // the new folder, so the next download and the next files list use it.
            DownloaderMainActivity.sharedPref.edit().putString(getString(R.string.pref_dir), folder).apply();
            Toast.makeText(getContext(), folder, Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }
}
