/*
 * Inflates the downloader's exit dialog from its layout and binds its two rows. Exit finishes the
 * hosting activity, and rate us opens the app's store page through MoreFragment.rateUs.
 */
package alriren.freevideodownloader.Videodownloader;

import alriren.freevideodownloader.Videodownloader.fragments.MoreFragment;
import alriren.freevideodownloader.databinding.FragmentMyDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The downloader's exit dialog: exit closes the downloader, rate us opens the store page.
 */
public class MyDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyDialogBinding binding = FragmentMyDialogBinding.inflate(inflater, container, false);
        // Finishing the activity also closes this dialog along with it.
        binding.layoutExit.setOnClickListener(v -> requireActivity().finish());
        binding.layoutRateUs.setOnClickListener(v -> MoreFragment.rateUs(requireActivity()));
        return binding.getRoot();
    }
}
