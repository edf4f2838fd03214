/*
 * Room type converter that stores a GameEntity's ContentBean list as one JSON string via GsonUtils
 * and parses it back into an ArrayList.
 */
package com.game.newgame7.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GameContentConvert {
    @TypeConverter
    public String converter(List<GameEntity.ContentBean> value) {
        return GsonUtils.toJson(value);
    }
    @TypeConverter
    public List<GameEntity.ContentBean> revert(String value) {
        try {
            // The TypeToken keeps the generic element type, so Gson builds ContentBean objects;
            // any parse exception is printed and null is returned.
            return GsonUtils.fromJson(value,new TypeToken<ArrayList<GameEntity.ContentBean>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
