/*
 * Keep-annotated holder of three relation strings, with no behavior of its own.
 */
package com.lannorio.app.relation;

import androidx.annotation.Keep;

@Keep
public class RelationConfig {
    public String relation;
    public String priRelation;
    public String secRelation;
}
