/*
 * Carries the data for verifying an in-app purchase receipt, as a Tars struct with tId at tag 0
 * and four strings at tags 1 to 4: sign, mcOrderId, receipt and transactionId. readFrom and
 * writeTo use the same tag for each field, and every read is optional. writeTo checks each field
 * for null separately and skips only that field's tag. The string fields start out as empty
 * strings, so an object made by the no-argument constructor writes all four string tags. The
 * static cache_tId is a shared type sample for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * iap回执验证
 */
public final class IAPReceiptVerifyReq extends TarsStruct implements Cloneable {
    /**
     * Type sample passed to the reader for tag 0, shared by every instance.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public String sign = "";
    /**
     * iap道具对应的商品号
     */
    public String mcOrderId = "";
    /**
     * 回执数据
     */
    public String receipt = "";
    /**
     * 交易号
     */
    public String transactionId = "";

    public IAPReceiptVerifyReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints all five fields in tag order at indent level _level, each labelled with its field
        // name.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(sign, "sign");
        _ds.display(mcOrderId, "mcOrderId");
        _ds.display(receipt, "receipt");
        _ds.display(transactionId, "transactionId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IAPReceiptVerifyReq)) {
            return false;
        } else {
            IAPReceiptVerifyReq t = (IAPReceiptVerifyReq) o;
            // All five fields are compared, and the first mismatch gives false.
            return TarsUtil.equals(tId, t.tId) && TarsUtil.equals(sign, t.sign) && TarsUtil.equals(mcOrderId, t.mcOrderId) && TarsUtil.equals(receipt, t.receipt) && TarsUtil.equals(transactionId, t.transactionId);
        }
    }

    public String getMcOrderId() {
        return mcOrderId;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getSign() {
        return sign;
    }

    public UserId getTId() {
        return tId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        int ret = 0;

        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        // The four strings are read in tag order from 1 to 4, each optional.
        sign = _is.readString(1, false);
        mcOrderId = _is.readString(2, false);
        receipt = _is.readString(3, false);
        transactionId = _is.readString(4, false);
    }

    public void setMcOrderId(String mcOrderId) {
        this.mcOrderId = mcOrderId;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each field is checked on its own, so one null field drops only its own tag and the
        // fields after it are still written.
        if (null != tId) {
            _os.write(tId, 0);
        }

        // An empty sign is still written as tag 1; only a null sign omits it.
        if (null != sign) {
            _os.write(sign, 1);
        }

        if (null != mcOrderId) {
            _os.write(mcOrderId, 2);
        }

        if (null != receipt) {
            _os.write(receipt, 3);
        }

        if (null != transactionId) {
            _os.write(transactionId, 4);
        }

    }

    /**
     * The constructor assigns its arguments without checks, so passing null here makes writeTo
     * leave out that field's tag.
     */
    public IAPReceiptVerifyReq(UserId tId, String sign, String mcOrderId, String receipt, String transactionId) {
        this.tId = tId;
        this.sign = sign;
        this.mcOrderId = mcOrderId;
        this.receipt = receipt;
        this.transactionId = transactionId;
    }

    /**
     * Fixed module-qualified name that must be kept in step with the struct by hand.
     */
    public String className() {
        return "oasis.IAPReceiptVerifyReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.IAPReceiptVerifyReq";
    }
}
