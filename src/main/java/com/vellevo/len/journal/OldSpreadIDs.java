package com.vellevo.len.journal;

import cc.d_2;

import java.util.Map;

import sb.f_2;

import tb.u_2;

/**
 * The constants are old spread IDs; spreadIDMap translates them to current spread tags.
 */
public final class OldSpreadIDs {
    public final static Companion Companion = new Companion(null);
    /**
     * Names don't follow value order: SPREAD_ONE is 2 and maps to tag 1, SPREAD_FOUR is 5 and maps
     * to 4.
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
     * 16, 17, 26 and 27 have no entry in spreadIDMap, so looking them up returns null.
     */
    public final static int SPREAD_2019_9 = 16;
    public final static int SPREAD_2019_12 = 17;
    public final static int SPREAD_2020_9 = 26;
    public final static int SPREAD_2020_12 = 27;
    /**
     * 28 and 29 map to tags 2021 and 202112, unlike the small tags of the other spreads.
     */
    public final static int SPREAD_2021_9 = 28;
    public final static int SPREAD_2021_12 = 29;
    // Old spread ID -> current spread tag
    private final static Map<Integer, Integer> spreadIDMap = u_2.K(new f_2(2, 1), new f_2(3, 3), new f_2(13, 42), new f_2(8, 5), new f_2(7, 52), new f_2(10, 6), new f_2(14, 61), new f_2(6, 8), new f_2(15, 10), new f_2(5, 4), new f_2(4, 41), new f_2(9, 51), new f_2(18, 53), new f_2(11, 7), new f_2(19, 71), new f_2(12, 81), new f_2(20, 82), new f_2(21, 83), new f_2(22, 9), new f_2(23, 91), new f_2(24, 13), new f_2(25, 14), new f_2(28, 2021), new f_2(29, 202112));

    public final static class Companion {
        private Companion() {
        }

        public Companion(d_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared static map itself, not a copy.
         */
        public final Map<Integer, Integer> getSpreadIDMap() {
            return OldSpreadIDs.spreadIDMap;
        }
    }
}
