/*
 * Gift data: a generated GoodsSku, an int value and a webp string.
 */
package com.lannorio.app.live.gift;

import androidx.annotation.Keep;

import com.lannorio.tars.idl.generated.oasis.GoodsSku;

@Keep
public class LiveGift {

    public GoodsSku sku;
    public int value;
    public String webp;
}
