/*
 * Immutable pack task carrying one chunk of slice data as an InputStream, with its status, offset,
 * file path, chunk counters and length. Like SliceMetadata, it passes 2 to PackTask.
 */
package oblanex;

import java.io.InputStream;

public final class SliceStreamChunk extends tasks.PackTask {
    public final String sliceFilePath;
    public final long sliceOffset;
    public final int sliceStatus;
    public final int totalChunks;
    public final int chunkIndex;
    public final int sliceChunkCount;
    public final int currentChunk;
    public final InputStream stream;
    public final long sliceLength;

    public SliceStreamChunk(int sessionId, String packName, int sliceStatus, long sliceOffset, String sliceFilePath, int chunkIndex, int currentChunk, int totalChunks, long sliceLength, int sliceChunkCount, InputStream stream) {
        super(sessionId, packName, 2);
        this.sliceStatus = sliceStatus;
        this.sliceOffset = sliceOffset;
        this.sliceFilePath = sliceFilePath;
        this.chunkIndex = chunkIndex;
        this.currentChunk = currentChunk;
        this.totalChunks = totalChunks;
        this.sliceLength = sliceLength;
        this.sliceChunkCount = sliceChunkCount;
        this.stream = stream;
    }

    /**
     * True when currentChunk is the last zero-based index: with totalChunks 4, chunk 3 is last
     * because 3 + 1 == 4. With totalChunks 0, no non-negative index ever matches.
     */
    public final boolean isLastChunk() {
        return this.currentChunk + 1 == this.totalChunks;
    }
}
