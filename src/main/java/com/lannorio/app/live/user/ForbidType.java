/*
 * Three forbid levels; any use of ordinal() depends on this declaration order.
 */
package com.lannorio.app.live.user;

public enum ForbidType {
    FIRST,
    SECOND,
    THREE
}
