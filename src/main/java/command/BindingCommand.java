package command;

/**
 * What a bound view runs when it is clicked: the binding adapters call execute().
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // A command built with a null action does nothing when clicked.
        if (execute != null) {
            execute.run();
        }
    }
}
