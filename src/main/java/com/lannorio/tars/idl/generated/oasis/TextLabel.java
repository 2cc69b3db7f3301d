/*
 * Holds two maps, String to String and Integer to String, and carries them under Tars tags 0 and
 * 1. Each map is written only when it is not null. readFrom decodes each map through readMap, with
 * a one-entry template map that sets its key and value types. equals compares the two maps field
 * by field through TarsUtil.equals.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class TextLabel
extends TarsStruct implements Cloneable
{

	public Map<String, String> content = null;
	public Map<Integer, String> fontColor = null;

	/**
	 * Static templates, each given one entry in the static block, whose key and value give readMap
	 * the types to decode.
	 */
	public static Map<String, String> cache_content;
	public static Map<Integer, String> cache_fontColor;


	public TextLabel () {

	}


	public Map<String, String> getContent() {
		return content;
	}



	public void setContent(Map<String, String>  content) {
		this.content = content;
	}


	public Map<Integer, String> getFontColor() {
		return fontColor;
	}



	public void setFontColor(Map<Integer, String>  fontColor) {
		this.fontColor = fontColor;
	}



	public TextLabel(Map<String, String> content,Map<Integer, String> fontColor) {
		this.content = content;
		this.fontColor = fontColor;
	}


	public void writeTo(TarsOutputStream _os)	{

		if (null != content) {
			_os.write(content, 0);
		}
		if (null != fontColor) {
			_os.write(fontColor, 1);
		}

	}

	public void readFrom(TarsInputStream _is) {

		// The casts are unchecked and rely on the template maps matching the declared generic
		// types.
		content = (Map<String, String>)_is.readMap(cache_content, 0, false);
		fontColor = (Map<Integer, String>)_is.readMap(cache_fontColor, 1, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(content, "content");
		_ds.display(fontColor, "fontColor");

	}

	public boolean equals(Object _o) {

		if (!(_o instanceof TextLabel)) {
			return false;
		}

		TextLabel _o0 = (TextLabel)_o;
		return 

			TarsUtil.equals(content, _o0.content) &&

			TarsUtil.equals(fontColor, _o0.fontColor) 
;
	}

	/**
	 * Returns 0 for every label after printing a stack trace.
	 */
	public int hashCode() {
		try {
			throw new Exception ("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Yields super.clone(), or null when CloneNotSupportedException is caught.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String className() {
		return "oasis.TextLabel";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TextLabel";
	}

	static {
		cache_content = new HashMap<String, String>();
		String contentValue = "";
		String contentKey = "";
		cache_content.put(contentKey, contentValue);

		cache_fontColor = new HashMap<Integer, String>();
		String fontColorValue = "";
		// A boxed 0 key gives cache_fontColor its Integer key type.
		Integer fontColorKey = 0;
		cache_fontColor.put(fontColorKey, fontColorValue);

	}

}
