/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): the base view model. It holds the data source
   (model), collects Rx subscriptions and disposes them when cleared, and sends UI requests (show/dismiss the
   loading dialog, finish the page) that BaseActivity/BaseFragment observe and carry out. */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    /** Title used by showDialog() without an argument. */
    static final String DEFAULT_DIALOG_TITLE = "加载中...";

    protected M model;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** UI requests, observed by the page that owns this view model. */
    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps the subscription so it is disposed when this view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        // Null is ignored here, whereas MVVMHabit hands it to CompositeDisposable.add, which
        // throws.
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public void showDialog() {
        showDialog(DEFAULT_DIALOG_TITLE);
    }

    public void showDialog(String title) {
        send(showDialogEvent, title);
    }

    public void dismissDialog() {
        send(dismissDialogEvent, null);
    }

    /** Asks the owning page to close. */
    public void finish() {
        send(finishEvent, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** LiveData values may only be set on the main thread; calls from other threads are posted there, in order. */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> event.setValue(value));
        }
    }
}
