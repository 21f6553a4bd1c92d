/*
 * Deserializes journal records stored under a different class name by swapping in the local
 * JournalRecord class descriptor while reading; all other classes resolve normally.
 */
package com.vellevo.len.journal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class OldJournalInputStream extends ObjectInputStream {

   public OldJournalInputStream(InputStream inputStream) throws IOException {
        // The superclass constructor reads the stream header first, so a stream without a valid
        // header fails here with an IOException.
        super(inputStream);
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
    }

    // Any stored class whose name contains "JournalRecord" is read as the current JournalRecord
    @Override
    public ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass classDescription = super.readClassDescriptor();
        String className = classDescription.getName();
        Intrinsics.checkNotNullExpressionValue(className, "cd.name");
        // The match is case-sensitive. Field data is then read with the local descriptor, so the
        // stored fields must match JournalRecord's.
        if (StringsKt.contains(className, "JournalRecord", false)) {
            ObjectStreamClass lookup = ObjectStreamClass.lookup(JournalRecord.class);
            Intrinsics.checkNotNullExpressionValue(lookup, "lookup(JournalRecord::class.java)");
            return lookup;
        }
        return classDescription;
    }
}
