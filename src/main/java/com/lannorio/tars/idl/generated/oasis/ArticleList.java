/*
 * Wraps one page of Article records for the Tars wire format: tag 0 holds the articles and tag 1
 * the hasMore flag. writeTo and readFrom must use the same tags. The static cache_articles tells
 * readFrom which element type to build.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ArticleList extends TarsStruct implements Cloneable {

    public Article[] getArticles() {
        return articles;
    }

    public void setArticles(Article[] articles) {
        this.articles = articles;
    }

    /**
     * Null by default, and writeTo sends tag 0 only when it is set, so an empty page can be sent
     * as an absent tag or as an empty array.
     */
    public Article[] articles = null;

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Defaults to true. A list made with the no-arg constructor claims more pages until it is set
     * otherwise.
     */
    public boolean hasMore = true;
    public ArticleList(Article[] articles, boolean hasMore) {
        this.articles = articles;
        this.hasMore = hasMore;
    }

    public ArticleList() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != articles) {
            _os.write(articles, 0);
        }
        _os.write(hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.articles = (Article[]) _is.read(cache_articles, 0, false);
        // The current hasMore is the fallback, so if tag 1 is absent, a fresh instance reads true.
        this.hasMore = _is.read(hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(articles, "articles");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArticleList)) {
            return false;
        }
        ArticleList t = (ArticleList) o;
        return (
                TarsUtil.equals(articles, t.articles) &&
                TarsUtil.equals(hasMore, t.hasMore) &&
                true
        );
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "oasis.ArticleList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ArticleList";
    }

    public static Article[] cache_articles;

    static {
        // One Article element lets the stream learn the array's element type; the array is shared
        // by all instances.
        cache_articles = new Article[]{new Article()};
    }
}
