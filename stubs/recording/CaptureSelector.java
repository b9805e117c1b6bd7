package recording;

/**
 * Stand-in for the camera library's camera selector.
 */
public final class CaptureSelector {
    public static final int LENS_FACING_BACK = 1;
    public final int lensFacing;

    public CaptureSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
