package appstate;

/** The app's launch state: StartOnActivity sets 1 when the app starts from its launcher. */
public class AppStateTracker {
    /**
     * Created when the class loads, one per process.
     */
    private static final AppStateTracker INSTANCE = new AppStateTracker();

    /**
     * 0 until setState is called.
     */
    private int state;

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
