/*
 * Picks random subsets of GameEntity lists. getRandomData draws a fixed number of distinct
 * entries. getRandomGameInfos keeps one random entry per label that VTBStringUtils.getGameTitle
 * derives from each title.
 */
package com.ixrotra.tool92.utils;

import android.os.Build;

import com.ixrotra.tool92.entitys.GameEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameUtil {
    /**
     * Always returns a new list, and with i at zero or below the loop never runs and the result is
     * empty. Example: with 10 items and i = 3, three distinct positions are drawn and the entries
     * come out in the set's iteration order, not in draw order.
     */
    public static List<GameEntity> getRandomData(List<GameEntity> handleData, int i) {
        List<GameEntity> resultList = new ArrayList<>();
        if (handleData == null || handleData.isEmpty()) {
            return resultList;
        }
        Random random = new Random();
        int size = handleData.size();

        if (i >= size) {
            // 如果数量大于等于列表大小，直接返回整个列表
            return new ArrayList<>(handleData);
        }

        // 使用 Set 来避免重复选择相同的元素
        java.util.Set<Integer> selectedIndices = new java.util.HashSet<>();
        // Stops once i distinct indices are held, which is reachable because i < size here.
        while (selectedIndices.size() < i) {
            int index = random.nextInt(size);
            selectedIndices.add(index);
        }

        for (Integer index : selectedIndices) {
            resultList.add(handleData.get(index));
        }

        return resultList;
    }
    public static List<GameEntity> getRandomGameInfos(List<GameEntity> gamelist) {
        Map<String, List<GameEntity>> groupedList = new HashMap<>();
        for (GameEntity cg : gamelist) {
            // 按游戏名称分组
            String key = VTBStringUtils.getGameTitle(cg.getTitle());
            // Grouping happens only on API 24 and up; below that the map stays empty and an empty
            // list is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                groupedList.computeIfAbsent(key, k -> new ArrayList<>()).add(cg);
            }

        }
        // 从每个组中随机选择一个 GameEntity
        List<GameEntity> randomGameInfosList = new ArrayList<>();
        // One entry per group, so there are at most six results: five names plus the unknown
        // label.
        for (List<GameEntity> group : groupedList.values()) {
            int randomIndex = new Random().nextInt(group.size());
            randomGameInfosList.add(group.get(randomIndex));
        }
        return randomGameInfosList;
    }
}
