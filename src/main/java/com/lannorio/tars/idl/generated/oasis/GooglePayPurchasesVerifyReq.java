/*
 * Carries a purchase-verify request made of a UserId, sign, mcOrderId and token, and converts it
 * to and from the Tars binary form. writeTo puts the four fields under tags 0 to 3 and skips any
 * that are null. readFrom reads the same tags back as optional and uses the static cache_tId
 * template to decode the nested UserId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 *googlepay通知校验
 **/
public final class GooglePayPurchasesVerifyReq extends com.tars.tup.tars.TarsStruct implements Cloneable
{
	/**
	 *通知用户
	**/
	public UserId tId = null;

	/**
	 *加密串
	**/
	public String sign = "";

	/**
	 *订单id
	**/
	public String mcOrderId = "";

	/**
	 * Has no descriptive comment of its own. It travels at tag 3, the highest tag in this struct.
	 */
	public String token = "";

	/**
	 * Static template shared by every instance. readFrom needs it because tId starts as null and
	 * so cannot describe the struct type to decode.
	 */
	public static UserId cache_tId;
	
	static 
	{
		cache_tId = new UserId();
	}

	public GooglePayPurchasesVerifyReq()
	{
	}

	/**
	 * Stores each argument as given. The UserId is shared with the caller, not copied.
	 */
	public GooglePayPurchasesVerifyReq(
		UserId tId, 
		String sign, 
		String mcOrderId, 
		String token)
	{
		this.tId = tId;
		this.sign = sign;
		this.mcOrderId = mcOrderId;
		this.token = token;
	}

	public String className()
	{
		return "oasis.GooglePayPurchasesVerifyReq";
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GooglePayPurchasesVerifyReq";
	}

	/**
	 * All four fields are references, so each one may be skipped. A record built with the
	 * no-argument constructor still writes tags 1 to 3 as empty strings but omits tag 0, since tId
	 * starts as null.
	 */
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (this.tId != null)
		{
			_os.write(this.tId, 0);
		}
		if (this.sign != null)
		{
			_os.write(this.sign, 1);
		}
		if (this.mcOrderId != null)
		{
			_os.write(this.mcOrderId, 2);
		}
		if (this.token != null)
		{
			_os.write(this.token, 3);
		}
	}

	/**
	 * The tags here must match writeTo. Every read is optional, so a stream lacking any of tags 0
	 * to 3 still decodes without error.
	 */
	@Override
	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.sign = _is.readString(1, false);
		this.mcOrderId = _is.readString(2, false);
		this.token = _is.readString(3, false);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.sign, "sign");
		_ds.display(this.mcOrderId, "mcOrderId");
		_ds.display(this.token, "token");
	}

	/**
	 * A null argument gives false, and so does an argument of another class.
	 */
	@Override
	public boolean equals(Object _o)
	{
		if (!(_o instanceof GooglePayPurchasesVerifyReq))
		{
			return false;
		}
		GooglePayPurchasesVerifyReq _o1 = (GooglePayPurchasesVerifyReq) _o;
		// Compares the four fields in tag order and stops at the first mismatch.
		return (TarsUtil.equals(this.tId, _o1.tId)) 
			&& (TarsUtil.equals(this.sign, _o1.sign)) 
			&& (TarsUtil.equals(this.mcOrderId, _o1.mcOrderId)) 
			&& (TarsUtil.equals(this.token, _o1.token));
	}

	@Override
	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
		}
		return o;
	}

	public UserId getTId()
	{
		return this.tId;
	}

	/**
	 * A null tId makes writeTo leave tag 0 out of the encoded request.
	 */
	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	public String getSign()
	{
		return this.sign;
	}

	public void setSign(String sign)
	{
		this.sign = sign;
	}

	public String getMcOrderId()
	{
		return this.mcOrderId;
	}

	public void setMcOrderId(String mcOrderId)
	{
		this.mcOrderId = mcOrderId;
	}

	public String getToken()
	{
		return this.token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

}
