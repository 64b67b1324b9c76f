/*
 * Holds one selectable option for the speed lists: a numeric id, the label shown in its row, and a
 * selected flag that the speed adapters read when binding and rewrite in selectEntry.
 */
package inc.tutal.deck.util.entry;

public class DepthSetSpeedEntry {
    private   int   id;
    private  String name;
    private boolean isSelector;

    public DepthSetSpeedEntry(int id, String name, boolean isSelector) {
        this.id = id;
        this.name = name;
        this.isSelector = isSelector;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
