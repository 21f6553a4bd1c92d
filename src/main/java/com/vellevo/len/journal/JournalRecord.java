/*
 * A serializable journal entry holding a comment, date, file name, ordering list, random value and
 * spread id, all exposed only through getters. The fixed serialVersionUID lets previously written
 * objects pass the version check, and the fields are filled only by deserialization, as no
 * constructor or setter assigns them.
 */
package com.vellevo.len.journal;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public final class JournalRecord implements Serializable {
    public static final Companion Companion = new Companion(null);
    private static final long serialVersionUID = -8181650576803126349L;
    private String comment;
    private Date date;
    private String fileName;
    private ArrayList<Integer> order;
    private int random;
    private int spreadID;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getComment() {
        return this.comment;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final ArrayList<Integer> getOrder() {
        return this.order;
    }

    public final int getRandom() {
        return this.random;
    }

    public final int getSpreadID() {
        return this.spreadID;
    }
}
