/*
 * Inflates the downloader's home tab, whose two containers open the Facebook or Instagram download
 * screen in the activity's fragment container. Navigation goes through allinone.replaceFragment,
 * so an already-stacked screen is returned to rather than added again.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import alriren.freevideodownloader.Videodownloader.utils.allinone;
import alriren.freevideodownloader.databinding.FragmentHomeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The downloader's home tab: opens the Facebook or the Instagram download screen.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        // A new fragment is passed each time, but it is used only when no fragment of that class
        // is already on the back stack.
        binding.fbContainer.setOnClickListener(v -> allinone.replaceFragment(requireActivity(), new FacebookDownloadFragment()));
        binding.instaContainer.setOnClickListener(v -> allinone.replaceFragment(requireActivity(), new InstagramDownloadFragment()));
        return binding.getRoot();
    }
}
