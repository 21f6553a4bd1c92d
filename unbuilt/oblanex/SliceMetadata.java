/*
 * Immutable pack task carrying a slice's status, name, offset and file path; its constructor
 * always passes 2 as the third PackTask argument.
 */
package oblanex;

public final class SliceMetadata extends tasks.PackTask {
    public final int sliceStatus;
    public final String sliceName;
    public final long sliceOffset;
    public final String sliceFilePath;

    public SliceMetadata(int sessionId, String packName, int sliceStatus, long sliceOffset, String sliceFilePath, String sliceName) {
        super(sessionId, packName, 2);
        this.sliceStatus = sliceStatus;
        this.sliceOffset = sliceOffset;
        this.sliceFilePath = sliceFilePath;
        this.sliceName = sliceName;
    }
}
