/*
 * Translates spread ids from an older journal format into current spread tags through a fixed map
 * exposed by the companion. The constants name the old ids, and the map's values are the new tags.
 */
package com.vellevo.len.journal;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class OldSpreadIDs {
    public final static Companion Companion = new Companion(null);
    /**
     * Old ids and new tags overlap: old id 5 is SPREAD_FOUR and maps to tag 4, while tag 5 belongs
     * to SPREAD_FIVE, whose old id is 8, so a value must be translated exactly once and never
     * mistaken for a tag.
     */
    public final static int SPREAD_ONE = 2;
    public final static int SPREAD_THREE = 3;
    public final static int SPREAD_FOUR = 5;
    public final static int SPREAD_FOURONE = 4;
    public final static int SPREAD_FIVE = 8;
    public final static int SPREAD_FIVEONE = 9;
    public final static int SPREAD_FIVETWO = 7;
    public final static int SPREAD_SIX = 10;
    public final static int SPREAD_SIXONE = 14;
    public final static int SPREAD_SEVEN = 11;
    public final static int SPREAD_SEVENONE = 19;
    public final static int SPREAD_EIGHT = 6;
    public final static int SPREAD_EIGHTONE = 12;
    public final static int SPREAD_EIGHTTWO = 20;
    public final static int SPREAD_NINE = 22;
    public final static int SPREAD_NINEONE = 23;
    public final static int SPREAD_TEN = 15;
    public final static int SPREAD_FOURTEEN = 25;
    public final static int SPREAD_EIGHTTHREE = 21;
    public final static int SPREAD_THIRTEEN = 24;
    public final static int SPREAD_FOURTWO = 13;
    public final static int SPREAD_FIVETHREE = 18;
    /**
     * SPREAD_2019_9, SPREAD_2019_12, SPREAD_2020_9 and SPREAD_2020_12 have no map entry, so
     * looking them up gives null.
     */
    public final static int SPREAD_2019_9 = 16;
    public final static int SPREAD_2019_12 = 17;
    public final static int SPREAD_2020_9 = 26;
    public final static int SPREAD_2020_12 = 27;
    public final static int SPREAD_2021_9 = 28;
    public final static int SPREAD_2021_12 = 29;
    // Old spread ID -> current spread tag
    private final static Map<Integer, Integer> spreadIDMap = MapsKt.mapOf(new Pair<>(SPREAD_ONE, 1), new Pair<>(SPREAD_THREE, 3), new Pair<>(SPREAD_FOURTWO, 42), new Pair<>(SPREAD_FIVE, 5), new Pair<>(SPREAD_FIVETWO, 52), new Pair<>(SPREAD_SIX, 6), new Pair<>(SPREAD_SIXONE, 61), new Pair<>(SPREAD_EIGHT, 8), new Pair<>(SPREAD_TEN, 10), new Pair<>(SPREAD_FOUR, 4), new Pair<>(SPREAD_FOURONE, 41), new Pair<>(SPREAD_FIVEONE, 51), new Pair<>(SPREAD_FIVETHREE, 53), new Pair<>(SPREAD_SEVEN, 7), new Pair<>(SPREAD_SEVENONE, 71), new Pair<>(SPREAD_EIGHTONE, 81), new Pair<>(SPREAD_EIGHTTWO, 82), new Pair<>(SPREAD_EIGHTTHREE, 83), new Pair<>(SPREAD_NINE, 9), new Pair<>(SPREAD_NINEONE, 91), new Pair<>(SPREAD_THIRTEEN, 13), new Pair<>(SPREAD_FOURTEEN, 14), new Pair<>(SPREAD_2021_9, 2021), new Pair<>(SPREAD_2021_12, 202112));

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared map itself; get gives null for any id without an entry, so old id 13
         * gives 42 while 1 gives null.
         */
        public final Map<Integer, Integer> getSpreadIDMap() {
            return OldSpreadIDs.spreadIDMap;
        }
    }
}
