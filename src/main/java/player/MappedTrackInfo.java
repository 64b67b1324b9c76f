// Stands in for the renderer's track info: the tracks a player offers, as labels per renderer and group.
package player;

/**
 * Tracks by renderer: each renderer has groups, each group has tracks named by a label.
 */
public class MappedTrackInfo {

    private final String[][][] tracks;

    /** tracks[renderer][group][track] is the track's label. */
    public MappedTrackInfo(String[][][] tracks) {
        // Kept as given. Indexes outside the arrays throw ArrayIndexOutOfBoundsException:
        // getTrackCount(1, 0) is tracks[1][0].length.
        this.tracks = tracks;
    }

    public int getGroupCount(int rendererIndex) {
        return tracks[rendererIndex].length;
    }

    public int getTrackCount(int rendererIndex, int groupIndex) {
        return tracks[rendererIndex][groupIndex].length;
    }

    public String getTrackName(int rendererIndex, int groupIndex, int trackIndex) {
        return tracks[rendererIndex][groupIndex][trackIndex];
    }
}
