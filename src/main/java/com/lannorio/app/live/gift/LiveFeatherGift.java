/*
 * A LiveGift subtype with no extra fields; @Keep stops code shrinking from removing it.
 */
package com.lannorio.app.live.gift;

import androidx.annotation.Keep;

@Keep
public class LiveFeatherGift extends LiveGift {
}
