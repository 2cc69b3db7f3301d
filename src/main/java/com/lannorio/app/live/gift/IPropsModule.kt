package com.lannorio.app.live.gift

import androidx.fragment.app.FragmentManager

/**
 * The room's gifts: the shelf of props, the free props given over time (with a daily cap), the balances
 * and sending; started when a room opens and stopped when it closes.
 */
interface IPropsModule {

    fun onStart()

    fun onStop()

    fun showPropsPanel(fragmentManager: FragmentManager, layoutId: Int, uid: Long)

    fun setTimerListener(listener: ITimerListener)

    fun queryProps()

    fun queryBalance()

    fun hasMore(): Boolean

    fun hasFreeMax(): Boolean

    fun getPropsList(): ArrayList<LiveGift>

    fun getFreeCurCount(propsId: Long): Int

    fun getBalance(type: Int): Long

    fun sendProps(propsId: Long, count: Int, toUid: Long, onDone: Runnable?)

    suspend fun sendFeatherGift(toUid: Long, count: Int)

    fun canShowOwnerCharmAlert(): Boolean
}
