/*
 * Builds the local game database on first launch and tells the main view when it is done.
 * checkInitData starts loadInitPhotos, which stores a photo list; query then fills a queue with
 * eleven games. Each game is fetched in turn through requestOssData, given photos and view counts,
 * and inserted, with loadNextGameOrFinish chaining to the next. Once the queue is empty, the
 * initData preference is set only if no step failed, and the view hides its loading dialog and
 * gets onInitDataComplete. If the preference is already set, the view is just notified.
 */
package com.game.newgame7.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.game.newgame7.entitys.VtbBaseResult;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {

    /**
     * Holds the games still to fetch; each is polled only after the previous request finishes, so
     * requests run one at a time.
     */
    Queue<GameEntity> gameQueue = new LinkedBlockingQueue<>();
    /**
     * Set by any failed game fetch and never cleared, so one failure keeps initData unset and the
     * whole load runs again on the next check.
     */
    boolean initFailed;

    public MainPresenter(MainView iView) {
        super(iView);
    }

    private void query() {
        gameQueue.add(new GameEntity("RZAAHSGC1035898143994294272","原神"));
        gameQueue.add(new GameEntity("GBKAGXRP1035898140521410560","元气骑士"));
        gameQueue.add(new GameEntity("UOZFAIMU1035898138088714240","我的世界"));
        gameQueue.add(new GameEntity("TNBAZZIR1035898136725565440","王者"));
        gameQueue.add(new GameEntity("CXJPOGHW1035898130819985408","赛尔号"));
        gameQueue.add(new GameEntity("MOUXEYEC1035898127221272576","开心消消乐"));
        gameQueue.add(new GameEntity("ILQNGYFF1035898126957031424","金铲铲"));
        gameQueue.add(new GameEntity("WBDRRFTW1035898126688595968","幻塔"));
        gameQueue.add(new GameEntity("CGYMHJTW1035898126378217472","和平精英"));
        gameQueue.add(new GameEntity("FWDDJOJI1035898126130753536","蛋仔"));
        gameQueue.add(new GameEntity("MIHHBMUP1035898125493219328","LOL"));
        // Starts the chain with the first game; later games are taken by loadNextGameOrFinish.
        loadGamePhotos(gameQueue.poll());
    }
    private void loadGamePhotos(GameEntity gameEntity){
        requestOssData(gameEntity.getDataId(), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                try {
                    // The response object is serialized back to JSON and parsed as a list of
                    // games.
                    List<GameEntity> list = GsonUtils.fromJson(mGson.toJson(o), new TypeToken<List<GameEntity>>() {
                    }.getType());
                    List<GamePhotoEntity> gamePhotoEntities = DatabaseManager.getInstance(VTBApplication.getInstance()).getGamePhotoEntityDao().queryByType(gameEntity.getType());
                    if(gamePhotoEntities!=null&&!gamePhotoEntities.isEmpty()){
                        // Photos stored for this game's type are assigned round-robin: with 3
                        // photos and 5 games the indexes are 0,1,2,0,1. If no photos are stored,
                        // the games are left unchanged.
                        int i = -1;
                        for (GameEntity game :list ){
                            i++;
                           if(i>=gamePhotoEntities.size()){
                               i = 0;
                           }
                            game.setImgUrl(gamePhotoEntities.get(i).getUrl());
                            // The view count is random, in the range 5000 to 9999.
                            game.setViewCount(new Random().nextInt(5000)+5000);
                        }
                    }

                    // The list is inserted only when nothing of this type is stored yet, so a
                    // rerun after a partial failure does not add it twice.
                    if (DatabaseManager.getInstance(VTBApplication.getInstance()).getGameEntityDao().queryByType(gameEntity.getType()).isEmpty()) {
                        DatabaseManager.getInstance(VTBApplication.getInstance()).getGameEntityDao().insert(list);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    initFailed = true;
                }
                loadNextGameOrFinish();
            }

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                // A network or result-code error also continues the chain, so the view is still
                // notified at the end.
                initFailed = true;
                loadNextGameOrFinish();
            }
        });

    }
    // Loads the next queued game; after the last one, initData is kept only if every game was stored.
    private void loadNextGameOrFinish() {
        if(!gameQueue.isEmpty()){
            loadGamePhotos(gameQueue.poll());
        }else{
            if (!initFailed) {
                SPUtils.getInstance().put("initData",true);
            }
            Log.d("MainPresenter", "onNext: onInitDataComplete");
            view.hideLoading();
            view.onInitDataComplete();
        }
    }
    /**
     * Fetches and stores the photo list before any game is fetched, since loadGamePhotos reads
     * photos from the database by type.
     */
    public void loadInitPhotos(){
        requestOssData("MGRGQBMR1035909678862970880", new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                List<GamePhotoEntity> list = GsonUtils.fromJson(mGson.toJson(o),new TypeToken<List<GamePhotoEntity>>(){}.getType());
                DatabaseManager.getInstance(VTBApplication.getInstance()).getGamePhotoEntityDao().insert(list);
                query();
            }

            @Override
            public void onError(APIException ex) {
                // On failure no game is fetched and initData stays unset, but the loading dialog
                // is closed and the view notified.
                super.onError(ex);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }
    @Override
    public void checkInitData(Context context) {
        // An unset flag reads as false, so the first launch takes the load path.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadInitPhotos();
        }else{
            // When data is already initialised, the view is notified on the main thread 100 ms
            // later rather than during this call.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            },100, TimeUnit.MILLISECONDS);


        }
    }

    public void requestData(String url,SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),callBack);
    }
    /**
     * Two-step fetch: the first GET returns a wrapper whose data, when code is 10000, is used as
     * the URL for a second GET whose result goes to the caller's callback.
     */
    public void requestOssData(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                callBack.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult= mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                if(vtbBaseResult.getCode()==10000){
                    requestData(vtbBaseResult.getData().toString(),callBack);
                }else{
                    // Otherwise the server message, or a fallback text if it is empty, is toasted
                    // and the caller gets an error, so both kinds of failure reach
                    // callBack.onError.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                    callBack.onError(new APIException(vtbBaseResult.getMsg(), null));
                }

            }
        });
    }
}
