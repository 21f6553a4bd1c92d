package com.vellevo.len.journal;

import b5.i_2;

import ic.l_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads stored journal data whose class names differ from the current JournalRecord.
 */
public final class OldJournalInputStream extends ObjectInputStream {

   public OldJournalInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
        i_2.h(inputStream, "inputStream");
    }

    // Any stored class whose name contains "JournalRecord" is read as the current JournalRecord
    @Override
    public ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass classDescription = super.readClassDescriptor();
        String className = classDescription.getName();
        i_2.g(className, "cd.name");
        if (l_2.O(className, "JournalRecord", false, 2)) {
            // The stored descriptor is replaced, so stored field names and types must line up with
            // JournalRecord's.
            ObjectStreamClass lookup = ObjectStreamClass.lookup(JournalRecord.class);
            i_2.g(lookup, "lookup(JournalRecord::class.java)");
            return lookup;
        }
        return classDescription;
    }
}
