/*
 * Holds three double amounts and an int cashoutState, and converts them to and from the Tars
 * binary format under tags 0 to 3. Every field is primitive, so there is no static template and no
 * null handling: writeTo always writes all four tags, and readFrom reads them back by the same
 * numbers. equals, display and the accessors all work on these four fields, and the defaults are
 * 0.0 for the doubles and 0 for the int.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SellerIncomeRsp extends TarsStruct implements Cloneable {
    /**
     * Tag 0. The three doubles occupy tags 0 to 2 and cashoutState takes tag 3.
     */
    public double allIncome;
    public double enableCashIncome;
    public double yesterdayIncome;
    public int cashoutState;

    @Override
    public Object clone() {
        // Stays null if super.clone() throws CloneNotSupportedException, and is returned either
        // way.
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
            // ignore
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        // Prints the four fields in tag order, each under its field name, at the given
        // indentation.
        TarsDisplayer printer = new TarsDisplayer(out, indentation);
        printer.display(this.allIncome, "allIncome");
        printer.display(this.enableCashIncome, "enableCashIncome");
        printer.display(this.yesterdayIncome, "yesterdayIncome");
        printer.display(this.cashoutState, "cashoutState");
    }

    @Override
    public boolean equals(Object object) {
        SellerIncomeRsp other;
        if (!(object instanceof SellerIncomeRsp)) {
            return false;
        }
        other = (SellerIncomeRsp) object;
        // Each double and the int are compared through TarsUtil.equals. All four must match for
        // the result to be true.
        return TarsUtil.equals(this.allIncome, other.allIncome)
                && TarsUtil.equals(this.enableCashIncome, other.enableCashIncome)
                && TarsUtil.equals(this.yesterdayIncome, other.yesterdayIncome)
                && TarsUtil.equals(this.cashoutState, other.cashoutState);
    }

    public double getAllIncome() {
        return this.allIncome;
    }

    public int getCashoutState() {
        return this.cashoutState;
    }

    public double getEnableCashIncome() {
        return this.enableCashIncome;
    }

    public double getYesterdayIncome() {
        return this.yesterdayIncome;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // The current value is the fallback for each read, so tags absent from the input leave
        // those fields unchanged. For example, with only tag 3 present on a fresh object, the
        // three doubles stay 0.0.
        this.allIncome = input.read(this.allIncome, 0, false);
        this.enableCashIncome = input.read(this.enableCashIncome, 1, false);
        this.yesterdayIncome = input.read(this.yesterdayIncome, 2, false);
        this.cashoutState = input.read(this.cashoutState, 3, false);
    }

    public void setAllIncome(double value) {
        this.allIncome = value;
    }

    public void setCashoutState(int value) {
        this.cashoutState = value;
    }

    public void setEnableCashIncome(double value) {
        this.enableCashIncome = value;
    }

    public void setYesterdayIncome(double value) {
        this.yesterdayIncome = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // All four tags are written unconditionally, because primitives cannot be null. A default
        // response therefore still encodes three 0.0 values and a 0.
        output.write(this.allIncome, 0);
        output.write(this.enableCashIncome, 1);
        output.write(this.yesterdayIncome, 2);
        output.write(this.cashoutState, 3);
    }

    public String className() {
        return "oasis.SellerIncomeRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SellerIncomeRsp";
    }

    public SellerIncomeRsp() {
        // These defaults also act as the read fallbacks for any tag missing from the input.
        this.allIncome = 0.0;
        this.enableCashIncome = 0.0;
        this.yesterdayIncome = 0.0;
        this.cashoutState = 0;
    }

    public SellerIncomeRsp(double allIncome, double enableCashIncome, double yesterdayIncome, int cashoutState) {
        // Zeroing first and then assigning leaves the object holding exactly the four arguments.
        this.allIncome = 0.0;
        this.enableCashIncome = 0.0;
        this.yesterdayIncome = 0.0;
        this.cashoutState = 0;
        this.allIncome = allIncome;
        this.enableCashIncome = enableCashIncome;
        this.yesterdayIncome = yesterdayIncome;
        this.cashoutState = cashoutState;
    }
}
