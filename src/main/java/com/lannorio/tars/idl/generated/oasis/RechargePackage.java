/*
 * Describes one recharge package as a Tars struct of fourteen tagged fields. Ints hold the ids,
 * amounts, counts and flags, and strings hold the description, the two store product ids and the
 * image. writeTo emits tags 0 to 13 in declaration order and skips only null strings, while
 * readFrom reads the same tags back. No cache prototypes are needed, since every field is an int
 * or a String. equals, display and the full constructor also cover all fourteen fields, so a new
 * field has to be added to each of them with a fresh tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RechargePackage extends TarsStruct implements Cloneable
{
    /**
     * Tag 0; the fields below take tags 1 to 13 in declaration order, so ints and strings are
     * interleaved rather than grouped by type.
     */
    public int packageId = 0;
    public int currency = 0;
    public int coinAmount = 0;
    public int extCoinAmount = 0;
    /**
     * The four strings start as "" rather than null, so a default instance still writes tags 4, 5,
     * 6 and 8.
     */
    public java.lang.String desc = "";
    public java.lang.String appleProdId = "";
    public java.lang.String googleProdId = "";
    public int extSilverAmount = 0;
    public java.lang.String image = "";
    /**
     * limitBuyTimesMonth and boughtTimesMonth are plain counters at tags 9 and 10; nothing in this
     * class compares them or enforces a limit.
     */
    public int limitBuyTimesMonth = 0;
    public int boughtTimesMonth = 0;
    /**
     * firstBuy is an int at tag 11, not a boolean, so any value round-trips exactly as set.
     */
    public int firstBuy = 0;
    public int type = 0;
    /**
     * Last field, at tag 13.
     */
    public int firstExtCoinAmount = 0;

    public RechargePackage() {

    }

    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }

        return o;
    }

    /**
     * Appends every field with its name, at the given nesting level, to the caller's builder.
     */
    public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(packageId, "packageId");
        _ds.display(currency, "currency");
        _ds.display(coinAmount, "coinAmount");
        _ds.display(extCoinAmount, "extCoinAmount");
        _ds.display(desc, "desc");
        _ds.display(appleProdId, "appleProdId");
        _ds.display(googleProdId, "googleProdId");
        _ds.display(extSilverAmount, "extSilverAmount");
        _ds.display(image, "image");
        _ds.display(limitBuyTimesMonth, "limitBuyTimesMonth");
        _ds.display(boughtTimesMonth, "boughtTimesMonth");
        _ds.display(firstBuy, "firstBuy");
        _ds.display(type, "type");
        _ds.display(firstExtCoinAmount, "firstExtCoinAmount");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RechargePackage)) return false;

        RechargePackage t = (RechargePackage) o;
        // Compares all fourteen fields in tag order, and the first mismatch short-circuits to
        // false; instanceof rejects null before the cast.
        return (TarsUtil.equals(packageId, t.packageId)) && (TarsUtil.equals(currency, t.currency)) && (TarsUtil.equals(coinAmount, t.coinAmount)) && (TarsUtil.equals(extCoinAmount, t.extCoinAmount)) && (TarsUtil.equals(desc, t.desc)) && (TarsUtil.equals(appleProdId, t.appleProdId)) && (TarsUtil.equals(googleProdId, t.googleProdId)) && (TarsUtil.equals(extSilverAmount, t.extSilverAmount)) && (TarsUtil.equals(image, t.image)) && (TarsUtil.equals(limitBuyTimesMonth, t.limitBuyTimesMonth)) && (TarsUtil.equals(boughtTimesMonth, t.boughtTimesMonth)) && (TarsUtil.equals(firstBuy, t.firstBuy)) && (TarsUtil.equals(type, t.type)) && (TarsUtil.equals(firstExtCoinAmount, t.firstExtCoinAmount));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Each int read passes the field's current value as the default for an absent optional tag.
     * The string reads take no such default argument.
     */
    public void readFrom(TarsInputStream _is) {
        this.packageId = _is.read(this.packageId, 0, false);
        this.currency = _is.read(this.currency, 1, false);
        this.coinAmount = _is.read(this.coinAmount, 2, false);
        this.extCoinAmount = _is.read(this.extCoinAmount, 3, false);
        this.desc = _is.readString(4, false);
        this.appleProdId = _is.readString(5, false);
        this.googleProdId = _is.readString(6, false);
        this.extSilverAmount = _is.read(this.extSilverAmount, 7, false);
        this.image = _is.readString(8, false);
        this.limitBuyTimesMonth = _is.read(this.limitBuyTimesMonth, 9, false);
        this.boughtTimesMonth = _is.read(this.boughtTimesMonth, 10, false);
        this.firstBuy = _is.read(this.firstBuy, 11, false);
        this.type = _is.read(this.type, 12, false);
        this.firstExtCoinAmount = _is.read(this.firstExtCoinAmount, 13, false);
    }

    /**
     * Traced on new RechargePackage(): all ten ints are written as 0 and all four strings as "",
     * so fourteen tags go out.
     */
    public void writeTo(TarsOutputStream _os) {
        // The four leading ints are written unconditionally.
        _os.write(packageId, 0);
        _os.write(currency, 1);
        _os.write(coinAmount, 2);
        _os.write(extCoinAmount, 3);
        // A null desc is not sent, so tag 4 is then absent from the output; the same guard applies
        // to tags 5, 6 and 8.
        if (desc != null) {
            _os.write(desc, 4);
        }
        if (appleProdId != null) {
            _os.write(appleProdId, 5);
        }
        if (googleProdId != null) {
            _os.write(googleProdId, 6);
        }
        // extSilverAmount sits at tag 7, between the string tags 6 and 8.
        _os.write(extSilverAmount, 7);
        if (image != null) {
            _os.write(image, 8);
        }
        _os.write(limitBuyTimesMonth, 9);
        _os.write(boughtTimesMonth, 10);
        _os.write(firstBuy, 11);
        _os.write(type, 12);
        _os.write(firstExtCoinAmount, 13);
    }

    /**
     * Assigns every field directly with no checks, so a null string passed here is later omitted
     * by writeTo.
     */
    public RechargePackage(int packageId, int currency, int coinAmount, int extCoinAmount, java.lang.String desc, java.lang.String appleProdId, java.lang.String googleProdId, int extSilverAmount, java.lang.String image, int limitBuyTimesMonth, int boughtTimesMonth, int firstBuy, int type, int firstExtCoinAmount) {
        this.packageId = packageId;
        this.currency = currency;
        this.coinAmount = coinAmount;
        this.extCoinAmount = extCoinAmount;
        this.desc = desc;
        this.appleProdId = appleProdId;
        this.googleProdId = googleProdId;
        this.extSilverAmount = extSilverAmount;
        this.image = image;
        this.limitBuyTimesMonth = limitBuyTimesMonth;
        this.boughtTimesMonth = boughtTimesMonth;
        this.firstBuy = firstBuy;
        this.type = type;
        this.firstExtCoinAmount = firstExtCoinAmount;
    }

    public int getPackageId() {
        return this.packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getCurrency() {
        return this.currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getCoinAmount() {
        return this.coinAmount;
    }

    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }

    public int getExtCoinAmount() {
        return this.extCoinAmount;
    }

    public void setExtCoinAmount(int extCoinAmount) {
        this.extCoinAmount = extCoinAmount;
    }

    public java.lang.String getDesc() {
        return this.desc;
    }

    public void setDesc(java.lang.String desc) {
        this.desc = desc;
    }

    public java.lang.String getAppleProdId() {
        return this.appleProdId;
    }

    public void setAppleProdId(java.lang.String appleProdId) {
        this.appleProdId = appleProdId;
    }

    public java.lang.String getGoogleProdId() {
        return this.googleProdId;
    }

    public void setGoogleProdId(java.lang.String googleProdId) {
        this.googleProdId = googleProdId;
    }

    public int getExtSilverAmount() {
        return this.extSilverAmount;
    }

    public void setExtSilverAmount(int extSilverAmount) {
        this.extSilverAmount = extSilverAmount;
    }

    public java.lang.String getImage() {
        return this.image;
    }

    public void setImage(java.lang.String image) {
        this.image = image;
    }

    public int getLimitBuyTimesMonth() {
        return this.limitBuyTimesMonth;
    }

    public void setLimitBuyTimesMonth(int limitBuyTimesMonth) {
        this.limitBuyTimesMonth = limitBuyTimesMonth;
    }

    public int getBoughtTimesMonth() {
        return this.boughtTimesMonth;
    }

    public void setBoughtTimesMonth(int boughtTimesMonth) {
        this.boughtTimesMonth = boughtTimesMonth;
    }

    public int getFirstBuy() {
        return this.firstBuy;
    }

    public void setFirstBuy(int firstBuy) {
        this.firstBuy = firstBuy;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFirstExtCoinAmount() {
        return this.firstExtCoinAmount;
    }

    public void setFirstExtCoinAmount(int firstExtCoinAmount) {
        this.firstExtCoinAmount = firstExtCoinAmount;
    }

    /**
     * Tars name qualified by the oasis module.
     */
    public String className() {
        return "oasis.RechargePackage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RechargePackage";
    }
}
