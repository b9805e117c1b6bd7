package recording;

/**
 * Stand-in for the camera library's active video recording.
 */
public final class ActiveRecording {
    public boolean closed;

    /**
     * Only sets the flag, unlike the library's close, which also stops the recording and finalizes
     * its output.
     */
    public void close() {
        closed = true;
    }
}
