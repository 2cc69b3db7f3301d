/*
 * Personal message sub-types grouped by hundreds: 100 friend apply, 200s comment, 300s AT and 400s
 * like; within a group, 0 refers to an article and 1 to a comment.
 */
package com.lannorio.tars.idl.generated.oasis;

import java.io.Serializable;

public final class ESubPersonalMessageType implements Serializable {
	public static final int _FRIEND_APPLY = 100;
	public static final int _COMMENT_ARTICLE = 200;
	public static final int _COMMENT_COMMENT = 201;
	public static final int _AT_ARTICLE = 300;
	public static final int _AT_COMMENT = 301;
	public static final int _LIKE_ARTICLE = 400;
	public static final int _LIKE_COMMENT = 401;
}
