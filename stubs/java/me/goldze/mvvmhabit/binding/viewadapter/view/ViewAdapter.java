/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): the binding adapter that wires a View's click to a
   BindingCommand. With isThrottleFirst, clicks within one second of the last accepted one are ignored. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    static final long THROTTLE_MILLIS = 1000L;

    private ViewAdapter() {
    }

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastAccepted = -1;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastAccepted >= 0 && now - lastAccepted < THROTTLE_MILLIS) {
                        return;
                    }
                    lastAccepted = now;
                }
                clickCommand.execute();
            }
        });
    }
}
