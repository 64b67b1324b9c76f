/*
 * Shows a tabbed dialog for picking tracks, with one page per renderer. The caller fills the
 * public fields before showing it: pages in fragments, a matching track type per page in
 * trackTypes, a title resource and both listeners. onCreateView drives a ViewPager through
 * TrackPagerAdapter, which reads pages from fragments and titles from trackTypes by the same
 * position. Each page writes the user's changes back into its own fields, OK calls
 * positiveListener and then dismisses, Cancel only dismisses, and onDismiss forwards to
 * dismissListener.
 */
package inc.tutal.deck.util.basewidget.offline;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.baseview.TrackSelectionView;

import java.util.ArrayList;
import java.util.List;

import player.SelectionOverride;
import player.MappedTrackInfo;

public final class TrackSelectionDialog extends DialogFragment {

    /**
     * Pages are read with valueAt, so they appear in ascending key order, not in the order they
     * were added.
     */
    public final SparseArray<TrackSelectionViewFragment> fragments;

    /**
     * Indexed by pager position: entry i must describe the i-th value of fragments and be 1, 2 or
     * 3, or getPageTitle throws.
     */
    public final ArrayList<Integer> trackTypes;

    public int titleId;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnDismissListener dismissListener;

    public TrackSelectionDialog() {
        fragments = new SparseArray<>();
        trackTypes = new ArrayList<>();
        // Retaining the instance keeps the caller-set public fields across configuration changes,
        // since this class never writes them to a Bundle.
        setRetainInstance(/* retain= */ true);
    }

    /**
     * Returns a human readable title for the specified track {@code type}.
     * @param resources The resources to read the title strings from.
     * @param type      The track type: 1 for audio, 2 for video, 3 for text.
     * @return A human readable title for the specified track type.
     * @throws IllegalArgumentException if {@code type} is not an audio, video or text track type.
     */
    public static String getTrackTitle(Resources resources,
                                       int type) {
        return getTrackTitleText(resources, type);
    }

    /**
     * Only 1, 2 and 3 have titles; for example, type 4 reaches the default branch and throws.
     */
    public static String getTrackTitleText(Resources resources, int type) {
        switch (type) {
            case 2:
                return resources.getString(R.string.exo_track_selection_title_video);
            case 1:
                return resources.getString(R.string.exo_track_selection_title_audio);
            case 3:
                return resources.getString(R.string.exo_track_selection_title_text);
            default:
                throw new IllegalArgumentException();
        }
    }

    private void onOkClick(View view) {
        // positiveListener must be set before OK is pressed; dismiss then also runs onDismiss.
        positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    // Overridden methods.

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog =
                new AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(titleId);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View dialogView =
                layoutInflater.inflate(R.layout.track_selection_dialog, container, /* attachToRoot= */ false);
        TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);
        // The child fragment manager is used because the pages are nested inside this dialog
        // fragment.
        viewPager.setAdapter(new TrackPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // With a single page, for example only a video renderer, the tab strip is hidden; with
        // zero pages it is hidden too.
        tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        okButton.setOnClickListener(v -> onOkClick(v));
        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Called with no null check, so dismissListener must be set before any dismissal,
        // including by Cancel.
        dismissListener.onDismiss(dialogInterface);
    }

    /**
     * Page of the dialog holding the track selection view of one renderer.
     */
    public static final class TrackSelectionViewFragment extends Fragment implements TrackSelectionView.TrackSelectionListener {

        /**
         * Set by the caller before showing; isDisabled and overrides are also the output, because
         * onTrackSelectionChanged overwrites them on each user change.
         */
        public int rendererIndex;
        public MappedTrackInfo mappedTrackInfo;
        public boolean allowAdaptiveSelection;
        public boolean allowMultipleOverrides;
        public boolean isDisabled;
        public List<SelectionOverride> overrides;

        public TrackSelectionViewFragment() {
            setRetainInstance(/* retain= */ true);
        }

        @Override
        public void onTrackSelectionChanged(
                boolean isDisabled, List<SelectionOverride> overrides) {
            this.isDisabled = isDisabled;
            this.overrides = overrides;
        }

        @Nullable
        @Override
        public View onCreateView(
                LayoutInflater inflater,
                @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.exo_track_selection_dialog,
                    container, /* attachToRoot= */ false);
            TrackSelectionView selectionView = rootView.findViewById(R.id.exo_track_selection_view);
            selectionView.setShowDisableOption(true);
            selectionView.setAllowMultipleOverrides(allowMultipleOverrides);
            selectionView.setAllowAdaptiveSelections(allowAdaptiveSelection);
            // The current field values seed the view, so a recreated view shows the last choice,
            // and registering this fragment sends later changes back into the fields.
            selectionView.init(mappedTrackInfo, rendererIndex, isDisabled, overrides, this);
            return rootView;
        }
    }

    /**
     * Non-static so it can read the dialog's fields; the page count comes from fragments alone, so
     * trackTypes needs at least that many entries.
     */
    public final class TrackPagerAdapter extends FragmentPagerAdapter {

        public TrackPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.valueAt(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getTrackTitle(getResources(), trackTypes.get(position));
        }
    }
}
