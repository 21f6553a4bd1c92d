/*
 * Mutable record of an extraction status, a file path and offset, a remaining byte count and a
 * chunk number. equals and hashCode both cover all five fields, with a null path equal only to
 * another null path, and toString prints every field.
 */
package oblanex;

public final class SliceCheckpoint {
    public int fileExtractionStatus;
    public String filePath;
    public long fileOffset;
    public long remainingBytes;
    public int previousChunk;
    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpoint) {
            SliceCheckpoint sliceCheckpoint = (SliceCheckpoint) obj;
            if (this.fileExtractionStatus == sliceCheckpoint.fileExtractionStatus) {
                String str = this.filePath;
                if ((str == null ? sliceCheckpoint.filePath == null : str.equals(sliceCheckpoint.filePath)) && this.fileOffset == sliceCheckpoint.fileOffset && this.remainingBytes == sliceCheckpoint.remainingBytes && this.previousChunk == sliceCheckpoint.previousChunk) {
                    return true;
                }
            }
        }
        return false;
    }
    public final int hashCode() {
        // Starts from (status ^ 1000003) * 1000003, then xors in each following field, multiplying
        // by 1000003 between fields. A null path contributes 0, and each long is folded to an int
        // by xoring its high and low halves. For example, an offset of 5 folds to 5 ^ 0 = 5. Int
        // overflow simply wraps, which does no harm to the hash.
        int hashCode = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String str = this.filePath;
        int hashCode2 = hashCode ^ (str == null ? 0 : str.hashCode());
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        return (((((hashCode2 * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ ((int) (remaining ^ (remaining >>> 32)))) * 1000003) ^ this.previousChunk;
    }
    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int previous = this.previousChunk;
        // The capacity is the printed path length plus 157 for the labels and numbers, where a
        // null path prints as "null", length 4. It is only a starting size, so a longer result
        // just grows the builder.
        StringBuilder sb = new StringBuilder(String.valueOf(path).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(path);
        text.StringBuilderUtils.appendLabeledLong(sb, ", fileOffset=", offset, ", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        sb.append(previous);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-arg constructor leaves the path null and every number 0; because the fields are
     * public and mutable, callers can fill them in afterwards.
     */
    public SliceCheckpoint() {
    }
}
