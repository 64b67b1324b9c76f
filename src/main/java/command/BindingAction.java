package command;

/** The action that a BindingCommand runs. */
public interface BindingAction {
    /**
     * Run each time the bound view's command is executed.
     */
    void run();
}
