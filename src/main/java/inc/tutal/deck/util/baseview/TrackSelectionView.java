/*
 * A vertical list of checkable rows for choosing the tracks of one renderer: an optional "off"
 * row, an "auto" row, then one row per track of each group in MappedTrackInfo. The state is
 * isDisabled plus a list of SelectionOverride. updateChecks redraws every check mark from that
 * state, and changed redraws them and hands the listener a copy. init fills the track rows and
 * sets the listener; before it runs, only the two fixed rows exist.
 */
package inc.tutal.deck.util.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import player.MappedTrackInfo;
import player.SelectionOverride;

/**
 * Lists the tracks of one renderer with "off" and "auto" rows; tapping rows chooses tracks and
 * reports the choice to the listener.
 */
public class TrackSelectionView extends LinearLayout {

    public interface TrackSelectionListener {
        void onTrackSelectionChanged(boolean isDisabled, List<SelectionOverride> overrides);
    }

    private final CheckedTextView disableView;
    private final CheckedTextView defaultView;
    /**
     * One array of rows per track group, indexed first by group and then by track, the same
     * indices SelectionOverride uses.
     */
    private final List<CheckedTextView[]> trackViews = new ArrayList<>();
    private boolean allowMultipleOverrides;
    private boolean allowAdaptiveSelections;
    private boolean isDisabled;
    private final List<SelectionOverride> overrides = new ArrayList<>();
    private TrackSelectionListener listener;

    public TrackSelectionView(Context context) {
        this(context, null);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The off and auto rows are added first, so every track row that init adds comes after
        // them.
        disableView = newRow(context, "关闭");
        disableView.setVisibility(GONE);
        // Off clears all overrides, so no track row stays checked.
        disableView.setOnClickListener(v -> {
            isDisabled = true;
            overrides.clear();
            changed();
        });
        defaultView = newRow(context, "自动");
        defaultView.setOnClickListener(v -> {
            isDisabled = false;
            overrides.clear();
            changed();
        });
    }

    private CheckedTextView newRow(Context context, CharSequence text) {
        CheckedTextView row = new CheckedTextView(context);
        row.setText(text);
        row.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        row.setPadding(24, 24, 24, 24);
        addView(row);
        return row;
    }

    public void setShowDisableOption(boolean show) {
        disableView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setAllowMultipleOverrides(boolean allow) {
        allowMultipleOverrides = allow;
    }

    public void setAllowAdaptiveSelections(boolean allow) {
        allowAdaptiveSelections = allow;
    }

    /** Shows the tracks of rendererIndex with the given choice. */
    public void init(MappedTrackInfo info, int rendererIndex, boolean isDisabled,
                     List<SelectionOverride> overrides, TrackSelectionListener listener) {
        this.isDisabled = isDisabled;
        this.listener = listener;
        // The caller's overrides are copied into this view's own list, so later taps change only
        // the copy.
        this.overrides.clear();
        if (overrides != null) {
            this.overrides.addAll(overrides);
        }
        // Only the old track rows are removed, and the off and auto rows stay, so init can run
        // again to rebuild the list for another renderer or another info.
        for (CheckedTextView[] group : trackViews) {
            for (CheckedTextView row : group) {
                removeView(row);
            }
        }
        trackViews.clear();
        if (info != null) {
            for (int g = 0; g < info.getGroupCount(rendererIndex); g++) {
                CheckedTextView[] group = new CheckedTextView[info.getTrackCount(rendererIndex, g)];
                for (int t = 0; t < group.length; t++) {
                    group[t] = newRow(getContext(), info.getTrackName(rendererIndex, g, t));
                    final int groupIndex = g;
                    final int trackIndex = t;
                    group[t].setOnClickListener(v -> onTrackClick(groupIndex, trackIndex));
                }
                trackViews.add(group);
            }
        }
        updateChecks();
    }

    private void onTrackClick(int groupIndex, int trackIndex) {
        isDisabled = false;
        SelectionOverride current = null;
        // If several overrides share this group index, the last one is taken.
        for (SelectionOverride override : overrides) {
            if (override.groupIndex == groupIndex) {
                current = override;
            }
        }
        // With single overrides, all groups are cleared, so a tap in one group unchecks any other
        // group. With multiple overrides, only this group's old override is dropped.
        if (!allowMultipleOverrides) {
            overrides.clear();
        } else if (current != null) {
            overrides.remove(current);
        }
        // Example with adaptive selections and current tracks {0,2}: tapping 2 leaves {0}, and
        // tapping 1 gives {0,2,1}. Tapping 0 when current is {0} leaves nothing, so the group gets
        // no override.
        if (current != null && allowAdaptiveSelections) {
            // tapping a chosen track takes it out, another one joins it
            List<Integer> tracks = new ArrayList<>();
            for (int track : current.tracks) {
                if (track != trackIndex) {
                    tracks.add(track);
                }
            }
            if (!current.containsTrack(trackIndex)) {
                tracks.add(trackIndex);
            }
            if (!tracks.isEmpty()) {
                int[] chosen = new int[tracks.size()];
                for (int i = 0; i < chosen.length; i++) {
                    chosen[i] = tracks.get(i);
                }
                overrides.add(new SelectionOverride(groupIndex, chosen));
            }
        } else {
            // Without adaptive selections, or when the group had no override, the tap chooses only
            // this track, so tapping an already checked track keeps it checked.
            overrides.add(new SelectionOverride(groupIndex, trackIndex));
        }
        changed();
    }

    private void changed() {
        updateChecks();
        if (listener != null) {
            // The listener gets a copy, so it can keep the list while this view goes on changing
            // its own.
            listener.onTrackSelectionChanged(isDisabled, new ArrayList<>(overrides));
        }
    }

    private void updateChecks() {
        setChecked(disableView, isDisabled);
        // Auto is checked only when the tracks are neither disabled nor overridden; a group
        // without an override shows no checked track.
        setChecked(defaultView, !isDisabled && overrides.isEmpty());
        for (int g = 0; g < trackViews.size(); g++) {
            SelectionOverride override = null;
            for (SelectionOverride o : overrides) {
                if (o.groupIndex == g) {
                    override = o;
                }
            }
            CheckedTextView[] group = trackViews.get(g);
            for (int t = 0; t < group.length; t++) {
                setChecked(group[t], override != null && override.containsTrack(t));
            }
        }
    }

    private static void setChecked(CheckedTextView row, boolean checked) {
        row.setChecked(checked);
        row.setCheckMarkDrawable(checked ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }
}
