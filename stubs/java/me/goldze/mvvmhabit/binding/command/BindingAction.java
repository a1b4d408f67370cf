/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): the no-argument action a BindingCommand runs. */
package me.goldze.mvvmhabit.binding.command;

@FunctionalInterface
public interface BindingAction {
    void call();
}
