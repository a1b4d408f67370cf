/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): a command bound from layouts (e.g. a click) that runs
   a view model action. The type parameter is kept because callers declare BindingCommand<T>; only the
   no-argument form is used. */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /** Runs the action, if any. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
