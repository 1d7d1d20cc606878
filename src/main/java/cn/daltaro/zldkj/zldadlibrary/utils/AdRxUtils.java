package cn.daltaro.zldkj.zldadlibrary.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdRxUtils {
    /**
     * Work on the IO scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxIOSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
