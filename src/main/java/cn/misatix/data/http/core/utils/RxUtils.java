/*
 * RxJava helpers for API calls: scheduler transformers, plus per-service transformers that unwrap
 * a reply envelope into its payload or fail with ServerException. Each service marks success its
 * own way: maker status 1, Baidu error_code 0, nwdn code 0, ID-photo code 200. All except the
 * maker one also fail when the payload is null. Errors then reach BaseObserver.onError, which
 * shows ServerException messages as they are.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.baidu.BaiduBaseResponse;
import cn.misatix.data.http.core.bean.idphoto.IdPhotoBaseResponse;
import cn.misatix.data.http.core.bean.nwdn.BaseNwdnResponse;
import cn.misatix.data.http.core.http.exception.ServerException;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /** Status of a maker reply that succeeded. */
    public static final int STATUS_OK = 1;
    /** Status of a maker reply when the login token is missing or no longer valid. */
    public static final int STATUS_NOT_LOGGED_IN = -99;

    /** Work on the IO scheduler, results on the main thread. */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        // subscribeOn(io) runs the request off the main thread; observeOn(main) lets onNext and
        // onError touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Work and results on the IO scheduler. */
    public static <T> ObservableTransformer<T, T> rxIOSchedulerHelper() {
        // Results stay on a background thread, so observers must not touch views directly.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * The data of a successful maker reply; any other status fails with ServerException(msg).
     * Not logged in (-99) also clears the stored login, so the app shows the signed-out state.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        // flatMap maps each reply to zero or one payload, or to an error. Status 1 with data emits
        // the data. Status 1 with null data emits nothing, so the observer sees only onComplete.
        // Status 0 fails with code 0.
        return upstream -> upstream.flatMap(response -> {
            if (response.getStatus() == STATUS_OK) {
                return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
            }
            if (response.getStatus() == STATUS_NOT_LOGGED_IN) {
                // The clearing runs before the error goes downstream; for example, status -99
                // clears the stored login and then fails with code -99.
                SPUserUitl.clearLocalData();
            }
            return Observable.<T>error(new ServerException(response.getMsg(), response.getStatus()));
        });
    }

    /** Baidu replies: error_code 0 is success. */
    public static <T> ObservableTransformer<BaiduBaseResponse<T>, T> handleResultOfBaidu() {
        // Success needs both error_code 0 and a non-null result; a 0 code with no result still
        // fails, with code 0 and the reply's message.
        return upstream -> upstream.flatMap(response -> response.getError_code() == 0 && response.getResult() != null
                ? Observable.just(response.getResult())
                : Observable.<T>error(new ServerException(response.getError_msg(), response.getError_code())));
    }

    /** Nwdn replies: code 0 is success. */
    public static <T> ObservableTransformer<BaseNwdnResponse<T>, T> handleResultOfNwdn() {
        // Same rule with code 0; the ServerException carries the reply's own code, so observers
        // can branch on it.
        return upstream -> upstream.flatMap(response -> response.getCode() == 0 && response.getData() != null
                ? Observable.just(response.getData())
                : Observable.<T>error(new ServerException(response.getMsg(), response.getCode())));
    }

    /** ID-photo replies: code 200 is success. */
    public static <T> ObservableTransformer<IdPhotoBaseResponse<T>, T> handleResultOfIdPhoto() {
        // Success needs code 200 and non-null data; for example, code 200 with null data fails
        // with code 200.
        return upstream -> upstream.flatMap(response -> response.getCode() == 200 && response.getData() != null
                ? Observable.just(response.getData())
                : Observable.<T>error(new ServerException(response.getMsg(), response.getCode())));
    }
}
