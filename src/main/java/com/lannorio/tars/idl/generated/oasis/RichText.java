/*
 * Holds rich text as three maps: string to string content, string to RichLabel, and int to long
 * font colors, each optional on the wire under tags 0, 1 and 2. writeTo skips any map that is
 * null, and readFrom decodes each map with a static prototype map whose single entry tells the
 * stream the key and value types. All instances share those prototypes, which are filled once in
 * the static block.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class RichText extends TarsStruct implements Cloneable {
    public static Map<String, String> cache_content;

    public static Map<String, RichLabel> cache_richLabels;

    public static Map<Integer, Long> cache_fontColor;

    /**
     * All three maps start null, so a fresh instance writes no tags at all.
     */
    public RichText() {
        this.content = null;
        this.richLabels = null;
        this.fontColor = null;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.content, "content");
        _ds.display(this.richLabels, "richLabels");
        _ds.display(this.fontColor, "fontColor");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RichText)) return false;

        RichText it = (RichText) o;
        return true && TarsUtil.equals(this.content, it.content)
                && TarsUtil.equals(this.richLabels, it.richLabels)
                && TarsUtil.equals(this.fontColor, it.fontColor);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The casts are unchecked; the element types come only from the prototype entries, so the
        // map decoded at tag 2 yields Integer keys and Long values.
        this.content = ((Map<String, String>) _is.readMap(cache_content, 0, false));
        this.richLabels = ((Map<String, RichLabel>) _is.readMap(cache_richLabels, 1, false));
        this.fontColor = ((Map<Integer, Long>) _is.readMap(cache_fontColor, 2, false));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each map is written only if non-null; an empty but non-null map is still written under
        // its tag.
        if (null != this.content) {
            _os.write(this.content, 0);
        }
        if (null != this.richLabels) {
            _os.write(this.richLabels, 1);
        }
        if (null != this.fontColor) {
            _os.write(this.fontColor, 2);
        }
    }

    static {
        // Each prototype map holds exactly one entry, and readMap uses that entry's key and value
        // to learn which types to decode.
        cache_content = new HashMap<String,String>();
        cache_content.put("", "");

        cache_richLabels = new HashMap<String, RichLabel>();
        // The RichLabel entry lets nested label structs be decoded through RichLabel.readFrom.
        RichLabel var_richLabels = new RichLabel();
        cache_richLabels.put("", var_richLabels);

        cache_fontColor = new HashMap<Integer, Long>();
        // Boxed Integer and Long match the map's generic types, so decoded font colors come back
        // as Long values even when they are small.
        Integer var_fontColor = Integer.valueOf(0);
        Long var_fontColor_$ = Long.valueOf(0L);
        cache_fontColor.put(var_fontColor, var_fontColor_$);
    }

    public Map<String, String> getContent() {
        return this.content;
    }

    public void setContent(Map<String, String> content) {
        this.content = content;
    }

    public Map<String, RichLabel> getRichLabels() {
        return this.richLabels;
    }

    public void setRichLabels(Map<String, RichLabel> richLabels) {
        this.richLabels = richLabels;
    }

    public Map<Integer, Long> getFontColor() {
        return this.fontColor;
    }

    public void setFontColor(Map<Integer, Long> fontColor) {
        this.fontColor = fontColor;
    }

    public Map<String, String> content;
    public Map<String, RichLabel> richLabels;
    public Map<Integer, Long> fontColor;

    /**
     * Keeps the caller's map references, so later changes to those maps show up in this object and
     * in its next encoding.
     */
    public RichText(Map<String, String> content, Map<String, RichLabel> richLabels, Map<Integer, Long> fontColor) {
        this.content = content;
        this.richLabels = richLabels;
        this.fontColor = fontColor;
    }

    /**
     * Returns the module-qualified struct name; fullClassName gives the Java package path.
     */
    public String className() {
        return "oasis.RichText";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RichText";
    }
}
