package com.lannorio.app.unity;

/**
 * Lets a caller suppress pushes based on the item id alone.
 */
public interface IPushFilter {
    /**
     * 安卓通过判断推送的itemid，判断是否屏蔽推送
     * @param itemId 推送的itemid
     * @return true：屏蔽推送；false：不屏蔽推送
     */
    boolean needFilter(int itemId);
}
