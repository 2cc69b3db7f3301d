/*
 * Checks that generated Tars structs survive encoding and decoding with the Tars library. Values
 * are built in memory and encoded with toByteArray("UTF-8"). decode reads them back by filling a
 * fresh instance through readFrom, and the results are compared by field, by toString and by
 * re-encoded bytes. Two further cases read hand-made streams: one lacks an optional tag and one
 * lacks a required tag.
 */
package com.lannorio.tars;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lannorio.tars.idl.generated.oasis.Article;
import com.lannorio.tars.idl.generated.oasis.ArticleList;
import com.lannorio.tars.idl.generated.oasis.BulletFormat;
import com.lannorio.tars.idl.generated.oasis.TGiftEvent;
import com.lannorio.tars.idl.generated.oasis.UserBase;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.exc.TarsDecodeException;
import com.tars.tup.tars.TarsStruct;

import java.nio.ByteBuffer;
import java.util.HashMap;

import org.junit.Test;

public class TarsCodecTest {

    /** Decodes as WebSocketModule does: a new instance of the class, read from a UTF-8 stream. */
    private static <T extends TarsStruct> T decode(Class<T> cls, byte[] bytes) throws Exception {
        // Reflection needs a no-argument constructor, so a struct class without one makes decode
        // throw before any bytes are read.
        T rsp = cls.getDeclaredConstructor().newInstance();
        TarsInputStream input = new TarsInputStream(ByteBuffer.wrap(bytes));
        // This must match the charset given to toByteArray in the tests, or the Chinese title
        // would not read back equal.
        input.setServerEncoding("UTF-8");
        rsp.readFrom(input);
        return rsp;
    }

    private static UserBase user(long uid, String nickName) {
        UserBase u = new UserBase();
        u.uid = uid;
        u.nickName = nickName;
        return u;
    }

    @Test
    public void structsReadBackEqualThroughTheLibrary() throws Exception {
        Article article = new Article();
        article.articleId = 42L;
        article.title = "标题";
        article.creator = user(7L, "creator");
        article.images = new String[] {"a.png", "b.png"};
        article.atList = new UserBase[] {user(8L, "x"), user(9L, "y")};
        ArticleList list = new ArticleList();
        list.articles = new Article[] {article};
        list.hasMore = false;

        byte[] bytes = list.toByteArray("UTF-8");
        ArticleList back = decode(ArticleList.class, bytes);
        Article got = back.articles[0];
        assertEquals(article.creator, got.creator);
        assertArrayEquals(article.images, got.images);
        assertArrayEquals(article.atList, got.atList);
        assertEquals("标题", got.title);
        assertEquals(list.toString(), back.toString());
        // Re-encoding the decoded list must give the very same bytes, which shows no field was
        // dropped or changed on the way.
        assertArrayEquals(bytes, back.toByteArray("UTF-8"));

        TGiftEvent gift = new TGiftEvent();
        gift.sender = user(1L, "sender");
        gift.toUids = new long[] {2L, 3L};
        gift.receiverPoints = new HashMap<>();
        gift.receiverPoints.put(2L, 10);
        gift.receiverPoints.put(3L, 20);
        TGiftEvent gotGift = decode(TGiftEvent.class, gift.toByteArray("UTF-8"));
        assertArrayEquals(gift.toUids, gotGift.toUids);
        // Map equality ignores entry order, so this holds whatever order the two entries were
        // encoded in.
        assertEquals(gift.receiverPoints, gotGift.receiverPoints);
        assertEquals(gift.sender, gotGift.sender);

        // A format sent with only its popup style (tag 1) keeps fontColor at its default, -1.
        TarsOutputStream os = new TarsOutputStream();
        os.write(2, 1);
        BulletFormat format = decode(BulletFormat.class, os.toByteArray());
        assertEquals(2, format.popupStyle);
        assertEquals(-1L, format.fontColor);
    }

    @Test(expected = TarsDecodeException.class)
    public void missingRequiredTagRaisesDecodeError() {
        // An article without a creator leaves tag 2 out of the stream.
        TarsInputStream input = new TarsInputStream(new Article().toByteArray());
        // The true argument marks tag 2 as required, so the missing tag makes read throw the
        // exception this test expects. Article.cache_creator is the struct passed for reading.
        input.read(Article.cache_creator, 2, true);
    }
}
