/*
 * A serializable journal entry holding a date, title, spread id, symbol ids, note and order, read
 * through getters and convertible to JournalRecord. With no setters or constructor taking values,
 * its fields are filled only by deserialization.
 */
package com.vellevo.len.journal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JournalRecord2 implements Serializable {

  /**
   * Kept fixed so Java serialization accepts streams already written with it; changing it makes
   * stored records unreadable.
   */
  private static final long serialVersionUID = -4488469475029062497L;
  public static final Companion Companion = new Companion(null);
  // Field names are part of the serialized form and must not change.
  private Date b;
  private String c;
  private int d;
  private ArrayList<Integer> e;
  private String f;
  private int g;

  public final static class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public final Date getDate() {
    return this.b;
  }

  public final String getTitle() {
    return this.c;
  }

  public final int getSpreadId() {
    return this.d;
  }

  public final ArrayList<Integer> getSymbolIds() {
    return this.e;
  }

  public final String getNote() {
    return this.f;
  }

  public final int getOrder() {
    return this.g;
  }

  public final JournalRecord toJournalRecord() {
    // The arguments follow the field order b through g.
    JournalRecord journalRecord = new JournalRecord(this.b, this.c, this.d, this.e, this.f, this.g);
    return journalRecord;
  }
}
