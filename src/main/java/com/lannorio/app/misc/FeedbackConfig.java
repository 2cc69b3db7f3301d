/*
 * Feedback configuration: a list of id/name items, plus Where entries that each pair an int where
 * with a list of Integer ids. Fields left unassigned stay null.
 */
package com.lannorio.app.misc;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class FeedbackConfig {

    @Keep
    public static class Item {

        public int id;
        public String name;
    }

    @Keep
    public static class Where {

        public int where;
        public ArrayList<Integer> ids;
    }

    public ArrayList<Item> items;
    public ArrayList<Where> wheres;
}
