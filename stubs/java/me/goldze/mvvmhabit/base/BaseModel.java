/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): the base type of a view model's data source.
   The project's repository extends it; it carries no behaviour of its own. */
package me.goldze.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }
}
