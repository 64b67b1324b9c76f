package player;

import java.util.Arrays;

/**
 * The tracks chosen by hand in one group of a renderer.
 */
public final class SelectionOverride {

    public final int groupIndex;
    public final int[] tracks;

    public SelectionOverride(int groupIndex, int... tracks) {
        this.groupIndex = groupIndex;
        this.tracks = tracks.clone();
        // The array is a sorted copy so containsTrack can binary search, and the caller's array is
        // not changed.
        Arrays.sort(this.tracks);
    }

    public boolean containsTrack(int track) {
        return Arrays.binarySearch(tracks, track) >= 0;
    }
}
