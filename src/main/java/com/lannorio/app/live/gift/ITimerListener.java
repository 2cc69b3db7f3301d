package com.lannorio.app.live.gift;

import java.util.HashMap;

/**
 * Hears the free-props timer each second: the free uses per prop id, the time left to the next free use
 * ("04:59") and whether today's free uses are all given.
 */
public interface ITimerListener {
    void onTick(HashMap<Long, Integer> freeMaps, String curTimeTxt, boolean isMax);
}
