package alriren.freevideodownloader.Videodownloader.fragments;

import androidx.fragment.app.Fragment;

/**
 * A download screen DownloaderMainActivity's back navigation knows; nothing opens it yet.
 */
public class WhatsaAppDownloadFragment extends Fragment {
}
