// Stand-in for MVVMHabit (not on any registry): the base of the repositories a BaseViewModel is given.
package me.goldze.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }
}
