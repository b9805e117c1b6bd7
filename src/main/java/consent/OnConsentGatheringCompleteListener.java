/*
 * Callback run once consent gathering finishes; MainActivity loads its ad from it.
 */
package consent;

public interface OnConsentGatheringCompleteListener {
    void onConsentGatheringComplete();
}
