// Stand-in for the Kuaishou SDK's fragment.
package com.kwad.sdk.api.core.fragment;

import androidx.fragment.app.Fragment;

public class KsFragment extends Fragment {
}
