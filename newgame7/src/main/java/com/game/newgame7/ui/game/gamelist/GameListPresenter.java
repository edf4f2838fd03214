/*
 * Fetches the game list and the photo list in two independent two-step chains. The first request
 * returns a result whose data field holds the address of the actual list, and a second request at
 * that address returns the list, which is handed to the view. Both chains start together from
 * loadGameLists, so either view callback may arrive first. Responses arrive as plain objects and
 * are converted by serializing them back to JSON and parsing them into the target type.
 */
package com.game.newgame7.ui.game.gamelist;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.game.newgame7.entitys.VtbBaseResult;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class GameListPresenter extends BaseCommonPresenter<GameListView> implements GameListPresenterContract {
    private Context context;

    public GameListPresenter(Context context,GameListView gameListView) {
        super(gameListView);
        this.context = context;
    }

    @Override
    public void loadGameLists() {
        // This is the first step for games. On code 10000 the data's string form becomes the
        // address passed to loadGameList. Any other code shows the server message, or a fixed
        // fallback when that message is empty.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=SLVFZTYI989872874833850368"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);

            }

            @Override
            public void onNext(Object o) {
                // Round-tripping through Gson turns the untyped response, whatever shape the API
                // layer produced, into a VtbBaseResult.
                VtbBaseResult vtbBaseResult= mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                if(vtbBaseResult.getCode()==10000){
                    loadGameList(vtbBaseResult.getData().toString());
                }else{
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }

            }
        });

        // This is the same first step for photos, and a success continues into loadPhotoList.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=HMWMXOZX989872985441841152"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);

            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult= mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                if(vtbBaseResult.getCode()==10000){
                    loadPhotoList(vtbBaseResult.getData().toString());
                }else{
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }

            }
        });
    }

    public void loadGameList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);

            }

            @Override
            public void onNext(Object o) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // GameEntity objects rather than maps.
                List<GameEntity> list  = mGson.fromJson(mGson.toJson(o),new TypeToken<List<GameEntity>>(){}.getType());
                view.onYsData(list);

            }
        });
    }

    public void loadPhotoList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);

            }

            @Override
            public void onNext(Object o) {
                List<GamePhotoEntity> list  = mGson.fromJson(mGson.toJson(o),new TypeToken<List<GamePhotoEntity>>(){}.getType());
                view.onYsPhotoData(list);

            }
        });
    }
}
