/*
 * Backs the ID-photo order screen: it sends order, payment-status, goods-list, user-detail, upload
 * and usage-count requests through dataManager and saves finished photos into a folder, reporting
 * each result to the attached OrderContract.View2. Every request is an Rx chain whose disposable
 * goes to addDisposable, and most request methods call view.hideLoading() before starting and
 * view.hideContent() once a result or error arrives. attachView must run before anything else,
 * since it stores the view and subscribes to four EventBus event types whose handlers forward to
 * the view on the main thread. consumeAccountNum posts UpdataUserInfoEvent, which this same
 * presenter observes, so a count change ends in view.onUserInfoChanged().
 */
package app.idphoto.order;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.base.mvp.BasePresenter;
import app.core.AppUtils;
import app.image.BitmapUtils;
import app.image.PathUtils;
import app.image.oss.OssUtils;
import app.manager.EventBus;
import app.navigation.UniqueIdFactory;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNum1Bean;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserAccountNumUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.blankj.utilcode.util.ImageUtils;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OrderContract.Presenter on top of BasePresenter, from which it takes the view and
 * dataManager fields and addDisposable.
 */
public class IdPhotoOrderPresenter extends BasePresenter<OrderContract.View2> implements OrderContract.Presenter {

    @Override
    public void callbackGetOrderDetail(String order_num) {
        // Asks the server for the order's payment status; only pay_status 2 counts as paid, and
        // every other value is reported as a failure.
        addDisposable(dataManager.callbackgetOrderDetailIdPhoto(order_num)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean callbackGetOrderDetailBean) {
                        // showEmptyAction runs before the status check, so it fires for paid and
                        // unpaid results alike.
                        view.showEmptyAction();
                        // A paid order shows a toast and then calls onPaySuccess; an unpaid one
                        // only shows a toast, so the view gets no callback for that case.
                        if (callbackGetOrderDetailBean.getPay_status() == 2) {
                            view.showToast("支付成功");
                            view.onPaySuccess();
                        }else{
                            view.showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissDialog();
                    }
                }));
    }

    @Override
    public void makeOrderOfIdPhoto(String good_id,String bg_color_id, String size_id,String photo_id) {
        view.hideLoading();
        // Creates the order from the chosen good, background colour, size and photo ids; the view
        // receives the order bean with bg_color_id as the second argument of onOrderMade.
        addDisposable(dataManager.makeOrderOfIdPhoto(good_id,bg_color_id,size_id,photo_id)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean makeOrderBean) {
                        view.hideContent();
                        view.onOrderMade(makeOrderBean,bg_color_id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.hideContent();
                    }
                }));
    }

    @Override
    public void userDetail() {
        // The details are stored with SPUserUitl.setData before showUserDetail runs, so the stored
        // copy is already current when the view is handed the bean.
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        SPUserUitl.setData(bean);
                        view.showUserDetail(bean);
                    }
                }));
    }

    @Override
    public void attachView(OrderContract.View2 baseView) {
        // super.attachView runs first so view is in place before any event handler can use it;
        // each call subscribes again, so attaching twice doubles every event callback.
        super.attachView(baseView);

        subscribeEvents();
    }

    /**
     * 订阅rxbus事件
     */
    private void subscribeEvents() {
        // WXPayEvent's result code is passed unchanged to onWxPayResult on the main thread.
        addDisposable(EventBus.getInstance().observe(WXPayEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<WXPayEvent>) event -> {
            view.onWxPayResult(event.getBackResult());
        }));

        // UpdataUserInfoEvent and LoginEvent both end in onUserInfoChanged, so a login and a count
        // change reach the view the same way.
        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<UpdataUserInfoEvent>) event -> {
            view.onUserInfoChanged();
        }));

        // event 登录成功
        addDisposable(EventBus.getInstance().observe(LoginEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<LoginEvent>) event -> {
            view.onUserInfoChanged();
        }));
        // event 关闭页面
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<FinishActyEvent>) event -> {
            // The event's string is passed to onFinishActivity without any check here.
            view.onFinishActivity(event.getActyStr());
        }));
    }

    @Override
    public void loadGoodsList() {
        view.hideLoading();
        // Requests goods with the argument "2"; loadOtherGoodsList is the same flow with "3" and
        // showOtherGoodsList as its callback.
        addDisposable(dataManager.goodsList("2")
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean goodListBean) {
                        view.hideContent();
                        view.showGoodsList(goodListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This onError does not call super.onError, so only the stack trace and
                        // hideContent run, not BaseObserver's own error handling.
                        e.printStackTrace();
                        view.hideContent();
                    }
                }));
    }

    @Override
    public void waitForPayment() {
        //等待支付结果，6秒后通知界面
        view.showMessage2("正在支付中，请稍等...");

        // The view is told the wait is over after a fixed 6-second timer, not a server reply;
        // onPayTimerFinished runs on the main thread, and an error from the timer only dismisses
        // the dialog.
        addDisposable(Observable.timer(6, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> view.onPayTimerFinished(),
                        throwable -> {
                            view.dismissDialog();
                        }));
    }

    /**
     * 上传图片到oss存储
     * @param list
     */
    @Override
    public void uploadPhotos(List<IdcBean> list){
        view.hideLoading();
        // Temporary OSS credentials are fetched first, and the uploads run inside flatMap, so no
        // upload starts before the credentials arrive.
        addDisposable(dataManager.getStsAccount("3")
                .compose(RxUtils.handleResult()).flatMap(totalBean -> {
                    // One client is built from the returned endpoint, key pair and security token
                    // and reused for every file in the list.
                    OSSClient client = new OSSClient(AppUtils.getApplication(), totalBean.getEndpoint(), OssUtils.createCredentialProvider(totalBean.getAccesskey(), totalBean.getAccesskeysecret(), totalBean.getSecuritytoken()), OssUtils.createClientConfiguration());
                    for (int i = 0; i < list.size(); i++) {
                        // Each object key is file_dir followed by a fresh unique id plus ".jpg";
                        // with file_dir "idc/" and id "abc" the key is "idc/abc.jpg" and the
                        // stored URL is res_base_url + "idc/abc.jpg".
                        String fileName = UniqueIdFactory.buildUniqueId() + ".jpg";
                        String filedir = totalBean.getFile_dir();
                        String objectKey = filedir + fileName;//设置存储空间下面的文件路径
                        // putObject blocks until the upload ends and throws on failure, which ends
                        // the chain in onError; beans uploaded before the failure keep their new
                        // URL because the list is changed in place.
                        PutObjectRequest put = new PutObjectRequest(totalBean.getBucketname(), objectKey, list.get(i).getPath());
                        // 同步上传
                        client.putObject(put);
                        list.get(i).setUrl(totalBean.getRes_base_url()+objectKey);
                    }
                    // The same list object, now carrying URLs, is emitted as the single result.
                    return Observable.just(list);
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<IdcBean>>(view) {
                    @Override
                    public void onNext(List<IdcBean> idcBeans) {
                        view.hideContent();
                        view.onPhotosUploaded(idcBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.hideContent();
                    }
                }));
    }

    /**
     * 加载其他商品列表
     */
    @Override
    public void loadOtherGoodsList() {
        view.hideLoading();
        addDisposable(dataManager.goodsList("3")
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean goodListBean) {
                        view.hideContent();
                        view.showOtherGoodsList(goodListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideContent();
                    }
                }));
    }

    /**
     * 扣减使用次数
     */
    public void consumeAccountNum(int reduce_1_times_num) {

        // Reports usage under the fixed id 124 with the number of uses to deduct; the same id keys
        // the account data stored on success.
        addDisposable(dataManager.addUserAppNum1(String.valueOf(124) , reduce_1_times_num)
                .compose(RxUtils.rxIOSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddUserAppNum1Bean>(view) {
                    @Override
                    public void onNext(AddUserAppNum1Bean bean) {
                        // On success the local free count drops by the same amount and the new
                        // account data is stored before UpdataUserInfoEvent goes out, so both
                        // stores are done when the view hears of the change.
                        SimplifyUtil.subtractFreeCanNum(reduce_1_times_num);
                        SPUserAccountNumUtil.setUserAccountNum(124, bean);
                        EventBus.getInstance().post(new UpdataUserInfoEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // When checkIsGoh() is true the failed deduction is left alone; otherwise
                        // the amount is recorded via recordNormalOcrNumOfServeErro and still taken
                        // from the local count, so the count drops even though the server call
                        // failed.
                        if (SimplifyUtil.checkIsGoh()) {
                            return;
                        }
                        SimplifyAccountNumUtil.recordNormalOcrNumOfServeErro(reduce_1_times_num);
                        //扣除失败张数加入本地缓存
                        // 扣除本地数量
                        SimplifyUtil.subtractFreeCanNum(reduce_1_times_num);
                        EventBus.getInstance().post(new UpdataUserInfoEvent());
                    }
                }));
    }

    /**
     * 保存至相册
     * @param list
     * @param savePath
     * @param template_detail
     */
    public void savePhotosToAlbum(List<IdcBean> list, String savePath, PhotoSizeBean template_detail){
        view.hideLoading();
        // Emits each saved path as a String and then Boolean true as an end marker, which onNext
        // tells apart with instanceof; for two existing source files it emits up to four paths, a
        // copy and a sized image for each.
        addDisposable(Observable.create(e -> {
            FileUtils.createOrExistsDir(savePath);
            for (int i = 0; i < list.size(); i++) {
                // Source paths that do not exist are skipped without an error.
                if (!FileUtils.isFileExists(list.get(i).getPath())) {
                    continue;
                }
                // Target names are savePath joined to a generated file name by plain
                // concatenation.
                String photoFilePath = savePath + PathUtils.createImgFileName();
                FileUtils.copy(list.get(i).getPath(), photoFilePath);
                e.onNext(photoFilePath);

                //裁剪尺寸的图片

                Bitmap bitmap = ImageUtils.getBitmap(list.get(i).getPath());
                // If the file cannot be decoded, the copy is still emitted but no sized image is
                // made for it.
                if (bitmap != null) {
                    String resizePhotoPath = savePath + PathUtils.createImgFileName();
                    // makePhotoGrid builds the sized image from the photo and template_detail; it
                    // is written as JPEG at quality 100, and the decoded source bitmap is recycled
                    // after saving.
                    Bitmap resizeBitmap = BitmapUtils.makePhotoGrid(view.getViewContext(), bitmap,template_detail);
                    BitmapUtils.saveJpegToPath(resizeBitmap, resizePhotoPath, 100);
                    BitmapUtils.recycleBitmap(bitmap);
                    e.onNext(resizePhotoPath);
                }
            }
            // The marker comes after every file, so onAllPhotosSaved follows all onPhotoSaved
            // calls, unless an error ended the stream first.
            e.onNext(true);
            e.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideContent();
                view.showToast("保存相册失败");
            }

            @Override
            public void onNext(Object savedPath) {
                if (savedPath instanceof String) {
                    view.onPhotoSaved((String) savedPath);
                } else {
                    view.hideContent();
                    view.onAllPhotosSaved();
                }
            }
        }));

    }

    /**
     * 单个证件照要求尺寸处理 并且保存
     */
    public void saveSizedPhoto(Context context, String filePath, PhotoSizeBean mCurPhotoSize) {
        view.hideLoading();
        // Builds one sized image from filePath and mCurPhotoSize and writes it to
        // PathUtils.getIdcTmpFilePath(); an undecodable file yields an empty string, which onNext
        // turns into a failure toast instead of onResizedPhotoSaved.
        addDisposable(Observable.just(filePath)
                .flatMap(path -> {
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    if (bitmap != null) {
                        Bitmap resizeBitmap = BitmapUtils.makePhotoGrid(context, bitmap, mCurPhotoSize);
                        String resizePhotoPath = PathUtils.getIdcTmpFilePath();
                        BitmapUtils.saveJpegToPath(resizeBitmap, resizePhotoPath, 100);
                        BitmapUtils.recycleBitmap(bitmap);
                        return Observable.just(resizePhotoPath);
                    }
                    view.showToast("保存失败");
                    return Observable.just("");
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String savedPath) {
                        view.hideContent();
                        if (!TextUtils.isEmpty(savedPath)) {
                            view.onResizedPhotoSaved(savedPath);
                        } else {
                            view.showToast("保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                        view.hideContent();
                    }
                }));
    }

    /**
     * 保存图片到手机相册
     *
     * @param frontPath
     * @param backPath
     * @param savePath
     */
    public void saveImagesToAlbum(String frontPath, String backPath, String savePath) {
        view.hideLoading();
        // Copies the front and then the back image into savePath, each only if it exists and
        // without resizing, using the same String-then-true emission as savePhotosToAlbum; with
        // neither file present the view gets only onAllPhotosSaved.
        addDisposable(Observable.create(e -> {
            FileUtils.createOrExistsDir(savePath);
            if (FileUtils.isFileExists(frontPath)) {
                String photoFilePath = savePath + PathUtils.createImgFileName();
                FileUtils.copy(frontPath, photoFilePath);
                e.onNext(photoFilePath);
            }

            if (FileUtils.isFileExists(backPath)) {
                String photoFilePath = savePath + PathUtils.createImgFileName();
                FileUtils.copy(backPath, photoFilePath);
                e.onNext(photoFilePath);
            }
            e.onNext(true);
            e.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideContent();
                view.showToast("保存相册失败");
            }

            @Override
            public void onNext(Object savedPath) {
                if (savedPath instanceof String) {
                    view.onPhotoSaved((String) savedPath);
                } else {
                    view.hideContent();
                    view.onAllPhotosSaved();
                }
            }
        }));
    }


}
